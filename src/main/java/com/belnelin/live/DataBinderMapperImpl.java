/*
 * Maps this module's layout resource ids and view tags to data-binding classes for the Android
 * data binding library. A layout id passed to getDataBinder is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 33. A switch on that number checks
 * the root view's tag and builds the matching binding class. getLayoutId goes the other way, from
 * a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. collectDependencies returns a
 * fresh list of other mappers, and every layout handled here must appear consistently in the
 * constants, both lookups and the switch.
 */
package com.belnelin.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.live.databinding.ActivityJoinLiveAnchorBindingImpl;
import com.belnelin.live.databinding.ActivityJoinLiveAudienceBindingImpl;
import com.belnelin.live.databinding.ActivityJoinLiveLoginPublishBindingImpl;
import com.belnelin.live.databinding.ActivityJoinLiveMainBindingImpl;
import com.belnelin.live.databinding.ActivityLiveAnchorBindingImpl;
import com.belnelin.live.databinding.ActivityLiveAudienceBindingImpl;
import com.belnelin.live.databinding.DialogBeforeInvitingBindingImpl;
import com.belnelin.live.databinding.DialogBlankLayoutBindingImpl;
import com.belnelin.live.databinding.DialogGroupActivityBindingImpl;
import com.belnelin.live.databinding.DialogLivingInviteListBindingImpl;
import com.belnelin.live.databinding.DialogRechargeBindingImpl;
import com.belnelin.live.databinding.DialogSetChannelBindingImpl;
import com.belnelin.live.databinding.EndLivingFragmentBindingImpl;
import com.belnelin.live.databinding.FragmentChildBeforeInvitingBindingImpl;
import com.belnelin.live.databinding.FragmentGiftDialogBindingImpl;
import com.belnelin.live.databinding.FragmentGiftPanelsBindingImpl;
import com.belnelin.live.databinding.FragmentGroupactivityBindingImpl;
import com.belnelin.live.databinding.FragmentOthersinfoDialogBindingImpl;
import com.belnelin.live.databinding.IncludeTitleBarBindingImpl;
import com.belnelin.live.databinding.ItemAnchorListShowBindingImpl;
import com.belnelin.live.databinding.ItemChatGiftsBindingImpl;
import com.belnelin.live.databinding.ItemGroupactivityBindingImpl;
import com.belnelin.live.databinding.ItemInvitingGuestsBindingImpl;
import com.belnelin.live.databinding.ItemLivingInviteFansOrFriendsBindingImpl;
import com.belnelin.live.databinding.ItemLivingReadyPersonBindingImpl;
import com.belnelin.live.databinding.ItemReadyStartFriendListBindingImpl;
import com.belnelin.live.databinding.ItemRechargeGuestsBindingImpl;
import com.belnelin.live.databinding.LayoutLiveBottomAnchorBindingImpl;
import com.belnelin.live.databinding.LayoutLiveBottomAudienceBindingImpl;
import com.belnelin.live.databinding.LayoutLiveTopAnchorBindingImpl;
import com.belnelin.live.databinding.LayoutLiveTopAudienceBindingImpl;
import com.belnelin.live.databinding.LayoutLiveVideoBindingImpl;
import com.belnelin.live.databinding.ReadyLivingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only static tables filled in static initializers, so
 * any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33. The value 0 is never used because SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder reads 0 as a layout outside this table. A new layout needs a
   * new number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYJOINLIVEANCHOR = 1;

  private static final int LAYOUT_ACTIVITYJOINLIVEAUDIENCE = 2;

  private static final int LAYOUT_ACTIVITYJOINLIVELOGINPUBLISH = 3;

  private static final int LAYOUT_ACTIVITYJOINLIVEMAIN = 4;

  private static final int LAYOUT_ACTIVITYLIVEANCHOR = 5;

  private static final int LAYOUT_ACTIVITYLIVEAUDIENCE = 6;

  private static final int LAYOUT_DIALOGBEFOREINVITING = 7;

  private static final int LAYOUT_DIALOGBLANKLAYOUT = 8;

  private static final int LAYOUT_DIALOGGROUPACTIVITY = 9;

  private static final int LAYOUT_DIALOGLIVINGINVITELIST = 10;

  private static final int LAYOUT_DIALOGRECHARGE = 11;

  private static final int LAYOUT_DIALOGSETCHANNEL = 12;

  private static final int LAYOUT_ENDLIVINGFRAGMENT = 13;

  private static final int LAYOUT_FRAGMENTCHILDBEFOREINVITING = 14;

  private static final int LAYOUT_FRAGMENTGIFTDIALOG = 15;

  private static final int LAYOUT_FRAGMENTGIFTPANELS = 16;

  private static final int LAYOUT_FRAGMENTGROUPACTIVITY = 17;

  private static final int LAYOUT_FRAGMENTOTHERSINFODIALOG = 18;

  private static final int LAYOUT_INCLUDETITLEBAR = 19;

  private static final int LAYOUT_ITEMANCHORLISTSHOW = 20;

  private static final int LAYOUT_ITEMCHATGIFTS = 21;

  private static final int LAYOUT_ITEMGROUPACTIVITY = 22;

  private static final int LAYOUT_ITEMINVITINGGUESTS = 23;

  private static final int LAYOUT_ITEMLIVINGINVITEFANSORFRIENDS = 24;

  private static final int LAYOUT_ITEMLIVINGREADYPERSON = 25;

  private static final int LAYOUT_ITEMREADYSTARTFRIENDLIST = 26;

  private static final int LAYOUT_ITEMRECHARGEGUESTS = 27;

  private static final int LAYOUT_LAYOUTLIVEBOTTOMANCHOR = 28;

  private static final int LAYOUT_LAYOUTLIVEBOTTOMAUDIENCE = 29;

  private static final int LAYOUT_LAYOUTLIVETOPANCHOR = 30;

  private static final int LAYOUT_LAYOUTLIVETOPAUDIENCE = 31;

  private static final int LAYOUT_LAYOUTLIVEVIDEO = 32;

  private static final int LAYOUT_READYLIVINGFRAGMENT = 33;

  /**
   * Translates R.layout ids, which are large resource numbers, into the compact local ids above so
   * the switch in getDataBinder works on small constants. The initial capacity of 33 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class is initialized, before any method can run. Each resource id is
    // put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_live_anchor, LAYOUT_ACTIVITYJOINLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_live_audience, LAYOUT_ACTIVITYJOINLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_live_login_publish, LAYOUT_ACTIVITYJOINLIVELOGINPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_live_main, LAYOUT_ACTIVITYJOINLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor, LAYOUT_ACTIVITYLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_audience, LAYOUT_ACTIVITYLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_before_inviting, LAYOUT_DIALOGBEFOREINVITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blank_layout, LAYOUT_DIALOGBLANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_activity, LAYOUT_DIALOGGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_living_invite_list, LAYOUT_DIALOGLIVINGINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_channel, LAYOUT_DIALOGSETCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_living_fragment, LAYOUT_ENDLIVINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_before_inviting, LAYOUT_FRAGMENTCHILDBEFOREINVITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_dialog, LAYOUT_FRAGMENTGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_panels, LAYOUT_FRAGMENTGIFTPANELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groupactivity, LAYOUT_FRAGMENTGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_othersinfo_dialog, LAYOUT_FRAGMENTOTHERSINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_list_show, LAYOUT_ITEMANCHORLISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gifts, LAYOUT_ITEMCHATGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupactivity, LAYOUT_ITEMGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inviting_guests, LAYOUT_ITEMINVITINGGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_invite_fans_or_friends, LAYOUT_ITEMLIVINGINVITEFANSORFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_ready_person, LAYOUT_ITEMLIVINGREADYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ready_start_friend_list, LAYOUT_ITEMREADYSTARTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_guests, LAYOUT_ITEMRECHARGEGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_bottom_anchor, LAYOUT_LAYOUTLIVEBOTTOMANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_bottom_audience, LAYOUT_LAYOUTLIVEBOTTOMAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_top_anchor, LAYOUT_LAYOUTLIVETOPANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_top_audience, LAYOUT_LAYOUTLIVETOPAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_video, LAYOUT_LAYOUTLIVEVIDEO);
    // Last of the 33 entries. A constant without an entry here is never reached: its layout id
    // looks up as 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_living_fragment, LAYOUT_READYLIVINGFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. For example, given R.layout.dialog_recharge, the
   * lookup yields 11, the tag must equal layout/dialog_recharge_0, and a DialogRechargeBindingImpl
   * over the view is returned. An unknown layout id yields null, while a known one with a missing
   * or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip the block entirely, so the final null is returned without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout the view was inflated from, and a binding is
      // only built once it is present.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case is chosen, so every layout in the
      // table shares this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by layoutId, not by the tag, and each case compares the tag with
      // exactly one string. A view passed with another table layout's tag is therefore still
      // rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOINLIVEANCHOR: {
          // equals is called on the constant string, so the comparison itself cannot fail. A tag
          // that is not a String simply compares unequal and leads to the exception below.
          if ("layout/activity_join_live_anchor_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing here is cached between
            // calls.
            return new ActivityJoinLiveAnchorBindingImpl(component, view);
          }
          // Includes the received tag in the message, which shows what tag the view carried when
          // it was passed with this layout id.
          throw new IllegalArgumentException("The tag for activity_join_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINLIVEAUDIENCE: {
          if ("layout/activity_join_live_audience_0".equals(tag)) {
            return new ActivityJoinLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINLIVELOGINPUBLISH: {
          if ("layout/activity_join_live_login_publish_0".equals(tag)) {
            return new ActivityJoinLiveLoginPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_live_login_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINLIVEMAIN: {
          if ("layout/activity_join_live_main_0".equals(tag)) {
            return new ActivityJoinLiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_live_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEANCHOR: {
          if ("layout/activity_live_anchor_0".equals(tag)) {
            return new ActivityLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAUDIENCE: {
          if ("layout/activity_live_audience_0".equals(tag)) {
            return new ActivityLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEFOREINVITING: {
          if ("layout/dialog_before_inviting_0".equals(tag)) {
            return new DialogBeforeInvitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_before_inviting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLANKLAYOUT: {
          if ("layout/dialog_blank_layout_0".equals(tag)) {
            return new DialogBlankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPACTIVITY: {
          if ("layout/dialog_group_activity_0".equals(tag)) {
            return new DialogGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVINGINVITELIST: {
          if ("layout/dialog_living_invite_list_0".equals(tag)) {
            return new DialogLivingInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_living_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETCHANNEL: {
          if ("layout/dialog_set_channel_0".equals(tag)) {
            return new DialogSetChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDLIVINGFRAGMENT: {
          if ("layout/end_living_fragment_0".equals(tag)) {
            return new EndLivingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_living_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDBEFOREINVITING: {
          if ("layout/fragment_child_before_inviting_0".equals(tag)) {
            return new FragmentChildBeforeInvitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_before_inviting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTDIALOG: {
          if ("layout/fragment_gift_dialog_0".equals(tag)) {
            return new FragmentGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPANELS: {
          if ("layout/fragment_gift_panels_0".equals(tag)) {
            return new FragmentGiftPanelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_panels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPACTIVITY: {
          if ("layout/fragment_groupactivity_0".equals(tag)) {
            return new FragmentGroupactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groupactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSINFODIALOG: {
          if ("layout/fragment_othersinfo_dialog_0".equals(tag)) {
            return new FragmentOthersinfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_othersinfo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORLISTSHOW: {
          if ("layout/item_anchor_list_show_0".equals(tag)) {
            return new ItemAnchorListShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_list_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGIFTS: {
          if ("layout/item_chat_gifts_0".equals(tag)) {
            return new ItemChatGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPACTIVITY: {
          if ("layout/item_groupactivity_0".equals(tag)) {
            return new ItemGroupactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groupactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITINGGUESTS: {
          if ("layout/item_inviting_guests_0".equals(tag)) {
            return new ItemInvitingGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inviting_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGINVITEFANSORFRIENDS: {
          if ("layout/item_living_invite_fans_or_friends_0".equals(tag)) {
            return new ItemLivingInviteFansOrFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_invite_fans_or_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGREADYPERSON: {
          if ("layout/item_living_ready_person_0".equals(tag)) {
            return new ItemLivingReadyPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_ready_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADYSTARTFRIENDLIST: {
          if ("layout/item_ready_start_friend_list_0".equals(tag)) {
            return new ItemReadyStartFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ready_start_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGUESTS: {
          if ("layout/item_recharge_guests_0".equals(tag)) {
            return new ItemRechargeGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEBOTTOMANCHOR: {
          if ("layout/layout_live_bottom_anchor_0".equals(tag)) {
            return new LayoutLiveBottomAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_bottom_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEBOTTOMAUDIENCE: {
          if ("layout/layout_live_bottom_audience_0".equals(tag)) {
            return new LayoutLiveBottomAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_bottom_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVETOPANCHOR: {
          if ("layout/layout_live_top_anchor_0".equals(tag)) {
            return new LayoutLiveTopAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_top_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVETOPAUDIENCE: {
          if ("layout/layout_live_top_audience_0".equals(tag)) {
            return new LayoutLiveTopAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_top_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEVIDEO: {
          if ("layout/layout_live_video_0".equals(tag)) {
            return new LayoutLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_video is invalid. Received: " + tag);
        }
        // Last case. With one case per constant from 1 to 33, a positive local id always either
        // returns or throws inside the switch.
        case  LAYOUT_READYLIVINGFRAGMENT: {
          if ("layout/ready_living_fragment_0".equals(tag)) {
            return new ReadyLivingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ready_living_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for content made of several root views. The tag of the first view is the one
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read; reading it would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view variant, so unknown layout ids also end in null
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though no binding would
      // follow.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no case for any layout, so every path that does not throw ends with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the R.layout id for a tag, or 0 when the
   * tag is null or unknown. A caller can therefore treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what keeps a null tag out of the lookup.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here first initializes that nested class. Its map is built
    // on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value. Returning tmpVal directly for an absent tag would throw a
    // NullPointerException when it is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Ids outside 0 to 46 return null, because
   * SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is also what builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call. The capacity of 8 matches the
   * eight adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base-adapters mapper of the data binding library comes first. The other seven are
    // mappers from other packages of the program and from a binding collection adapter library
    // with its recycler-view and view-pager variants.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lotterymp.DataBinderMapperImpl());
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new com.belnelin.im.DataBinderMapperImpl());
    result.add(new com.belnelin.qianyuan.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller owns the returned list; no reference to it is kept here.
    return result;
  }

  /**
   * Binding-variable names keyed by numeric id, from 0 to 46 with no gaps. As a nested class it is
   * initialized only on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 48 is above the 47 entries put below, so filling the array does not resize
     * it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 maps to _all; every other name has an id of 1 or more.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "education");
      sKeys.put(3, "hopeWeight");
      sKeys.put(4, "signature");
      sKeys.put(5, "hopeAge");
      sKeys.put(6, "userNickname");
      sKeys.put(7, "weight");
      sKeys.put(8, "industry");
      sKeys.put(9, "cityHome");
      sKeys.put(10, "hopeEducation");
      sKeys.put(11, "avatar");
      sKeys.put(12, "userName");
      sKeys.put(13, "hopeIncome");
      sKeys.put(14, "userId");
      sKeys.put(15, "userDataOF");
      sKeys.put(16, "userList");
      sKeys.put(17, "cityNow");
      sKeys.put(18, "hopeCity");
      sKeys.put(19, "hopeHeight");
      sKeys.put(20, "age");
      sKeys.put(21, "height");
      sKeys.put(22, "entityMsgGroup");
      sKeys.put(23, "entityEmoji");
      sKeys.put(24, "entityUserInfo");
      sKeys.put(25, "memberList");
      sKeys.put(26, "entityMsg");
      sKeys.put(27, "msJoinLiveUserInfo");
      sKeys.put(28, "otherInfo");
      // userInfo here and userinfo at id 44 differ only in letter case. They are separate names
      // with separate ids, so a lookup by id never mixes them up.
      sKeys.put(29, "userInfo");
      sKeys.put(30, "anchorJoinLiveUserInfo");
      sKeys.put(31, "groupActiveBeanSecond");
      sKeys.put(32, "entityRecharge");
      sKeys.put(33, "userInfoData");
      sKeys.put(34, "inv");
      sKeys.put(35, "anchorLiveUser");
      sKeys.put(36, "liveinfo");
      sKeys.put(37, "entityOthers");
      sKeys.put(38, "liveStopInfo");
      sKeys.put(39, "groupActiveBeanThird");
      sKeys.put(40, "groupInfo");
      sKeys.put(41, "enableCamera");
      sKeys.put(42, "config");
      sKeys.put(43, "enableMic");
      sKeys.put(44, "userinfo");
      sKeys.put(45, "mrJoinLiveUserInfo");
      // 46 is the highest id. Any larger or negative id returns null from convertBrIdToString.
      sKeys.put(46, "groupActiveBeanFirst");
    }
  }

  /**
   * Tag-to-layout map for getLayoutId. Its keys are exactly the tag strings compared in
   * getDataBinder, so a tag accepted there resolves here to the same R.layout id that led to its
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 33 is rounded up to a table of 64. Its resize threshold of 48 at the
     * default load factor is above the 33 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // The fully qualified R names the same class as the bare R in INTERNAL_LAYOUT_ID_LOOKUP,
      // since R is not imported and this class sits in the same package.
      sKeys.put("layout/activity_join_live_anchor_0", com.belnelin.live.R.layout.activity_join_live_anchor);
      sKeys.put("layout/activity_join_live_audience_0", com.belnelin.live.R.layout.activity_join_live_audience);
      sKeys.put("layout/activity_join_live_login_publish_0", com.belnelin.live.R.layout.activity_join_live_login_publish);
      sKeys.put("layout/activity_join_live_main_0", com.belnelin.live.R.layout.activity_join_live_main);
      sKeys.put("layout/activity_live_anchor_0", com.belnelin.live.R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_audience_0", com.belnelin.live.R.layout.activity_live_audience);
      sKeys.put("layout/dialog_before_inviting_0", com.belnelin.live.R.layout.dialog_before_inviting);
      sKeys.put("layout/dialog_blank_layout_0", com.belnelin.live.R.layout.dialog_blank_layout);
      sKeys.put("layout/dialog_group_activity_0", com.belnelin.live.R.layout.dialog_group_activity);
      sKeys.put("layout/dialog_living_invite_list_0", com.belnelin.live.R.layout.dialog_living_invite_list);
      sKeys.put("layout/dialog_recharge_0", com.belnelin.live.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_set_channel_0", com.belnelin.live.R.layout.dialog_set_channel);
      sKeys.put("layout/end_living_fragment_0", com.belnelin.live.R.layout.end_living_fragment);
      sKeys.put("layout/fragment_child_before_inviting_0", com.belnelin.live.R.layout.fragment_child_before_inviting);
      sKeys.put("layout/fragment_gift_dialog_0", com.belnelin.live.R.layout.fragment_gift_dialog);
      sKeys.put("layout/fragment_gift_panels_0", com.belnelin.live.R.layout.fragment_gift_panels);
      sKeys.put("layout/fragment_groupactivity_0", com.belnelin.live.R.layout.fragment_groupactivity);
      sKeys.put("layout/fragment_othersinfo_dialog_0", com.belnelin.live.R.layout.fragment_othersinfo_dialog);
      sKeys.put("layout/include_title_bar_0", com.belnelin.live.R.layout.include_title_bar);
      sKeys.put("layout/item_anchor_list_show_0", com.belnelin.live.R.layout.item_anchor_list_show);
      sKeys.put("layout/item_chat_gifts_0", com.belnelin.live.R.layout.item_chat_gifts);
      sKeys.put("layout/item_groupactivity_0", com.belnelin.live.R.layout.item_groupactivity);
      sKeys.put("layout/item_inviting_guests_0", com.belnelin.live.R.layout.item_inviting_guests);
      sKeys.put("layout/item_living_invite_fans_or_friends_0", com.belnelin.live.R.layout.item_living_invite_fans_or_friends);
      sKeys.put("layout/item_living_ready_person_0", com.belnelin.live.R.layout.item_living_ready_person);
      sKeys.put("layout/item_ready_start_friend_list_0", com.belnelin.live.R.layout.item_ready_start_friend_list);
      sKeys.put("layout/item_recharge_guests_0", com.belnelin.live.R.layout.item_recharge_guests);
      sKeys.put("layout/layout_live_bottom_anchor_0", com.belnelin.live.R.layout.layout_live_bottom_anchor);
      sKeys.put("layout/layout_live_bottom_audience_0", com.belnelin.live.R.layout.layout_live_bottom_audience);
      sKeys.put("layout/layout_live_top_anchor_0", com.belnelin.live.R.layout.layout_live_top_anchor);
      sKeys.put("layout/layout_live_top_audience_0", com.belnelin.live.R.layout.layout_live_top_audience);
      sKeys.put("layout/layout_live_video_0", com.belnelin.live.R.layout.layout_live_video);
      // Last of the 33 tags. A layout added to the switch needs its tag here too, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/ready_living_fragment_0", com.belnelin.live.R.layout.ready_living_fragment);
    }
  }
}
