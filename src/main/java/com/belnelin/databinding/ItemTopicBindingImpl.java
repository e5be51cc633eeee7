/*
 * Concrete binding for item_topic that fills one post row from a DynamicEntity and attaches a
 * shared click listener to four views. Calling setDynamic or setClickListener, or a whole-object
 * change notification, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits and reruns only the groups whose mask matches: 0x9 for the
 * entity-driven texts, avatar, title visibility and gender icon, and 0xa for the listeners. Bit
 * 0x8 is the full-invalidate bit that invalidateAll sets, and the constructor calls it so the
 * first pass binds everything.
 */
package com.belnelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.R;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views without bound values are found by id and placed at slots 13 to 16. Slots 0 to
        // 12 hold the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.click_modify_info, 13);
        sViewsWithIds.put(R.id.send_message_button, 14);
        sViewsWithIds.put(R.id.recycler_view_nine_pic, 15);
        sViewsWithIds.put(R.id.imgIsLikeId, 16);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textCityNow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textCommentCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textReleaseTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textUserNicename;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the DynamicEntity, in slot 0. The arguments map array
        // slots to base-class fields, for example slot 11 to clickInputCommentId, slot 5 to
        // imgIsLikeId2 and slot 16 to imgIsLikeId.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the views located through tags have their tags cleared here. The id-only views at
        // slots 13 to 16 are not touched.
        this.clickInputCommentId.setTag(null);
        this.clickInputLikeId.setTag(null);
        this.imgAvatarId.setTag(null);
        this.imgIsLikeId2.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textCityNow = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textCityNow.setTag(null);
        this.textCommentCount = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.textCommentCount.setTag(null);
        this.textContent = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textContent.setTag(null);
        this.textReleaseTime = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textReleaseTime.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textTitle.setTag(null);
        this.textUserNicename = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textUserNicename.setTag(null);
        this.textGender.setTag(null);
        this.textIsLikeId.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with bit 0x8 alone, which matches both the 0x9 and
            // 0xa masks, so every group rebinds.
            mDirtyFlags = 0x8L;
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
        // binding ids: 57 dynamic, 1 clickListener, 53 view
        if (57 == variableId) {
            setDynamic((com.belnelin.viewmodel.entities.DynamicEntity) variable);
        }
        else if (1 == variableId) {
            // The cast assumes the caller passes an OnClickListener for id 1; any other type fails
            // here with a ClassCastException.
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
    public void setDynamic(@Nullable com.belnelin.viewmodel.entities.DynamicEntity dynamic) {
        // Moves change observation to the new entity in slot 0. Its notifications then reach
        // onFieldChange, and a null entity stops observation.
        updateRegistration(0, dynamic);
        this.mDynamic = dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not registered for observation, so only a new setClickListener call
        // rebinds it, through bit 0x2 and the 0xa mask.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View view) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView, so the value is seen only through getView.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamic((com.belnelin.viewmodel.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks bit 0x1 and returns true, so the base class schedules a rebind.
     * Any single-property id returns false, and the row keeps its old values.
     */
    private boolean onChangeDynamic(com.belnelin.viewmodel.entities.DynamicEntity Dynamic, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during this pass sets a
            // fresh bit and triggers its own rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dynamicCityNow = null;
        java.lang.String dynamicReleaseTime = null;
        boolean boxingTitle = false;
        // The fields are copied to locals once, so every step of this pass uses the same listener
        // and entity.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer dynamicCommentCounts = null;
        java.lang.Integer dynamicPraiseCounts = null;
        java.lang.String dynamicTitle = null;
        java.lang.Integer dynamicAge = null;
        java.lang.String dynamicContent = null;
        java.lang.Integer dynamicSex = null;
        com.belnelin.viewmodel.entities.DynamicEntity dynamic = mDynamic;
        java.lang.String dynamicUserNicename = null;
        java.lang.String dynamicAvatar = null;

        // With a null entity every read value stays null. "".equals(null) is then false, so the
        // title counts as not empty and stays visible with no text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dynamic != null) {
                    // read dynamic.city_now
                    dynamicCityNow = dynamic.getCity_now();
                    // read dynamic.release_time
                    dynamicReleaseTime = dynamic.getRelease_time();
                    // read dynamic.commentCounts
                    dynamicCommentCounts = dynamic.getCommentCounts();
                    // read dynamic.praiseCounts
                    dynamicPraiseCounts = dynamic.getPraiseCounts();
                    // read dynamic.title
                    dynamicTitle = dynamic.getTitle();
                    // read dynamic.age
                    dynamicAge = dynamic.getAge();
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.sex
                    dynamicSex = dynamic.getSex();
                    // read dynamic.user_nicename
                    dynamicUserNicename = dynamic.getUser_nicename();
                    // read dynamic.avatar
                    dynamicAvatar = dynamic.getAvatar();
                }
            // read "".equals(dynamic.title)
            boxingTitle = "".equals(dynamicTitle);
            // Records in the local copy which branch of the title test was taken, 0x80 for an
            // empty title and 0x40 otherwise. mDirtyFlags itself is untouched.
            if((dirtyFlags & 0x9L) != 0) {
                if(boxingTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        java.lang.String integerToStringAge = null;
        java.lang.String integerToStringCommentCounts = null;
        android.graphics.drawable.Drawable textGenderAndroidDrawableIcBoyTextGenderAndroidDrawableIcGirl = null;
        int androidBoxingTitleVisibleGone = 0;
        java.lang.String integerToStringPraiseCounts = null;
        int boxingSexIntValue = 0;
        boolean androidSexEq2 = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // Age and the counts are converted with toString only when present, so a null
                // value leaves its TextView empty instead of showing "null".
                if(dynamicAge!=null) {
                    // read dynamic.age.toString()
                    integerToStringAge = dynamicAge.toString();
                }
                if(dynamicCommentCounts!=null) {
                    // read dynamic.commentCounts.toString()
                    integerToStringCommentCounts = dynamicCommentCounts.toString();
                }
                if(dynamicPraiseCounts!=null) {
                    // read dynamic.praiseCounts.toString()
                    integerToStringPraiseCounts = dynamicPraiseCounts.toString();
                }
                // read safeUnbox(dynamic.sex)
                boxingSexIntValue = androidx.databinding.ViewDataBinding.safeUnbox(dynamicSex);
            // read boxingTitle ? android.view.View.GONE : android.view.View.VISIBLE
            androidBoxingTitleVisibleGone = (boxingTitle) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (safeUnbox(dynamic.sex)) == (2)
            androidSexEq2 = (boxingSexIntValue) == (2);
            // safeUnbox turns a null sex into 0. That, like 1 or any value except 2, selects
            // ic_boy, and only 2 selects ic_girl. The branch bits 0x10 and 0x20 again go only into
            // the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidSexEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (safeUnbox(dynamic.sex)) == (2) ? @drawable/ic_girl : @drawable/ic_boy
                textGenderAndroidDrawableIcBoyTextGenderAndroidDrawableIcGirl = androidSexEq2 ? getDrawableFromResource(textGender, R.drawable.ic_girl) : getDrawableFromResource(textGender, R.drawable.ic_boy);
        }
        // 0xa matches the listener bit 0x2 or the invalidate bit. For example, after
        // setClickListener alone, 0x2 & 0x9 is 0, so only these four listeners are reapplied and
        // the texts are left alone. One listener receives clicks from all four views, so the
        // clicked View is the only way to tell them apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clickInputCommentId.setOnClickListener(clickListener);
            this.clickInputLikeId.setOnClickListener(clickListener);
            this.imgAvatarId.setOnClickListener(clickListener);
            this.imgIsLikeId2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar string goes to the loadImageForUrl adapter unchanged, null included.
            com.belnelin.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgAvatarId, dynamicAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCityNow, dynamicCityNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentCount, integerToStringCommentCounts);
            // Visibility follows the title test: an empty title gives GONE, and any other value,
            // including null, gives VISIBLE.
            this.textTitle.setVisibility(androidBoxingTitleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dynamicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReleaseTime, dynamicReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dynamicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserNicename, dynamicUserNicename);
            // textGender shows both the gender icon as its start drawable and the age as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textGender, textGenderAndroidDrawableIcBoyTextGenderAndroidDrawableIcGirl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, integerToStringAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIsLikeId, integerToStringPraiseCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): androidSexEq2 ? @drawable/ic_girl : @drawable/ic_boy
        flag 5 (0x20L): androidSexEq2 ? @drawable/ic_girl : @drawable/ic_boy
        flag 6 (0x40L): boxingTitle ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): boxingTitle ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
