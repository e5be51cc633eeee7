/*
 * Binds a Msg and a click listener to the single_chat_his_gift layout and exposes that layout's
 * clickPlayGift image view as a field. Both setters are abstract, so a concrete subclass stores
 * each value in the protected field that the matching getter reads. Until a setter runs, the
 * getters return null. Every static factory uses the same layout id, and the overloads without a
 * component pass in DataBindingUtil's default component.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.R;
import com.belnelin.openfire.entity.Msg;

public abstract class SingleChatHisGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clickPlayGift;

  @Bindable
  protected Msg mEntityMsg;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count goes to the base class, which sizes its listener slots for observed
   * fields from it.
   */
  protected SingleChatHisGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clickPlayGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPlayGift = clickPlayGift;
  }

  public abstract void setEntityMsg(@Nullable Msg entityMsg);

  @Nullable
  public Msg getEntityMsg() {
    return mEntityMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SingleChatHisGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static SingleChatHisGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChatHisGiftBinding>inflateInternal(inflater, R.layout.single_chat_his_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatHisGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChatHisGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<SingleChatHisGiftBinding>inflateInternal(inflater, R.layout.single_chat_his_gift, null, false, component);
  }

  public static SingleChatHisGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatHisGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result. The view passed in should be the root of a
    // single_chat_his_gift layout.
    return (SingleChatHisGiftBinding)bind(component, view, R.layout.single_chat_his_gift);
  }
}
