/*
 * Binds the views of include_title_bar to the fields of IncludeTitleBarBinding and gives one click
 * listener to the back area, the more icon and the more text. setClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and reapplies the listener when either
 * bit is set. The bindings array from mapBindings must exist before the superclass constructor
 * runs, since it supplies every view that constructor stores.
 */
package com.belnelin.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.BR;
import com.belnelin.im.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to slots 4 and 5 of the bindings array. The constructor passes them on
    // as imgTitleGoBack and textTitleTitle.
    sViewsWithIds.put(R.id.img_title_go_back, 4);
    sViewsWithIds.put(R.id.text_title_title, 5);
  }

  public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, one for each view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    // Tags are cleared only on the four views in slots 0 to 3. The id-only views in slots 4 and 5
    // are left as they are.
    this.layoutTitleBar.setTag(null);
    this.clickTitleGoBack.setTag(null);
    this.imgClickTitleMore.setTag(null);
    this.textClickTitleMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x2 alone is enough, since it passes the 0x3 mask in
      // executeBindings.
      mDirtyFlags = 0x2L;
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
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // For example, after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2. All three
    // views then receive the current listener, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.clickTitleGoBack.setOnClickListener(clickListener);
      this.imgClickTitleMore.setOnClickListener(clickListener);
      this.textClickTitleMore.setOnClickListener(clickListener);
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
