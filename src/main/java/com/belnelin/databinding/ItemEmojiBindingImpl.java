/*
 * Shows one emoji: the root view is itself an AppCompatTextView at slot 0, and its text comes from
 * EmojiEntity.getEmoji. setEntityEmoji sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask under lock, and writes the text whenever either bit is set. With
 * no entity the text passed is null.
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

public class ItemEmojiBindingImpl extends ItemEmojiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id mappings or included layouts are needed, because the only view is the root.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;


  public ItemEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures a first pass writes the text even if no emoji entity is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 test in executeBindings, so the text is rewritten from the current
      // entity.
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
    // Only BR.entityEmoji is handled; other ids return false and leave the binding unchanged.
    if (BR.entityEmoji == variableId) {
      setEntityEmoji((com.belnelin.coremodel.datamodel.http.entities.EmojiEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntityEmoji(@Nullable com.belnelin.coremodel.datamodel.http.entities.EmojiEntity EntityEmoji) {
    this.mEntityEmoji = EntityEmoji;
    synchronized(this) {
      // OR keeps an earlier 0x2; for example, a mask of 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entityEmoji);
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
      // Taking and zeroing together under the lock means a setter call during the pass schedules
      // another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String entityEmojiEmoji = null;
    // Copied once so the null check and the getter use the same entity.
    com.belnelin.coremodel.datamodel.http.entities.EmojiEntity entityEmoji = mEntityEmoji;

    // 0x3 matches either bit; for example, a mask of 0x1 gives 0x1 & 0x3 = 0x1, so the emoji
    // string is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null entity, entityEmojiEmoji stays null and is still passed to setText.
        if (entityEmoji != null) {
            // read entityEmoji.emoji
            entityEmojiEmoji = entityEmoji.getEmoji();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityEmojiEmoji);
    }
  }

  /**
   * Starts all-ones and becomes 0x2 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entityEmoji
      flag 1 (0x2L): null
  flag mapping end*/
}
