/*
 * Binds one blacklist row. Five slots are mapped. Indices 1 to 3 are the id views imgAvatar,
 * item_heimingdan and yichu, which go to the superclass. Index 0, the root, and index 4, a text
 * view with no id, are kept here. There are two variables: the entity sets bit 0x1 and the click
 * listener sets bit 0x2, while invalidateAll sets 0x4. executeBindings writes the entity's
 * user_nicename into the index-4 text view whenever the entity bit or the invalidate bit is set.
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

public class ItemHeimingdanBindingImpl extends ItemHeimingdanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fix indices 1 to 3. Index 4 has no id in the map and is found through its tag.
    sViewsWithIds.put(R.id.imgAvatar, 1);
    sViewsWithIds.put(R.id.item_heimingdan, 2);
    sViewsWithIds.put(R.id.yichu, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;


  public ItemHeimingdanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the three id-mapped views and the tagged text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHeimingdanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the no-variable bit, placed after the two variable bits.
      mDirtyFlags = 0x4L;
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
    // Each id is checked in turn; an id matching neither variable makes the method return false.
    if (BR.entity == variableId) {
      setEntity((com.belnelin.viewmodel.entities.BlacklistEntity) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.belnelin.viewmodel.entities.BlacklistEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // ORs the entity bit into any flags already pending, so a queued invalidation or listener
      // change is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Sets bit 0x2, which the 0x5 mask in executeBindings leaves out.
      mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    com.belnelin.viewmodel.entities.BlacklistEntity entity = mEntity;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String entityUserNicename = null;

    // Mask 0x5 is entity 0x1 plus invalidate 0x4. A call to setClickListener alone leaves flags at
    // 0x2, and 0x2 & 0x5 = 0, so the nickname is not written again.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null entity, the nickname stays null and setText receives null.
        if (entity != null) {
          // read entity.user_nicename
          entityUserNicename = entity.getUser_nicename();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityUserNicename);
    }
  }

  /**
   * Starts with all bits set, so the first pass writes the nickname.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
