/*
 * Binding for the dynamic-details fragment layout, exposing its comment input row, emoji picker,
 * refresh container and four RecyclerViews as final fields filled once in the constructor. The
 * included title bar's binding is registered as a child so it is linked to this binding. One
 * bindable click listener is declared here; FragmentDynamicDetailsBindingImpl implements
 * setClickListener and pushes the listener onto the add-comment text, the emoji image and the
 * title bar when bindings run. Static inflate and bind overloads all resolve through
 * ViewDataBinding with the fragment_dynamic_details layout id.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.widget.FitsSystemLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Bottom container that holds the comment input area.
   */
  @NonNull
  public final FitsSystemLinearLayout anchorBottom;

  /**
   * Tappable text and image that, together with the title bar, receive the shared click listener
   * in FragmentDynamicDetailsBindingImpl.executeBindings.
   */
  @NonNull
  public final AppCompatTextView clickAddCommentId;

  @NonNull
  public final AppCompatImageView clickOpenEmoji;

  @NonNull
  public final EmojiAppCompatEditText editTextCommentId;

  /**
   * Included title bar's own binding; FragmentDynamicDetailsBindingImpl forwards the click
   * listener, invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleId;

  @NonNull
  public final LinearLayout layoutInputId;

  /**
   * Separate lists for comments, the dynamic entry, the emoji picker and likes, each a distinct
   * view from the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewCommentId;

  @NonNull
  public final RecyclerView recyclerViewDynamicId;

  @NonNull
  public final RecyclerView recyclerViewEmojiId;

  @NonNull
  public final RecyclerView recyclerViewLikeId;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutId;

  @NonNull
  public final AppCompatTextView textNewCommentCountId;

  @NonNull
  public final AppCompatImageView xmlimg;

  /**
   * Listener shared by the clickable views; set through setClickListener and read back by
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitsSystemLinearLayout anchorBottom,
      AppCompatTextView clickAddCommentId, AppCompatImageView clickOpenEmoji,
      EmojiAppCompatEditText editTextCommentId, IncludeTitleBarBinding includeTitleId,
      LinearLayout layoutInputId, RecyclerView recyclerViewCommentId,
      RecyclerView recyclerViewDynamicId, RecyclerView recyclerViewEmojiId,
      RecyclerView recyclerViewLikeId, SmartRefreshLayout smartRefreshLayoutId,
      AppCompatTextView textNewCommentCountId, AppCompatImageView xmlimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBottom = anchorBottom;
    this.clickAddCommentId = clickAddCommentId;
    this.clickOpenEmoji = clickOpenEmoji;
    this.editTextCommentId = editTextCommentId;
    this.includeTitleId = includeTitleId;
    // Links the title bar binding to this one as its container, so it is treated as part of this
    // binding.
    setContainedBinding(this.includeTitleId);
    this.layoutInputId = layoutInputId;
    this.recyclerViewCommentId = recyclerViewCommentId;
    this.recyclerViewDynamicId = recyclerViewDynamicId;
    this.recyclerViewEmojiId = recyclerViewEmojiId;
    this.recyclerViewLikeId = recyclerViewLikeId;
    this.smartRefreshLayoutId = smartRefreshLayoutId;
    this.textNewCommentCountId = textNewCommentCountId;
    this.xmlimg = xmlimg;
  }

  /**
   * Implemented in FragmentDynamicDetailsBindingImpl, which stores the listener, marks it dirty
   * and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dynamic_details, attaching to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_details, null, false, component);
  }

  public static FragmentDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_dynamic_details.
    return (FragmentDynamicDetailsBinding)bind(component, view, R.layout.fragment_dynamic_details);
  }
}
