/*
 * Binds the item_add_topic layout to one TopicEntity, keeping no view fields of its own. Instances
 * are built by inflating the layout or by wrapping an existing view, and the short overloads pass
 * the default component.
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
import com.belnelin.viewmodel.entities.TopicEntity;

public abstract class ItemAddTopicBinding extends ViewDataBinding {
  /**
   * Null until setTopic is called; getTopic returns it as stored, so callers must handle null.
   */
  @Bindable
  protected TopicEntity mTopic;

  protected ItemAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and field count go to the base class, since this binding keeps no
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding from the factories decides how the topic reaches the views.
   */
  public abstract void setTopic(@Nullable TopicEntity topic);

  @Nullable
  public TopicEntity getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_add_topic with no parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, null, false, component);
  }

  public static ItemAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_add_topic.
    return (ItemAddTopicBinding)bind(component, view, R.layout.item_add_topic);
  }
}
