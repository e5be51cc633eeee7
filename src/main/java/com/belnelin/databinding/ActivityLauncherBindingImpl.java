/*
 * Implements the launcher binding: it maps the inflated views into slots, tracks pending work in
 * the two-bit mDirtyFlags, and on executeBindings loads configData.startPicture into the image
 * view through DataBindingAdapterKt.loadImageForUrl. setConfigData or setVariable set bit 0x1 and
 * invalidateAll sets 0x2, and both call requestRebind so that executeBindings runs later.
 * executeBindings takes and clears the flags under the object lock, then does the view work
 * outside it.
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

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the countdown text is found by id; slot 0 (root) and slot 2 (image) are located by
    // their layout tags, so they need no entry here.
    sViewsWithIds.put(R.id.text_count_down, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;


  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the slot count: root FrameLayout at 0, textCountDown at 1, image view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags are cleared once mapping is done; setRootTag then marks the root so a later bind call
    // can find this binding.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass loads the image even if setConfigData is never
    // called, in which case the url passed is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so a pending 0x1 is dropped; 0x2 alone still satisfies the 0x3
      // mask in executeBindings.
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
    // Any other id leaves state untouched and returns false; a value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.configData == variableId) {
      setConfigData((com.belnelin.coremodel.datamodel.http.entities.ConfigData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfigData(@Nullable com.belnelin.coremodel.datamodel.http.entities.ConfigData ConfigData) {
    this.mConfigData = ConfigData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.configData);
    // requestRebind schedules executeBindings instead of running it, so several setter calls
    // before it runs end in one pass with the latest value.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during the view work sets fresh bits and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.belnelin.coremodel.datamodel.http.entities.ConfigData configData = mConfigData;
    java.lang.String configDataStartPicture = null;

    // Example: the first pass sees 0x2, and after setConfigData the value is 0x1 or 0x3; only
    // these two bits exist, so any non-zero value enters and the image is reloaded.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null configData leaves the url null, and loadImageForUrl is still called with it.
        if (configData != null) {
          // read configData.startPicture
          configDataStartPicture = configData.getStartPicture();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView2, configDataStartPicture);
    }
  }

  /**
   * The all-ones start value makes hasPendingBindings true until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): configData
      flag 1 (0x2L): null
  flag mapping end*/
}
