/*
 * Binds a layout made of a root LinearLayout, one text view and an included title bar, and sends a
 * single click listener to both the text view and the title bar. The constructor turns the
 * inflated view tree into an indexed array, copies the entries into fields, and then marks the
 * whole binding dirty. setClickListener stores the listener and sets a dirty bit. executeBindings
 * runs later on the scheduled rebind and applies whatever those bits call for, then flushes the
 * title bar's own bindings.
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

public class FragmentMatchmakerAuthenticationBindingImpl extends FragmentMatchmakerAuthenticationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the include sits inside slot 0 (the root) and is stored at slot 2, inflated
    // from include_title_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    // No view is located by id alone, so slots 0 and 1 are found through their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;


  public FragmentMatchmakerAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a three-element array in the slot order set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMatchmakerAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 as the local field count makes the title bar binding observed field 0, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the title bar as a child binding, so this binding rebinds it and it follows the
    // same lifecycle.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this call narrows it to 0x4,
    // which forces a full first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone still passes the 0x6 test in executeBindings, so the
      // listener is applied again.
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
    // This binding can have no dirty bits of its own and still report pending work from its title
    // bar.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only clickListener is accepted and any other id returns false; a non-listener object for
    // this id throws ClassCastException.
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change of the title bar sets 0x1. Specific field ids are ignored and
    // return false.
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
    // The flags are read and cleared under the lock, so a setter that runs during this pass sets
    // its bit for the next pass and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // 0x6 covers the listener bit and the full-invalidate bit. After setClickListener the flags
    // are 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied. A title-bar-only change (0x1)
    // gives 0 and skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitle.setClickListener(clickListener);
      this.mboundView1.setOnClickListener(clickListener);
    }
    // Runs whatever the flags are, so the title bar's own pending changes land in the same frame.
    executeBindingsOn(includeTitle);
  }

  /**
   * Bits: 0x1 title bar changed, 0x2 listener changed, 0x4 full invalidate.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
