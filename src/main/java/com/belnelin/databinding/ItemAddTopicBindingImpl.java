/*
 * Shows a topic's picture, title and content text in a four-view item. setTopic registers the
 * TopicEntity as observed local field 0 and sets dirty bit 0x1. When the entity reports a property
 * change, onFieldChange routes it to onChangeTopic, which sets 0x1 for a whole-object change or
 * 0x2 for tContent alone. executeBindings takes and clears the bits under this object's lock and
 * refreshes only the views whose bits are set; 0x4 from invalidateAll refreshes all of them.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

public class ItemAddTopicBindingImpl extends ItemAddTopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id; all four slots come from layout tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;


  public ItemAddTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAddTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the topic that setTopic registers with
    // updateRegistration.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.topic == variableId) {
      setTopic((com.belnelin.viewmodel.entities.TopicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity Topic) {
    // Points observed slot 0 at this topic, so its later property changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Topic);
    this.mTopic = Topic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.topic);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopic((com.belnelin.viewmodel.entities.TopicEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopic(com.belnelin.viewmodel.entities.TopicEntity Topic, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.tContent) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property of the topic returns false, so no rebind is requested for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String topicTPic = null;
    java.lang.String topicTitle = null;
    java.lang.String topicTContent = null;
    com.belnelin.viewmodel.entities.TopicEntity topic = mTopic;

    if ((dirtyFlags & 0x7L) != 0) {

      // Mask 0x5 (topic replaced or full invalidate) is needed to reread tPic and title; a change
      // to tContent alone (0x2) skips these reads.
      if ((dirtyFlags & 0x5L) != 0) {

        // A null topic leaves all three strings null, and those nulls are still passed to the
        // adapters below.
        if (topic != null) {
          // read topic.tPic
          topicTPic = topic.getTPic();
          // read topic.title
          topicTitle = topic.getTitle();
        }
      }

      if (topic != null) {
        // read topic.tContent
        topicTContent = topic.getTContent();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, topicTPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicTitle);
    }
    // Example: a change to tContent alone gives flags 0x2. Since 0x2 & 0x5 = 0, the image and
    // title stay as they are, while 0x2 & 0x7 = 0x2 updates the content text.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicTContent);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topic
      flag 1 (0x2L): topic.tContent
      flag 2 (0x4L): null
  flag mapping end*/
}
