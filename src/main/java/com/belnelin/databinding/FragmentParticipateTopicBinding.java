/*
 * Holds typed references to the views of the fragment_participate_topic layout, including the
 * binding of an included title bar, plus a bindable click listener and a TopicEntity. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * abstract setters are left to a subclass, which records changes and schedules the rebind.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.TopicEntity;

public abstract class FragmentParticipateTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickSelTopic;

  @NonNull
  public final AppCompatEditText editParticipate;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTopic;

  /**
   * Stored for the subclass and returned by getClicklistener; null until set.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * Same pattern for the topic entity, returned by getTopic.
   */
  @Bindable
  protected TopicEntity mTopic;

  protected FragmentParticipateTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickSelTopic, AppCompatEditText editParticipate,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerView,
      AppCompatTextView textTopic) {
    // The caller fixes how many observable variables the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSelTopic = clickSelTopic;
    this.editParticipate = editParticipate;
    this.includeTitle = includeTitle;
    // Registers the included title bar as a child binding, so its pending bindings are executed
    // along with this binding's.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.textTopic = textTopic;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setTopic(@Nullable TopicEntity topic);

  @Nullable
  public TopicEntity getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent when one is given, and attaches the view to it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentParticipateTopicBinding>inflateInternal(inflater, R.layout.fragment_participate_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentParticipateTopicBinding>inflateInternal(inflater, R.layout.fragment_participate_topic, null, false, component);
  }

  public static FragmentParticipateTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParticipateTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from fragment_participate_topic; the cast
    // relies on the layout id selecting this type.
    return (FragmentParticipateTopicBinding)bind(component, view, R.layout.fragment_participate_topic);
  }
}
