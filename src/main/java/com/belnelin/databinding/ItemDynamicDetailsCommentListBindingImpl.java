/*
 * Implements the comment-row binding. It keeps the comment entity and the click listener, records
 * what changed as bits in mDirtyFlags, and on each rebind copies the entity's avatar, nickname,
 * age, sex, like state and time into the row's views. Each setter stores its value, sets its bit
 * under the lock, notifies observers and requests a rebind. executeBindings then takes the bits in
 * one step and updates only the views tied to them. Construction maps the layout's views into nine
 * slots, clears their tags and calls invalidateAll, so the first pass fills every view.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.CommentListEntity;

public class ItemDynamicDetailsCommentListBindingImpl extends ItemDynamicDetailsCommentListBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no bound value to slots 6 to 8 of the bindings array.
        // Slots 0 to 5 hold the root and the five views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickModifyAvatar, 6);
        sViewsWithIds.put(R.id.click_modify_info, 7);
        sViewsWithIds.put(R.id.textCommentContentId, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The age text, which also carries a sex icon as its start drawable. It is kept privately
     * because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the comment time.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDynamicDetailsCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the six bound views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailsCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // The casts follow the slot numbering set up above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.commentLike.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It is part of both the 0x5 and 0x6 masks in
                // executeBindings, so the entity views and the click listeners are both refreshed.
                // Assigning it rather than OR-ing is enough because both masks already include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the id that setEntityComment also passes to notifyPropertyChanged, and 1 is the id
        // used by setClickListener. Any other id is ignored and reported as false.
        if (98 == variableId) {
            setEntityComment((com.belnelin.viewmodel.entities.CommentListEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityComment(@Nullable CommentListEntity EntityComment) {
        // The value is stored before the bit is set, so a pass that picks up bit 0x1 reads the new
        // entity.
        this.mEntityComment = EntityComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 98 changed; the requested rebind then
        // applies it to the views.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x2 reaches only the 0x6 branch, so changing the listener reassigns click handlers
        // without re-reading the entity.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass then
        // sets a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCommentAvatar = null;
        java.lang.String entityCommentUserNicename = null;
        java.lang.Integer entityCommentAge = null;
        android.graphics.drawable.Drawable entityCommentIsLikeInt1CommentLikeDrawable = null;
        java.lang.String entityCommentAgeToString = null;
        com.belnelin.viewmodel.entities.CommentListEntity entityComment = mEntityComment;
        java.lang.Integer entityCommentIsLike = null;
        android.graphics.drawable.Drawable entityCommentSexInt2MboundView3Drawable = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityCommentCommentTime = null;
        java.lang.Integer entityCommentSex = null;

        // Runs when the entity changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity every value stays null. The texts are then set to null, and
                // the unboxed like and sex values become 0.
                if (entityComment != null) {
                    // read entityComment.avatar
                    entityCommentAvatar = entityComment.getAvatar();
                    // read entityComment.userNicename
                    entityCommentUserNicename = entityComment.getUserNicename();
                    // read entityComment.age
                    entityCommentAge = entityComment.getAge();
                    // read entityComment.isLike
                    entityCommentIsLike = entityComment.isLike();
                    // read entityComment.commentTime
                    entityCommentCommentTime = entityComment.getCommentTime();
                    // read entityComment.sex
                    entityCommentSex = entityComment.getSex();
                }

                // An Integer age of 25 becomes the text "25"; a null age leaves the text null.
                if (entityCommentAge != null) {
                    // read entityComment.age.toString()
                    entityCommentAgeToString = entityCommentAge.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(entityComment.isLike)
                int entityCommentIsLikeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(entityCommentIsLike);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entityComment.sex)
                int entityCommentSexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(entityCommentSex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entityComment.isLike) == 1
                boolean entityCommentIsLikeInt1 = entityCommentIsLikeUnboxed == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(entityComment.sex) == 2
                boolean entityCommentSexInt2 = entityCommentSexUnboxed == 2;
            // Records in the local flags which heart drawable was chosen: 0x10 when isLike is 1,
            // 0x8 otherwise. For example, isLike 1 with sex 2 yields ic_heart_yes and ic_girl. An
            // isLike of 0 or null with a sex of 1 or null yields ic_heart and ic_boy.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityCommentIsLikeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Likewise records 0x40 when sex is 2 and 0x20 for any other value, including null.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityCommentSexInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(entityComment.isLike) == 1 ? ic_heart_yes : ic_heart
                entityCommentIsLikeInt1CommentLikeDrawable = ((entityCommentIsLikeInt1) ? (getDrawableFromResource(commentLike, R.drawable.ic_heart_yes)) : (getDrawableFromResource(commentLike, R.drawable.ic_heart)));
                // read safeUnbox(entityComment.sex) == 2 ? ic_girl : ic_boy
                entityCommentSexInt2MboundView3Drawable = ((entityCommentSexInt2) ? (getDrawableFromResource(mboundView3, R.drawable.ic_girl)) : (getDrawableFromResource(mboundView3, R.drawable.ic_boy)));
        }
        // Runs on a listener change (0x2) or after invalidateAll (0x4). The one listener serves
        // both the like icon and the avatar, and it receives whichever view was clicked.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commentLike.setOnClickListener(clickListener);
            this.imgAvatar.setOnClickListener(clickListener);
        }
        // Applies the values computed above; the same 0x5 test guarantees they were computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLike, entityCommentIsLikeInt1CommentLikeDrawable);
            // Passes the avatar string, possibly null, to the project's image-loading adapter.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatar, entityCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, entityCommentSexInt2MboundView3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCommentAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCommentCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, entityCommentUserNicename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityComment
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(entityComment.isLike) == 1 ? ic_heart_yes : ic_heart
        flag 4 (0x10L): safeUnbox(entityComment.isLike) == 1 ? ic_heart_yes : ic_heart
        flag 5 (0x20L): safeUnbox(entityComment.sex) == 2 ? ic_girl : ic_boy
        flag 6 (0x40L): safeUnbox(entityComment.sex) == 2 ? ic_girl : ic_boy
    flag mapping end*/
}
