/*
 * Binds the age-and-province filter dialog layout. The constructor maps the inflated views into
 * slots, and each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the object lock. It then pushes only the affected values into
 * the views and into the included age layout binding, which receives the same age entity and click
 * listener. Changes inside the observed age entity reach the same flags through onFieldChange, and
 * the included binding is invalidated, checked for pending work and given the lifecycle owner
 * along with this one.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class DialogFilterAgeAndProvinceBindingImpl extends DialogFilterAgeAndProvinceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the include found inside slot 1 lands in slot 4, and the two id-only
        // views below take slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_filter_age"},
            new int[] {4},
            new int[] {com.belnelin.R.layout.include_filter_age});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_city, 5);
        sViewsWithIds.put(R.id.recycler_view_area, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFilterAgeAndProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the view tree using the include and id tables
        // above; the private constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFilterAgeAndProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: field 0 is the age entity and field 1 the included
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belnelin.databinding.IncludeFilterAgeBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that data binding used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone marks everything, since every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its own views are rebound on the next pass.
        includeAge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // not applied; 1 and 58 are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (101 == variableId) {
            setFilter((com.belnelin.viewmodel.entities.FilterEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.belnelin.viewmodel.entities.FilterEntity Filter) {
        this.mFilter = Filter;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a new listener rewires the click
            // handlers without re-reading the age text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setEntityFilterAge(@Nullable com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge) {
        // Registering the entity as local field 0 sends its change notifications back through
        // onFieldChange and replaces any earlier registration for that field.
        updateRegistration(0, EntityFilterAge);
        this.mEntityFilterAge = EntityFilterAge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which registered object changed; any other id returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFilterAge((com.belnelin.viewmodel.entities.FilterAgeEntity) object, fieldId);
            case 1 :
                return onChangeIncludeAge((com.belnelin.databinding.IncludeFilterAgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFilterAge(com.belnelin.viewmodel.entities.FilterAgeEntity EntityFilterAge, int fieldId) {
        // fieldId 0 signals that the whole entity changed, so the entity bit is set; 65 sets only
        // the select-age message bit. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAge(com.belnelin.databinding.IncludeFilterAgeBinding IncludeAge, int fieldId) {
        // Only a whole-binding change of the include sets bit 0x2, and none of the masks in
        // executeBindings (0x31, 0x21, 0x28) tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.FilterAgeEntity entityFilterAge = mEntityFilterAge;
        java.lang.String entityFilterAgeSelectAgeMsg = null;

        // 0x31 covers the entity, its select-age message and invalidate-all. After
        // setClickListener alone the flags are 0x8, and 0x8 & 0x31 is 0, so the message is not
        // re-read. A null entity leaves the text null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (entityFilterAge != null) {
                    // read entityFilterAge.selectAgeMsg
                    entityFilterAgeSelectAgeMsg = entityFilterAge.getSelectAgeMsg();
                }
        }
        // With mask 0x21, the included binding gets the entity only when the entity itself was
        // replaced or on a full invalidate, not when only its message changed.
        if ((dirtyFlags & 0x21L) != 0) {

            this.includeAge.setEntityFilterAge(entityFilterAge);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeAge.setClickListener(clickListener);
            // One listener serves both the included layout and the confirm button.
            this.tvConfirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityFilterAgeSelectAgeMsg);
        }
        // Runs the included binding's pending work after it has received the new entity and
        // listener above.
        executeBindingsOn(includeAge);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entityFilterAge
        0x2L: includeAge
        0x8L: clickListener
        0x10L: entityFilterAge.selectAgeMsg
        0x20L: invalidate all
    */
}
