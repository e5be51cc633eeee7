/*
 * Binds the fragment_release_dynamic layout: a clickable LinearLayout, a topic text view, an edit
 * field, a RecyclerView and an included title bar. It has two observable inputs, a TopicEntity and
 * a click listener. Callers set them through abstract setters that a subclass implements and read
 * them back through getters returning the protected fields. The static inflate and bind methods
 * create the binding from the layout id.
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

public abstract class FragmentReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickSelTopic;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText text2;

  @NonNull
  public final AppCompatTextView textTopic;

  /**
   * Current topic; when bindings run, its title fills textTopic, and null is allowed, leaving no
   * title to show.
   */
  @Bindable
  protected TopicEntity mTopic;

  /**
   * One listener shared by clickSelTopic and the title bar once bindings run.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickSelTopic, IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView, AppCompatEditText text2, AppCompatTextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSelTopic = clickSelTopic;
    this.includeTitle = includeTitle;
    // Makes the title bar's binding a child of this one, so the rebinds it requests go through
    // this binding.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.text2 = text2;
    this.textTopic = textTopic;
  }

  /**
   * Each setter here is abstract; the subclass decides how a new value is recorded and when the
   * views refresh.
   */
  public abstract void setTopic(@Nullable TopicEntity topic);

  @Nullable
  public TopicEntity getTopic() {
    return mTopic;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseDynamicBinding>inflateInternal(inflater, R.layout.fragment_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentReleaseDynamicBinding>inflateInternal(inflater, R.layout.fragment_release_dynamic, null, false, component);
  }

  public static FragmentReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseDynamicBinding)bind(component, view, R.layout.fragment_release_dynamic);
  }
}
