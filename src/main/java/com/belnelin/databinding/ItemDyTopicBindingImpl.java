/*
 * Copies a TopicEntity's picture URL and title into the card's image view and text view. Setting
 * the entity or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and pushes the entity's current values to
 * both views. The entity is registered as observed slot 0, so a change callback from it with field
 * id 0 marks the entity bit again and leads to another pass.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDyTopicBindingImpl extends ItemDyTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 views, with no includes and no
        // extra id map. As the private constructor casts them, slot 0 is the root card, slot 1 the
        // image and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setEntityTopic uses at index 0 for
        // the entity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been captured. setRootTag then ties
        // the root back to this binding.
        this.imageId.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTopicTitle.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes the first executeBindings write both views even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tied to no variable. executeBindings tests the mask 0x3, so
                // either a full invalidation or an entity change (0x1) rewrites the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports true until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the id this class maps to setEntityTopic and passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (83 == variableId) {
            setEntityTopic((com.belnelin.viewmodel.entities.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityTopic(@Nullable com.belnelin.viewmodel.entities.TopicEntity EntityTopic) {
        // Moves observed slot 0 to the new entity before storing it, so change callbacks from a
        // previously set entity stop reaching this binding.
        updateRegistration(0, EntityTopic);
        this.mEntityTopic = EntityTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityTopic((com.belnelin.viewmodel.entities.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityTopic(com.belnelin.viewmodel.entities.TopicEntity EntityTopic, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTopicTPic = null;
        java.lang.String entityTopicTitle = null;
        com.belnelin.viewmodel.entities.TopicEntity entityTopic = mEntityTopic;

        // The flags are copied and zeroed under the lock before reading. A setter that runs during
        // the pass leaves fresh bits for the next pass instead of losing them.
        if ((dirtyFlags & 0x3L) != 0) {



                // When entityTopic is null both values stay null, and the views are still written,
                // with nulls.
                if (entityTopic != null) {
                    // read entityTopic.tPic
                    entityTopicTPic = entityTopic.getTPic();
                    // read entityTopic.title
                    entityTopicTitle = entityTopic.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imageId, entityTopicTPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicTitle, entityTopicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityTopic
        flag 1 (0x2L): null
    flag mapping end*/
}
