/*
 * Writes a LiveBlindEntity into the item_blind_data_blind views: a thumbnail and an avatar passed
 * by URL to loadImageForUrl, plus title and nickname text. Bound views sit at slots 0–4, and the
 * two id-only views at slots 5 and 6 go to the base class. setEntity sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under lock, then reads and
 * writes all four values when either bit is set. A null entity leaves all four strings null, and
 * they are passed to the same adapters.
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

public class ItemBlindDataBlindBindingImpl extends ItemBlindDataBlindBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views come after the five bound slots 0–4, so they take slots 5 and 6.
    sViewsWithIds.put(R.id.activity_pho, 5);
    sViewsWithIds.put(R.id.card_view_img_container, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.belnelin.common.widget.CircleImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;


  public ItemBlindDataBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: five bound views plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBlindDataBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, so the view's tag is left free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.belnelin.common.widget.CircleImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even if setEntity is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 on its own passes the 0x3 test in executeBindings, so every view is rewritten from
      // the current entity.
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
    // Only BR.entity is handled; any other id returns false and leaves the binding unchanged.
    if (BR.entity == variableId) {
      setEntity((com.belnelin.viewmodel.entities.LiveBlindEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.belnelin.viewmodel.entities.LiveBlindEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps a pending 0x2, so invalidateAll followed by setEntity leaves a mask of 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
      // Taking and zeroing the mask together under the lock means a setEntity call during this
      // pass marks a fresh bit rather than being absorbed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityAvatar = null;
    java.lang.String entityThumb = null;
    // Reading mEntity once means all four getters use the same object, even if setEntity replaces
    // it during the pass.
    com.belnelin.viewmodel.entities.LiveBlindEntity entity = mEntity;
    java.lang.String entityTitle = null;
    java.lang.String entityUserNicename = null;

    // 0x3 matches either the entity bit or the full-rebind bit; for example, a mask of 0x1 gives
    // 0x1 & 0x3 = 0x1, which is nonzero, so the strings are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity the four locals stay null and are still handed to the adapters below.
        if (entity != null) {
          // read entity.avatar
          entityAvatar = entity.getAvatar();
          // read entity.thumb
          entityThumb = entity.getThumb();
          // read entity.title
          entityTitle = entity.getTitle();
          // read entity.user_nicename
          entityUserNicename = entity.getUser_nicename();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, entityThumb);
      // Title goes to the TextView at slot 2. TextViewBindingAdapter.setText skips the write when
      // the text is the same as what the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
      // The avatar URL goes to the CircleImageView at slot 3 through the same loader used for the
      // thumbnail at slot 1.
      com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView3, entityAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityUserNicename);
    }
  }

  /**
   * Starts with every bit set and becomes 0x2 once the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
