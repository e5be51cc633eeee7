/*
 * Declares the base binding for the guardian-list layout: final references to its views, the
 * binding of an included title bar, and a bindable click-listener field. The static inflate and
 * bind methods resolve R.layout.fragment_guardian_list through ViewDataBinding and return the
 * binding subclass instance that the library creates. The overloads without a component argument
 * pass DataBindingUtil's default component. Subclasses supply setClickListener, which stores the
 * listener and schedules a rebind.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;

public abstract class FragmentGuardianListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apptvInfo;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout firstgua;

  @NonNull
  public final AppCompatImageView imgAvatar1Id;

  @NonNull
  public final AppCompatImageView imgAvatar2Id;

  @NonNull
  public final AppCompatImageView imgAvatar3Id;

  /**
   * The child binding of the included title bar, not a view; the constructor registers it with
   * setContainedBinding so that its rebinding is coordinated with this binding.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout second;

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

  @NonNull
  public final LinearLayout third;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1 for the included title bar.
   */
  protected FragmentGuardianListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView apptvInfo, TextView empty, LinearLayout first, LinearLayout firstgua,
      AppCompatImageView imgAvatar1Id, AppCompatImageView imgAvatar2Id,
      AppCompatImageView imgAvatar3Id, IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView, LinearLayout second, AppCompatTextView textUserName1Id,
      AppCompatTextView textUserName2Id, AppCompatTextView textUserName3Id,
      AppCompatTextView textYb1Id, AppCompatTextView textYb2Id, AppCompatTextView textYb3Id,
      LinearLayout third) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apptvInfo = apptvInfo;
    this.empty = empty;
    this.first = first;
    this.firstgua = firstgua;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.second = second;
    this.textUserName1Id = textUserName1Id;
    this.textUserName2Id = textUserName2Id;
    this.textUserName3Id = textUserName3Id;
    this.textYb1Id = textYb1Id;
    this.textYb2Id = textYb2Id;
    this.textYb3Id = textYb3Id;
    this.third = third;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardianListBinding>inflateInternal(inflater, R.layout.fragment_guardian_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentGuardianListBinding>inflateInternal(inflater, R.layout.fragment_guardian_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_guardian_list; it uses the default component.
   */
  public static FragmentGuardianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardianListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (FragmentGuardianListBinding)bind(component, view, R.layout.fragment_guardian_list);
  }
}
