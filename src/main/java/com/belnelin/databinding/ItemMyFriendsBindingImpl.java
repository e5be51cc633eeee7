/*
 * Fills one my-friends row from a RecentVisitorsEntity. There is no id map: the root and four
 * child views are found through their tags in a five-slot array. setEntityDynamic stores the
 * entity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings sends the avatar URL to the CircleImageView through loadImageForUrl. It
 * then writes the nickname, city_now and visit_time into the three text views, passing null for
 * each when the entity is null.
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

public class ItemMyFriendsBindingImpl extends ItemMyFriendsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.belnelin.common.widget.CircleImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;


  public ItemMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 and the four tagged child views at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belnelin.common.widget.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links the binding to its root before the first invalidation asks for a pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 carries no variable, yet it passes the 0x3 mask, so all four views refresh.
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
    // Only BR.entityDynamic is accepted; any other id returns false without touching the entity.
    if (BR.entityDynamic == variableId) {
      setEntityDynamic((com.belnelin.viewmodel.entities.RecentVisitorsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntityDynamic(@Nullable com.belnelin.viewmodel.entities.RecentVisitorsEntity EntityDynamic) {
    this.mEntityDynamic = EntityDynamic;
    synchronized(this) {
      // ORs the entity bit into pending flags, so a queued invalidation survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entityDynamic);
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
      // Taken under the lock, so a setter call during this pass is kept for the next one.
      mDirtyFlags = 0;
    }
    com.belnelin.viewmodel.entities.RecentVisitorsEntity entityDynamic = mEntityDynamic;
    // Mask 0x3 is entity 0x1 plus invalidate 0x2. For example, after setEntityDynamic the flags
    // are 0x1, and 0x1 & 0x3 = 0x1, so all four views update together.
    if ((dirtyFlags & 0x3L) != 0) {
      // Each value guards against a null entity on its own, so a null entity gives null to the
      // image loader and to each setText.
      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityDynamic != null ? entityDynamic.getAvatar() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDynamic != null ? entityDynamic.getUser_nicename() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDynamic != null ? entityDynamic.getCity_now() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDynamic != null ? entityDynamic.getVisit_time() : null);
    }
  }

  /**
   * Starts with all bits set, so the first pass fills every view.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entityDynamic
      flag 1 (0x2L): null
  flag mapping end*/
}
