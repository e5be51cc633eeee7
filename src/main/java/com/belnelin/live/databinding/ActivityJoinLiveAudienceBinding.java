/*
 * Abstract binding for the activity_join_live_audience layout, used by the audience side. It holds
 * final references to a play view, three audience texture views, an apply-to-join button, a back
 * button, the camera and mic switches and the title, with one bindable SDKConfigInfo variable. The
 * inflate overloads go to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap an existing view. setConfig is left abstract for a concrete subclass.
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

public abstract class ActivityJoinLiveAudienceBinding extends ViewDataBinding {

    /**
     * Set only by a subclass's setConfig; getConfig returns it as it is, null before any config is
     * set.
     */
    @Bindable
    protected SDKConfigInfo mConfig;

    @NonNull
    public final TextureView audienceViewOne;

    @NonNull
    public final TextureView audienceViewThree;

    @NonNull
    public final TextureView audienceViewTwo;

    @NonNull
    public final Button btnApplyJoinLive;

    @NonNull
    public final Button goBack;

    @NonNull
    public final TextureView playView;

    @NonNull
    public final Switch swCamera;

    @NonNull
    public final Switch swMic;

    @NonNull
    public final TitleLayout title;

    /**
     * The constructor takes the audience views in the order One, Three, Two, so subclasses must
     * pass arguments in that order, not in numeric order.
     */
    protected ActivityJoinLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureView audienceViewOne, TextureView audienceViewThree, TextureView audienceViewTwo,
        Button btnApplyJoinLive, Button goBack, TextureView playView, Switch swCamera, Switch swMic,
        TitleLayout title) {
        // _localFieldCount is the number of observable objects the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.audienceViewOne = audienceViewOne;
        this.audienceViewThree = audienceViewThree;
        this.audienceViewTwo = audienceViewTwo;
        this.btnApplyJoinLive = btnApplyJoinLive;
        this.goBack = goBack;
        this.playView = playView;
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
    public static ActivityJoinLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when true, the
        // inflated view is added to root.
        return ViewDataBinding.<ActivityJoinLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_join_live_audience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false attach mean the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityJoinLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_join_live_audience, null, false, component);
    }

    public static ActivityJoinLiveAudienceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinLiveAudienceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding for the view through this layout id, and the result
        // is cast to this type.
        return (ActivityJoinLiveAudienceBinding)bind(component, view, R.layout.activity_join_live_audience);
    }
}
