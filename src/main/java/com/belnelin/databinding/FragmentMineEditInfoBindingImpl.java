package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

public class FragmentMineEditInfoBindingImpl extends FragmentMineEditInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {21},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view1, 22);
    sViewsWithIds.put(R.id.card_view2, 23);
    sViewsWithIds.put(R.id.card_view3, 24);
    sViewsWithIds.put(R.id.card_view4, 25);
    sViewsWithIds.put(R.id.card_view5, 26);
    sViewsWithIds.put(R.id.card_view6, 27);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView7;

  @NonNull
  private final android.widget.LinearLayout mboundView8;

  @NonNull
  private final android.widget.LinearLayout mboundView9;

  @NonNull
  private final android.widget.LinearLayout mboundView10;

  @NonNull
  private final android.widget.LinearLayout mboundView11;

  @NonNull
  private final android.widget.LinearLayout mboundView12;

  @NonNull
  private final android.widget.LinearLayout mboundView13;

  @NonNull
  private final android.widget.LinearLayout mboundView14;

  @NonNull
  private final android.widget.LinearLayout mboundView15;

  @NonNull
  private final android.widget.LinearLayout mboundView16;

  @NonNull
  private final android.widget.LinearLayout mboundView17;

  @NonNull
  private final android.widget.LinearLayout mboundView18;

  @NonNull
  private final android.widget.LinearLayout mboundView19;

  @NonNull
  private final android.widget.LinearLayout mboundView20;


  public FragmentMineEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentMineEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[22]
      , (androidx.cardview.widget.CardView) bindings[23]
      , (androidx.cardview.widget.CardView) bindings[24]
      , (androidx.cardview.widget.CardView) bindings[25]
      , (androidx.cardview.widget.CardView) bindings[26]
      , (androidx.cardview.widget.CardView) bindings[27]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[21]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imgAvatar1.setTag(null);
    this.imgAvatar2.setTag(null);
    this.imgAvatar3.setTag(null);
    this.imgAvatar4.setTag(null);
    this.imgAvatar5.setTag(null);
    this.imgAvatar6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.LinearLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.LinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.LinearLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.LinearLayout) bindings[20];
    this.mboundView20.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.userInfo == variableId) {
      setUserInfo((com.belnelin.coremodel.datamodel.http.entities.UserInfoData) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
    if ((dirtyFlags & 0xaL) != 0) {
      this.imgAvatar1.setOnClickListener(clickListener);
      this.imgAvatar2.setOnClickListener(clickListener);
      this.imgAvatar3.setOnClickListener(clickListener);
      this.imgAvatar4.setOnClickListener(clickListener);
      this.imgAvatar5.setOnClickListener(clickListener);
      this.imgAvatar6.setOnClickListener(clickListener);
      this.mboundView7.setOnClickListener(clickListener);
      this.mboundView8.setOnClickListener(clickListener);
      this.mboundView9.setOnClickListener(clickListener);
      this.mboundView10.setOnClickListener(clickListener);
      this.mboundView11.setOnClickListener(clickListener);
      this.mboundView12.setOnClickListener(clickListener);
      this.mboundView13.setOnClickListener(clickListener);
      this.mboundView14.setOnClickListener(clickListener);
      this.mboundView15.setOnClickListener(clickListener);
      this.mboundView16.setOnClickListener(clickListener);
      this.mboundView17.setOnClickListener(clickListener);
      this.mboundView18.setOnClickListener(clickListener);
      this.mboundView19.setOnClickListener(clickListener);
      this.mboundView20.setOnClickListener(clickListener);
      this.includeTitle.setClickListener(clickListener);
    }
    executeBindingsOn(includeTitle);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): userInfo
      flag 3 (0x8L): null
  flag mapping end*/
}
