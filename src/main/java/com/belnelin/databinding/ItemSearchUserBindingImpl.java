/*
 * Concrete binding for item_search_user that copies a SearchUserEntity's nickname and number into
 * two TextViews. Calling setSearchUser, or a whole-object change notification, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites both texts. mDirtyFlags is the state these methods share: bit 0x1 stands for the
 * searchUser variable and 0x2 for a full invalidation. The constructor ends with invalidateAll so
 * that the first binding pass fills the views.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is looked up by its id, and it goes into slot 3. Slots 0 to 2 are filled
        // from tagged views: root, nickname and number.
        sViewsWithIds.put(R.id.img_avatar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textNicename;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills from the root, slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the searchUser, kept in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.layoutRoot.setTag(null);
        this.textNicename = (android.widget.TextView) bindings[1];
        this.textNicename.setTag(null);
        this.qianyuanNum.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. It replaces the all-ones start value with only the
            // invalidate bit 0x2, which still passes executeBindings' 0x3 test.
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
        // 68: binding id of the searchUser variable
        if (68 == variableId) {
            setSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUser(@Nullable com.belnelin.viewmodel.entities.SearchUserEntity searchUser) {
        // Registration in slot 0 moves change listening from the previous entity to the new one.
        // Its notifications then come back through onFieldChange with localFieldId 0.
        updateRegistration(0, searchUser);
        this.mSearchUser = searchUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 68 is the same id that setVariable accepts, so property observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1 and returns true, which makes the base class
     * schedule a rebind. A change reported for a single property returns false, and the views keep
     * their values until the next whole-object change or setSearchUser call.
     */
    private boolean onChangeSearchUser(com.belnelin.viewmodel.entities.SearchUserEntity SearchUser, int fieldId) {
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
            // The flags are cleared inside the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userNicename = null;
        com.belnelin.viewmodel.entities.SearchUserEntity searchUser = mSearchUser;
        java.lang.String userNum = null;

        // 0x3 covers both the variable bit and the invalidate bit. For example, setSearchUser
        // leaves flags at 0x1, 0x1 & 0x3 is 1, and both getters are read. With a null searchUser
        // both strings stay null and both TextViews are set to empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchUser != null) {
                    // read searchUser.user_nicename
                    userNicename = searchUser.getUser_nicename();
                    // read searchUser.user_num
                    userNum = searchUser.getUser_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNicename, userNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qianyuanNum, userNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUser
        flag 1 (0x2L): null
    flag mapping end*/
}
