package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

public class FragmentUserInfoMessageBindingImpl extends FragmentUserInfoMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b_xiangce, 1);
    sViewsWithIds.put(R.id.fl_user_info, 2);
    sViewsWithIds.put(R.id.img_click_title_more, 3);
    sViewsWithIds.put(R.id.img_title_go_back, 4);
    sViewsWithIds.put(R.id.iv_user_sex, 5);
    sViewsWithIds.put(R.id.ll_user_guard, 6);
    sViewsWithIds.put(R.id.ll_user_thumbs_up, 7);
    sViewsWithIds.put(R.id.rv_gifts_list, 8);
    sViewsWithIds.put(R.id.smart_refresh_layout, 9);
    sViewsWithIds.put(R.id.text_title_title, 10);
    sViewsWithIds.put(R.id.tv_user_age, 11);
    sViewsWithIds.put(R.id.tv_user_city, 12);
    sViewsWithIds.put(R.id.tv_user_nickname, 13);
    sViewsWithIds.put(R.id.tv_user_no, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public FragmentUserInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentUserInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[1]
      , (com.belnelin.common.widget.FlowLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clicklistener == variableId) {
      setClicklistener((android.view.View.OnClickListener) variable);
    }
    else if (BR.userData == variableId) {
      setUserData((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
    this.mClicklistener = Clicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clicklistener);
    super.requestRebind();
  }

  @Override
  public void setUserData(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserData) {
    this.mUserData = UserData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userData);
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
    android.view.View.OnClickListener clicklistener = mClicklistener;
    com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData userData = mUserData;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicklistener
      flag 1 (0x2L): userData
      flag 2 (0x4L): null
  flag mapping end*/
}
