/*
 * Declares the abstract binding for the item_dy_topic layout. It holds one image view, one text
 * view and a bindable TopicEntity, and offers static factories that either inflate that layout or
 * attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand R.layout.item_dy_topic to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setEntityTopic, which
 * stores the entity in the protected field that getEntityTopic reads back.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.TopicEntity;

public abstract class ItemDyTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageId;

  @NonNull
  public final AppCompatTextView textTopicTitle;

  /**
   * Written only through the subclass's setEntityTopic, which accepts null. The getter returns
   * whatever was stored last.
   */
  @Bindable
  protected TopicEntity mEntityTopic;

  protected ItemDyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageId, AppCompatTextView textTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.textTopicTitle = textTopicTitle;
  }

  public abstract void setEntityTopic(@Nullable TopicEntity entityTopic);

  @Nullable
  public TopicEntity getEntityTopic() {
    return mEntityTopic;
  }

  /**
   * The root and attachToRoot flag pass through unchanged with the default component. The overload
   * that takes only an inflater passes a null root and false instead.
   */
  @NonNull
  public static ItemDyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDyTopicBinding>inflateInternal(inflater, R.layout.item_dy_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDyTopicBinding>inflateInternal(inflater, R.layout.item_dy_topic, null, false, component);
  }

  /**
   * The view must come from item_dy_topic, because the result of the component overload is cast
   * straight to this type.
   */
  public static ItemDyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDyTopicBinding)bind(component, view, R.layout.item_dy_topic);
  }
}
