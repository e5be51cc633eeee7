/*
 * Binds the dynamic-feed layout. The user's nickname plus a fixed suffix goes into one text view
 * and the signature into another, and one click listener goes onto a LinearLayout and an image
 * view. Three dirty bits track the listener (0x1), the user (0x2) and a full refresh (0x4).
 * Setters OR in a bit and request a rebind, and executeBindings snapshots the bits and applies
 * only the blocks whose masks match. No object is observed, so onFieldChange never marks anything
 * dirty.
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

public class FragmentMineDynamicBindingImpl extends FragmentMineDynamicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 6 to 8, after the six bound views,
    // for nine slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewDynamicId, 6);
    sViewsWithIds.put(R.id.smartRefreshLayoutId, 7);
    sViewsWithIds.put(R.id.titleId, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;


  public FragmentMineDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMineDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: the user data is held by plain reference and is not registered for
    // property callbacks.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks below (0x5 and 0x6), so assigning it makes the next pass rewrite
      // both listeners and both texts.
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
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.entityUserInfo == variableId) {
      setEntityUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setEntityUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData EntityUserInfo) {
    this.mEntityUserInfo = EntityUserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entityUserInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and cleared under the lock, so a setter called during the pass schedules a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.coremodel.datamodel.http.entities.UserInfoData entityUserInfo = mEntityUserInfo;
    java.lang.String entityUserInfoUserNickname = null;
    java.lang.String entityUserInfoUserNicknameJavaLangStringDeDongTai = null;
    java.lang.String entityUserInfoSignature = null;

    // 0x6 matches the user bit or the full-refresh bit. After setClickListener alone the flags are
    // 0x1, and 0x1 & 0x6 = 0, so neither string is computed.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null user both strings stay null. Java string concatenation then yields the text
        // "null" followed by the suffix, and the signature view gets null text.
        if (entityUserInfo != null) {
          // read entityUserInfo.userNickname
          entityUserInfoUserNickname = entityUserInfo.getUserNickname();
          // read entityUserInfo.signature
          entityUserInfoSignature = entityUserInfo.getSignature();
        }


        // read (entityUserInfo.userNickname) + ("的动态")
        entityUserInfoUserNicknameJavaLangStringDeDongTai = (entityUserInfoUserNickname) + ("的动态");
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(clickListener);
      this.mboundView5.setOnClickListener(clickListener);
    }
    // Both texts are set under the same mask, so the two views always reflect the same user
    // object.
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserInfoUserNicknameJavaLangStringDeDongTai);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityUserInfoSignature);
    }
  }

  /**
   * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): entityUserInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
