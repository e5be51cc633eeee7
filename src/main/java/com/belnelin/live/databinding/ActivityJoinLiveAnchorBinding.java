/*
 * Abstract binding for the activity_join_live_anchor layout. It holds final references to the
 * layout's preview and three audience texture views, the back button, the camera and mic switches
 * and the title, plus one bindable SDKConfigInfo variable. The static inflate and bind overloads
 * all end in the base ViewDataBinding helpers, keyed by this layout id and either a given
 * component or DataBindingUtil's default. setConfig is abstract, so a concrete subclass decides
 * how the config reaches the views.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.R;
import com.belnelin.live.entities.SDKConfigInfo;
import com.belnelin.live.widget.TitleLayout;

public abstract class ActivityJoinLiveAnchorBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setConfig and returned unchanged by getConfig; it stays null
     * until a config is set.
     */
    @Bindable
    protected SDKConfigInfo mConfig;

    @NonNull
    public final TextureView audienceView1;

    @NonNull
    public final TextureView audienceView2;

    @NonNull
    public final TextureView audienceView3;

    @NonNull
    public final Button goBack;

    @NonNull
    public final TextureView preview;

    @NonNull
    public final Switch swCamera;

    @NonNull
    public final Switch swMic;

    @NonNull
    public final TitleLayout title;

    /**
     * _localFieldCount tells the base class how many observable objects this binding can track;
     * the view arguments come already resolved and are stored as they are.
     */
    protected ActivityJoinLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureView audienceView1, TextureView audienceView2, TextureView audienceView3, Button goBack,
        TextureView preview, Switch swCamera, Switch swMic, TitleLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audienceView1 = audienceView1;
        this.audienceView2 = audienceView2;
        this.audienceView3 = audienceView3;
        this.goBack = goBack;
        this.preview = preview;
        this.swCamera = swCamera;
        this.swMic = swMic;
        this.title = title;
    }

    public abstract void setConfig(@Nullable SDKConfigInfo config);

    @Nullable
    public SDKConfigInfo getConfig() {
        return mConfig;
    }

    @NonNull
    public static ActivityJoinLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater: with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityJoinLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_join_live_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<ActivityJoinLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_join_live_anchor, null, false, component);
    }

    public static ActivityJoinLiveAnchorBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinLiveAnchorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for the view using this layout id; the result is cast
        // to this type.
        return (ActivityJoinLiveAnchorBinding)bind(component, view, R.layout.activity_join_live_anchor);
    }
}
