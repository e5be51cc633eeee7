/*
 * Connects the single-chat activity's layout to one click listener through Android data binding. A
 * static table maps view ids to slots in a 24-slot array, which mapBindings fills from the
 * inflated root. The constructor casts those slots into the parent class's view fields and then
 * schedules a first rebind. setClickListener and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and,
 * when either bit is set, gives the same listener to seven clickable views.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;
import com.belnelin.im.R;

public class ActivitySingleChatBindingImpl extends ActivitySingleChatBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that need no bound expression are listed, at slots 8 to 23. Slot 0 and slots
        // 1 to 7 (the root and the views that get the listener) are absent: mapBindings finds them
        // by their tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_tool_bar, 8);
        sViewsWithIds.put(R.id.anchor_title, 9);
        sViewsWithIds.put(R.id.progress_connecting, 10);
        sViewsWithIds.put(R.id.text_user_name_id, 11);
        sViewsWithIds.put(R.id.text_online_id, 12);
        sViewsWithIds.put(R.id.layout_container_id, 13);
        sViewsWithIds.put(R.id.smart_refresh_layout_id, 14);
        sViewsWithIds.put(R.id.recycler_view_msg_id, 15);
        sViewsWithIds.put(R.id.anchor_input_layout_id, 16);
        sViewsWithIds.put(R.id.layout_input_section, 17);
        sViewsWithIds.put(R.id.edit_text_input_msg_id, 18);
        sViewsWithIds.put(R.id.layout_expression_panel, 19);
        sViewsWithIds.put(R.id.visible_recording_voice, 20);
        sViewsWithIds.put(R.id.text_recording_time, 21);
        sViewsWithIds.put(R.id.text_recording, 22);
        sViewsWithIds.put(R.id.svgaImageViewId, 23);
    }

    public ActivitySingleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, one past the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which matches
        // onFieldChange always returning false. The arguments follow the parent constructor's
        // parameter order, not slot order, so each index must stay paired with the field it fills.
        super(bindingComponent, root, 0
            , (com.belnelin.common.widget.FitsSystemLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to find the listener views. setRootTag then links
        // the root to this binding. invalidateAll comes last so that the first rebind runs only
        // after every field is assigned.
        this.clickGoBackId.setTag(null);
        this.clickLongRecorderVoice.setTag(null);
        this.clickOpenEmojiId.setTag(null);
        this.clickOpenGiftId.setTag(null);
        this.clickOpenVoiceId.setTag(null);
        this.clickSelectImageId.setTag(null);
        this.clickSendMsgId.setTag(null);
        this.mainFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits, including the all-ones start
                // value, are replaced. Bit 0x2 falls inside executeBindings' 0x3 mask, so the
                // listener block runs even if no listener was set, and passes null to the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor's invalidateAll this is the
            // all-ones start value, which also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickListener is recognised. A different id returns false and leaves the binding
        // unchanged. A value that is not an OnClickListener fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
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
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads the field after it takes the flags.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the @Bindable clickListener property changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can ever trigger a rebind, since none are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setClickListener arriving
            // mid-bind then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask covers both flags. After only setClickListener, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the listener is applied. After invalidateAll it is 0x2, and the same block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickGoBackId.setOnClickListener(clickListener);
            this.clickLongRecorderVoice.setOnClickListener(clickListener);
            this.clickOpenEmojiId.setOnClickListener(clickListener);
            this.clickOpenGiftId.setOnClickListener(clickListener);
            this.clickOpenVoiceId.setOnClickListener(clickListener);
            this.clickSelectImageId.setOnClickListener(clickListener);
            this.clickSendMsgId.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
