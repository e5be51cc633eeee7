/*
 * Fills a dynamic item's views from a DynamicEntity and attaches one shared click listener to its
 * clickable views. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only what depends on the
 * changed inputs, and writes the results. Bit 0x1 marks the entity, 0x2 the listener and 0x8 a
 * full invalidation. Entity views are written under the mask 0x9 and listener views under the mask
 * 0xa, so 0x8 reaches both.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that carry ids but no binding expression take array slots 14, 15 and 16.
        // They sit after the fourteen bound views in slots 0 to 13, which gives mapBindings 17
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_modify_info, 14);
        sViewsWithIds.put(R.id.recycler_view_nine_pic, 15);
        sViewsWithIds.put(R.id.imgIsLikeId, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array from the inflated tree. It uses binding tags for
        // slots 0 to 13 and the id map above for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used only by the entity. The listener and the view are
        // plain fields and are never observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only views that receive bound values or listeners have their tags cleared. The three
        // id-only views in slots 14 to 16 are left untouched.
        this.bianqian.setTag(null);
        this.clickGoMore.setTag(null);
        this.clickInputCommentId.setTag(null);
        this.clickInputLikeId.setTag(null);
        this.clickInputLikeId2.setTag(null);
        this.imgAvatarId.setTag(null);
        this.layoutWhole.setTag(null);
        // The private bound views have no id and are kept by slot number. Slot 13 shows the
        // comment count, 2 the nickname, 4 the city, 8 the content and 9 the release time.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textGender.setTag(null);
        this.textIsLikeId.setTag(null);
        setRootTag(root);
        // Because of this initial invalidation, the first pass writes every bound view, including
        // a null listener when none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xa, so one invalidation rewrites the entity
                // views and the listener views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so this reports true until the first
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 53 and 82 map to the listener, the view and the entity. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setView((android.view.View) variable);
        }
        else if (82 == variableId) {
            setEntityDynamic((com.belnelin.viewmodel.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass rewrites the seven listener views and leaves the entity
     * views alone.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mView, so this setter only stores the value.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setEntityDynamic(@Nullable com.belnelin.viewmodel.entities.DynamicEntity EntityDynamic) {
        // Moves observed slot 0 to the new entity first, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, EntityDynamic);
        this.mEntityDynamic = EntityDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDynamic((com.belnelin.viewmodel.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDynamic(com.belnelin.viewmodel.entities.DynamicEntity EntityDynamic, int fieldId) {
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
        // Copying and zeroing under the lock means bits set by a setter during this pass survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entityDynamicAge = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityDynamicContent = null;
        java.lang.String entityDynamicTitle = null;
        java.lang.String entityDynamicAvatar = null;
        java.lang.Integer entityDynamicSex = null;
        boolean entityDynamicTitleEqualsJavaLangString = false;
        java.lang.String entityDynamicCommentCountsToString = null;
        java.lang.String entityDynamicCity = null;
        java.lang.String entityDynamicPraiseCountsToString = null;
        java.lang.String entityDynamicAgeToString = null;
        java.lang.String entityDynamicUserNicename = null;
        boolean entityDynamicCityEqualsJavaLangString = false;
        boolean entityDynamicSex2 = false;
        java.lang.String entityDynamicReleaseTime = null;
        java.lang.Integer entityDynamicCommentCounts = null;
        boolean entityDynamicContentEqualsJavaLangString = false;
        java.lang.Integer entityDynamicPraiseCounts = null;
        // The entity is read once into a local, so the whole pass uses one entity even if
        // setEntityDynamic runs meanwhile.
        com.belnelin.viewmodel.entities.DynamicEntity entityDynamic = mEntityDynamic;
        int androidxDatabindingViewDataBindingSafeUnboxEntityDynamicSex = 0;
        android.graphics.drawable.Drawable entityDynamicSex2TextGenderDrawableIcGirlTextGenderDrawableIcBoy = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity every value stays null, so each empty-string test is false
                // and the title, city and content views stay visible with null text. A null sex
                // also unboxes to 0 through safeUnbox.
                if (entityDynamic != null) {
                    // read entityDynamic.age
                    entityDynamicAge = entityDynamic.getAge();
                    // read entityDynamic.content
                    entityDynamicContent = entityDynamic.getContent();
                    // read entityDynamic.title
                    entityDynamicTitle = entityDynamic.getTitle();
                    // read entityDynamic.avatar
                    entityDynamicAvatar = entityDynamic.getAvatar();
                    // read entityDynamic.sex
                    entityDynamicSex = entityDynamic.getSex();
                    // read entityDynamic.commentCounts
                    entityDynamicCommentCounts = entityDynamic.getCommentCounts();
                    // read entityDynamic.city
                    entityDynamicCity = entityDynamic.getCity();
                    // read entityDynamic.praiseCounts
                    entityDynamicPraiseCounts = entityDynamic.getPraiseCounts();
                    // read entityDynamic.user_nicename
                    entityDynamicUserNicename = entityDynamic.getUser_nicename();
                    // read entityDynamic.release_time
                    entityDynamicReleaseTime = entityDynamic.getRelease_time();
                }


                // Age, comment count and praise count become text through toString, so a praise
                // count of 12 shows as "12". A null Integer leaves its text null.
                if (entityDynamicAge != null) {
                    // read entityDynamic.age.toString()
                    entityDynamicAgeToString = entityDynamicAge.toString();
                }
                // read "".equals(entityDynamic.content)
                entityDynamicContentEqualsJavaLangString = ("").equals(entityDynamicContent);
                // read "".equals(entityDynamic.title)
                entityDynamicTitleEqualsJavaLangString = ("").equals(entityDynamicTitle);
                // read safeUnbox(entityDynamic.sex)
                androidxDatabindingViewDataBindingSafeUnboxEntityDynamicSex = androidx.databinding.ViewDataBinding.safeUnbox(entityDynamicSex);
                // read "".equals(entityDynamic.city)
                entityDynamicCityEqualsJavaLangString = ("").equals(entityDynamicCity);
            // Each pair of bits records on the local copy which branch a test took. The pairs are
            // city empty 0x20 or not 0x10, content 0x200 or 0x100, title 0x80 or 0x40, and sex
            // 0x800 or 0x400.
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicCityEqualsJavaLangString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicContentEqualsJavaLangString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicTitleEqualsJavaLangString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (entityDynamicCommentCounts != null) {
                    // read entityDynamic.commentCounts.toString()
                    entityDynamicCommentCountsToString = entityDynamicCommentCounts.toString();
                }
                if (entityDynamicPraiseCounts != null) {
                    // read entityDynamic.praiseCounts.toString()
                    entityDynamicPraiseCountsToString = entityDynamicPraiseCounts.toString();
                }
                // read safeUnbox(entityDynamic.sex) == 2
                entityDynamicSex2 = (androidxDatabindingViewDataBindingSafeUnboxEntityDynamicSex) == (2);
            // Only a sex value of 2 selects ic_girl, loaded through textGender's resources. Values
            // 1, 0 or a null sex (unboxed to 0) select ic_boy.
            if((dirtyFlags & 0x9L) != 0) {
                if(entityDynamicSex2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(entityDynamic.sex) == 2 ? @drawable/ic_girl : @drawable/ic_boy
                entityDynamicSex2TextGenderDrawableIcGirlTextGenderDrawableIcBoy = ((entityDynamicSex2) ? (getDrawableFromResource(textGender, R.drawable.ic_girl)) : (getDrawableFromResource(textGender, R.drawable.ic_boy)));
        }
        // The listener views are rewritten on a listener change or a full invalidation, not on an
        // entity change alone. All seven get the same instance, and a null listener clears it from
        // each.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bianqian.setOnClickListener(clickListener);
            this.clickGoMore.setOnClickListener(clickListener);
            this.clickInputCommentId.setOnClickListener(clickListener);
            this.clickInputLikeId.setOnClickListener(clickListener);
            this.clickInputLikeId2.setOnClickListener(clickListener);
            this.imgAvatarId.setOnClickListener(clickListener);
            this.layoutWhole.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only an exactly empty title hides the label with GONE. A title "x" or a null title
            // keeps it VISIBLE, and the text is set either way.
            this.bianqian.setVisibility(entityDynamicTitleEqualsJavaLangString ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bianqian, entityDynamicTitle);
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatarId, entityDynamicAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityDynamicCommentCountsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDynamicUserNicename);
            // The city and content views follow the same rule as the title: GONE only when the
            // value equals "".
            this.mboundView4.setVisibility(entityDynamicCityEqualsJavaLangString ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDynamicCity);
            this.mboundView8.setVisibility(entityDynamicContentEqualsJavaLangString ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityDynamicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityDynamicReleaseTime);
            // The gender view shows the age as text with the chosen icon at its start edge. For
            // example, sex 2 with age 25 shows the ic_girl icon beside "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textGender, entityDynamicSex2TextGenderDrawableIcGirlTextGenderDrawableIcBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, entityDynamicAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIsLikeId, entityDynamicPraiseCountsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
