/*
 * Binds a search screen to a SearchUserEntity, a SearchHistoryEntity and a click listener, using a
 * set of dirty-flag bits. Setters and observed-field callbacks raise these bits, and
 * executeBindings consumes them. Setters store a variable, mark its bit and request a rebind,
 * while onFieldChange turns changes inside the two registered entities into bits. executeBindings
 * takes and clears the flags under the lock. It then writes the user entity's content into
 * clickToSearch, attaches the listener to three views and sets searchHistoryTitle's visibility
 * from the history content. Text typed into clickToSearch flows back into the SearchUserEntity
 * through the inverse listener.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentBlindDataSearchBindingImpl extends FragmentBlindDataSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding tag are located by id into slots 5–9 of the bindings array.
        // Slots 0–4 are filled from tagged views, whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_clear, 5);
        sViewsWithIds.put(R.id.nothing_result, 6);
        sViewsWithIds.put(R.id.recycler_view_history, 7);
        // This id is taken from the com.belnelin.live R class, unlike the other ids here.
        sViewsWithIds.put(com.belnelin.live.R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view_user, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlindDataSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest index used (9), so every slot from 0
        // to 9 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlindDataSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding tracks: slot 0 holds the
        // SearchUserEntity and slot 1 the SearchHistoryEntity, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Binding tags are only needed to find views during mapBindings. Clearing them frees the
        // views' tags, and setRootTag then ties the root view to this binding.
        this.cancel.setTag(null);
        this.clearHistory.setTag(null);
        this.clickToSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, because 0x20 alone is the
                // all-invalid bit. Every mask in executeBindings includes it (0x31, 0x22, 0x24,
                // 0x20), so this one bit reruns every block.
                mDirtyFlags = 0x20L;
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
        // A variable id other than these four leaves variableSet false, which tells the caller the
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (68 == variableId) {
            setSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) variable);
        }
        else if (104 == variableId) {
            setSearchHistory((com.belnelin.viewmodel.entities.SearchHistoryEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUser(@Nullable com.belnelin.viewmodel.entities.SearchUserEntity SearchUser) {
        // This registers the entity in observable slot 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SearchUser);
        this.mSearchUser = SearchUser;
        synchronized(this) {
            // Bit 0x1 marks the whole SearchUserEntity as changed and falls under the 0x31 mask
            // that rewrites clickToSearch's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSearchHistory(@Nullable com.belnelin.viewmodel.entities.SearchHistoryEntity SearchHistory) {
        // Slot 1 and bit 0x2 drive only the history title's visibility, through mask 0x22.
        updateRegistration(1, SearchHistory);
        this.mSearchHistory = SearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is only stored. No dirty bit, property notification or rebind follows, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller this binding is now dirty and needs a rebind. Slots
        // other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUser((com.belnelin.viewmodel.entities.SearchUserEntity) object, fieldId);
            case 1 :
                return onChangeSearchHistory((com.belnelin.viewmodel.entities.SearchHistoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchUser(com.belnelin.viewmodel.entities.SearchUserEntity SearchUser, int fieldId) {
        // fieldId 0 means every property changed, so the whole-object bit is set. fieldId 85 sets
        // 0x10, which the 0x31 mask also covers, so either path rewrites the search text. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHistory(com.belnelin.viewmodel.entities.SearchHistoryEntity SearchHistory, int fieldId) {
        // Only a whole-object change (fieldId 0) is tracked for the history entity. A
        // single-property notification returns false and triggers no rebind.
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchUserContent = null;
        com.belnelin.viewmodel.entities.SearchUserEntity searchUser = mSearchUser;
        java.lang.String searchHistorySContent = null;
        boolean searchHistoryContentEmpty = false;
        int searchHistoryVisibilityContentEmptyVisibleGoneGone = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnelin.viewmodel.entities.SearchHistoryEntity searchHistory = mSearchHistory;

        // Example: after setSearchUser the flags are 0x1, and 0x1 & 0x31 is nonzero, so the
        // content is read. A null entity leaves searchUserContent null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (searchUser != null) {
                    // read searchUser.content
                    searchUserContent = searchUser.getContent();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null history leaves s_content null, and "".equals(null) is false, so the title
                // stays VISIBLE. Only an empty string hides it with GONE.
                if (searchHistory != null) {
                    // read searchHistory.s_content
                    searchHistorySContent = searchHistory.getS_content();
                }


                // read ("") .equals(searchHistory.s_content)
                searchHistoryContentEmpty = ("").equals(searchHistorySContent);
            if((dirtyFlags & 0x22L) != 0) {
                if(searchHistoryContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("").equals(searchHistory.s_content) ? View.GONE : View.VISIBLE
                searchHistoryVisibilityContentEmptyVisibleGoneGone = ((searchHistoryContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cancel.setOnClickListener(clickListener);
            this.clearHistory.setOnClickListener(clickListener);
            this.clickToSearch.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickToSearch, searchUserContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse text watcher is attached only on a full invalidation (0x20), which the
            // constructor triggers. It is therefore installed once, not on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clickToSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clickToSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.searchHistoryTitle.setVisibility(searchHistoryVisibilityContentEmptyVisibleGoneGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the user edits clickToSearch: it reads the current text and writes it into
     * mSearchUser's content. If no SearchUserEntity is set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener clickToSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchUser.content
            //         is searchUser.setContent((java.lang.String) callbackArg_0)

                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clickToSearch);
                // searchUser
                com.belnelin.viewmodel.entities.SearchUserEntity searchUser = mSearchUser;
                // searchUser != null
                boolean searchUserJavaLangObjectNull = false;



                searchUserJavaLangObjectNull = (searchUser) != (null);
                if (searchUserJavaLangObjectNull) {


                    searchUser.setContent(((java.lang.String) (callbackArg_0)));
                }
        }
    };
}
