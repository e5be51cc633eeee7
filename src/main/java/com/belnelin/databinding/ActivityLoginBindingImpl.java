/*
 * Implements the login binding: it resolves seven view slots, keeps one OnClickListener, and on
 * each rebind installs that same listener on five views. setClickListener or setVariable sets bit
 * 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings later reads and
 * clears the bits under the object lock before touching any view.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the checkbox is found by id; slots 0 to 5 are located through their layout tags.
    sViewsWithIds.put(R.id.checkbox, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;


  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root 0, ivLoginQq 1, llLoginPhone 2, three unnamed views 3 to 5, checkbox 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots passed here must follow the superclass constructor's parameter order: checkbox,
    // ivLoginQq, llLoginPhone.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLoginQq.setTag(null);
    // Only views located by tag have their tags cleared; the checkbox, found by id, keeps its tag.
    this.llLoginPhone.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Forces a first pass so the five views get the current listener, which is null if none was
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing; a pending 0x1 is dropped, but 0x2 still passes the 0x3 test.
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
    // Returns false for any other id and leaves the listener as it was.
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
      // The flag is set before requestRebind so the scheduled pass sees it.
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
      // Snapshot and clear under the lock, so a setter that races with the view work marks new
      // bits and triggers another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener removes click handling, while a non-null one also makes each view
      // clickable.
      this.ivLoginQq.setOnClickListener(clickListener);
      this.llLoginPhone.setOnClickListener(clickListener);
      this.mboundView3.setOnClickListener(clickListener);
      this.mboundView4.setOnClickListener(clickListener);
      this.mboundView5.setOnClickListener(clickListener);
    }
  }

  /**
   * Starts as all ones so hasPendingBindings is true until the constructor narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
