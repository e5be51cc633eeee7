/*
 * Base type for the privacy-agreement fragment layout. It exposes the included title bar binding
 * and a WebView as final fields, plus one bindable click listener. The static inflate and bind
 * methods resolve R.layout.fragment_privacy_agreement and return a concrete subclass instance.
 * Overloads without a component argument use DataBindingUtil's default component. Subclasses
 * implement setClickListener, which stores into mClickListener, the field that getClickListener
 * reads.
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

public abstract class FragmentPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final com.belnelin.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Holds the listener last passed to setClickListener; it is null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belnelin.databinding.IncludeTitleBarBinding includeTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the listener and request a rebind; it reaches the title bar at the next
   * executeBindings.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload takes a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding type; attachToRoot decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentPrivacyAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view.
    return ViewDataBinding.<FragmentPrivacyAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_agreement, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_privacy_agreement.
    return (FragmentPrivacyAgreementBinding)bind(component, view, R.layout.fragment_privacy_agreement);
  }
}
