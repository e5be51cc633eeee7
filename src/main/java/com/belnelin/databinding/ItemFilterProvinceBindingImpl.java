/*
 * Shows one FilterEntity's city in a text view and styles it by the selected flag: white text on
 * the selected background, or black text with no background. setEntityFilter, directly or through
 * setVariable, stores the entity, sets a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the instance lock, then writes background, text color
 * and text together. The entity is not registered as an observable, so changes inside it show only
 * after it is set again or everything is invalidated.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.belnelin.R;
import com.belnelin.viewmodel.entities.FilterEntity;

public class ItemFilterProvinceBindingImpl extends ItemFilterProvinceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the entity as changed and 0x2 a full invalidation; the 0x3 mask in
     * executeBindings reacts to either.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemFilterProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the text view; the null sViewsWithIds means
        // there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only id 74 is accepted: setVariable(74, entity) calls setEntityFilter, and any other id
        // returns false.
        if (74 == variableId) {
            setEntityFilter((FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityFilter(@Nullable FilterEntity EntityFilter) {
        // The entity is stored without registering for change callbacks, so mutating the same
        // object later needs another call to refresh the view.
        this.mEntityFilter = EntityFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during this pass leaves bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        int mboundView1ViewAndroidColorWhiteViewAndroidColorBlack = 0;
        com.belnelin.viewmodel.entities.FilterEntity entityFilter = mEntityFilter;
        android.graphics.drawable.Drawable entityFilterSelectedMboundView1AndroidDrawableBgFilterSelectedMboundView1AndroidDrawableNull = null;
        boolean entityFilterSelected = false;
        java.lang.String entityFilterCity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves selected false and city null, which gives the unselected
                // style and null text.
                if (entityFilter != null) {
                    // read entityFilter.selected
                    entityFilterSelected = entityFilter.getSelected();
                    // read entityFilter.city
                    entityFilterCity = entityFilter.getCity();
                }
            // These bits go only into the local copy to record the branch taken; mDirtyFlags is
            // not updated.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFilterSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read entityFilter.selected ? @color/white : @color/black
            mboundView1ViewAndroidColorWhiteViewAndroidColorBlack = ((entityFilterSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
                if (entityFilterSelected) {
                    entityFilterSelectedMboundView1AndroidDrawableBgFilterSelectedMboundView1AndroidDrawableNull = getDrawableFromResource(mboundView1, R.drawable.bg_filter_selected);
                } else {
                    // A null drawable clears any earlier background, so switching from selected to
                    // unselected removes the highlight.
                    entityFilterSelectedMboundView1AndroidDrawableBgFilterSelectedMboundView1AndroidDrawableNull = null;
                }
        }
        // All three properties are written whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, entityFilterSelectedMboundView1AndroidDrawableBgFilterSelectedMboundView1AndroidDrawableNull);
            this.mboundView1.setTextColor(mboundView1ViewAndroidColorWhiteViewAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFilterCity);
        }
    }
}
