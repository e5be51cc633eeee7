/*
 * Binds the participate-topic screen to a TopicEntity and a click listener, and copies text typed
 * into the edit field back into that entity. Each setter sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views that the set bits cover. The included title bar is a child binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it. The inverse text
 * watcher is attached only on a full refresh (bit 0x8), which the constructor triggers through
 * invalidateAll.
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

public class FragmentParticipateTopicBindingImpl extends FragmentParticipateTopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 6 matches the bindings array filled by mapBindings; slot 2 is reserved for the
    // include_title_bar layout nested in root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    // Views that have an id but no binding expression get fixed slots 3 to 5, so mapBindings can
    // still place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_participate, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.text_topic, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editParticipateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of topic.tContent
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editParticipate);
      // mTopic is read when the text changes, not when the watcher was attached; if no topic is
      // set at that moment, the typed text is not stored anywhere.
      com.belnelin.viewmodel.entities.TopicEntity topic = mTopic;
      if ((topic) != (null)) {
        topic.setTContent(callbackArg_0);
      }
    }
  };


  /**
   * mapBindings walks the root view and returns a 6-element array indexed by the slot numbers
   * above; the private constructor unpacks it.
   */
  public FragmentParticipateTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentParticipateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers includeTitle, which is observed as local field 0 (see
    // onFieldChange). Each cast must match the slot that the view was given in the layout, or the
    // constructor throws ClassCastException.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag no longer marks it as a
    // bound view.
    this.mboundView0.setTag(null);
    this.clickSelTopic.setTag(null);
    // Registers the child binding so its changes arrive in onFieldChange with local id 0.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings pushes every value and attaches the
    // inverse text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any earlier bits are replaced. 0x8 alone is enough: 0x8 &
      // 0xc = 0x8 and 0x8 & 0xa = 0x8, so every update block in executeBindings runs.
      mDirtyFlags = 0x8L;
    }
    // The child keeps its own dirty flags, so it has to be invalidated separately.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if this binding has any bit set, or otherwise if the child has
      // pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two variables here, so a caller can tell that the
    // layout does not declare the variable. A value of the wrong type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.clicklistener == variableId) {
      setClicklistener((android.view.View.OnClickListener) variable);
    }
    else if (BR.topic == variableId) {
      setTopic((com.belnelin.viewmodel.entities.TopicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
    this.mClicklistener = Clicklistener;
    synchronized(this) {
      // Bit 0x2 selects the listener block (mask 0xa) in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clicklistener);
    super.requestRebind();
  }

  @Override
  public void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      // Bit 0x4 selects the topic text block (mask 0xc) in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.topic);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child does not inherit the owner by itself, so it is passed on explicitly.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (the included title binding) is observed; any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Only a whole-object change marks this binding dirty. Returning true asks the framework to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together under the lock means a setter that runs during this
    // pass sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicklistener = mClicklistener;
    com.belnelin.viewmodel.entities.TopicEntity topic = mTopic;
    java.lang.String topicTitle = null;
    java.lang.String topicTContent = null;
    // Runs when the topic changed or on a full refresh. With a null topic both strings stay null,
    // and that null is passed to both text views.
    if ((dirtyFlags & 0xcL) != 0) {
      if (topic != null) {
        topicTitle = topic.getTitle();
        topicTContent = topic.getTContent();
      }
    }
    // Runs when the listener changed or on a full refresh. The same listener goes to both the
    // topic-selection view and the title bar.
    if ((dirtyFlags & 0xaL) != 0) {
      this.clickSelTopic.setOnClickListener(clicklistener);
      this.includeTitle.setClickListener(clicklistener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editParticipate, topicTContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, topicTitle);
    }
    // Only a full refresh attaches the watcher. Setting the topic alone (bit 0x4) updates the text
    // without touching the watcher.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editParticipate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editParticipateandroidTextAttrChanged);
    }
    // The child's pending bindings run after this binding's own views are updated.
    executeBindingsOn(includeTitle);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
   * the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clicklistener
      flag 2 (0x4L): topic
      flag 3 (0x8L): null
  flag mapping end*/
}
