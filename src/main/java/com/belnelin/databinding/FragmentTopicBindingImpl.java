/*
 * Binds the fragment_topic layout: a click listener goes to an image and a text view, and a
 * TopicInfoEntity fills three text views. mDirtyFlags holds one bit per input plus a full-rebind
 * bit, all under synchronized(this). The setters set their bit and request a rebind.
 * executeBindings takes and clears the bits, reads both inputs and updates only the views whose
 * inputs changed. Nothing inside the topic object is observed, so new topic contents appear only
 * through setTopic.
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

public class FragmentTopicBindingImpl extends FragmentTopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 10 are views found by id. Slots 1 to 4 carry no id entry and are the tagged views
    // that take expressions, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    sViewsWithIds.put(R.id.title_text, 8);
    sViewsWithIds.put(R.id.top_row1, 9);
    sViewsWithIds.put(R.id.back_ground, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;


  public FragmentTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indexes 0 to 10 as laid out in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: neither input is an observable that this binding registers for.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each expression target has its layout tag cleared once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone marks a full rebind; assigning it replaces the all-ones start value during
      // construction.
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
    // Two variable ids are recognised; any other returns false, and a value of the wrong type
    // fails at its cast.
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.topic == variableId) {
      setTopic((com.belnelin.viewmodel.entities.TopicInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the listener targets, unless other bits are set as well.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicInfoEntity Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      // Bit 0x2 limits the next pass to the three topic texts, unless other bits are set as well.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.topic);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local fields exist to report changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a setter running during this pass
      // sets bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are read after the flags are cleared, so a value set in between is applied now
    // and again on the next pass.
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.viewmodel.entities.TopicInfoEntity topic = mTopic;
    // Mask 0x5 is the listener bit plus the full-rebind bit. After setTopic alone the flags are
    // 0x2, and 0x2 & 0x5 = 0, so the listeners are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(clickListener);
      this.mboundView2.setOnClickListener(clickListener);
    }
    // Mask 0x6 is the topic bit plus the full-rebind bit. With flags 0x2, 0x2 & 0x6 = 0x2, so the
    // texts are rewritten; with flags 0x1, 0x1 & 0x6 = 0, so they are not.
    if ((dirtyFlags & 0x6L) != 0) {
      // titleText and mboundView4 both show getTitle and mboundView3 shows getT_content; a null
      // topic sets all three to null. The adapter skips the write when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topic != null ? topic.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topic != null ? topic.getT_content() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topic != null ? topic.getTitle() : null);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): topic
      flag 2 (0x4L): null
  flag mapping end*/
}
