/*
 * Binds a message-list row. Fourteen slots are mapped. Indices 3 to 13 are found by id; indices 0
 * to 2 are found through their tags. Indices 1 to 13 go to the superclass, and index 0, the root
 * LinearLayout, is kept here. There are three variables: the session sets bit 0x1, the user info
 * 0x2 and the click listener 0x4, while invalidateAll sets 0x8. When the listener bit or the
 * invalidate bit is set, executeBindings installs the same listener on both clickModifyAvatar and
 * clickModifyInfo.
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

public class ItemMsgBindingImpl extends ItemMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids here fill indices 3 to 13 in the order given. Indices 1 and 2 have no id and are found
    // through their tags.
    sViewsWithIds.put(R.id.imgAvatar, 3);
    sViewsWithIds.put(R.id.layout_group, 4);
    sViewsWithIds.put(R.id.layout_single, 5);
    sViewsWithIds.put(R.id.nineGridImageView, 6);
    sViewsWithIds.put(R.id.text_last_msg_content, 7);
    sViewsWithIds.put(R.id.text_last_msg_group_content, 8);
    sViewsWithIds.put(R.id.text_last_msg_group_time, 9);
    sViewsWithIds.put(R.id.text_last_msg_time, 10);
    sViewsWithIds.put(R.id.text_usr_gender, 11);
    sViewsWithIds.put(R.id.unread_group_news_logo, 12);
    sViewsWithIds.put(R.id.unread_news_logo, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root, the two tag-located views and the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (com.belnelin.common.util.NineGridImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find the two clickable views, since they have no id in
    // the map.
    this.clickModifyAvatar.setTag(null);
    this.clickModifyInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the no-variable bit, placed after the three variable bits.
      mDirtyFlags = 0x8L;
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
    // The three variable ids are checked in turn; any other id leaves the state alone and returns
    // false.
    if (BR.entitySession == variableId) {
      setEntitySession((com.belnelin.openfire.entity.Session) variable);
    }
    else if (BR.entityUserInfo == variableId) {
      setEntityUserInfo((com.belnelin.openfire.entity.MsgUserInfoData) variable);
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
  public void setEntitySession(@Nullable com.belnelin.openfire.entity.Session EntitySession) {
    this.mEntitySession = EntitySession;
    synchronized(this) {
      // ORs in the session bit without clearing other pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entitySession);
    super.requestRebind();
  }

  @Override
  public void setEntityUserInfo(@Nullable com.belnelin.openfire.entity.MsgUserInfoData EntityUserInfo) {
    this.mEntityUserInfo = EntityUserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entityUserInfo);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Sets bit 0x4, which is part of the 0xc mask, so the next pass re-installs the listener.
      mDirtyFlags |= 0x4L;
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
    com.belnelin.openfire.entity.Session entitySession = mEntitySession;
    com.belnelin.openfire.entity.MsgUserInfoData entityUserInfo = mEntityUserInfo;
    android.view.View.OnClickListener clickListener = mClickListener;
    // Mask 0xc is listener 0x4 plus invalidate 0x8. A session-only change gives flags 0x1, and 0x1
    // & 0xc = 0, so no listener is re-installed; after invalidateAll the flags are 0x8 and both
    // views get the listener.
    if ((dirtyFlags & 0xcL) != 0) {
      // The same listener object serves both views, and a null listener is passed through as is.
      this.clickModifyAvatar.setOnClickListener(clickListener);
      this.clickModifyInfo.setOnClickListener(clickListener);
    }
  }

  /**
   * Starts with all bits set, so the first pass installs the listener.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entitySession
      flag 1 (0x2L): entityUserInfo
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
  flag mapping end*/
}
