/*
 * Binds a praise-list entry: the avatar string of a PraiseListEntity goes to loadImageForUrl with
 * the image view at slot 1. A card view found by id at slot 2 goes to the base class, and the root
 * LinearLayout is slot 0. setEntityPraise raises bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under lock, and reads and writes the avatar whenever
 * either bit is set. A null entity passes a null avatar string.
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

public class ItemDynamicDetailsPraiseListBindingImpl extends ItemDynamicDetailsPraiseListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The bound image takes slot 1, so the id-mapped card view comes after it at slot 2.
    sViewsWithIds.put(R.id.cardViewId, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;


  public ItemDynamicDetailsPraiseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the bound image, and the card view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDynamicDetailsPraiseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass loads the avatar even if setEntityPraise is never called, though with no
    // entity the value is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 tests in executeBindings, so the avatar is reloaded from the current
      // entity.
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
    // Only BR.entityPraise is accepted; other ids return false with no state change.
    if (BR.entityPraise == variableId) {
      setEntityPraise((com.belnelin.viewmodel.entities.PraiseListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntityPraise(@Nullable com.belnelin.viewmodel.entities.PraiseListEntity EntityPraise) {
    this.mEntityPraise = EntityPraise;
    synchronized(this) {
      // OR keeps a pending 0x2; for example, a mask of 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entityPraise);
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
      // Reset under the lock so a setter call during the pass sets a new bit rather than being
      // erased.
      mDirtyFlags = 0;
    }
    // Read once so the null check and the getter see the same object.
    com.belnelin.viewmodel.entities.PraiseListEntity entityPraise = mEntityPraise;
    java.lang.String entityPraiseAvatar = null;
    // 0x3 matches either bit; for example, a mask of 0x1 gives 0x1 & 0x3 = 0x1, so the avatar is
    // read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (entityPraise != null) {
        // read entityPraise.avatar
        entityPraiseAvatar = entityPraise.getAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs under the same mask test, so the loader also receives null when the entity is null.
      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityPraiseAvatar);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll assigns 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entityPraise
      flag 1 (0x2L): null
  flag mapping end*/
}
