/*
 * Gives typed access to the two text views of the dialog_set_channel layout, clickPutong and
 * clickZhuanshu, plus one bindable click listener. inflate creates the layout and binding
 * together, and bind attaches to a view already inflated from that layout. The shorter overloads
 * pass DataBindingUtil's default component. A concrete subclass implements setClickListener, and
 * getClickListener reads the stored value back.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;

public abstract class DialogSetChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickPutong;

  @NonNull
  public final AppCompatTextView clickZhuanshu;

  /**
   * Null until setClickListener is called; getClickListener returns it without any default.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogSetChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickPutong, AppCompatTextView clickZhuanshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickPutong = clickPutong;
    this.clickZhuanshu = clickZhuanshu;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSetChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetChannelBinding>inflateInternal(inflater, R.layout.dialog_set_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DialogSetChannelBinding>inflateInternal(inflater, R.layout.dialog_set_channel, null, false, component);
  }

  public static DialogSetChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from dialog_set_channel; the layout id passed here must match it for the cast
    // to hold.
    return (DialogSetChannelBinding)bind(component, view, R.layout.dialog_set_channel);
  }
}
