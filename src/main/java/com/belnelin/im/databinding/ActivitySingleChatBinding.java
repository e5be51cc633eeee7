/*
 * Holds typed references to every view of the one-to-one chat screen layout, plus a bindable click
 * listener. It matches the group chat binding except that it has no clickGoMore view and adds
 * textOnlineId. The static inflate methods build the tree from R.layout.activity_single_chat, and
 * bind wraps a tree already inflated from it. Either way the constructor receives each view
 * already found and stores it in a final field, while a concrete subclass implements
 * setClickListener and decides which views receive the listener.
 */
package com.belnelin.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.widget.FitsSystemLinearLayout;
import com.belnelin.im.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySingleChatBinding extends ViewDataBinding {

    /**
     * Holds the listener last stored by the subclass's setClickListener, or null until one is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final FitsSystemLinearLayout anchorInputLayoutId;

    @NonNull
    public final LinearLayout anchorTitle;

    @NonNull
    public final Toolbar anchorToolBar;

    @NonNull
    public final LinearLayout clickGoBackId;

    @NonNull
    public final AppCompatTextView clickLongRecorderVoice;

    @NonNull
    public final AppCompatImageView clickOpenEmojiId;

    @NonNull
    public final AppCompatImageView clickOpenGiftId;

    @NonNull
    public final AppCompatImageView clickOpenVoiceId;

    @NonNull
    public final AppCompatImageView clickSelectImageId;

    @NonNull
    public final AppCompatTextView clickSendMsgId;

    @NonNull
    public final AppCompatEditText editTextInputMsgId;

    @NonNull
    public final LinearLayout layoutContainerId;

    @NonNull
    public final FrameLayout layoutExpressionPanel;

    @NonNull
    public final LinearLayout layoutInputSection;

    @NonNull
    public final ConstraintLayout mainFragmentContainer;

    @NonNull
    public final ProgressBar progressConnecting;

    @NonNull
    public final RecyclerView recyclerViewMsgId;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutId;

    @NonNull
    public final SVGAImageView svgaImageViewId;

    /**
     * A text view that the group chat binding does not have.
     */
    @NonNull
    public final AppCompatTextView textOnlineId;

    @NonNull
    public final AppCompatTextView textRecording;

    @NonNull
    public final AppCompatTextView textRecordingTime;

    @NonNull
    public final AppCompatTextView textUserNameId;

    @NonNull
    public final LinearLayout visibleRecordingVoice;

    /**
     * Arguments must follow this list exactly. Without clickGoMore, textOnlineId sits between
     * svgaImageViewId and textRecording, and neighbouring parameters of the same type would accept
     * swapped views without a compile error.
     */
    protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FitsSystemLinearLayout anchorInputLayoutId, LinearLayout anchorTitle,
        Toolbar anchorToolBar, LinearLayout clickGoBackId,
        AppCompatTextView clickLongRecorderVoice, AppCompatImageView clickOpenEmojiId,
        AppCompatImageView clickOpenGiftId, AppCompatImageView clickOpenVoiceId,
        AppCompatImageView clickSelectImageId, AppCompatTextView clickSendMsgId,
        AppCompatEditText editTextInputMsgId, LinearLayout layoutContainerId,
        FrameLayout layoutExpressionPanel, LinearLayout layoutInputSection,
        ConstraintLayout mainFragmentContainer, ProgressBar progressConnecting,
        RecyclerView recyclerViewMsgId, SmartRefreshLayout smartRefreshLayoutId,
        SVGAImageView svgaImageViewId, AppCompatTextView textOnlineId,
        AppCompatTextView textRecording, AppCompatTextView textRecordingTime,
        AppCompatTextView textUserNameId, LinearLayout visibleRecordingVoice) {
        // The base class is set up first. Each view field is then assigned once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorInputLayoutId = anchorInputLayoutId;
        this.anchorTitle = anchorTitle;
        this.anchorToolBar = anchorToolBar;
        this.clickGoBackId = clickGoBackId;
        this.clickLongRecorderVoice = clickLongRecorderVoice;
        this.clickOpenEmojiId = clickOpenEmojiId;
        this.clickOpenGiftId = clickOpenGiftId;
        this.clickOpenVoiceId = clickOpenVoiceId;
        this.clickSelectImageId = clickSelectImageId;
        this.clickSendMsgId = clickSendMsgId;
        this.editTextInputMsgId = editTextInputMsgId;
        this.layoutContainerId = layoutContainerId;
        this.layoutExpressionPanel = layoutExpressionPanel;
        this.layoutInputSection = layoutInputSection;
        this.mainFragmentContainer = mainFragmentContainer;
        this.progressConnecting = progressConnecting;
        this.recyclerViewMsgId = recyclerViewMsgId;
        this.smartRefreshLayoutId = smartRefreshLayoutId;
        this.svgaImageViewId = svgaImageViewId;
        this.textOnlineId = textOnlineId;
        this.textRecording = textRecording;
        this.textRecordingTime = textRecordingTime;
        this.textUserNameId = textUserNameId;
        this.visibleRecordingVoice = visibleRecordingVoice;
    }

    /**
     * The getter below only reads the field, so updating any views when the listener changes is
     * this method's job in the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls pin the layout to R.layout.activity_single_chat, so every
        // inflate overload returns a binding whose fields match that layout.
        return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
    }

    /**
     * For callers that attach the root view themselves.
     */
    @NonNull
    public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the root gets no layout parameters from a parent and is left
        // unattached.
        return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
    }

    /**
     * Binds a view tree already inflated from R.layout.activity_single_chat instead of creating a
     * new one.
     */
    public static ActivitySingleChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and narrows it to this class with a cast.
        return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
    }
}
