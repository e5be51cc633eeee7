/*
 * Concrete binding for the other-user dynamics layout: it maps the inflated tree into five slots,
 * with the SmartRefreshLayout as root at slot 0. setVariable routes two variable ids to setters
 * that store the listener and user data in the base class fields. Dirty flags follow the usual
 * locked pattern, but executeBindings only takes and clears them and touches no view.
 */
package com.belnelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.R;

public class FragmentDynamicOthersBindingImpl extends FragmentDynamicOthersBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 4 are found by view id; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.footer, 1);
    sViewsWithIds.put(R.id.main, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.bottom, 4);
  }

  public FragmentDynamicOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree into a five-element array, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDynamicOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0, which onFieldChange treats as the user data.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (com.scwang.smartrefresh.layout.footer.BallPulseFooter) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Clears the binding tag on the root SmartRefreshLayout after mapping.
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-invalidate bit 0x4; hasPendingBindings reports true until executeBindings clears
        // it.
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
      // Ids 54 and 52 select the listener and user data; any other id returns false and stores
      // nothing.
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

  /**
   * Stores the value for getClicklistener; it sets no dirty bit and requests no rebind.
   */
  public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
    this.mClicklistener = Clicklistener;
  }
  public void setUserDate(@Nullable com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate) {
    this.mUserDate = UserDate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserDate((com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is treated as a whole-object change and sets bit 0x1; other field ids are ignored.
   */
  private boolean onChangeUserDate(com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData UserDate, int fieldId) {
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
    // Copies and clears the flags under the lock, which is all this method does.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding is pending until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
