/*
 * Gives typed access to the views of the item_dynamic_details_comment_list layout and declares its
 * two binding variables: a CommentListEntity and a click listener. Callers get an instance from an
 * inflate or bind factory. These pass the layout id to the ViewDataBinding helpers and return the
 * concrete subclass, which implements the abstract setters. Those setters store each value, and
 * the getters here read it back.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.CommentListEntity;

public abstract class ItemDynamicDetailsCommentListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clickModifyAvatar;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView commentLike;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textCommentContentId;

  /**
   * Stored by the subclass's setEntityComment; getEntityComment returns whatever was last stored
   * here, null until then.
   */
  @Bindable
  protected CommentListEntity mEntityComment;

  /**
   * Stored by setClickListener; the subclass attaches this one listener to both the like icon and
   * the avatar image.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemDynamicDetailsCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clickModifyAvatar, LinearLayout clickModifyInfo,
      AppCompatImageView commentLike, AppCompatImageView imgAvatar, AppCompatTextView text,
      AppCompatTextView textCommentContentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickModifyAvatar = clickModifyAvatar;
    this.clickModifyInfo = clickModifyInfo;
    this.commentLike = commentLike;
    this.imgAvatar = imgAvatar;
    this.text = text;
    this.textCommentContentId = textCommentContentId;
  }

  public abstract void setEntityComment(@Nullable CommentListEntity entityComment);

  @Nullable
  public CommentListEntity getEntityComment() {
    return mEntityComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless one
   * has been set.
   */
  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemDynamicDetailsCommentListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailsCommentListBinding>inflateInternal(inflater, R.layout.item_dynamic_details_comment_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemDynamicDetailsCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailsCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks the binding up by this layout's id before it is cast to this type.
    return (ItemDynamicDetailsCommentListBinding)bind(component, view, R.layout.item_dynamic_details_comment_list);
  }
}
