/*
 * Base type for the item_album_image layout binding, holding its clickToUploadImage view and the
 * bound album. Every inflate overload ends in inflateInternal with R.layout.item_album_image, and
 * bind casts the binding found for an existing view. setAlbum is left to a subclass, while
 * getAlbum returns mAlbum directly.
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

public abstract class ItemAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clickToUploadImage;

  @Bindable
  protected com.belnelin.coremodel.datamodel.http.entities.AlbumEntity mAlbum;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observed-object slots a
   * subclass can register.
   */
  protected ItemAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView clickToUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToUploadImage = clickToUploadImage;
  }

  public abstract void setAlbum(@Nullable com.belnelin.coremodel.datamodel.http.entities.AlbumEntity album);

  @Nullable
  public com.belnelin.coremodel.datamodel.http.entities.AlbumEntity getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left unattached for the caller
    // to add.
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, null, false, component);
  }

  public static ItemAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_album_image.
    return (ItemAlbumImageBinding)bind(component, view, R.layout.item_album_image);
  }
}
