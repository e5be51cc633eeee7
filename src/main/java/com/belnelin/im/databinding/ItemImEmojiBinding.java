/*
 * Binds an EmojiEntity to the item_im_emoji layout. The entity is the layout's only variable and
 * no view fields are exposed, so all display goes through that variable. The abstract setter is
 * left to a concrete subclass, while the getter here returns the stored value. Factory methods
 * inflate item_im_emoji or bind an existing view of it, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity;
import com.belnelin.im.R;

public abstract class ItemImEmojiBinding extends ViewDataBinding {
  @Bindable
  protected EmojiEntity mEntityEmoji;

  protected ItemImEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntityEmoji(@Nullable EmojiEntity entityEmoji);

  @Nullable
  public EmojiEntity getEntityEmoji() {
    // Returns the stored entity directly, without requesting a rebind or reading any view.
    return mEntityEmoji;
  }

  @NonNull
  public static ItemImEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImEmojiBinding>inflateInternal(inflater, R.layout.item_im_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row: the null parent gives it no container layout parameters, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemImEmojiBinding>inflateInternal(inflater, R.layout.item_im_emoji, null, false, component);
  }

  public static ItemImEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImEmojiBinding)bind(component, view, R.layout.item_im_emoji);
  }
}
