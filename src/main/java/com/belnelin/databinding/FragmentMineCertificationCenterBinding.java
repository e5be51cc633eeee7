/*
 * Defines the public type for a layout holding a clickable row, an included title bar, a refresh
 * layout and four status text views, together with a bindable click listener. The constructor only
 * stores the views it receives. Static factories inflate the layout or wrap an existing tree and
 * return the subclass mapped to the layout id. That subclass sends the listener to the row, the
 * title bar and several other containers. The text views and the refresh layout are only exposed
 * as fields for callers.
 */
package com.belnelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public abstract class FragmentMineCertificationCenterBinding extends ViewDataBinding {
  /**
   * Clickable row at slot 1. It gets a binding tag, not an id lookup, and receives the click
   * listener in each pass that has the listener or full-invalidate bit set.
   */
  @NonNull
  public final android.widget.LinearLayout clickCertificationMatchmaker;

  /**
   * Title bar child binding, sitting at slot 6 of the subclass's array; it also receives the
   * listener.
   */
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * Found by id at slot 7. No binding expression uses it, so refresh handling is set up by the
   * caller.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Found by id. Binding never writes its text, so callers set the status shown here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAuthStatus;

  /**
   * Status text view found by id and written only by callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMatchmakerStatus;

  /**
   * Status text view found by id and written only by callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPhoneStatus;

  /**
   * Status text view found by id and written only by callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textWxStatus;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The views are passed in the subclass's slot order 1, 6, 7, 8, 9, 10, 11. The root and slots 2
   * to 5 stay private to the subclass.
   */
  protected FragmentMineCertificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickCertificationMatchmaker,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textAuthStatus,
      androidx.appcompat.widget.AppCompatTextView textMatchmakerStatus,
      androidx.appcompat.widget.AppCompatTextView textPhoneStatus,
      androidx.appcompat.widget.AppCompatTextView textWxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCertificationMatchmaker = clickCertificationMatchmaker;
    this.includeTitle = includeTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textAuthStatus = textAuthStatus;
    this.textMatchmakerStatus = textMatchmakerStatus;
    this.textPhoneStatus = textPhoneStatus;
    this.textWxStatus = textWxStatus;
  }

  /**
   * The subclass records the listener, raises its dirty bit and asks for a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate; the layout id chooses
    // which binding class is created.
    return ViewDataBinding.<FragmentMineCertificationCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<FragmentMineCertificationCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_certification_center, null, false, component);
  }

  public static FragmentMineCertificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCertificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentMineCertificationCenterBinding)bind(component, view, R.layout.fragment_mine_certification_center);
  }
}
