/*
 * Gives typed access to the views of the fragment_blind_data_contribution layout and holds its two
 * bindable variables, an entity type and a click listener. The fields cover four tab text views,
 * three avatar, name and text triples, a nested title bar binding, a list and a refresh container,
 * and the constructor fills them all. The setters are abstract, so an implementing subclass
 * decides how the variables reach the views, while the getters return what was last stored. Every
 * static inflate and bind overload ends up in ViewDataBinding with this one layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.ui.fragments.CharismaTypeSelected;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindDataContributionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickAll;

  @NonNull
  public final AppCompatTextView clickDay;

  @NonNull
  public final AppCompatTextView clickMonth;

  @NonNull
  public final AppCompatTextView clickWeek;

  @NonNull
  public final AppCompatImageView imgAvatar1Id;

  @NonNull
  public final AppCompatImageView imgAvatar2Id;

  @NonNull
  public final AppCompatImageView imgAvatar3Id;

  /**
   * This holds the binding of the included title bar, not a plain view, so its own variables and
   * pending work belong to that nested binding.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView textUserName1Id;

  @NonNull
  public final AppCompatTextView textUserName2Id;

  @NonNull
  public final AppCompatTextView textUserName3Id;

  @NonNull
  public final AppCompatTextView textYb1Id;

  @NonNull
  public final AppCompatTextView textYb2Id;

  @NonNull
  public final AppCompatTextView textYb3Id;

  /**
   * The getter returns whatever the subclass setter last stored here, which may be null.
   */
  @Bindable
  protected CharismaTypeSelected mEntityType;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentBlindDataContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickAll, AppCompatTextView clickDay,
      AppCompatTextView clickMonth, AppCompatTextView clickWeek, AppCompatImageView imgAvatar1Id,
      AppCompatImageView imgAvatar2Id, AppCompatImageView imgAvatar3Id,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView textUserName1Id,
      AppCompatTextView textUserName2Id, AppCompatTextView textUserName3Id,
      AppCompatTextView textYb1Id, AppCompatTextView textYb2Id, AppCompatTextView textYb3Id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAll = clickAll;
    this.clickDay = clickDay;
    this.clickMonth = clickMonth;
    this.clickWeek = clickWeek;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
    this.includeTitle = includeTitle;
    // Registers the title bar as a nested binding of this one, so its rebind requests are routed
    // through this binding rather than running on their own.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textUserName1Id = textUserName1Id;
    this.textUserName2Id = textUserName2Id;
    this.textUserName3Id = textUserName3Id;
    this.textYb1Id = textYb1Id;
    this.textYb2Id = textYb2Id;
    this.textYb3Id = textYb3Id;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when the pending
   * bindings execute.
   */
  public abstract void setEntityType(@Nullable CharismaTypeSelected entityType);

  @Nullable
  public CharismaTypeSelected getEntityType() {
    return mEntityType;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the deprecated overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is added to root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentBlindDataContributionBinding>inflateInternal(inflater, R.layout.fragment_blind_data_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataContributionBinding>inflateInternal(inflater, R.layout.fragment_blind_data_contribution, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentBlindDataContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_blind_data_contribution.
    return (FragmentBlindDataContributionBinding)bind(component, view, R.layout.fragment_blind_data_contribution);
  }
}
