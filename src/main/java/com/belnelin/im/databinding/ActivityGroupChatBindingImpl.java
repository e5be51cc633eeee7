/*
 * Binds the group chat layout to a single click listener. The constructor maps the inflated tree
 * into an array of views, passes them to ActivityGroupChatBinding and then marks the binding for a
 * full first pass. Changes are recorded as bits in mDirtyFlags under the object's lock:
 * setClickListener and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears those bits, and if a relevant bit was set it assigns the current listener to the nine
 * clickable views.
 */
package com.belnelin.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.widget.FitsSystemLinearLayout;
import com.belnelin.im.BR;
import com.belnelin.im.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots 10 to 23 in
     * the bindings array. Slots 0 to 9 hold the root and the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anchor_tool_bar, 10);
        sViewsWithIds.put(R.id.anchor_title, 11);
        sViewsWithIds.put(R.id.progress_connecting, 12);
        sViewsWithIds.put(R.id.text_user_name_id, 13);
        sViewsWithIds.put(R.id.layout_container_id, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout_id, 15);
        sViewsWithIds.put(R.id.recycler_view_msg_id, 16);
        sViewsWithIds.put(R.id.anchor_input_layout_id, 17);
        sViewsWithIds.put(R.id.layout_input_section, 18);
        sViewsWithIds.put(R.id.layout_expression_panel, 19);
        sViewsWithIds.put(R.id.visible_recording_voice, 20);
        sViewsWithIds.put(R.id.text_recording_time, 21);
        sViewsWithIds.put(R.id.text_recording, 22);
        sViewsWithIds.put(R.id.svgaImageViewId, 23);
    }

    public ActivityGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of slots, one more than the highest index used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the base constructor declares. For example,
     * slot 17 becomes anchorInputLayoutId and slot 0, the root, becomes mainFragmentContainer. A
     * local field count of 0 fits onFieldChange tracking nothing.
     */
    private ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnelin.common.widget.FitsSystemLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags on the root and on the nine views that receive the listener, after
        // mapBindings has used those tags to find them.
        this.clickGoBackId.setTag(null);
        this.clickGoMore.setTag(null);
        this.clickLongRecorderVoice.setTag(null);
        this.clickOpenEmojiId.setTag(null);
        this.clickOpenGiftId.setTag(null);
        this.clickOpenVoiceId.setTag(null);
        this.clickSelectImageId.setTag(null);
        this.clickSendMsgId.setTag(null);
        this.editTextInputMsgId.setTag(null);
        this.mainFragmentContainer.setTag(null);
        // Tags the root with this binding, so that a later lookup from the root view can return
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings tests the mask 0x3, so this still rewires
                // every listener view, even if setClickListener was never called; in that case the
                // views get null.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener id is recognised. Any other id changes nothing and returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener before setting flag 0, so the rebind that follows reads the new
        // value. For example, flags of 0 become 0x1, and 0x1 & 0x3 is nonzero in executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter call that races with this pass
            // therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either flag 0 (listener changed) or flag 1 (full invalidate) is enough. The same
        // listener, possibly null, goes to every view below, so the handler has to tell clicks
        // apart by view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickGoBackId.setOnClickListener(clickListener);
            this.clickGoMore.setOnClickListener(clickListener);
            this.clickLongRecorderVoice.setOnClickListener(clickListener);
            this.clickOpenEmojiId.setOnClickListener(clickListener);
            this.clickOpenGiftId.setOnClickListener(clickListener);
            this.clickOpenVoiceId.setOnClickListener(clickListener);
            this.clickSelectImageId.setOnClickListener(clickListener);
            this.clickSendMsgId.setOnClickListener(clickListener);
            this.editTextInputMsgId.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
