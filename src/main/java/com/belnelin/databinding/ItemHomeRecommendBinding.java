/*
 * Binds one home recommendation list item. It holds typed references to the item layout's views
 * and two bindable variables, a user info object and a view. Callers get an instance from inflate,
 * which builds the layout and its binding together, or from bind, which wraps a view already
 * inflated from the same layout. The non-deprecated overloads supply the library's default binding
 * component. The abstract setters are implemented by the subclass, which stores the values in the
 * fields here and decides which changes refresh the views.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;

public abstract class ItemHomeRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView activityP;

  @NonNull
  public final LinearLayout attention;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blindDateIng;

  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIsLike;

  @NonNull
  public final LinearLayout isLive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sendMessageButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textIsLive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textOnlineStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserAge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUserSignature;

  /**
   * Backing field for the user info variable. It is written only through the subclass's setter,
   * which also registers it for change notifications, and getUserInfo returns it unchanged.
   */
  @Bindable
  protected OtherUserInfoData mUserInfo;

  /**
   * Backing field for the view variable. Apart from getView, nothing in these bindings reads it
   * back, so setting it does not change the layout.
   */
  @Bindable
  protected View mView;

  /**
   * Receives the views the subclass found by slot index and keeps them in the public final fields.
   * _localFieldCount is the number of observable objects the binding may watch and goes straight
   * to the base class.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView activityP,
      LinearLayout attention,
      androidx.appcompat.widget.AppCompatTextView blindDateIng,
      LinearLayout imgAvatar,
      androidx.appcompat.widget.AppCompatImageView imgIsLike,
      LinearLayout isLive,
      androidx.appcompat.widget.AppCompatImageView sendMessageButton,
      androidx.appcompat.widget.AppCompatTextView textIsLive,
      androidx.appcompat.widget.AppCompatTextView textOnlineStatus,
      androidx.appcompat.widget.AppCompatTextView textUserAge,
      androidx.appcompat.widget.AppCompatTextView textUserCity,
      androidx.appcompat.widget.AppCompatTextView textUserName,
      androidx.appcompat.widget.AppCompatTextView textUserSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityP = activityP;
    this.attention = attention;
    this.blindDateIng = blindDateIng;
    this.imgAvatar = imgAvatar;
    this.imgIsLike = imgIsLike;
    this.isLive = isLive;
    this.sendMessageButton = sendMessageButton;
    this.textIsLive = textIsLive;
    this.textOnlineStatus = textOnlineStatus;
    this.textUserAge = textUserAge;
    this.textUserCity = textUserCity;
    this.textUserName = textUserName;
    this.textUserSignature = textUserSignature;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. A null value is accepted
   * and binds like a user whose isLove and isLive are 0 and whose avatar is null.
   */
  public abstract void setUserInfo(@Nullable OtherUserInfoData userInfo);

  @Nullable
  public OtherUserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass only stores this value; no dirty bit is set and no refresh follows.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot true the new item root is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is the one this binding type belongs to, so the
    // matching subclass comes back.
    return (ItemHomeRecommendBinding)inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that has no parent layout parameters.
    return (ItemHomeRecommendBinding)inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * item_home_recommend for the cast to succeed.
   */
  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
