/*
 * Holds the view handles and bindable values for the live video layout, which has three seats: an
 * anchor, Mr and Ms. Each seat has its own video preview surface, user info area, avatar group and
 * buttons. The constructor receives every view positionally and keeps each in a public final
 * field. Four bindable values live in protected fields: three JoinLiveUserInfo seats and a click
 * listener. Subclasses implement their abstract setters, while the getters here only read back
 * what was stored. Static inflate and bind methods create or attach an instance for
 * layout_live_video. Overloads taking an explicit binding component are deprecated; the others use
 * DataBindingUtil's default component.
 */
package com.belnelin.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.discussionavatarview.DiscussionAvatarView;
import com.belnelin.common.widget.CircleImageView;
import com.belnelin.live.R;
import com.belnelin.live.entities.JoinLiveUserInfo;

/**
 * Abstract, so this type only holds references; the setters and the code that pushes values into
 * views belong to a concrete subclass.
 */
public abstract class LayoutLiveVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView anchorLevelIcon;

    @NonNull
    public final CircleImageView cvUserAvatarMr;

    @NonNull
    public final CircleImageView cvUserAvatarMs;

    @NonNull
    public final DiscussionAvatarView davClosePeopleAnchor;

    @NonNull
    public final DiscussionAvatarView davClosePeopleMr;

    @NonNull
    public final DiscussionAvatarView davClosePeopleMs;

    @NonNull
    public final FrameLayout flUserInfoAnchor;

    @NonNull
    public final FrameLayout flUserInfoMr;

    @NonNull
    public final FrameLayout flUserInfoMs;

    @NonNull
    public final ImageView ivAddLivingMr;

    @NonNull
    public final ImageView ivAddLivingMs;

    @NonNull
    public final ImageView ivLivingChangeMrToMs;

    @NonNull
    public final ImageView ivLivingChangeMsToMr;

    @NonNull
    public final ImageView ivSendCoinToAnchor;

    @NonNull
    public final ImageView ivSendCoinToMr;

    @NonNull
    public final ImageView ivSendCoinToMs;

    @NonNull
    public final LinearLayout llAutoInviteMr;

    @NonNull
    public final LinearLayout llAutoInviteMs;

    @NonNull
    public final LinearLayout llLivingVideoLayout;

    /**
     * Three TextureViews, one per seat, made public so code outside the binding can reach each
     * seat's video surface directly.
     */
    @NonNull
    public final TextureView previewMatchmaker;

    @NonNull
    public final TextureView previewMr;

    @NonNull
    public final TextureView previewMs;

    @NonNull
    public final RelativeLayout rlUserInfoMr;

    @NonNull
    public final RelativeLayout rlUserInfoMs;

    @NonNull
    public final TextView tvAddFriendAnchor;

    @NonNull
    public final TextView tvAddFriendMr;

    @NonNull
    public final TextView tvAddFriendMs;

    @NonNull
    public final TextView tvAutoInviteMr;

    @NonNull
    public final TextView tvAutoInviteMrTips;

    /**
     * Typed as ImageView despite the tv prefix, as are the other five numbered tip fields; calling
     * TextView methods on them will not compile.
     */
    @NonNull
    public final ImageView tvAutoInviteMrTips1;

    @NonNull
    public final ImageView tvAutoInviteMrTips2;

    @NonNull
    public final ImageView tvAutoInviteMrTips3;

    @NonNull
    public final TextView tvAutoInviteMs;

    @NonNull
    public final TextView tvAutoInviteMsTips;

    @NonNull
    public final ImageView tvAutoInviteMsTips1;

    @NonNull
    public final ImageView tvAutoInviteMsTips2;

    @NonNull
    public final ImageView tvAutoInviteMsTips3;

    @NonNull
    public final AppCompatTextView tvUserAgeMr;

    @NonNull
    public final AppCompatTextView tvUserAgeMs;

    @NonNull
    public final AppCompatTextView tvUserNicknameMr;

    @NonNull
    public final AppCompatTextView tvUserNicknameMs;

    @NonNull
    public final AppCompatTextView tvUserProvinceMr;

    @NonNull
    public final AppCompatTextView tvUserProvinceMs;

    // variables
    @Nullable
    @Bindable
    protected JoinLiveUserInfo mAnchorJoinLiveUserInfo;

    /**
     * Like the anchor field above, this is set only through the subclass's setter and read back by
     * its getter; it is null until a setter runs.
     */
    @Nullable
    @Bindable
    protected JoinLiveUserInfo mMrJoinLiveUserInfo;

    @Nullable
    @Bindable
    protected JoinLiveUserInfo mMsJoinLiveUserInfo;

    /**
     * One listener shared by the seats' clickable views, exposed through getClickListener.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener mClickListener;

    // Coin and contribution counts under each seat, which LiveAudienceUIActvity fills from the fans list.
    @NonNull
    public final AppCompatTextView tvReceiveCoinAnchor;

    @NonNull
    public final AppCompatTextView tvReceiveCoinMr;

    @NonNull
    public final AppCompatTextView tvReceiveCoinMs;

    @NonNull
    public final AppCompatTextView tvContributionCountAnchor;

    @NonNull
    public final AppCompatTextView tvContributionCountMr;

    @NonNull
    public final AppCompatTextView tvContributionCountMs;

    /**
     * Arguments are positional and many share a type. Two swapped AppCompatTextView arguments
     * would compile yet bind the wrong views. The six coin and contribution views come last in the
     * list, after tvUserProvinceMs, even though the body assigns them earlier.
     */
    protected LayoutLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView anchorLevelIcon
        , CircleImageView cvUserAvatarMr
        , CircleImageView cvUserAvatarMs
        , DiscussionAvatarView davClosePeopleAnchor
        , DiscussionAvatarView davClosePeopleMr
        , DiscussionAvatarView davClosePeopleMs
        , FrameLayout flUserInfoAnchor
        , FrameLayout flUserInfoMr
        , FrameLayout flUserInfoMs
        , ImageView ivAddLivingMr
        , ImageView ivAddLivingMs
        , ImageView ivLivingChangeMrToMs
        , ImageView ivLivingChangeMsToMr
        , ImageView ivSendCoinToAnchor
        , ImageView ivSendCoinToMr
        , ImageView ivSendCoinToMs
        , LinearLayout llAutoInviteMr
        , LinearLayout llAutoInviteMs
        , LinearLayout llLivingVideoLayout
        , TextureView previewMatchmaker
        , TextureView previewMr
        , TextureView previewMs
        , RelativeLayout rlUserInfoMr
        , RelativeLayout rlUserInfoMs
        , TextView tvAddFriendAnchor
        , TextView tvAddFriendMr
        , TextView tvAddFriendMs
        , TextView tvAutoInviteMr
        , TextView tvAutoInviteMrTips
        , ImageView tvAutoInviteMrTips1
        , ImageView tvAutoInviteMrTips2
        , ImageView tvAutoInviteMrTips3
        , TextView tvAutoInviteMs
        , TextView tvAutoInviteMsTips
        , ImageView tvAutoInviteMsTips1
        , ImageView tvAutoInviteMsTips2
        , ImageView tvAutoInviteMsTips3
        , AppCompatTextView tvUserAgeMr
        , AppCompatTextView tvUserAgeMs
        , AppCompatTextView tvUserNicknameMr
        , AppCompatTextView tvUserNicknameMs
        , AppCompatTextView tvUserProvinceMr
        , AppCompatTextView tvUserProvinceMs
        
        , AppCompatTextView tvReceiveCoinAnchor
        , AppCompatTextView tvReceiveCoinMr
        , AppCompatTextView tvReceiveCoinMs
        , AppCompatTextView tvContributionCountAnchor
        , AppCompatTextView tvContributionCountMr
        , AppCompatTextView tvContributionCountMs) {
        // The local field count tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorLevelIcon = anchorLevelIcon;
        this.cvUserAvatarMr = cvUserAvatarMr;
        this.cvUserAvatarMs = cvUserAvatarMs;
        this.davClosePeopleAnchor = davClosePeopleAnchor;
        this.davClosePeopleMr = davClosePeopleMr;
        this.davClosePeopleMs = davClosePeopleMs;
        this.flUserInfoAnchor = flUserInfoAnchor;
        this.flUserInfoMr = flUserInfoMr;
        this.flUserInfoMs = flUserInfoMs;
        this.ivAddLivingMr = ivAddLivingMr;
        this.ivAddLivingMs = ivAddLivingMs;
        this.ivLivingChangeMrToMs = ivLivingChangeMrToMs;
        this.ivLivingChangeMsToMr = ivLivingChangeMsToMr;
        this.ivSendCoinToAnchor = ivSendCoinToAnchor;
        this.ivSendCoinToMr = ivSendCoinToMr;
        this.ivSendCoinToMs = ivSendCoinToMs;
        this.llAutoInviteMr = llAutoInviteMr;
        this.llAutoInviteMs = llAutoInviteMs;
        this.llLivingVideoLayout = llLivingVideoLayout;
        this.previewMatchmaker = previewMatchmaker;
        this.previewMr = previewMr;
        this.previewMs = previewMs;
        this.rlUserInfoMr = rlUserInfoMr;
        this.rlUserInfoMs = rlUserInfoMs;
        this.tvAddFriendAnchor = tvAddFriendAnchor;
        this.tvAddFriendMr = tvAddFriendMr;
        this.tvAddFriendMs = tvAddFriendMs;
        // Assignment order in the body has no effect on behaviour, since each final field is
        // independent; Java only requires each to be assigned exactly once before the constructor
        // returns.
        this.tvReceiveCoinAnchor = tvReceiveCoinAnchor;
        this.tvReceiveCoinMr = tvReceiveCoinMr;
        this.tvReceiveCoinMs = tvReceiveCoinMs;
        this.tvContributionCountAnchor = tvContributionCountAnchor;
        this.tvContributionCountMr = tvContributionCountMr;
        this.tvContributionCountMs = tvContributionCountMs;
        this.tvAutoInviteMr = tvAutoInviteMr;
        this.tvAutoInviteMrTips = tvAutoInviteMrTips;
        this.tvAutoInviteMrTips1 = tvAutoInviteMrTips1;
        this.tvAutoInviteMrTips2 = tvAutoInviteMrTips2;
        this.tvAutoInviteMrTips3 = tvAutoInviteMrTips3;
        this.tvAutoInviteMs = tvAutoInviteMs;
        this.tvAutoInviteMsTips = tvAutoInviteMsTips;
        this.tvAutoInviteMsTips1 = tvAutoInviteMsTips1;
        this.tvAutoInviteMsTips2 = tvAutoInviteMsTips2;
        this.tvAutoInviteMsTips3 = tvAutoInviteMsTips3;
        this.tvUserAgeMr = tvUserAgeMr;
        this.tvUserAgeMs = tvUserAgeMs;
        this.tvUserNicknameMr = tvUserNicknameMr;
        this.tvUserNicknameMs = tvUserNicknameMs;
        this.tvUserProvinceMr = tvUserProvinceMr;
        this.tvUserProvinceMs = tvUserProvinceMs;
    }

    /**
     * The getters return the value last stored by the matching setter, not anything read back from
     * the views.
     */
    public abstract void setAnchorJoinLiveUserInfo(@Nullable JoinLiveUserInfo AnchorJoinLiveUserInfo);
    @Nullable
    public JoinLiveUserInfo getAnchorJoinLiveUserInfo() {
        return mAnchorJoinLiveUserInfo;
    }

    public abstract void setMrJoinLiveUserInfo(@Nullable JoinLiveUserInfo MrJoinLiveUserInfo);
    @Nullable
    public JoinLiveUserInfo getMrJoinLiveUserInfo() {
        return mMrJoinLiveUserInfo;
    }

    public abstract void setMsJoinLiveUserInfo(@Nullable JoinLiveUserInfo MsJoinLiveUserInfo);
    @Nullable
    public JoinLiveUserInfo getMsJoinLiveUserInfo() {
        return mMsJoinLiveUserInfo;
    }

    /**
     * Implementations decide which views receive the listener; this class only keeps the last
     * value stored.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    @NonNull
    public static LayoutLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.layout_live_video under the given parent and casts the
     * result. The cast throws ClassCastException if that layout resolves to a different binding
     * type.
     */
    @Deprecated
    @NonNull
    public static LayoutLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutLiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view has no parent until
     * the caller adds it somewhere.
     */
    @NonNull
    public static LayoutLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutLiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_video, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that has already been inflated, instead of inflating a new one.
     */
    public static LayoutLiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
     * this type.
     */
    @Deprecated
    public static LayoutLiveVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLiveVideoBinding)bind(bindingComponent, view, R.layout.layout_live_video);
    }
}
