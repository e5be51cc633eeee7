/*
 * Binds the certification-identity layout. Three image views show the img1, img2 and img3 URLs of
 * a DataBindingCertification through BindingUtils.loadImage, and they share one click listener
 * with the included title bar. Two EditTexts push typed text into the model's name and idCard.
 * Setters and observer callbacks OR bits into mDirtyFlags under the object lock and call
 * requestRebind. executeBindings later snapshots and clears those bits and touches only the views
 * whose bits are set, then runs the title bar's pending work.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.BR;
import com.belnelin.R;

public class FragmentMineCertificationIdentityBindingImpl extends FragmentMineCertificationIdentityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots in all. The root (slot 0) holds the include_title_bar include,
    // whose binding lands in slot 4, which is why slot 4 is cast to IncludeTitleBarBinding below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {4},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  @NonNull
  private final android.widget.EditText mboundView5;

  @NonNull
  private final android.widget.EditText mboundView6;


  public FragmentMineCertificationIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMineCertificationIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: onFieldChange sends slot 0 to the title bar and slot 1 to the
    // certification model.
    super(bindingComponent, root, 2
      , (com.belnelin.databinding.IncludeTitleBarBinding) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    // two-way: what is typed goes to dataBinding.name / dataBinding.idCard
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null,
        () -> { if (mDataBinding != null) mDataBinding.setName(this.mboundView5.getText().toString()); });
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null,
        () -> { if (mDataBinding != null) mDataBinding.setIdCard(this.mboundView6.getText().toString()); });
    // Marks the title bar as contained, so its rebind requests go through this binding and its
    // pending work runs from executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns flag 3 instead of ORing it; that bit appears in every mask below (for example 0x8
      // & 0x1c = 0x8), so the next pass refreshes every image and listener.
      mDirtyFlags = 0x8L;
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
    else if (BR.dataBinding == variableId) {
      setDataBinding((com.belnelin.viewmodel.entities.DataBindingCertification) variable);
    }
    else {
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
  public void setDataBinding(@Nullable com.belnelin.viewmodel.entities.DataBindingCertification DataBinding) {
    // Moves the slot 1 observer from the previous model to the new one before storing it, so only
    // the current model's property changes reach onFieldChange. Bit 0x4 then reloads all three
    // images.
    updateRegistration(1, DataBinding);
    this.mDataBinding = DataBinding;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dataBinding);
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
        return onChangeDataBinding((com.belnelin.viewmodel.entities.DataBindingCertification) object, fieldId);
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

  private boolean onChangeDataBinding(com.belnelin.viewmodel.entities.DataBindingCertification DataBinding, int fieldId) {
    // Each image property has its own bit, so a single change reloads one view: img2 sets 0x20,
    // which matches only mask 0x2c. Any other property returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.img1) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.img2) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.img3) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setter called during this pass sets a fresh bit
    // and schedules another pass instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnelin.viewmodel.entities.DataBindingCertification dataBinding = mDataBinding;
    java.lang.String dataBindingImg1 = null;
    java.lang.String dataBindingImg2 = null;
    java.lang.String dataBindingImg3 = null;

    // 0x7c combines the model bit, the full-refresh bit and the three image bits. Each inner mask
    // adds one image bit to 0x0c.
    if ((dirtyFlags & 0x7cL) != 0) {


      if ((dirtyFlags & 0x1cL) != 0) {

          // A null model leaves the URL null, and that null is still passed to loadImage below.
          if (dataBinding != null) {
            // read dataBinding.img1
            dataBindingImg1 = dataBinding.getImg1();
          }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

          if (dataBinding != null) {
            // read dataBinding.img2
            dataBindingImg2 = dataBinding.getImg2();
          }
      }
      if ((dirtyFlags & 0x4cL) != 0) {

          if (dataBinding != null) {
            // read dataBinding.img3
            dataBindingImg3 = dataBinding.getImg3();
          }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      com.belnelin.common.util.BindingUtils.loadImage(this.mboundView1, dataBindingImg1);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      com.belnelin.common.util.BindingUtils.loadImage(this.mboundView2, dataBindingImg2);
    }
    if ((dirtyFlags & 0x4cL) != 0) {
      com.belnelin.common.util.BindingUtils.loadImage(this.mboundView3, dataBindingImg3);
    }
    // 0xa is the click-listener bit or the full-refresh bit. Flag 0 (title bar) enters no branch
    // here and only leads to executeBindingsOn below.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setOnClickListener(clickListener);
      this.mboundView2.setOnClickListener(clickListener);
      this.mboundView3.setOnClickListener(clickListener);
      this.includeTitle.setClickListener(clickListener);
    }
    // Runs after setClickListener on the title bar, so the title applies the new listener in this
    // same pass.
    executeBindingsOn(includeTitle);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): dataBinding
      flag 3 (0x8L): null
      flag 4 (0x10L): dataBinding.img1
      flag 5 (0x20L): dataBinding.img2
      flag 6 (0x40L): dataBinding.img3
  flag mapping end*/
}
