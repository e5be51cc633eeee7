/*
 * Exposes typed references to the views of the fragment_blind_data_charisma layout. These are four
 * click text views, three sets of avatar and two text views numbered 1 to 3 with their containers,
 * an empty text, a list and an included title bar binding. Two bindable variables, a
 * CharismaTypeSelected value and a click listener, are set through abstract setters. A concrete
 * subclass implements those setters to mark state dirty and schedule a rebind, while the getters
 * return the stored fields. Static inflate and bind methods create or attach the binding for this
 * one layout resource.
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
import com.belnelin.ui.fragments.CharismaTypeSelected;

public abstract class FragmentBlindDataCharismaBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView clickAll;

  @NonNull
  public final AppCompatTextView clickDay;

  @NonNull
  public final AppCompatTextView clickMonth;

  @NonNull
  public final AppCompatTextView clickWeek;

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
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * fields and setters are reached through it.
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
  protected CharismaTypeSelected mEntityType;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentBlindDataCharismaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clickAll, AppCompatTextView clickDay,
      AppCompatTextView clickMonth, AppCompatTextView clickWeek, TextView empty,
      LinearLayout first, LinearLayout firstgua, AppCompatImageView imgAvatar1Id,
      AppCompatImageView imgAvatar2Id, AppCompatImageView imgAvatar3Id,
      IncludeTitleBarBinding includeTitle, RecyclerView recyclerView, LinearLayout second,
      AppCompatTextView textUserName1Id, AppCompatTextView textUserName2Id,
      AppCompatTextView textUserName3Id, AppCompatTextView textYb1Id, AppCompatTextView textYb2Id,
      AppCompatTextView textYb3Id, LinearLayout third) {
    // Super must run before the final fields are assigned, because the base class takes the root
    // view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAll = clickAll;
    this.clickDay = clickDay;
    this.clickMonth = clickMonth;
    this.clickWeek = clickWeek;
    this.empty = empty;
    this.first = first;
    this.firstgua = firstgua;
    this.imgAvatar1Id = imgAvatar1Id;
    this.imgAvatar2Id = imgAvatar2Id;
    this.imgAvatar3Id = imgAvatar3Id;
    this.includeTitle = includeTitle;
    // Registers the included binding as a child of this one so both are handled together; it
    // follows the assignment so the stored reference is what gets registered.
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
   * The subclass stores the value, observes it for property changes and redraws the four click
   * views' backgrounds from its selected type.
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
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_blind_data_charisma and maps its views into a new binding of this type.
    return ViewDataBinding.<FragmentBlindDataCharismaBinding>inflateInternal(inflater, R.layout.fragment_blind_data_charisma, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindDataCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentBlindDataCharismaBinding>inflateInternal(inflater, R.layout.fragment_blind_data_charisma, null, false, component);
  }

  public static FragmentBlindDataCharismaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDataCharismaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the library maps this layout
    // to this binding type.
    return (FragmentBlindDataCharismaBinding)bind(component, view, R.layout.fragment_blind_data_charisma);
  }
}
