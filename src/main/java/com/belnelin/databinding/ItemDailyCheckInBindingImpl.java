/*
 * Holds a daily check-in row whose root LinearLayout sits at slot 0. Four views found by id at
 * slots 1–4 (a layout, an image, and two text views) are handed to the base class. setEntitySign
 * stores a SignInEntity, raises bit 0x1, notifies BR.entitySign and requests a rebind.
 * invalidateAll resets the mask to 0x2. executeBindings snapshots the mask and the entity, and
 * clears the mask under the object's lock.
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

public class ItemDailyCheckInBindingImpl extends ItemDailyCheckInBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1–4 follow the root in the order the constructor passes them to the base class:
    // background layout, image, day text, reward-type text.
    sViewsWithIds.put(R.id.bg_is_sing_in_id, 1);
    sViewsWithIds.put(R.id.img_img_id, 2);
    sViewsWithIds.put(R.id.text_day_id, 3);
    sViewsWithIds.put(R.id.text_reward_type_str_id, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ItemDailyCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDailyCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared here; the id-mapped views are passed on as they are.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has run by now, so this replaces the all-ones start value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending 0x1 from setEntitySign is replaced by 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, from setEntitySign or invalidateAll, stays pending until executeBindings zeroes
      // the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.entitySign is accepted; other ids return false, and a value that is not a
    // SignInEntity fails at the cast.
    if (BR.entitySign == variableId) {
      setEntitySign((com.belnelin.viewmodel.entities.SignInEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntitySign(@Nullable com.belnelin.viewmodel.entities.SignInEntity EntitySign) {
    this.mEntitySign = EntitySign;
    synchronized(this) {
      // OR keeps a pending 0x2, so a mask of 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entitySign);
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
      // The read and the reset share one locked block, so a setter call during the pass marks a
      // new bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnelin.viewmodel.entities.SignInEntity entitySign = mEntitySign;
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entitySign
      flag 1 (0x2L): null
  flag mapping end*/
}
