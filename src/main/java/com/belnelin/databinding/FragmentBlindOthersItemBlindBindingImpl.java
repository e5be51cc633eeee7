/*
 * Binds a scrolling item layout to a user-info object so that its signature shows in one text
 * view. The constructor resolves the layout's views into a five-slot array and runs a first full
 * binding. setUserDate registers the object for change callbacks, sets dirty bit 0x1 and requests
 * a rebind. The dirty bits are shared state guarded by synchronized(this). executeBindings takes a
 * snapshot of the bits, clears them, and then writes the text.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class FragmentBlindOthersItemBlindBindingImpl extends FragmentBlindOthersItemBlindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: main to 2, fl_user_info to 3 and
        // rv_gifts_list to 4. Slot 0 is the root, and slot 1 is the text view that the constructor
        // reads as bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.fl_user_info, 3);
        sViewsWithIds.put(R.id.rv_gifts_list, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBlindOthersItemBlindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0 through 4. An id placed at a higher
        // slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBlindOthersItemBlindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the user object registered
        // in setUserDate.
        super(bindingComponent, root, 1
            , (com.belnelin.common.widget.FlowLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the text view carry binding tags so that mapBindings can find them. The
        // tags are cleared once the lookup is done.
        this.mboundView0.setTag(null);
        this.tvAcquisitionConditions.setTag(null);
        setRootTag(root);
        // Running invalidateAll here sets the full-refresh bit, so the first binding pass writes
        // the text even before any user object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Assigning it replaces the initial all-ones
                // value, so only masks that include 0x4 match afterwards.
                mDirtyFlags = 0x4L;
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
        // Variable ids 54 and 52 are indexes in the BR table. Any other id returns false so that
        // the caller knows the variable does not belong here.
        if (54 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setUserDate((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
    }

    @Override
    public void setUserDate(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate) {
        // Registering slot 0 moves the property listener to the new object, so its later changes
        // arrive in onFieldChange. A null value leaves the slot with nothing to observe.
        updateRegistration(0, UserDate);
        this.mUserDate = UserDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDate(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate, int fieldId) {
        // Only field id 0, the all-properties notification, marks the user bit. A notification for
        // a single named property returns false and changes nothing.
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
        java.lang.String userDateSignature = null;
        com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData userDate = mUserDate;

        // 0x5 is 0x1 | 0x4. For example, after setUserDate the bits are 0x1, and 0x1 & 0x5 = 1, so
        // the signature is read. If the user is null, the signature stays null and the text is set
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userDate != null) {
                    // read userDate.signature
                    userDateSignature = userDate.getSignature();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcquisitionConditions, userDateSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
