/*
 * Typed binding for the item_topic layout. It exposes ten views from that layout as public final
 * fields and declares three bindable variables: a click listener, a DynamicEntity and a View.
 * Instances come from the inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call inflateInternal or
 * bind with R.layout.item_topic. The setters are abstract, so the concrete subclass decides how
 * each variable is stored and whether it triggers a rebind. The getters return the protected
 * fields that subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.DynamicEntity;

public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so the references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout clickInputCommentId;

  @NonNull
  public final LinearLayout clickInputLikeId;

  @NonNull
  public final LinearLayout clickModifyInfo;

  @NonNull
  public final AppCompatImageView imgAvatarId;

  @NonNull
  public final AppCompatImageView imgIsLikeId;

  @NonNull
  public final AppCompatImageView imgIsLikeId2;

  @NonNull
  public final RecyclerView recyclerViewNinePic;

  @NonNull
  public final AppCompatTextView sendMessageButton;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView textIsLikeId;

  /**
   * The three bindable fields live here so that the getters work on the abstract type. Only the
   * subclass setters write them, and each stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected DynamicEntity mDynamic;

  @Bindable
  protected View mView;

  /**
   * The parameter order must match the subclass's super call, which supplies each view by its slot
   * in the bindings array. Swapping two arguments of the same type would compile but bind the
   * wrong view.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickInputCommentId, LinearLayout clickInputLikeId,
      LinearLayout clickModifyInfo, AppCompatImageView imgAvatarId, AppCompatImageView imgIsLikeId,
      AppCompatImageView imgIsLikeId2, RecyclerView recyclerViewNinePic,
      AppCompatTextView sendMessageButton, AppCompatTextView textGender,
      AppCompatTextView textIsLikeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickInputCommentId = clickInputCommentId;
    this.clickInputLikeId = clickInputLikeId;
    this.clickModifyInfo = clickModifyInfo;
    this.imgAvatarId = imgAvatarId;
    this.imgIsLikeId = imgIsLikeId;
    this.imgIsLikeId2 = imgIsLikeId2;
    this.recyclerViewNinePic = recyclerViewNinePic;
    this.sendMessageButton = sendMessageButton;
    this.textGender = textGender;
    this.textIsLikeId = textIsLikeId;
  }

  /**
   * The implementation decides which views receive the listener and when it is applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation is expected to write mDynamic and to refresh the views that show the
   * entity's values.
   */
  public abstract void setDynamic(@Nullable DynamicEntity dynamic);

  @Nullable
  public DynamicEntity getDynamic() {
    return mDynamic;
  }

  /**
   * The abstract setter only fixes the contract; whether a new View causes any rebinding depends
   * on the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_topic through the data binding machinery, so the result is the
    // binding object and not just the view tree.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_topic view. The cast narrows the base class's generic result.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
