/*
 * Declares the binding for the edit-info fragment layout. It exposes six CardViews, six avatar
 * image views and the included title bar's binding, and holds two bound variables: a click
 * listener and a UserInfoData. The concrete subclass puts the listener on all six image views and
 * passes it to the title bar and two nested section bindings, and it passes the user data to those
 * two sections, so the fragment sets each value once here. Every inflate and bind overload uses
 * the same layout resource and falls back to DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMineEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView1;

  @NonNull
  public final androidx.cardview.widget.CardView cardView2;

  @NonNull
  public final androidx.cardview.widget.CardView cardView3;

  @NonNull
  public final androidx.cardview.widget.CardView cardView4;

  @NonNull
  public final androidx.cardview.widget.CardView cardView5;

  @NonNull
  public final androidx.cardview.widget.CardView cardView6;

  /**
   * Every avatar view gets the shared click listener, but only imgAvatar1 receives the user's
   * avatar image in the concrete class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar6;

  /**
   * Binding of the included title bar; the subclass forwards invalidation, the lifecycle owner and
   * the click listener to it.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.UserInfoData mUserInfo;

  /**
   * The argument order is fixed: the subclass passes slots 11 to 16 for the cards, 1 to 6 for the
   * avatars and 10 for the title bar. Swapping two arguments of the same type would still compile.
   */
  protected FragmentMineEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView1,
      androidx.cardview.widget.CardView cardView2,
      androidx.cardview.widget.CardView cardView3,
      androidx.cardview.widget.CardView cardView4,
      androidx.cardview.widget.CardView cardView5,
      androidx.cardview.widget.CardView cardView6,
      androidx.appcompat.widget.AppCompatImageView imgAvatar1,
      androidx.appcompat.widget.AppCompatImageView imgAvatar2,
      androidx.appcompat.widget.AppCompatImageView imgAvatar3,
      androidx.appcompat.widget.AppCompatImageView imgAvatar4,
      androidx.appcompat.widget.AppCompatImageView imgAvatar5,
      androidx.appcompat.widget.AppCompatImageView imgAvatar6,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.imgAvatar4 = imgAvatar4;
    this.imgAvatar5 = imgAvatar5;
    this.imgAvatar6 = imgAvatar6;
    this.includeTitle = includeTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The concrete setter stores the value without registering an observer, so edits inside an
   * existing UserInfoData are not picked up until it is set again.
   */
  public abstract void setUserInfo(@Nullable com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.UserInfoData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineEditInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMineEditInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_edit_info, null, false, component);
  }

  public static FragmentMineEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentMineEditInfoBinding)bind(component, view, R.layout.fragment_mine_edit_info);
  }
}
