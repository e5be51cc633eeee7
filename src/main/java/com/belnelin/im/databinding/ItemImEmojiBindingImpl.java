/*
 * Shows the emoji string of an EmojiEntity in a layout whose root is the text view itself.
 * setEntityEmoji stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and writes the text when
 * either bit is set. The entity is read when bindings run, not when it is set.
 */
package com.belnelin.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.im.BR;

public class ItemImEmojiBindingImpl extends ItemImEmojiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot of the bindings array holds the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is cast to AppCompatTextView, so the layout's root must be that type.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entityEmoji == variableId) {
            // A value of any type other than EmojiEntity throws ClassCastException here. Null is
            // passed through.
            setEntityEmoji((com.belnelin.coremodel.datamodel.http.entities.EmojiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityEmoji(@Nullable com.belnelin.coremodel.datamodel.http.entities.EmojiEntity EntityEmoji) {
        // The field is written before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new entity.
        this.mEntityEmoji = EntityEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityEmoji);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.belnelin.coremodel.datamodel.http.entities.EmojiEntity entityEmoji = mEntityEmoji;
        // For example, setEntityEmoji alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String emoji = null;
            if (entityEmoji != null) {
                emoji = entityEmoji.getEmoji();
            }
            // A null entity leaves emoji null, and the text view receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, emoji);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityEmoji
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
