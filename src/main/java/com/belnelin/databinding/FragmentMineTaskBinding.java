/*
 * Connects the fragment_mine_task layout to typed references for its views and to three bindable
 * variables: a View, a click listener and a UserInfoData. Callers get an instance in one of two
 * ways. The inflate overloads build a new view tree from R.layout.fragment_mine_task, and the bind
 * overloads wrap a view already inflated from that layout; both go through ViewDataBinding, which
 * returns the layout-specific implementation. That implementation supplies the abstract setters
 * and stores each value in the protected m-fields that the getters here read back, so each getter
 * returns null until its setter has run.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The class is abstract with a protected constructor and abstract setters, so callers only ever
 * hold the data binding library's concrete implementation for this layout, reached through inflate
 * or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMineTaskBinding extends ViewDataBinding {
  /**
   * Each public final view field below is assigned exactly once in the constructor and marked
   * NonNull, so callers may use it without null checks for as long as they hold this binding.
   */
  @NonNull
  public final Banner bXiangce;

  @NonNull
  public final ImageView chongzhi1;

  @NonNull
  public final TextView chongzhi2;

  @NonNull
  public final TextView chongzhi3;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final RelativeLayout clickToBalance;

  @NonNull
  public final RelativeLayout clickToChongzhi;

  @NonNull
  public final RelativeLayout clickToDongtai;

  @NonNull
  public final RelativeLayout clickToHaoyou;

  @NonNull
  public final RelativeLayout clickToQun;

  @NonNull
  public final LinearLayout clickToRenwu;

  @NonNull
  public final RelativeLayout clickToRenzheng;

  @NonNull
  public final LinearLayout clickToRichangrenwu;

  @NonNull
  public final RelativeLayout clickToShangmai;

  @NonNull
  public final RelativeLayout clickToSign;

  @NonNull
  public final RelativeLayout clickToYonghu;

  @NonNull
  public final RelativeLayout clickToZhen;

  @NonNull
  public final RelativeLayout clickToZiangce;

  @NonNull
  public final RelativeLayout clickToZiliao;

  @NonNull
  public final TextView clickWithdra;

  @NonNull
  public final TextView clickWithdraw;

  @NonNull
  public final TextView clickWithdraw8;

  @NonNull
  public final ImageView dongtai1;

  @NonNull
  public final TextView dongtai2;

  @NonNull
  public final TextView dongtai3;

  @NonNull
  public final ImageView dongtai4;

  @NonNull
  public final TextView dongtai5;

  @NonNull
  public final TextView fabiaodongtai;

  @NonNull
  public final ImageView haoyou1;

  @NonNull
  public final TextView haoyou2;

  @NonNull
  public final TextView haoyou3;

  @NonNull
  public final ImageView haoyou4;

  @NonNull
  public final TextView haoyou5;

  @NonNull
  public final TextView haoyou6;

  /**
   * Backs getView and is written only by the implementation's setView. This is a bindable
   * variable, not the binding's root view, which ViewDataBinding exposes through getRoot.
   */
  @Bindable
  protected View mView;

  /**
   * Unlike the fields around it, this holds the binding of an included layout rather than a plain
   * view, and the constructor registers it as a child binding.
   */
  @NonNull
  public final IncludeTitleBarsBinding includeTitle;

  @NonNull
  public final ImageView pp1;

  @NonNull
  public final TextView pp2;

  @NonNull
  public final TextView pp3;

  @NonNull
  public final ImageView pp4;

  @NonNull
  public final TextView pp5;

  @NonNull
  public final TextView pp6;

  @NonNull
  public final ImageView pshangmai1;

  @NonNull
  public final TextView pshangmai2;

  @NonNull
  public final TextView pshangmai3;

  @NonNull
  public final ImageView pshangmai4;

  @NonNull
  public final TextView pshangmai5;

  @NonNull
  public final TextView pshangmai6;

  @NonNull
  public final ImageView qun1;

  @NonNull
  public final ImageView qun11;

  @NonNull
  public final TextView qun2;

  @NonNull
  public final TextView qun22;

  @NonNull
  public final TextView qun3;

  @NonNull
  public final TextView qun33;

  @NonNull
  public final ImageView qun4;

  @NonNull
  public final ImageView qun44;

  @NonNull
  public final TextView qun5;

  @NonNull
  public final TextView qun55;

  @NonNull
  public final TextView qun6;

  @NonNull
  public final TextView qun66;

  @NonNull
  public final ImageView renzheng1;

  @NonNull
  public final TextView renzheng2;

  @NonNull
  public final TextView renzheng3;

  @NonNull
  public final ImageView renzheng4;

  @NonNull
  public final TextView renzheng5;

  @NonNull
  public final TextView renzheng6;

  @NonNull
  public final TextView shangchuanxiangc;

  @NonNull
  public final TextView shangchuanxiangce;

  @NonNull
  public final TextView shimingrenzhen;

  @NonNull
  public final TextView shimingrenzheng;

  @NonNull
  public final TextView shoucichongzhi;

  @NonNull
  public final TextView shoucishangmai;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; it is stored and exposed like
   * any other view in this layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignIn1;

  @NonNull
  public final TextView wanshanzilia;

  @NonNull
  public final TextView wanshanziliao;

  @NonNull
  public final ImageView xiangce1;

  @NonNull
  public final TextView xiangce2;

  @NonNull
  public final TextView xiangce3;

  @NonNull
  public final ImageView xiangce4;

  @NonNull
  public final TextView xiangce5;

  @NonNull
  public final TextView xiangce6;

  @NonNull
  public final TextView xiangqinqun;

  @NonNull
  public final TextView yixinghaoyou;

  @NonNull
  public final ImageView yonghu1;

  @NonNull
  public final TextView yonghu2;

  @NonNull
  public final TextView yonghu3;

  @NonNull
  public final ImageView yonghu4;

  @NonNull
  public final TextView yonghu5;

  @NonNull
  public final ImageView zhen1;

  @NonNull
  public final TextView zhen2;

  @NonNull
  public final TextView zhen3;

  @NonNull
  public final ImageView zhen4;

  @NonNull
  public final TextView zhen5;

  @NonNull
  public final TextView zhen6;

  @NonNull
  public final TextView zhenrenrenzheng;

  @NonNull
  public final ImageView ziliao1;

  @NonNull
  public final TextView ziliao2;

  @NonNull
  public final TextView ziliao3;

  @NonNull
  public final ImageView ziliao4;

  @NonNull
  public final TextView ziliao5;

  @NonNull
  public final TextView ziliao6;

  /**
   * Backs getClickListener; it stays null until setClickListener is called on the implementation.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Backs getUserInfo; it stays null until setUserInfo supplies a UserInfoData.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * Takes the binding component, the root view, the count of locally observed fields and every
   * view already found in the layout. The view arguments are positional, so their order must match
   * the order in which the implementation passes them.
   */
  protected FragmentMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bXiangce, ImageView chongzhi1, TextView chongzhi2, TextView chongzhi3,
      LinearLayout clickModifyInfo, RelativeLayout clickToBalance, RelativeLayout clickToChongzhi,
      RelativeLayout clickToDongtai, RelativeLayout clickToHaoyou, RelativeLayout clickToQun,
      LinearLayout clickToRenwu, RelativeLayout clickToRenzheng,
      LinearLayout clickToRichangrenwu, RelativeLayout clickToShangmai, RelativeLayout clickToSign,
      RelativeLayout clickToYonghu, RelativeLayout clickToZhen, RelativeLayout clickToZiangce,
      RelativeLayout clickToZiliao, TextView clickWithdra, TextView clickWithdraw,
      TextView clickWithdraw8, ImageView dongtai1, TextView dongtai2, TextView dongtai3,
      ImageView dongtai4, TextView dongtai5, TextView fabiaodongtai, ImageView haoyou1,
      TextView haoyou2, TextView haoyou3, ImageView haoyou4, TextView haoyou5, TextView haoyou6,
      IncludeTitleBarsBinding includeTitle, ImageView pp1, TextView pp2, TextView pp3, ImageView pp4,
      TextView pp5, TextView pp6, ImageView pshangmai1, TextView pshangmai2, TextView pshangmai3,
      ImageView pshangmai4, TextView pshangmai5, TextView pshangmai6, ImageView qun1, ImageView qun11,
      TextView qun2, TextView qun22, TextView qun3, TextView qun33, ImageView qun4, ImageView qun44,
      TextView qun5, TextView qun55, TextView qun6, TextView qun66, ImageView renzheng1,
      TextView renzheng2, TextView renzheng3, ImageView renzheng4, TextView renzheng5,
      TextView renzheng6, TextView shangchuanxiangc, TextView shangchuanxiangce,
      TextView shimingrenzhen, TextView shimingrenzheng, TextView shoucichongzhi,
      TextView shoucishangmai, SmartRefreshLayout smartRefreshLayout, TextView tvSignIn,
      TextView tvSignIn1, TextView wanshanzilia, TextView wanshanziliao, ImageView xiangce1,
      TextView xiangce2, TextView xiangce3, ImageView xiangce4, TextView xiangce5,
      TextView xiangce6, TextView xiangqinqun, TextView yixinghaoyou, ImageView yonghu1,
      TextView yonghu2, TextView yonghu3, ImageView yonghu4, TextView yonghu5, ImageView zhen1,
      TextView zhen2, TextView zhen3, ImageView zhen4, TextView zhen5, TextView zhen6,
      TextView zhenrenrenzheng, ImageView ziliao1, TextView ziliao2, TextView ziliao3,
      ImageView ziliao4, TextView ziliao5, TextView ziliao6) {
    // Java requires the superclass call first; ViewDataBinding keeps the component, the root and
    // the observer slots sized by _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bXiangce = bXiangce;
    this.chongzhi1 = chongzhi1;
    this.chongzhi2 = chongzhi2;
    this.chongzhi3 = chongzhi3;
    this.clickModifyInfo = clickModifyInfo;
    this.clickToBalance = clickToBalance;
    this.clickToChongzhi = clickToChongzhi;
    this.clickToDongtai = clickToDongtai;
    this.clickToHaoyou = clickToHaoyou;
    this.clickToQun = clickToQun;
    this.clickToRenwu = clickToRenwu;
    this.clickToRenzheng = clickToRenzheng;
    this.clickToRichangrenwu = clickToRichangrenwu;
    this.clickToShangmai = clickToShangmai;
    this.clickToSign = clickToSign;
    this.clickToYonghu = clickToYonghu;
    this.clickToZhen = clickToZhen;
    this.clickToZiangce = clickToZiangce;
    this.clickToZiliao = clickToZiliao;
    this.clickWithdra = clickWithdra;
    this.clickWithdraw = clickWithdraw;
    this.clickWithdraw8 = clickWithdraw8;
    this.dongtai1 = dongtai1;
    this.dongtai2 = dongtai2;
    this.dongtai3 = dongtai3;
    this.dongtai4 = dongtai4;
    this.dongtai5 = dongtai5;
    this.fabiaodongtai = fabiaodongtai;
    this.haoyou1 = haoyou1;
    this.haoyou2 = haoyou2;
    this.haoyou3 = haoyou3;
    this.haoyou4 = haoyou4;
    this.haoyou5 = haoyou5;
    this.haoyou6 = haoyou6;
    this.includeTitle = includeTitle;
    // Marks includeTitle as contained in this binding, so its pending bindings run together with
    // this binding's rather than on their own schedule.
    setContainedBinding(this.includeTitle);
    this.pp1 = pp1;
    this.pp2 = pp2;
    this.pp3 = pp3;
    this.pp4 = pp4;
    this.pp5 = pp5;
    this.pp6 = pp6;
    this.pshangmai1 = pshangmai1;
    this.pshangmai2 = pshangmai2;
    this.pshangmai3 = pshangmai3;
    this.pshangmai4 = pshangmai4;
    this.pshangmai5 = pshangmai5;
    this.pshangmai6 = pshangmai6;
    this.qun1 = qun1;
    this.qun11 = qun11;
    this.qun2 = qun2;
    this.qun22 = qun22;
    this.qun3 = qun3;
    this.qun33 = qun33;
    this.qun4 = qun4;
    this.qun44 = qun44;
    this.qun5 = qun5;
    this.qun55 = qun55;
    this.qun6 = qun6;
    this.qun66 = qun66;
    this.renzheng1 = renzheng1;
    this.renzheng2 = renzheng2;
    this.renzheng3 = renzheng3;
    this.renzheng4 = renzheng4;
    this.renzheng5 = renzheng5;
    this.renzheng6 = renzheng6;
    this.shangchuanxiangc = shangchuanxiangc;
    this.shangchuanxiangce = shangchuanxiangce;
    this.shimingrenzhen = shimingrenzhen;
    this.shimingrenzheng = shimingrenzheng;
    this.shoucichongzhi = shoucichongzhi;
    this.shoucishangmai = shoucishangmai;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSignIn = tvSignIn;
    this.tvSignIn1 = tvSignIn1;
    this.wanshanzilia = wanshanzilia;
    this.wanshanziliao = wanshanziliao;
    this.xiangce1 = xiangce1;
    this.xiangce2 = xiangce2;
    this.xiangce3 = xiangce3;
    this.xiangce4 = xiangce4;
    this.xiangce5 = xiangce5;
    this.xiangce6 = xiangce6;
    this.xiangqinqun = xiangqinqun;
    this.yixinghaoyou = yixinghaoyou;
    this.yonghu1 = yonghu1;
    this.yonghu2 = yonghu2;
    this.yonghu3 = yonghu3;
    this.yonghu4 = yonghu4;
    this.yonghu5 = yonghu5;
    this.zhen1 = zhen1;
    this.zhen2 = zhen2;
    this.zhen3 = zhen3;
    this.zhen4 = zhen4;
    this.zhen5 = zhen5;
    this.zhen6 = zhen6;
    this.zhenrenrenzheng = zhenrenrenzheng;
    this.ziliao1 = ziliao1;
    this.ziliao2 = ziliao2;
    this.ziliao3 = ziliao3;
    this.ziliao4 = ziliao4;
    this.ziliao5 = ziliao5;
    this.ziliao6 = ziliao6;
  }

  /**
   * The implementation stores the value in mView and may schedule a rebind; a null argument is
   * accepted.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * A null argument is accepted; the implementation stores it in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener given to setClickListener, or null.
    return mClickListener;
  }

  /**
   * A null argument is accepted; the implementation stores it in mUserInfo.
   */
  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    // Returns the last UserInfoData given to setUserInfo, or null.
    return mUserInfo;
  }

  /**
   * Same as the four-argument overload, using the component registered through
   * DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, a fragment calling inflate(inflater, container, false) gets a view sized by
    // container's layout params, but the view is not added to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_task under root; when attachToRoot is true, the new view is added to
    // root as well as taking its layout params.
    return ViewDataBinding.<FragmentMineTaskBinding>inflateInternal(inflater, R.layout.fragment_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout_ attributes of the layout's top
    // element, so the caller must give the returned root view layout params before adding it
    // anywhere.
    return ViewDataBinding.<FragmentMineTaskBinding>inflateInternal(inflater, R.layout.fragment_mine_task, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of a fragment_mine_task
   * inflation, because the lookup is keyed by that layout id.
   */
  public static FragmentMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding looked up by R.layout.fragment_mine_task; the
    // cast narrows it to this type for the caller.
    return (FragmentMineTaskBinding)bind(component, view, R.layout.fragment_mine_task);
  }
}
