/*
 * Fills a gift row from an OtherUserGiftInfoData. The gift name goes into one text view and the
 * count, prefixed with "x", into another, while the image view is only exposed to callers.
 * setUsergift records the value, marks bit 0x1 and asks for a rebind. executeBindings reads the
 * name and count once per pass and then writes both text views. The constructor maps four slots,
 * casts each view from the bindings array and ends with invalidateAll so the first pass runs.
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

public class ItemOtherUserGiftsBindingImpl extends ItemOtherUserGiftsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 3 comes after the root and the two tagged text views at 0 to 2.
    sViewsWithIds.put(R.id.iv_user_gift_image, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;


  public ItemOtherUserGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, for indexes 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOtherUserGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 sits one past the only variable bit and forces both text views to be rewritten.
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
    if (BR.usergift == variableId) {
      // Any other type fails the cast with ClassCastException.
      setUsergift((com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUsergift(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData Usergift) {
    this.mUsergift = Usergift;
    synchronized(this) {
      // Bit 0x1 marks usergift as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.usergift);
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
      // Copying and clearing under the lock keeps a concurrent setUsergift from being lost: its
      // bit lands after the clear and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String usergiftGiftname = null;
    java.lang.Integer usergiftGiftnum = null;
    java.lang.String xUsergiftGiftnum = null;
    com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData usergift = mUsergift;

    if ((dirtyFlags & 0x3L) != 0) {

      // When usergift is null, both reads are skipped and the name and count stay null. With
      // giftname "Rose" and giftnum 3, the pass writes "Rose" and "x3".
      if (usergift != null) {
        // read usergift.giftname
        usergiftGiftname = usergift.getGiftname();
        // read usergift.giftnum
        usergiftGiftnum = usergift.getGiftnum();
      }

      // read ("x") + (usergift.giftnum)
      xUsergiftGiftnum = ("x") + (usergiftGiftnum);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All values are gathered before any view is written, so both views reflect the same read of
      // usergift.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usergiftGiftname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xUsergiftGiftnum);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll overwrites them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): usergift
      flag 1 (0x2L): null
  flag mapping end*/
}
