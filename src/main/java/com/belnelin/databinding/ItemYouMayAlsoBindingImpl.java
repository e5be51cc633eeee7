/*
 * Copies the user info entity and the click listener into the item_you_may_also views. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and updates only the view groups whose bits are set. The entity is also
 * observed in slot 0, so a change reported on it sets the same bit as calling the setter again.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnelin.R;
import com.belnelin.common.extension.DataBindingAdapterKt;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public class ItemYouMayAlsoBindingImpl extends ItemYouMayAlsoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // activity_pho is found by id and stored at index 4; mapBindings fills slots 0 to 3 from the
    // layout.
    sViewsWithIds.put(R.id.activity_pho, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemYouMayAlsoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemYouMayAlsoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is used, for observing the entity; bindings[1] becomes the clickable
    // layout and bindings[4] the image view.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.clickToOthersPageId.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with every view group dirty so that the first pass fills all the views.
    invalidateAll();
  }

  /**
   * The bits are 0x1 for the entity, 0x2 for the listener and 0x4 for everything. Replacing the
   * pending bits with 0x4 works because both masks in executeBindings, 0x5 and 0x6, include it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Accepts only ids 1 and 24 and returns false for any other id; a value of the wrong type fails
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (24 == variableId) {
      setEntityUserInfo((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setEntityUserInfo(@Nullable OtherUserInfoData EntityUserInfo) {
    // Moves observation in slot 0 from the previous entity to the new one, so a replaced entity
    // stops marking this binding dirty.
    updateRegistration(0, EntityUserInfo);
    this.mEntityUserInfo = EntityUserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntityUserInfo((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the entity bit and returns true; other ids are ignored.
   */
  private boolean onChangeEntityUserInfo(OtherUserInfoData EntityUserInfo, int fieldId) {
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
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a setter that runs during the
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityUserInfoAvatar = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData entityUserInfo = mEntityUserInfo;
    java.lang.String entityUserInfoUserNicename = null;

    // Example: after only setClickListener the snapshot is 0x2, which misses 0x5, so only the
    // listener is reassigned.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null entity leaves both strings null, and those nulls go to the image loader and to
      // setText.
      if (entityUserInfo != null) {
        // read EntityUserInfo.avatar
        entityUserInfoAvatar = entityUserInfo.getAvatar();
        // read EntityUserInfo.userNicename
        entityUserInfoUserNicename = entityUserInfo.getUser_nicename();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.clickToOthersPageId.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView2, entityUserInfoAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserInfoUserNicename);
    }
  }

}
