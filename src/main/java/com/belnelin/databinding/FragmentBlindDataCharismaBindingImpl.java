/*
 * Concrete binding for fragment_blind_data_charisma: it unpacks the inflated view tree into the
 * slots the parent constructor needs and tracks changed inputs in a bit set guarded by the object
 * lock. executeBindings then applies those changes. Setting the CharismaTypeSelected value, or a
 * change it reports, sets bits that make the next pass give at most one of the four click views a
 * background, chosen by its selected type. Setting the click listener sets a bit that rewires
 * those views and the included title bar. invalidateAll marks everything and cascades into the
 * included binding, and every pass ends by flushing that included binding.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;
import com.belnelin.ui.fragments.CharismaTypeSelected;

public class FragmentBlindDataCharismaBindingImpl extends FragmentBlindDataCharismaBinding  {

    /**
     * Describes the one included layout: the view in slot 0 holds include_title_bar, whose binding
     * is placed in slot 5 of the 21-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count given to mapBindings; slots 0 to 5 hold the root, the four
        // click views and the include, and sViewsWithIds covers 6 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // Views found by resource id, each with a fixed slot; the private constructor casts each
        // slot back to its field type, so the slot numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar_2_id, 6);
        sViewsWithIds.put(R.id.text_user_name_2_id, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.text_yb_2_id, 9);
        sViewsWithIds.put(R.id.firstgua, 10);
        sViewsWithIds.put(R.id.img_avatar_1_id, 11);
        sViewsWithIds.put(R.id.text_user_name_1_id, 12);
        sViewsWithIds.put(R.id.first, 13);
        sViewsWithIds.put(R.id.text_yb_1_id, 14);
        sViewsWithIds.put(R.id.img_avatar_3_id, 15);
        sViewsWithIds.put(R.id.text_user_name_3_id, 16);
        sViewsWithIds.put(R.id.third, 17);
        sViewsWithIds.put(R.id.text_yb_3_id, 18);
        sViewsWithIds.put(R.id.empty, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlindDataCharismaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBlindDataCharismaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: in onFieldChange, id 0 goes to the title bar
        // and id 1 to the entity type. Click views sit in slots 1 to 4 as clickDay 1, clickWeek 2,
        // clickMonth 3, clickAll 4.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The click views and the root were located through binding tags in the layout; once
        // mapped, those tags are cleared.
        this.clickAll.setTag(null);
        this.clickDay.setTag(null);
        this.clickMonth.setTag(null);
        this.clickWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view later.
        setRootTag(root);
        // Forces the first pass to bind every expression, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending bits are replaced by 0x10, which lies in
        // both masks that executeBindings tests (0x1a and 0x14), so the next pass rebinds
        // backgrounds and listeners alike.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated too, so a full rebind reaches its views as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks update mDirtyFlags under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes it at
        // the end.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match what each setter passes to notifyPropertyChanged: 62 for the entity type
        // and 1 for the listener.
        if (62 == variableId) {
            setEntityType((CharismaTypeSelected) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityType(@Nullable CharismaTypeSelected EntityType) {
        // Registers the value as observed local field 1, replacing any earlier registration in
        // that slot, so its later property changes reach onChangeEntityType.
        updateRegistration(1, EntityType);
        this.mEntityType = EntityType;
        synchronized(this) {
            // 0x2 lies in mask 0x1a, so the next pass recomputes all four backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row can share one pass.
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 lies in mask 0x14 but not in 0x1a, so the next pass reattaches the listener and
            // leaves the backgrounds alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the caller
        // whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEntityType((CharismaTypeSelected) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 is handled here; any other property change reported by the title bar
        // binding returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityType(CharismaTypeSelected EntityType, int fieldId) {
        // fieldId 0 sets bit 0x2 like a new value, and fieldId 56 sets bit 0x8, which the flag map
        // lists as entityType.selectedType. Both lie in mask 0x1a, so either one redraws the
        // backgrounds; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityTypeSelectedTypeInt4 = false;
        boolean entityTypeSelectedTypeInt1 = false;
        android.graphics.drawable.Drawable entityTypeSelectedTypeInt4JavaLangObjectNullEntityTypeSelectedTypeInt1DrawableClickAllAndroidappAppCompatResourcesGetDrawableClickAllContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = null;
        boolean entityTypeSelectedTypeInt2 = false;
        android.graphics.drawable.Drawable entityTypeSelectedTypeInt2JavaLangObjectNullEntityTypeSelectedTypeInt3DrawableClickWeekAndroidappAppCompatResourcesGetDrawableClickWeekContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = null;
        boolean entityTypeSelectedTypeInt3 = false;
        android.graphics.drawable.Drawable entityTypeSelectedTypeInt1JavaLangObjectNullEntityTypeSelectedTypeInt4DrawableClickDayAndroidappAppCompatResourcesGetDrawableClickDayContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = null;
        android.graphics.drawable.Drawable entityTypeSelectedTypeInt3JavaLangObjectNullEntityTypeSelectedTypeInt2DrawableClickMonthAndroidappAppCompatResourcesGetDrawableClickMonthContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = null;
        // Read once into locals so the whole pass works from one consistent pair of values.
        com.belnelin.ui.fragments.CharismaTypeSelected entityType = mEntityType;
        android.view.View.OnClickListener clickListener = mClickListener;
        int entityTypeSelectedTypeInt = 0;

        if ((dirtyFlags & 0x1aL) != 0) {


                // A null entity type leaves the selected type at 0, which matches none of 1 to 4,
                // so all four click views get a null background.
                if (entityType != null) {
                    // read entityType.selectedType
                    entityTypeSelectedTypeInt = entityType.getSelectedType();
                }


                // read entityType.selectedType == 4
                entityTypeSelectedTypeInt4 = (entityTypeSelectedTypeInt) == (4);
                // read entityType.selectedType == 1
                entityTypeSelectedTypeInt1 = (entityTypeSelectedTypeInt) == (1);
                // read entityType.selectedType == 2
                entityTypeSelectedTypeInt2 = (entityTypeSelectedTypeInt) == (2);
                // read entityType.selectedType == 3
                entityTypeSelectedTypeInt3 = (entityTypeSelectedTypeInt) == (3);
            // Each of these blocks records, in the local copy only, which side of one comparison
            // was taken, using the paired bits in the flag map below.
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (entityType.selectedType == 4) ? @drawable/bg_charisma_text : null
                entityTypeSelectedTypeInt4JavaLangObjectNullEntityTypeSelectedTypeInt1DrawableClickAllAndroidappAppCompatResourcesGetDrawableClickAllContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = ((entityTypeSelectedTypeInt4) ? (getDrawableFromResource(clickAll, R.drawable.bg_charisma_text)) : (null));
                // read (entityType.selectedType == 1) ? @drawable/bg_charisma_text : null
                entityTypeSelectedTypeInt1JavaLangObjectNullEntityTypeSelectedTypeInt4DrawableClickDayAndroidappAppCompatResourcesGetDrawableClickDayContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = ((entityTypeSelectedTypeInt1) ? (getDrawableFromResource(clickDay, R.drawable.bg_charisma_text)) : (null));
                // read (entityType.selectedType == 2) ? @drawable/bg_charisma_text : null
                entityTypeSelectedTypeInt2JavaLangObjectNullEntityTypeSelectedTypeInt3DrawableClickWeekAndroidappAppCompatResourcesGetDrawableClickWeekContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = ((entityTypeSelectedTypeInt2) ? (getDrawableFromResource(clickWeek, R.drawable.bg_charisma_text)) : (null));
                // read (entityType.selectedType == 3) ? @drawable/bg_charisma_text : null
                entityTypeSelectedTypeInt3JavaLangObjectNullEntityTypeSelectedTypeInt2DrawableClickMonthAndroidappAppCompatResourcesGetDrawableClickMonthContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull = ((entityTypeSelectedTypeInt3) ? (getDrawableFromResource(clickMonth, R.drawable.bg_charisma_text)) : (null));
        }
        // The mapping is 1 to clickDay, 2 to clickWeek, 3 to clickMonth and 4 to clickAll. For a
        // selected type of 3, clickMonth gets bg_charisma_text while clickAll, clickDay and
        // clickWeek have their backgrounds set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickAll, entityTypeSelectedTypeInt4JavaLangObjectNullEntityTypeSelectedTypeInt1DrawableClickAllAndroidappAppCompatResourcesGetDrawableClickAllContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickDay, entityTypeSelectedTypeInt1JavaLangObjectNullEntityTypeSelectedTypeInt4DrawableClickDayAndroidappAppCompatResourcesGetDrawableClickDayContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickMonth, entityTypeSelectedTypeInt3JavaLangObjectNullEntityTypeSelectedTypeInt2DrawableClickMonthAndroidappAppCompatResourcesGetDrawableClickMonthContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickWeek, entityTypeSelectedTypeInt2JavaLangObjectNullEntityTypeSelectedTypeInt3DrawableClickWeekAndroidappAppCompatResourcesGetDrawableClickWeekContextGetResourcesDrawableIdR_drawable_bg_charisma_textJavaLangObjectNull);
        }
        // Mask 0x14 covers a listener change and a full invalidation; the same listener goes to
        // all four click views and the title bar, and a null listener clears them all.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clickAll.setOnClickListener(clickListener);
            this.clickDay.setOnClickListener(clickListener);
            this.clickMonth.setOnClickListener(clickListener);
            this.clickWeek.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs after this layout's own updates, so the listener just handed to the title bar is
        // applied in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): entityType
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): entityType.selectedType
        flag 4 (0x10L): null
        flag 5 (0x20L): entityType.selectedType == 4 ? @drawable/bg_charisma_text : null
        flag 6 (0x40L): entityType.selectedType == 4 ? @drawable/bg_charisma_text : null
        flag 7 (0x80L): entityType.selectedType == 3 ? @drawable/bg_charisma_text : null
        flag 8 (0x100L): entityType.selectedType == 3 ? @drawable/bg_charisma_text : null
        flag 9 (0x200L): entityType.selectedType == 1 ? @drawable/bg_charisma_text : null
        flag 10 (0x400L): entityType.selectedType == 1 ? @drawable/bg_charisma_text : null
        flag 11 (0x800L): entityType.selectedType == 2 ? @drawable/bg_charisma_text : null
        flag 12 (0x1000L): entityType.selectedType == 2 ? @drawable/bg_charisma_text : null
      flag mapping end*/
}
