/*
 * Binds the report dialog layout, a root LinearLayout holding six text views, and gives all six
 * the same click listener. setClicklistener stores the listener, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings drains the flags under the object lock and,
 * when either bit is present, installs the listener on every text view. With no id table,
 * mapBindings fills each of the seven slots from layout tags, and the constructor clears those
 * tags.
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

public class DialogReportBindingImpl extends DialogReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone, so every slot comes from a layout tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;


  public DialogReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root in slot 0 and six text views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes no views, so each view is held in a final field here.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag-located view has its tag cleared after mapping, root first and then slots 1 to 6.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Attaches this binding to the root after the tags are cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L passes the 0x3 mask, so the first pass sets all six listeners, using null if none was
      // supplied.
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
    // Only clicklistener is recognised. Any other id returns false, and a value that is not an
    // OnClickListener throws ClassCastException.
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
      // OR keeps a pending full-pass bit: 0x2 becomes 0x3, and both still select the listener
      // update.
      mDirtyFlags |= 0x1L;
    }
    // Signals observers of the clicklistener property before the rebind is requested.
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
      // Copying and zeroing under the lock used by the setters means a listener set after this
      // point schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicklistener = mClicklistener;
    // Mask 0x3: flags 0x1 from the setter or 0x2 from invalidateAll give a nonzero result and
    // update all six views. Flags 0 skip them.
    if ((dirtyFlags & 0x3L) != 0) {
      // The same listener instance goes to each of the six text views, so one handler receives
      // every tap.
      this.mboundView1.setOnClickListener(clicklistener);
      this.mboundView2.setOnClickListener(clicklistener);
      this.mboundView3.setOnClickListener(clicklistener);
      this.mboundView4.setOnClickListener(clicklistener);
      this.mboundView5.setOnClickListener(clicklistener);
      this.mboundView6.setOnClickListener(clicklistener);
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicklistener
      flag 1 (0x2L): null
  flag mapping end*/
}
