/*
 * Concrete binding for fragment_gift_dialog that finds its views once and then keeps one click
 * listener applied to twelve of them. The constructor collects the views into an 18-slot array
 * through mapBindings, passes them to the superclass by position, clears their lookup tags and
 * forces a first pass with invalidateAll. Setters record changes as bits in mDirtyFlags under a
 * lock. executeBindings later consumes those bits to decide whether to reapply the listener.
 */
package com.belnelin.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.BR;
import com.belnelin.live.R;

public class FragmentGiftDialogBindingImpl extends FragmentGiftDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that carry only an id go into the binding array at these indices, after slots 0 to 12,
   * which belong to views with bindings. For example, recycler_view lands in slot 13, which the
   * constructor casts into recyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 13);
    sViewsWithIds.put(R.id.switch_button, 14);
    sViewsWithIds.put(R.id.ll_dot, 15);
    sViewsWithIds.put(R.id.img_yuan, 16);
    sViewsWithIds.put(R.id.chongzhib, 17);
  }
  /**
   * Slot 9 has no public field, but it still receives the click listener in executeBindings.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView9;

  public FragmentGiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the binding array and covers indices 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable objects are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Switch) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    this.chatGift.setTag(null);
    this.chongzhi.setTag(null);
    this.clickSelBackpack.setTag(null);
    this.clickSelMember.setTag(null);
    this.clickSelOrdinary.setTag(null);
    this.clickSend.setTag(null);
    this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.returns.setTag(null);
    this.text.setTag(null);
    this.viewpager.setTag(null);
    this.visibleIsGroup.setTag(null);
    this.yue.setTag(null);
    this.yue2.setTag(null);
    // The root view is tagged with this binding, so a later bind on the same root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 0x2 alone. That bit still falls inside the
        // 0x3 mask in executeBindings, so the next pass reapplies the listener.
        mDirtyFlags = 2L;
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
    // Only BR.clickListener is accepted. Any other id returns false and changes nothing, while a
    // value that is not an OnClickListener fails at the cast.
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change first, and then a binding pass is scheduled to push the new
    // listener to the views.
    notifyPropertyChanged(BR.clickListener);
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
      // The flags are copied and cleared together under the lock. A setter that runs while the
      // views are being updated therefore sets fresh bits and triggers another pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Either bit triggers the update. After setClickListener the flags are 0x1, and 0x1 & 0x3 = 1;
    // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. A null listener is applied the same
    // way.
    if ((dirtyFlags & 0x3L) != 0) {
      this.chongzhi.setOnClickListener(clickListener);
      this.clickSelBackpack.setOnClickListener(clickListener);
      this.clickSelMember.setOnClickListener(clickListener);
      this.clickSelOrdinary.setOnClickListener(clickListener);
      this.clickSend.setOnClickListener(clickListener);
      this.mboundView9.setOnClickListener(clickListener);
      this.returns.setOnClickListener(clickListener);
      this.text.setOnClickListener(clickListener);
      this.viewpager.setOnClickListener(clickListener);
      this.visibleIsGroup.setOnClickListener(clickListener);
      this.yue.setOnClickListener(clickListener);
      this.yue2.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
