/*
 * Binds a layout with a root LinearLayout, five tagged LinearLayout rows, an included title bar, a
 * refresh layout and four status text views. The only bound value is a click listener, which every
 * pass that needs it sends to all five rows and to the title bar. The constructor maps the tree
 * into twelve slots, clears the tags it used and forces a full first bind. Setters and title bar
 * changes then raise dirty bits, and the scheduled executeBindings pass applies them.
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

public class FragmentMineCertificationCenterBindingImpl extends FragmentMineCertificationCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root, 1 to 5 are tagged rows, and 6 is the title bar include found
    // inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {6},
        new int[] {R.layout.include_title_bar});
    // The id lookups fill slots 7 to 11 in this order: refresh layout, then the four status texts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    sViewsWithIds.put(R.id.text_auth_status, 8);
    sViewsWithIds.put(R.id.text_matchmaker_status, 9);
    sViewsWithIds.put(R.id.text_phone_status, 10);
    sViewsWithIds.put(R.id.text_wx_status, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView5;


  public FragmentMineCertificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the tree fills the twelve-element array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMineCertificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the row at slot 1 and slots 6 to 11 up to the base class. The local field count of 1
    // makes the title bar observed field 0.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 0 to 5 carried binding tags that mapBindings used. Each tag is cleared here once the
    // view has been captured.
    this.clickCertificationMatchmaker.setTag(null);
    // Slots 2 to 5 are kept only privately, as extra targets for the click listener.
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Adds the title bar as a child binding so it rebinds together with this one.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x4, so the first pass sets the listener on all six
    // targets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, dropping other pending bits. 0x4 still passes the 0x6 test, so no target is
      // missed.
      mDirtyFlags = 0x4L;
    }
    // Invalidates the title bar as well, so its own values bind again.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The title bar's pending work makes this return true even when this binding's own flags are
    // clear.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only clickListener is handled. Other ids return false, and an object that is not a
    // View.OnClickListener throws at the cast.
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
      // Marks the listener as changed. The field itself was written before the lock was taken.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    // Requests a pass rather than applying the listener now, so the six targets update together on
    // the next frame.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title bar on the same lifecycle as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title bar binding, the only observed field. Any other id returns
        // false.
        return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Only a whole-binding change of the title bar sets 0x1. Changes to a single property return
    // false and do not trigger a rebind.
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
    // Reading and zeroing under one lock means a listener set during this pass keeps its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // Example: after setClickListener(null) the flags are 0x2, and 0x2 & 0x6 is nonzero, so all
    // six targets lose their listener. A flag value of 0x1 alone gives 0 and leaves them as they
    // are.
    if ((dirtyFlags & 0x6L) != 0) {
      this.clickCertificationMatchmaker.setOnClickListener(clickListener);
      this.mboundView2.setOnClickListener(clickListener);
      this.mboundView3.setOnClickListener(clickListener);
      this.mboundView4.setOnClickListener(clickListener);
      this.mboundView5.setOnClickListener(clickListener);
      this.includeTitle.setClickListener(clickListener);
    }
    // Runs every time, so title bar changes that do not involve the listener are still applied.
    executeBindingsOn(includeTitle);
  }

  /**
   * Bits: 0x1 title bar, 0x2 listener, 0x4 full invalidate. The constructor narrows this value to
   * 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
