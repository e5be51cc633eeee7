/*
 * Binds one friend-list row. An OtherUserInfoData set as the entity variable fills the avatar
 * image and two text views, and four views found by ID are handed to the parent class as fields.
 * setEntity stores the value, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and then writes the views. The constructor has to run
 * mapBindings first, because every view field is cast out of the array it returns, and it ends
 * with invalidateAll so the first pass writes every view.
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

public class ItemMyfriendListBindingImpl extends ItemMyfriendListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout IDs to slots in the bindings array. Slots 0 to 3 hold the root and the views
    // tied to expressions, so the views found only by ID start at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_is_like, 4);
    sViewsWithIds.put(R.id.send_message_button, 5);
    sViewsWithIds.put(R.id.text_is_live, 6);
    sViewsWithIds.put(R.id.text_online_status, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.belnelin.common.widget.CircleImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;


  public ItemMyfriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, one slot for each index from 0 through 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMyfriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields to watch, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the marker the layout used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belnelin.common.widget.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view's tag so it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: bit 0x2 alone makes every expression rebind, whatever was
      // pending before.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts, so this object's own flags are the only thing to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      // A value of any other type fails this cast with ClassCastException.
      setEntity((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entity = mEntity;
    // 0x3 covers the entity bit and the full-refresh bit. For example, after setEntity alone the
    // flags are 0x1, and 0x1 & 0x3 = 1, so all three views refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      // When entity is null, each adapter is still called, with null, rather than skipped.
      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entity != null ? entity.getAvatar() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getUser_nicename() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getSignature() : null);
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
