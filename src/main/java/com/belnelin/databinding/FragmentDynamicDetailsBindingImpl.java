/*
 * Concrete binding for the dynamic-details layout that maps the inflated tree into 14 slots,
 * including the title bar include, and keeps a single click listener applied to three targets.
 * Setters and include changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, applies the listener only when its bit or the
 * full-invalidate bit is set, and always runs the title bar's pending bindings afterwards.
 * invalidateAll and setLifecycleOwner also forward to the included binding.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentDynamicDetailsBindingImpl extends FragmentDynamicDetailsBinding {

  /**
   * Include table sized to the 14 binding slots; only slot 0 owns an include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  /**
   * Maps layout view ids to their binding slots so mapBindings can place views that carry no
   * binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root at slot 0 contains include_title_bar, whose binding goes into slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {3},
        new int[] {R.layout.include_title_bar});
    // Slots 4 to 13 are filled by id; slots 1 and 2, the emoji image and the add-comment text, are
    // not listed here and are located by their binding tags instead.
    sViewsWithIds.put(R.id.smartRefreshLayoutId, 4);
    sViewsWithIds.put(R.id.recyclerViewDynamicId, 5);
    sViewsWithIds.put(R.id.xmlimg, 6);
    sViewsWithIds.put(R.id.recyclerViewLikeId, 7);
    sViewsWithIds.put(R.id.textNewCommentCountId, 8);
    sViewsWithIds.put(R.id.recyclerViewCommentId, 9);
    sViewsWithIds.put(R.id.anchor_bottom, 10);
    sViewsWithIds.put(R.id.layoutInputId, 11);
    sViewsWithIds.put(R.id.editTextCommentId, 12);
    sViewsWithIds.put(R.id.recyclerViewEmojiId, 13);
  }
  /**
   * Root ConstraintLayout taken from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into a 14-element array using the include table and
    // id map, then the private constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0, which onFieldChange treats as the title bar
    // binding.
    super(bindingComponent, root, 1
        , (com.belnelin.common.widget.FitsSystemLinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[12]
        , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.clickAddCommentId.setTag(null);
    this.clickOpenEmoji.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so later bind calls can find this binding from the view.
    setRootTag(root);
    // Starts with a full invalidate so the first executeBindings applies the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; executeBindings tests mask 0x6, so it applies the listener
        // even when none was set.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, otherwise its views would keep stale values.
    includeTitleId.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here, since executeBindings runs it.
    if (includeTitleId.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener dirty, so the next executeBindings passes mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 1, the same id setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner so it is driven the same way.
    this.includeTitleId.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title bar binding; any other id reports no change.
        return onChangeIncludeTitleId((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleId(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitleId, int fieldId) {
    // Field id 0 is treated as a whole-object change and sets bit 0x1; other field ids are
    // ignored.
    if (fieldId == 0) {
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
    synchronized(this) {
      // Flags are copied and cleared in one locked step so changes made during binding are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: after setClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three views
    // are updated; with only 0x1 from the include, 0x1 & 0x6 = 0 and this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.clickAddCommentId.setOnClickListener(clickListener);
      this.clickOpenEmoji.setOnClickListener(clickListener);
      this.includeTitleId.setClickListener(clickListener);
    }
    // Runs the title bar's own pending bindings every pass, whatever the flags were.
    executeBindingsOn(includeTitleId);
  }
  /**
   * Starts with every bit set, so the binding is pending until the first executeBindings clears
   * it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleId
      flag 1 (0x2L): ClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
