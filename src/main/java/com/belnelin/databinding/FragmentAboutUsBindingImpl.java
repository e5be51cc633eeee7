/*
 * Concrete binding for fragment_about_us that locates the views, tracks pending work in a bit
 * mask, and pushes the click listener into both the yinsixieyi view and the included title bar.
 * Setting the listener sets a dirty bit and asks for a rebind. executeBindings then clears the
 * mask under a lock and applies the listener only if the 0x2 or 0x4 bit was set, after which it
 * runs the title bar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the included binding.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills five slots, matching the casts below: 0 root container, 1 the LinearLayout
    // holding the include, 2 yinsixieyi, 3 the included title bar, 4 version.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include_title_bar layout sits inside the view at slot 1, and its binding is stored in
    // slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"include_title_bar"},
        new int[] {3},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // version has no binding tag, so it is found by id and placed in slot 4.
    sViewsWithIds.put(R.id.version, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which onFieldChange treats as the included title bar.
    super(bindingComponent, root, 1
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the tags used to match these views during mapping.
    this.mainFragmentContainer.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.yinsixieyi.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the current listener, which is
    // still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the 0x4 bit rather than ORing it; any earlier bits add nothing, because 0x4
        // alone already passes the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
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
    // Work waiting in the included title bar also counts as pending here.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled, the same id setClickListener notifies; any other id returns
    // false to signal that nothing was applied.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 marks a new listener; for example, a mask of 0 becomes 0x2, and 0x2 & 0x6 is
      // non-zero, so the next pass applies the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes the same lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true. Since 0x1 lies outside the 0x6 mask, the pass that
    // follows only re-runs the title bar's bindings and leaves the listener as it is.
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
    // Takes a snapshot and clears it under the lock, so changes that arrive during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // For example, a mask of 0x1 alone gives 0x1 & 0x6 = 0 and is skipped, while 0x4 after
    // invalidateAll gives a non-zero result and the listener is applied.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitle.setClickListener(clickListener);
      this.yinsixieyi.setOnClickListener(clickListener);
    }
    // Runs the included binding's pending work every pass, whether or not the listener changed.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
