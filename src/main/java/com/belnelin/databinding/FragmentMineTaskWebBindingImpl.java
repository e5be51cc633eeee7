/*
 * Binds a layout whose root LinearLayout holds a ConstraintLayout, a ProgressBar and a WebView,
 * found by id and placed in slots 1 to 3 of the bindings array. Three variables (view,
 * clickListener, userInfo) are kept in fields, and each setter raises its own bit in mDirtyFlags
 * and asks for a rebind. invalidateAll sets only bit 0x8, which marks a full refresh.
 * executeBindings takes and clears the flags under the lock before it reads the variables.
 * onFieldChange returns false, so no observed field triggers a rebind.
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

public class FragmentMineTaskWebBindingImpl extends FragmentMineTaskWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the root,
    // which needs no id entry.
    sViewsWithIds.put(R.id.container_layout, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public FragmentMineTaskWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the views under root and returns 4 entries: the root plus the three
    // id-mapped views. The size must be one more than the highest slot used (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMineTaskWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is tracked, which agrees with
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
      , (android.webkit.WebView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, and setRootTag then ties this binding to root.
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass covers every variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 0x8 alone stands for a full refresh and replaces any
      // pending per-variable bits, because a full pass covers them anyway.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the full-refresh bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the three ids this layout declares, and false for any other id. A
    // value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.userInfo == variableId) {
      setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 records that view changed. Observers hear of it before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 records a new clickListener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x4 records new userInfo.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userInfo);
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
      // The flags are copied and zeroed inside the lock. A setter that runs during this pass then
      // sets fresh bits that schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View view = mView;
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
  }

  /**
   * All 64 bits start set, so the binding reads as pending until the constructor's invalidateAll
   * replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): userInfo
      flag 3 (0x8L): null
  flag mapping end*/
}
