/*
 * Implements the contribution screen binding by mapping the inflated layout into a 17-slot array
 * and keeping a bit mask of what has changed. Setters and observable callbacks only set bits and
 * request a rebind, and executeBindings later consumes the bits, so several changes made before
 * one pass are applied together. In that pass the click listener goes to the four tabs and the
 * title bar, and the one tab whose number equals the entity's selected type gets a highlight
 * background. The nested title bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentBlindDataContributionBindingImpl extends FragmentBlindDataContributionBinding {

    /**
     * Slot 0, the root, contains one included layout, include_title_bar, and its binding is placed
     * in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.belnelin.R.layout.include_title_bar});
        // Each entry maps a view id to its slot in the bindings array; slots 6 through 16 hold the
        // id-only views that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnelin.live.R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(2131297150, 7);
        sViewsWithIds.put(2131297820, 8);
        sViewsWithIds.put(2131297826, 9);
        sViewsWithIds.put(2131297149, 10);
        sViewsWithIds.put(2131297819, 11);
        sViewsWithIds.put(2131297825, 12);
        sViewsWithIds.put(2131297151, 13);
        sViewsWithIds.put(2131297821, 14);
        sViewsWithIds.put(2131297827, 15);
        sViewsWithIds.put(2131297605, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit. Bit 0x1 is the title bar, 0x2 a replaced or wholly changed
     * entity type, 0x4 the listener, 0x8 property 56 of the entity type and 0x10 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    public FragmentBlindDataContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills all 17 slots using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlindDataContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is includeTitle and 1 is entityType,
        // matching onFieldChange. Slots are passed in the parameter order of the base constructor,
        // not in slot order. For example, clickAll comes from slot 4 and clickDay from slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags that marked these expression-bound views and the root during mapping.
        this.clickAll.setTag(null);
        this.clickDay.setTag(null);
        this.clickMonth.setTag(null);
        this.clickWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both variables, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidate replaces any pending bits.
                // 0x10 lies inside both masks used later, 0x1a and 0x14.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, because its bindings run from executeBindings
        // through executeBindingsOn.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has bits set or the nested title bar binding still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 62 and 1 belong to this layout. Any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (62 == variableId) {
            setEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntityType(@Nullable com.belnelin.ui.fragments.CharismaTypeSelected EntityType) {
        // Moves the observer at local field 1 onto the new entity, so its change notifications
        // reach onChangeEntityType and stop coming from the previous value.
        updateRegistration(1, EntityType);
        this.mEntityType = EntityType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 62 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so it needs no registration, only bit 0x4.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar binding uses the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the base class for a rebind; returning false ignores the
                // change.
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEntityType((com.belnelin.ui.fragments.CharismaTypeSelected) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 is in neither mask, so the resulting pass
        // only runs executeBindingsOn(includeTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityType(com.belnelin.ui.fragments.CharismaTypeSelected EntityType, int fieldId) {
        // Field id 0 is a whole-object change and 56 is a single property. Both set bits inside
        // 0x1a so the tab backgrounds are recomputed, and any other property id triggers no
        // rebind.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTypeSelectedType = 0;
        android.graphics.drawable.Drawable clickAllEntityTypeSelectedTypeIs4JavaLangObjectNullClickAllAndroidDrawableBgContributionText = null;
        boolean entityTypeSelectedTypeIs2 = false;
        android.graphics.drawable.Drawable clickDayEntityTypeSelectedTypeIs1JavaLangObjectNullClickDayAndroidDrawableBgContributionText = null;
        com.belnelin.ui.fragments.CharismaTypeSelected entityType = mEntityType;
        android.graphics.drawable.Drawable clickWeekEntityTypeSelectedTypeIs2JavaLangObjectNullClickWeekAndroidDrawableBgContributionText = null;
        android.graphics.drawable.Drawable clickMonthEntityTypeSelectedTypeIs3JavaLangObjectNullClickMonthAndroidDrawableBgContributionText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean entityTypeSelectedTypeIs4 = false;
        boolean entityTypeSelectedTypeIs3 = false;
        boolean entityTypeSelectedTypeIs1 = false;

        // Recompute when the entity was replaced (0x2), property 56 changed (0x8) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null entity leaves the type at 0, which matches no tab, so all four
                // backgrounds become null.
                if (entityType != null) {
                    // read EntityType.selectedType
                    entityTypeSelectedType = entityType.getSelectedType();
                }


                // read EntityType.selectedType == 4
                entityTypeSelectedTypeIs4 = (entityTypeSelectedType) == (4);
                // read EntityType.selectedType == 1
                entityTypeSelectedTypeIs1 = (entityTypeSelectedType) == (1);
                // read EntityType.selectedType == 2
                entityTypeSelectedTypeIs2 = (entityTypeSelectedType) == (2);
                // read EntityType.selectedType == 3
                entityTypeSelectedTypeIs3 = (entityTypeSelectedType) == (3);
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeIs4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(entityTypeSelectedTypeIs3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read EntityType.selectedType == 4 ? @drawable/bg_contribution_text : null
                clickAllEntityTypeSelectedTypeIs4JavaLangObjectNullClickAllAndroidDrawableBgContributionText = ((entityTypeSelectedTypeIs4) ? (getDrawableFromResource(clickAll, R.drawable.bg_contribution_text)) : (null));
                // read EntityType.selectedType == 1 ? @drawable/bg_contribution_text : null
                clickDayEntityTypeSelectedTypeIs1JavaLangObjectNullClickDayAndroidDrawableBgContributionText = ((entityTypeSelectedTypeIs1) ? (getDrawableFromResource(clickDay, R.drawable.bg_contribution_text)) : (null));
                // read EntityType.selectedType == 2 ? @drawable/bg_contribution_text : null
                clickWeekEntityTypeSelectedTypeIs2JavaLangObjectNullClickWeekAndroidDrawableBgContributionText = ((entityTypeSelectedTypeIs2) ? (getDrawableFromResource(clickWeek, R.drawable.bg_contribution_text)) : (null));
                // read EntityType.selectedType == 3 ? @drawable/bg_contribution_text : null
                clickMonthEntityTypeSelectedTypeIs3JavaLangObjectNullClickMonthAndroidDrawableBgContributionText = ((entityTypeSelectedTypeIs3) ? (getDrawableFromResource(clickMonth, R.drawable.bg_contribution_text)) : (null));
        }
        // Runs when the listener changed or on a full invalidate. The same listener is given to
        // all four tabs and the title bar, so it has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clickAll.setOnClickListener(clickListener);
            this.clickDay.setOnClickListener(clickListener);
            this.clickMonth.setOnClickListener(clickListener);
            this.clickWeek.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // The tab numbers are day 1, week 2, month 3 and all 4. With selectedType 3, clickMonth
        // gets bg_contribution_text and the other three are set to null, which clears any earlier
        // highlight.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickAll, clickAllEntityTypeSelectedTypeIs4JavaLangObjectNullClickAllAndroidDrawableBgContributionText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickDay, clickDayEntityTypeSelectedTypeIs1JavaLangObjectNullClickDayAndroidDrawableBgContributionText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickMonth, clickMonthEntityTypeSelectedTypeIs3JavaLangObjectNullClickMonthAndroidDrawableBgContributionText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickWeek, clickWeekEntityTypeSelectedTypeIs2JavaLangObjectNullClickWeekAndroidDrawableBgContributionText);
        }
        // Executes the title bar's pending bindings in the same pass, after the listener has been
        // handed to it above.
        executeBindingsOn(includeTitle);
    }
}
