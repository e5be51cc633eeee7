/*
 * Holds typed references to every view of the group chat screen layout, plus one bindable click
 * listener that a concrete subclass hands out to the screen's clickable views. Callers get an
 * instance from a static inflate method, which builds the view tree from
 * R.layout.activity_group_chat, or from bind, which wraps a tree already inflated from that
 * layout. The constructor receives each view already found, so each field is final and assigned
 * once. Afterwards the caller sets the listener through setClickListener and reads it back with
 * getClickListener.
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

public abstract class ActivityGroupChatBinding extends ViewDataBinding {

    /**
     * The last listener passed to setClickListener, or null until then. It is marked bindable so
     * that changes to it can be announced under the clickListener property id.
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
    public final LinearLayout clickGoMore;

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

    @NonNull
    public final AppCompatTextView textRecording;

    @NonNull
    public final AppCompatTextView textRecordingTime;

    @NonNull
    public final AppCompatTextView textUserNameId;

    @NonNull
    public final LinearLayout visibleRecordingVoice;

    /**
     * Only a subclass calls this, after it has found each view in the inflated tree. Arguments
     * must follow this list exactly, because many parameters share a type. Swapping two
     * LinearLayout or AppCompatImageView arguments would still compile but would store the wrong
     * view in a field.
     */
    protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FitsSystemLinearLayout anchorInputLayoutId, LinearLayout anchorTitle,
        Toolbar anchorToolBar, LinearLayout clickGoBackId, LinearLayout clickGoMore,
        AppCompatTextView clickLongRecorderVoice, AppCompatImageView clickOpenEmojiId,
        AppCompatImageView clickOpenGiftId, AppCompatImageView clickOpenVoiceId,
        AppCompatImageView clickSelectImageId, AppCompatTextView clickSendMsgId,
        AppCompatEditText editTextInputMsgId, LinearLayout layoutContainerId,
        FrameLayout layoutExpressionPanel, LinearLayout layoutInputSection,
        ConstraintLayout mainFragmentContainer, ProgressBar progressConnecting,
        RecyclerView recyclerViewMsgId, SmartRefreshLayout smartRefreshLayoutId,
        SVGAImageView svgaImageViewId, AppCompatTextView textRecording,
        AppCompatTextView textRecordingTime, AppCompatTextView textUserNameId,
        LinearLayout visibleRecordingVoice) {
        // Hands the binding component, the root view and the observable field count to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorInputLayoutId = anchorInputLayoutId;
        this.anchorTitle = anchorTitle;
        this.anchorToolBar = anchorToolBar;
        this.clickGoBackId = clickGoBackId;
        this.clickGoMore = clickGoMore;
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
        this.textRecording = textRecording;
        this.textRecordingTime = textRecordingTime;
        this.textUserNameId = textUserNameId;
        this.visibleRecordingVoice = visibleRecordingVoice;
    }

    /**
     * Abstract so that the subclass can both store the listener and schedule the views to be
     * rewired. Writing mClickListener directly would leave the views holding the old listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates under root with the process-wide default component from DataBindingUtil. With
     * attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the parentless variant below. Both pass
        // R.layout.activity_group_chat to inflateInternal, so the returned object always matches
        // these fields.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
    }

    /**
     * For callers that attach the root view themselves.
     */
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the root view gets no layout parameters from a parent and is
        // not added to any view group.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from R.layout.activity_group_chat instead of inflating a
     * new one.
     */
    public static ActivityGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and narrows the result to this class with a cast.
        return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
    }
}
