/*
 * Binds a profile screen to a nullable user data object and one click listener. User fields are
 * turned into text, an avatar image and a sex-dependent drawable, and the listener goes on both
 * title bar images. Each setter marks its own dirty bit and requests a rebind. executeBindings
 * snapshots the bits and updates only the view groups whose inputs changed. No observable fields
 * are watched, so only the two setters and invalidateAll schedule work.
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

public class FragmentUserInfoMessageBindingImpl extends FragmentUserInfoMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include, so no included-layout table is needed.
    sIncludes = null;
    // Views without binding expressions go into slots 10 through 15; slots 1 to 9 hold views that
    // do have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b_xiangce, 10);
    sViewsWithIds.put(R.id.fl_user_info, 11);
    sViewsWithIds.put(R.id.ll_user_guard, 12);
    sViewsWithIds.put(R.id.ll_user_thumbs_up, 13);
    sViewsWithIds.put(R.id.rv_gifts_list, 14);
    sViewsWithIds.put(R.id.smart_refresh_layout, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.belnelin.common.widget.CircleImageView mboundView9;


  public FragmentUserInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: root at 0, expression views at 1 to 9, id-only views at 10 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentUserInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing here is observed for changes.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[10]
      , (com.belnelin.common.widget.FlowLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    // Each view with an expression has its binding tag cleared after lookup, so the tag is not
    // matched again.
    this.imgClickTitleMore.setTag(null);
    this.imgTitleGoBack.setTag(null);
    this.ivUserSex.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (com.belnelin.common.widget.CircleImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.textTitleTitle.setTag(null);
    this.tvUserAge.setTag(null);
    this.tvUserCity.setTag(null);
    this.tvUserNickname.setTag(null);
    this.tvUserNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit; it satisfies both the 0x5 and 0x6 masks in
      // executeBindings.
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
    // Two variables are accepted; any other id leaves variableSet false.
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
      // Bit 0x1 only drives the listener block, masked with 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clicklistener);
    super.requestRebind();
  }

  @Override
  public void setUserData(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserData) {
    this.mUserData = UserData;
    synchronized(this) {
      // Bit 0x2 only drives the user field block, masked with 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userDataUserNicename = null;
    java.lang.String userDataAvatar = null;
    android.graphics.drawable.Drawable userDataSexInt1IvUserSexAndroidDrawableIconSexMaleWhiteIvUserSexAndroidDrawableIconSexFemaleWhite = null;
    java.lang.String javaLangStringUserDataUserNum = null;
    java.lang.String userDataCityNow = null;
    java.lang.Integer userDataAge = null;
    java.lang.String userDataUserNum = null;
    android.view.View.OnClickListener clicklistener = mClicklistener;
    int androidxDatabindingViewDataBindingSafeUnboxUserDataSex = 0;
    java.lang.String userDataAgeJavaLangString = null;
    com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData userData = mUserData;
    boolean androidxDatabindingViewDataBindingSafeUnboxUserDataSexInt1 = false;
    java.lang.Integer userDataSex = null;

    // Runs when userData changed (0x2) or on a full rebind (0x4). All derived values are computed
    // here before any view is touched.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null userData every read stays null. String concatenation then still yields
            // the literal text null followed by the fixed suffix for age and the fixed prefix for
            // the user number.
            if (userData != null) {
                // read userData.user_nicename
                userDataUserNicename = userData.getUser_nicename();
                // read userData.avatar
                userDataAvatar = userData.getAvatar();
                // read userData.city_now
                userDataCityNow = userData.getCity_now();
                // read userData.age
                userDataAge = userData.getAge();
                // read userData.user_num
                userDataUserNum = userData.getUser_num();
                // read userData.sex
                userDataSex = userData.getSex();
            }


            // read (userData.age) + ("岁")
            userDataAgeJavaLangString = (userDataAge) + ("岁");
            // read ("牵缘号：") + (userData.user_num)
            javaLangStringUserDataUserNum = ("牵缘号：") + (userDataUserNum);
            // read androidx.databinding.ViewDataBinding.safeUnbox(userData.sex)
            androidxDatabindingViewDataBindingSafeUnboxUserDataSex = androidx.databinding.ViewDataBinding.safeUnbox(userDataSex);


            // read androidx.databinding.ViewDataBinding.safeUnbox(userData.sex) == 1
            androidxDatabindingViewDataBindingSafeUnboxUserDataSexInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserDataSex) == (1);
        if((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null sex into 0, so only sex equal to 1 picks the male drawable;
            // for example sex null, 0 or 2 all lead to the female drawable.
            if(androidxDatabindingViewDataBindingSafeUnboxUserDataSexInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(userData.sex) == 1 ? @drawable/icon_sex_male_white : @drawable/icon_sex_female_white
            userDataSexInt1IvUserSexAndroidDrawableIconSexMaleWhiteIvUserSexAndroidDrawableIconSexFemaleWhite = ((androidxDatabindingViewDataBindingSafeUnboxUserDataSexInt1) ? (getDrawableFromResource(ivUserSex, R.drawable.icon_sex_male_white)) : (getDrawableFromResource(ivUserSex, R.drawable.icon_sex_female_white)));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      this.imgClickTitleMore.setOnClickListener(clicklistener);
      // Mask 0x5 is listener (0x1) or full rebind (0x4); a userData-only change gives 0x2 & 0x5 =
      // 0 and leaves the listeners in place.
      this.imgTitleGoBack.setOnClickListener(clicklistener);
    }
    // Mask 0x6 is userData (0x2) or full rebind (0x4); a listener-only change gives 0x1 & 0x6 = 0
    // and skips every text and image write.
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView9, userDataAvatar);
      // The drawable was resolved from the ivUserSex view's own resources in the branch above.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserSex, userDataSexInt1IvUserSexAndroidDrawableIconSexMaleWhiteIvUserSexAndroidDrawableIconSexFemaleWhite);
      // The same nickname is written to both the title text and the nickname view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleTitle, userDataUserNicename);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, userDataAgeJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCity, userDataCityNow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userDataUserNicename);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, javaLangStringUserDataUserNum);
    }
  }

  /**
   * Bits 0x8 and 0x10 only ever appear in the local copy inside executeBindings; the field itself
   * holds bits 0x1 to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicklistener
      flag 1 (0x2L): userData
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(userData.sex) == 1 ? @drawable/icon_sex_male_white : @drawable/icon_sex_female_white
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(userData.sex) == 1 ? @drawable/icon_sex_male_white : @drawable/icon_sex_female_white
  flag mapping end*/
}
