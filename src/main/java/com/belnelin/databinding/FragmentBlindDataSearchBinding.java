/*
 * Gives typed access to the views of the fragment_blind_data_search layout and holds four bindable
 * variables: a view, a click listener, a search-user entity and a search-history entity. The
 * constructor stores nine view references, among them an edit text, two lists, a history header, a
 * clear control and a refresh container. The setters are abstract, so an implementing subclass
 * decides how each variable reaches the views, while the getters return the last stored value.
 * Every static inflate and bind overload ends up in ViewDataBinding with this one layout id.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.SearchHistoryEntity;
import com.belnelin.viewmodel.entities.SearchUserEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unlike the contribution binding, this layout has no included layout, so the constructor
 * registers no contained binding.
 */
public abstract class FragmentBlindDataSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout clearHistory;

  @NonNull
  public final AppCompatEditText clickToSearch;

  @NonNull
  public final AppCompatTextView nothingResult;

  @NonNull
  public final ImageView photoClear;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final LinearLayout searchHistoryTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * All four variables start as null, and each getter returns exactly what the matching setter
   * last stored.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SearchUserEntity mSearchUser;

  @Bindable
  protected SearchHistoryEntity mSearchHistory;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the rest are stored exactly as the
   * caller passes them.
   */
  protected FragmentBlindDataSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout clearHistory,
      AppCompatEditText clickToSearch, AppCompatTextView nothingResult, ImageView photoClear,
      RecyclerView recyclerViewHistory, RecyclerView recyclerViewUser,
      LinearLayout searchHistoryTitle, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.clickToSearch = clickToSearch;
    this.nothingResult = nothingResult;
    this.photoClear = photoClear;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewUser = recyclerViewUser;
    this.searchHistoryTitle = searchHistoryTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when the pending
   * bindings execute.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSearchUser(@Nullable SearchUserEntity searchUser);

  @Nullable
  public SearchUserEntity getSearchUser() {
    return mSearchUser;
  }

  public abstract void setSearchHistory(@Nullable SearchHistoryEntity searchHistory);

  @Nullable
  public SearchHistoryEntity getSearchHistory() {
    return mSearchHistory;
  }

  @NonNull
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the deprecated overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_blind_data_search and returns its binding. The view is
    // added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentBlindDataSearchBinding>inflateInternal(inflater, R.layout.fragment_blind_data_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDataSearchBinding>inflateInternal(inflater, R.layout.fragment_blind_data_search, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentBlindDataSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_blind_data_search.
    return (FragmentBlindDataSearchBinding)bind(component, view, R.layout.fragment_blind_data_search);
  }
}
