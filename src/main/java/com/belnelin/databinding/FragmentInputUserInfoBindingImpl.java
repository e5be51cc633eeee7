/*
 * Binds the user-info input layout: it locates nine bound objects, wires one click listener to
 * five views and the title bar include, and keeps a nickname text field in two-way sync with a
 * RegisterInfoEntity. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates just the views whose
 * masks match. Text typed into the field flows back through mboundView6androidTextAttrChanged into
 * the entity's setNickname.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

public class FragmentInputUserInfoBindingImpl extends FragmentInputUserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in the bindings array; slot 0, the root LinearLayout, holds the include_title_bar
    // include, whose binding lands in slot 7. The progress bar, found by id, takes slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {7},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final android.widget.RadioButton mboundView3;

  @NonNull
  private final android.widget.RadioButton mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView6;


  public FragmentInputUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentInputUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the title bar include and slot 1 the
    // RegisterInfoEntity, matching the cases in onFieldChange. Array slot 1 is the clickDataTime
    // text view.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[7]
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.clickDataTime.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RadioButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
    this.mboundView6.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x10. That bit is inside both masks 0x12 and 0x1c
    // and is also tested alone, so the first pass runs every binding, including attaching the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.regInfo == variableId) {
      setRegInfo((com.belnelin.viewmodel.entities.RegisterInfoEntity) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable is not part of this layout; a
      // value of the wrong type for a known id fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setRegInfo(@Nullable com.belnelin.viewmodel.entities.RegisterInfoEntity RegInfo) {
    // Moves observation slot 1 to the new entity and drops the old one, so later property changes
    // of the current entity reach onChangeRegInfo.
    updateRegistration(1, RegInfo);
    this.mRegInfo = RegInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.regInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.belnelin.databinding.IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeRegInfo((com.belnelin.viewmodel.entities.RegisterInfoEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(com.belnelin.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRegInfo(com.belnelin.viewmodel.entities.RegisterInfoEntity RegInfo, int fieldId) {
    // A whole-object change marks 0x4 and a nickname change marks 0x8; both fall inside mask 0x1c,
    // so either one re-reads the nickname. Other property ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.nickname) {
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
    // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.viewmodel.entities.RegisterInfoEntity regInfo = mRegInfo;
    java.lang.String regInfoNickname = null;

    // Example: after setRegInfo alone the flags are 0x4. Since 0x4 & 0x1c is nonzero the nickname
    // is read, and since 0x4 & 0x12 is zero no listener is reset. With a null regInfo the nickname
    // stays null and the field gets null text.
    if ((dirtyFlags & 0x1cL) != 0) {



        if (regInfo != null) {
          // read regInfo.nickname
          regInfoNickname = regInfo.getNickname();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.clickDataTime.setOnClickListener(clickListener);
      this.includeTitle.setClickListener(clickListener);
      this.mboundView2.setOnClickListener(clickListener);
      this.mboundView3.setOnClickListener(clickListener);
      this.mboundView4.setOnClickListener(clickListener);
      this.mboundView5.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, regInfoNickname);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on full invalidation, so the watcher is attached once per invalidateAll rather
      // than on every nickname change. Only the after-text-changed callback is supplied.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
    }
    executeBindingsOn(includeTitle);
  }
  // Listener Stub Implementations
  // callback impls
  // inverse binding listeners
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the field's text changes: it reads the text as a String and writes it to the
    // current entity, doing nothing when no entity is set.
    @Override
    public void onChange() {
      // Inverse of regInfo.nickname
      //         is regInfo.setNickname((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // regInfo
      com.belnelin.viewmodel.entities.RegisterInfoEntity regInfo = mRegInfo;
      // regInfo != null
      boolean regInfoJavaLangObjectNull = false;



      // Tests the local copy rather than the field, so a setRegInfo(null) between the check and
      // the call cannot null the reference used.
      regInfoJavaLangObjectNull = (regInfo) != (null);
      if (regInfoJavaLangObjectNull) {




        regInfo.setNickname(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before the
   * first pass. Every later access in this class is inside a synchronized block.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): regInfo
      flag 3 (0x8L): regInfo.nickname
      flag 4 (0x10L): null
  flag mapping end*/
}
