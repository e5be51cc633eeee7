/*
 * Holds two variables for a banner item, a BannerBean and a click listener, each with its own
 * dirty bit, and exposes the image view and inner LinearLayout found by ID. Each setter stores its
 * value, sets its bit and requests a rebind. invalidateAll sets the third bit, 0x4, one past the
 * two variable bits. executeBindings takes and clears the flags under the lock, so
 * hasPendingBindings turns false after a pass.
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

public class LayoutBannerItemBindingImpl extends LayoutBannerItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 and 2 come after the root at 0.
    sViewsWithIds.put(R.id.iv_banner_item, 1);
    sViewsWithIds.put(R.id.ll_banner_item, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public LayoutBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots, for indexes 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is used here because bits 0x1 and 0x2 belong to the two variables, so a full refresh
      // never collides with either setter's bit.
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
    // Checks bannerBean first, then clickListener. Any other ID returns false, which tells the
    // caller that the variable is not part of this layout.
    boolean variableSet = true;
    if (BR.bannerBean == variableId) {
      setBannerBean((com.belnelin.viewmodel.entities.BannerBean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerBean(@Nullable com.belnelin.viewmodel.entities.BannerBean BannerBean) {
    this.mBannerBean = BannerBean;
    synchronized(this) {
      // Bit 0x1 marks bannerBean as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bannerBean);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Here bit 0x2 belongs to clickListener, unlike the single-variable layouts, where 0x2 means
      // refresh everything.
      mDirtyFlags |= 0x2L;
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
      // Copying and clearing under the lock keeps a setter running in parallel from losing its
      // bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnelin.viewmodel.entities.BannerBean bannerBean = mBannerBean;
    android.view.View.OnClickListener clickListener = mClickListener;
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bannerBean
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
