/*
 * Keeps the views of a filter layout in step with a FilterAgeEntity and a shared click listener.
 * The setters and onChangeEntityFilterAge only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them, reads entityFilterAge.getSelected()
 * once, and styles five text views from it. The text view whose position matches selected (0
 * through 4) gets bg_filter_selected with white text, and the others get no background with black
 * text. The same listener goes on all five click layouts, and every read or write of mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belnelin.R;

public class IncludeFilterAgeBindingImpl extends IncludeFilterAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views that are captured only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views in binding slots 2, 4, 6, 8 and 10 receive the selection styling. They pair,
     * in that order, with selected values 0, 1, 2, 3 and 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root's view tree into an array of 11 slots (indices 0 to 10), one per
     * tagged view, before the private constructor casts each slot.
     */
    public IncludeFilterAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFilterAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, id 0, used by
        // setEntityFilterAge. Slots 3, 5, 7, 9 and 1 are the five click layouts, in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The layout tags each view so mapBindings can find it; clearing the tags afterwards
        // leaves the view tags free for other use.
        this.clickFilter1825.setTag(null);
        this.clickFilter2632.setTag(null);
        this.clickFilter3345.setTag(null);
        this.clickFilter46.setTag(null);
        this.clickFilterAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding from
        // that root finds this instance.
        setRootTag(root);
        // The first pass needs every block to run, which the 0x8 flag set by invalidateAll
        // guarantees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which replaces the all-ones initial value. 0x8
                // lies inside both masks 0xd and 0xa, so the next pass still reruns the styling
                // and the listener blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that exists
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 58 and 1 return false, so a caller can tell the variable does not belong
        // to this layout. A value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        // 58: entityFilterAge
        if (58 == variableId) {
            setEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) variable);
        }
        // 1: clickListener
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityFilterAge(@Nullable com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge) {
        // updateRegistration ties observable slot 0 to the new entity and drops the listener on
        // any earlier one. Later property changes then arrive in onFieldChange with localFieldId
        // 0; passing null just clears the slot.
        updateRegistration(0, EntityFilterAge);
        this.mEntityFilterAge = EntityFilterAge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 58 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observable, so nothing is registered. Flag 0x2 falls only in mask
        // 0xa, so this reruns the listener block and not the styling block.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case; any other slot id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFilterAge(com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 60: selected
        else if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityFilterAgeSelected = 0;
        boolean entityFilterAgeSelectedBoolean0 = false;
        android.graphics.drawable.Drawable clickFilterAll10Drawable = null;
        int textViewColorClickFilterAll20 = 0;
        com.belnelin.viewmodel.entities.FilterAgeEntity entityFilterAge = mEntityFilterAge;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean entityFilterAgeSelectedBoolean1 = false;
        int textViewColorClickFilter182520 = 0;
        boolean entityFilterAgeSelectedBoolean3 = false;
        android.graphics.drawable.Drawable clickFilter46Drawable = null;
        boolean entityFilterAgeSelectedBoolean4 = false;
        int textViewColorClickFilter46Drawable = 0;
        android.graphics.drawable.Drawable clickFilter1825Drawable = null;
        android.graphics.drawable.Drawable clickFilter3345Drawable = null;
        int textViewColorClickFilter3345Drawable = 0;
        boolean entityFilterAgeSelectedBoolean2 = false;
        android.graphics.drawable.Drawable clickFilter2632Drawable = null;
        int textViewColorClickFilter263220 = 0;

        // Mask 0xd covers entity (0x1), selected (0x4) or full invalidation (0x8). With a null
        // entity, selected stays 0, so the entry in mboundView2 is styled as selected.
        if ((dirtyFlags & 0xdL) != 0) {


                if (entityFilterAge != null) {
                    // read entityFilterAge.selected
                    entityFilterAgeSelected = entityFilterAge.getSelected();
                }


                // read entityFilterAge.selected == 0
                entityFilterAgeSelectedBoolean0 = (entityFilterAgeSelected) == (0);
                // read entityFilterAge.selected == 3
                entityFilterAgeSelectedBoolean1 = (entityFilterAgeSelected) == (3);
                // read entityFilterAge.selected == 4
                entityFilterAgeSelectedBoolean3 = (entityFilterAgeSelected) == (4);
                // read entityFilterAge.selected == 1
                entityFilterAgeSelectedBoolean4 = (entityFilterAgeSelected) == (1);
                // read entityFilterAge.selected == 2
                entityFilterAgeSelectedBoolean2 = (entityFilterAgeSelected) == (2);
            // Each comparison ORs one of two bit pairs into the local copy only, recording which
            // branch was taken. mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(entityFilterAgeSelectedBoolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(entityFilterAgeSelectedBoolean1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(entityFilterAgeSelectedBoolean3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(entityFilterAgeSelectedBoolean4) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(entityFilterAgeSelectedBoolean2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read entityFilterAge.selected == 0 ? @drawable/bg_filter_selected : null
                clickFilterAll10Drawable = ((entityFilterAgeSelectedBoolean0) ? (getDrawableFromResource(this.mboundView2, R.drawable.bg_filter_selected)) : (null));
                // read entityFilterAge.selected == 1 ? @color/white : @color/black
                textViewColorClickFilter182520 = ((entityFilterAgeSelectedBoolean4) ? (getColorFromResource(this.mboundView4, R.color.white)) : (getColorFromResource(this.mboundView4, R.color.black)));
                // read entityFilterAge.selected == 1 ? @drawable/bg_filter_selected : null
                clickFilter1825Drawable = ((entityFilterAgeSelectedBoolean4) ? (getDrawableFromResource(this.mboundView4, R.drawable.bg_filter_selected)) : (null));
                // read entityFilterAge.selected == 3 ? @color/white : @color/black
                textViewColorClickFilter3345Drawable = ((entityFilterAgeSelectedBoolean1) ? (getColorFromResource(this.mboundView8, R.color.white)) : (getColorFromResource(this.mboundView8, R.color.black)));
                // read entityFilterAge.selected == 3 ? @drawable/bg_filter_selected : null
                clickFilter3345Drawable = ((entityFilterAgeSelectedBoolean1) ? (getDrawableFromResource(this.mboundView8, R.drawable.bg_filter_selected)) : (null));
                // read entityFilterAge.selected == 4 ? @color/white : @color/black
                textViewColorClickFilter46Drawable = ((entityFilterAgeSelectedBoolean3) ? (getColorFromResource(this.mboundView10, R.color.white)) : (getColorFromResource(this.mboundView10, R.color.black)));
                // read entityFilterAge.selected == 4 ? @drawable/bg_filter_selected : null
                clickFilter46Drawable = ((entityFilterAgeSelectedBoolean3) ? (getDrawableFromResource(this.mboundView10, R.drawable.bg_filter_selected)) : (null));
                // read entityFilterAge.selected == 2 ? @drawable/bg_filter_selected : null
                clickFilter2632Drawable = ((entityFilterAgeSelectedBoolean2) ? (getDrawableFromResource(this.mboundView6, R.drawable.bg_filter_selected)) : (null));
                // read entityFilterAge.selected == 2 ? @color/white : @color/black
                textViewColorClickFilter263220 = ((entityFilterAgeSelectedBoolean2) ? (getColorFromResource(this.mboundView6, R.color.white)) : (getColorFromResource(this.mboundView6, R.color.black)));
                // read entityFilterAge.selected == 0 ? @color/white : @color/black
                textViewColorClickFilterAll20 = ((entityFilterAgeSelectedBoolean0) ? (getColorFromResource(this.mboundView2, R.color.white)) : (getColorFromResource(this.mboundView2, R.color.black)));
        }
        // Mask 0xa covers the listener (0x2) or full invalidation (0x8). The same listener, which
        // may be null, goes on all five click layouts, so it has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0xaL) != 0) {

                this.clickFilter1825.setOnClickListener(clickListener);
                this.clickFilter2632.setOnClickListener(clickListener);
                this.clickFilter3345.setOnClickListener(clickListener);
                this.clickFilter46.setOnClickListener(clickListener);
                this.clickFilterAll.setOnClickListener(clickListener);
        }
        // For example, selected 3 gives mboundView8 bg_filter_selected with white text, while
        // mboundView2, 4, 6 and 10 get a null background and black text. A value outside 0 to 4
        // leaves all five unhighlighted. Each color and drawable is resolved through its own
        // view's resources.
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView10, clickFilter46Drawable);
                this.mboundView10.setTextColor(textViewColorClickFilter46Drawable);

                ViewBindingAdapter.setBackground(this.mboundView2, clickFilterAll10Drawable);
                this.mboundView2.setTextColor(textViewColorClickFilterAll20);

                ViewBindingAdapter.setBackground(this.mboundView4, clickFilter1825Drawable);
                this.mboundView4.setTextColor(textViewColorClickFilter182520);

                ViewBindingAdapter.setBackground(this.mboundView6, clickFilter2632Drawable);
                this.mboundView6.setTextColor(textViewColorClickFilter263220);

                ViewBindingAdapter.setBackground(this.mboundView8, clickFilter3345Drawable);
                this.mboundView8.setTextColor(textViewColorClickFilter3345Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityFilterAge
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): entityFilterAge.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
