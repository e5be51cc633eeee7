/*
 * Binds the edit-info layout, which nests three other bindings: the title bar under the root and
 * two section bindings inside a LinearLayout. One click listener is set on the six avatar views
 * and handed to all three nested bindings. The UserInfoData loads the first avatar and is passed
 * to both sections. The setters and invalidateAll set dirty bits 0x1 (title bar), 0x2 (listener),
 * 0x4 (user) and 0x8 (full refresh). executeBindings applies the matching blocks and then runs
 * each nested binding's pending work.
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

public class FragmentMineEditInfoBindingImpl extends FragmentMineEditInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots: the root (slot 0) includes the title bar at slot 10, and the LinearLayout
    // at slot 7 includes the two section layouts at slots 8 and 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {10},
        new int[] {R.layout.include_title_bar});
    sIncludes.setIncludes(7, 
        new String[] {"mine_deit_info_basis_info", "mine_edit_info_solicitation_conditions"},
        new int[] {8, 9},
        new int[] {R.layout.mine_deit_info_basis_info, R.layout.mine_edit_info_solicitation_conditions});
    // The six cards only have ids, so they sit in fixed slots 11 to 16, after every bound and
    // included view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view1, 11);
    sViewsWithIds.put(R.id.card_view2, 12);
    sViewsWithIds.put(R.id.card_view3, 13);
    sViewsWithIds.put(R.id.card_view4, 14);
    sViewsWithIds.put(R.id.card_view5, 15);
    sViewsWithIds.put(R.id.card_view6, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView7;

  @Nullable
  private final com.belnelin.databinding.MineDeitInfoBasisInfoBinding mboundView8;

  @Nullable
  private final com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding mboundView9;


  public FragmentMineEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentMineEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which onFieldChange uses for the title bar.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[14]
      , (androidx.cardview.widget.CardView) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[10]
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
    this.mboundView8 = (com.belnelin.databinding.MineDeitInfoBasisInfoBinding) bindings[8];
    // Marking each nested binding as contained routes its rebind requests through this binding, so
    // its work runs from executeBindings.
    setContainedBinding(this.mboundView8);
    this.mboundView9 = (com.belnelin.databinding.MineEditInfoSolicitationConditionsBinding) bindings[9];
    setContainedBinding(this.mboundView9);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in both masks below (0xa and 0xc), so the next pass reapplies listeners and
      // user data. The nested bindings are invalidated too, so they redraw fully.
      mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    mboundView8.invalidateAll();
    mboundView9.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any nested binding counts as pending here, since that work only runs from
    // this class's executeBindings.
    if (includeTitle.hasPendingBindings() || mboundView8.hasPendingBindings() || mboundView9.hasPendingBindings()) {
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
      // 0x4 alone matches only mask 0xc: it reloads the avatar and resends the section data, not
      // the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change of the title bar is tracked. Bit 0x1 enters no block in
    // executeBindings and only lets the executeBindingsOn calls run.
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
      // Snapshots and clears under the lock, so bits set during the pass trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = mUserInfo;
    java.lang.String userInfoAvatar = null;

    if ((dirtyFlags & 0xcL) != 0) {



        if (userInfo != null) {
          // read userInfo.avatar
          userInfoAvatar = userInfo.getAvatar();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      this.imgAvatar1.setOnClickListener(clickListener);
      this.imgAvatar2.setOnClickListener(clickListener);
      this.imgAvatar3.setOnClickListener(clickListener);
      this.imgAvatar4.setOnClickListener(clickListener);
      this.imgAvatar5.setOnClickListener(clickListener);
      this.imgAvatar6.setOnClickListener(clickListener);
      this.includeTitle.setClickListener(clickListener);
      this.mboundView8.setClickListener(clickListener);
      this.mboundView9.setClickListener(clickListener);
    }
    // The user object, even when null, goes to both sections whenever the user bit or the refresh
    // bit is set; only imgAvatar1 is loaded from it.
    if ((dirtyFlags & 0xcL) != 0) {
      com.belnelin.common.util.BindingUtils.loadImage(this.imgAvatar1, userInfoAvatar);
      this.mboundView8.setUserInfo(userInfo);
      this.mboundView9.setUserInfo(userInfo);
    }
    // These run after the listener and user data were pushed into the nested bindings above, so
    // each applies the new values in this same pass instead of waiting for another.
    executeBindingsOn(includeTitle);
    executeBindingsOn(mboundView8);
    executeBindingsOn(mboundView9);
  }

  /**
   * Replaced by 0x8 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): userInfo
      flag 3 (0x8L): null
  flag mapping end*/
}
