/*
 * Shows one group member's avatar and nickname. setMember, called directly or through setVariable
 * with BR.member, stores the MemberData, sets bit 0x1 and requests a rebind. On the next pass,
 * executeBindings takes the flags. If the member bit or the invalidate bit 0x2 is set, it reads
 * the avatar and nickname from the member. It then sends the avatar to the CircleImageView at
 * index 1 through loadImageForUrl and the nickname to the TextView at index 2.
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

public class ItemGroupMembenAvatarBindingImpl extends ItemGroupMembenAvatarBinding {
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
  private final android.widget.TextView mboundView2;


  public ItemGroupMembenAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots (root, image, text). With no id map, all three views are found through their
    // tags, not by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGroupMembenAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belnelin.common.widget.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the no-variable bit; a pass started by this alone still passes the 0x3 mask and
      // refreshes both views.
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
    // Only BR.member is accepted; a value of another type under that id fails the cast in
    // setMember.
    if (BR.member == variableId) {
      setMember((com.belnelin.coremodel.datamodel.http.entities.MemberData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable com.belnelin.coremodel.datamodel.http.entities.MemberData Member) {
    this.mMember = Member;
    synchronized(this) {
      // ORs in the member bit, so an invalidate bit that is already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.member);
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
    java.lang.String memberUserNicename = null;
    com.belnelin.coremodel.datamodel.http.entities.MemberData member = mMember;
    java.lang.String memberAvatar = null;

    // Mask 0x3 covers both the member bit 0x1 and the invalidate bit 0x2. After invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views refresh even if no member was set.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null member, both values stay null: setText gets null text and loadImageForUrl
        // gets a null URL.
        if (member != null) {
            // read member.userNicename
            memberUserNicename = member.getUserNicename();
            // read member.avatar
            memberAvatar = member.getAvatar();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, memberAvatar);
      // Reads all values before writing any view, and writes under the same mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberUserNicename);
    }
  }

  /**
   * Starts fully set, so the first pass always runs both view updates.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): member
      flag 1 (0x2L): null
  flag mapping end*/
}
