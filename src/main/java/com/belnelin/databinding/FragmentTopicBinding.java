/*
 * Declares the binding type for the fragment_topic layout: six public view references set once by
 * the subclass constructor, two bindable inputs (a click listener and a TopicInfoEntity), and
 * static factories that inflate or bind that layout. The setters are abstract, so storing a value
 * and scheduling the view update happen in the implementing class; the getters only return the
 * last value stored. Every factory ends in ViewDataBinding with R.layout.fragment_topic, using
 * either the default component or one the caller passes.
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

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backGround;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final android.widget.LinearLayout topRow1;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The current topic; it may be null, and FragmentTopicBindingImpl then sets the topic-driven
   * texts to null.
   */
  @Bindable
  protected com.belnelin.viewmodel.entities.TopicInfoEntity mTopic;

  /**
   * The view arguments arrive already cast from the slot array built by the implementing class;
   * none is looked up here.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backGround,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView titleText,
      android.widget.LinearLayout topRow1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGround = backGround;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleText = titleText;
    this.topRow1 = topRow1;
  }

  /**
   * Implementations store the value in mClickListener and schedule a rebind, so the getter
   * reflects the new value at once while the views change on the next binding pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the value in mTopic and schedule a rebind; fields changed inside the
   * entity afterwards are not picked up without another call.
   */
  public abstract void setTopic(@Nullable com.belnelin.viewmodel.entities.TopicInfoEntity topic);

  @Nullable
  public com.belnelin.viewmodel.entities.TopicInfoEntity getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot go to the inflater, so with
    // attachToRoot true the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic and returns the binding created for that
    // tree.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the tree is inflated detached, so its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_topic; the result of the generic bind is cast to this type.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
