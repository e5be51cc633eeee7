/*
 * Binds a layout with a title bar container, a RelativeLayout named main and two text views,
 * putIntoBlacklist and report. mapBindings fills a five-slot array from the id table, and slots 1
 * to 4 go to the base class in index order. One listener, set through setClicklistener or through
 * setVariable with BR.clicklistener, is stored and flagged with bit 0x1. executeBindings then
 * applies it to main, putIntoBlacklist and report; the title bar container gets no listener. The
 * object lock guards the dirty flags shared by the setters and the binding pass.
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

public class DialogTitleMoreBindingImpl extends DialogTitleMoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Four views found by id take slots 1 to 4 and slot 0 is the root, which gives the size 5
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_title_bar, 1);
    sViewsWithIds.put(R.id.main, 2);
    sViewsWithIds.put(R.id.put_into_blacklist, 3);
    sViewsWithIds.put(R.id.report, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public DialogTitleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogTitleMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Matches BR.clicklistener with a lowercase l, which is a different id from the
    // BR.clickListener used by other bindings, so passing that id here returns false.
    if (BR.clicklistener == variableId) {
      setClicklistener((android.view.View.OnClickListener) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that this variable changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.clicklistener);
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
      // Reading and clearing the flags in one locked step means a setter that runs during the pass
      // raises a fresh flag for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicklistener = mClicklistener;
    // Example: a fresh binding holds 0x2 and a later setter adds 0x1, so 0x3 & 0x3 is non-zero and
    // all three views get the listener in one pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.main.setOnClickListener(clicklistener);
      this.putIntoBlacklist.setOnClickListener(clicklistener);
      this.report.setOnClickListener(clicklistener);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicklistener
      flag 1 (0x2L): null
  flag mapping end*/
}
