/*
 * Keeps the login-registered views in step with a phone model and a click listener through a bit
 * mask of pending changes. Setters and observable callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings copies the mask, resets it to zero, reads the
 * model's registeredPhone field, and pushes text, click listeners and a text watcher only for the
 * bits that are set. Typing in the phone box flows back through an inverse listener into the same
 * observable field, which links the model and the edit text both ways. The nested title bar
 * binding is invalidated, checked, rebound and given the lifecycle owner along with this one.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnelin.R;

public class FragmentLoginRegisteredBindingImpl extends FragmentLoginRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound slots in all. The root, at index 0, holds the included title bar layout in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get the fixed slots 4 and 5.
        sViewsWithIds.put(R.id.text_recommend, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoginRegisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 6-entry array indexed as in the
        // tables above. The private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the registeredPhone field and
        // slot 1 is the title bar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clickOneClickLogin.setTag(null);
        this.editInputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit. Each mask tested in executeBindings (0x15, 0x18
                // and 0x10) contains it, so this one value makes every branch run.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested title bar also counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 is the phone model and id 1 is the click listener. Any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (70 == variableId) {
            setDataBinding((com.belnelin.viewmodel.entities.ObservableRegisterPhone) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBinding(@Nullable com.belnelin.viewmodel.entities.ObservableRegisterPhone DataBinding) {
        this.mDataBinding = DataBinding;
        synchronized(this) {
            // Bit 0x4 means the model object was replaced. Together with 0x1 (its phone value
            // changed) and 0x10, it forms the 0x15 mask that re-reads the phone text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 pairs with 0x10 in the 0x18 mask that reinstalls both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the local field slots: 0 is registeredPhone and 1 is the title bar.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindingRegisteredPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindingRegisteredPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingRegisteredPhone, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all notification for the whole observable, so only that id
            // marks bit 0x1. Other property ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records in bit 0x2 that the included title bar reported a change.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during the rebind
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataBindingRegisteredPhone = null;
        java.lang.String dataBindingRegisteredPhoneGet = null;
        com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding = mDataBinding;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x15 covers a replaced model (0x4), a changed phone field (0x1) or the initial pass
        // (0x10). After only setClickListener the mask is 0x8, so this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (dataBinding != null) {
                    // read dataBinding.registeredPhone
                    dataBindingRegisteredPhone = dataBinding.getRegisteredPhone();
                }
                // Points slot 0 at the current field, which moves observation away from any
                // previous model's field. With a null model, null is registered and nothing is
                // observed.
                updateRegistration(0, dataBindingRegisteredPhone);


                if (dataBindingRegisteredPhone != null) {
                    // read dataBinding.registeredPhone.get()
                    dataBindingRegisteredPhoneGet = dataBindingRegisteredPhone.get();
                }
        }
        // 0x18 covers a changed listener (0x8) or the initial pass. The same listener goes to the
        // one-click text and to the title bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clickOneClickLogin.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // If the model or its field is null, the value stays null and the input's text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, dataBindingRegisteredPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the initial pass (0x10), because the inverse listener object never
            // changes after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
        }
        // Runs the title bar's pending bindings in the same pass, after its listener was updated
        // above.
        executeBindingsOn(includeTitle);
    }
    /**
     * Inverse side of the two-way text binding: it reads the edit text's current string and writes
     * it into registeredPhone. If the model or its field is null, the typed value is dropped.
     * Setting the field fires onChangeDataBindingRegisteredPhone, which queues a rebind of the
     * same text.
     */
    private InverseBindingListener editInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBinding.registeredPhone.get()
            //         is dataBinding.registeredPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            // dataBinding.registeredPhone
            androidx.databinding.ObservableField<java.lang.String> dataBindingRegisteredPhone = null;
            // dataBinding
            com.belnelin.viewmodel.entities.ObservableRegisterPhone dataBinding = mDataBinding;
            // dataBinding != null
            boolean dataBindingJavaLangObjectNull = false;



            dataBindingJavaLangObjectNull = (dataBinding) != (null);
            if (dataBindingJavaLangObjectNull) {


                dataBindingRegisteredPhone = dataBinding.getRegisteredPhone();

                boolean dataBindingRegisteredPhoneJavaLangObjectNull = false;
                dataBindingRegisteredPhoneJavaLangObjectNull = (dataBindingRegisteredPhone) != (null);
                if (dataBindingRegisteredPhoneJavaLangObjectNull) {




                    dataBindingRegisteredPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
