/*
 * Maps this module's 32 layout resources to their data-binding classes and passes any lookup it
 * cannot answer to a list of dependent mappers. A static SparseIntArray turns an R.layout id into
 * a local number from 1 to 32. getDataBinder switches on that number, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId
 * goes the other way, from tag string to R.layout id, and convertBrIdToString turns a
 * bindable-property number into its name. All three tables are static, filled once during class
 * initialization, and only read after that.
 */
package com.belnelin.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.im.databinding.ActivityGroupChatBindingImpl;
import com.belnelin.im.databinding.ActivitySingleChatBindingImpl;
import com.belnelin.im.databinding.ActivityTestBindingImpl;
import com.belnelin.im.databinding.DialogCopyWithdrawBindingImpl;
import com.belnelin.im.databinding.DialogFragmentRemoteLoginBindingImpl;
import com.belnelin.im.databinding.FragmentChatGiftBindingImpl;
import com.belnelin.im.databinding.FragmentGiftPanelBindingImpl;
import com.belnelin.im.databinding.FragmentMemberListBindingImpl;
import com.belnelin.im.databinding.GroupChatHisImageBindingImpl;
import com.belnelin.im.databinding.GroupChatHisMsgBindingImpl;
import com.belnelin.im.databinding.GroupChatHisVoiceBindingImpl;
import com.belnelin.im.databinding.GroupChatSelfImageBindingImpl;
import com.belnelin.im.databinding.GroupChatSelfMsgBindingImpl;
import com.belnelin.im.databinding.GroupChatSelfVoiceBindingImpl;
import com.belnelin.im.databinding.IncludeSingleChatAvatarBindingImpl;
import com.belnelin.im.databinding.IncludeTitleBarBindingImpl;
import com.belnelin.im.databinding.ItemChatGiftBindingImpl;
import com.belnelin.im.databinding.ItemGroupChat2BindingImpl;
import com.belnelin.im.databinding.ItemImEmojiBindingImpl;
import com.belnelin.im.databinding.ItemMemberListBindingImpl;
import com.belnelin.im.databinding.ItemSingleChatBindingImpl;
import com.belnelin.im.databinding.LayoutNoFriendsAddedBindingImpl;
import com.belnelin.im.databinding.SingleChatHisGiftBindingImpl;
import com.belnelin.im.databinding.SingleChatHisImageBindingImpl;
import com.belnelin.im.databinding.SingleChatHisMsgBindingImpl;
import com.belnelin.im.databinding.SingleChatHisVoiceBindingImpl;
import com.belnelin.im.databinding.SingleChatSelfGiftBindingImpl;
import com.belnelin.im.databinding.SingleChatSelfImageBindingImpl;
import com.belnelin.im.databinding.SingleChatSelfMsgBindingImpl;
import com.belnelin.im.databinding.SingleChatSelfVoiceBindingImpl;
import com.belnelin.im.databinding.ViewChatOthersBindingImpl;
import com.belnelin.im.databinding.ViewLiveStreamingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles single-root layouts only: the View[] overload never builds a binding. Adding a layout
 * means keeping four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case with its tag check in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 32. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYGROUPCHAT = 1;

  private static final int LAYOUT_ACTIVITYSINGLECHAT = 2;

  private static final int LAYOUT_ACTIVITYTEST = 3;

  private static final int LAYOUT_DIALOGCOPYWITHDRAW = 4;

  private static final int LAYOUT_DIALOGFRAGMENTREMOTELOGIN = 5;

  private static final int LAYOUT_FRAGMENTCHATGIFT = 6;

  private static final int LAYOUT_FRAGMENTGIFTPANEL = 7;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 8;

  private static final int LAYOUT_GROUPCHATHISIMAGE = 9;

  private static final int LAYOUT_GROUPCHATHISMSG = 10;

  private static final int LAYOUT_GROUPCHATHISVOICE = 11;

  private static final int LAYOUT_GROUPCHATSELFIMAGE = 12;

  private static final int LAYOUT_GROUPCHATSELFMSG = 13;

  private static final int LAYOUT_GROUPCHATSELFVOICE = 14;

  private static final int LAYOUT_INCLUDESINGLECHATAVATAR = 15;

  private static final int LAYOUT_INCLUDETITLEBAR = 16;

  private static final int LAYOUT_ITEMCHATGIFT = 17;

  private static final int LAYOUT_ITEMGROUPCHAT2 = 18;

  private static final int LAYOUT_ITEMIMEMOJI = 19;

  private static final int LAYOUT_ITEMMEMBERLIST = 20;

  private static final int LAYOUT_ITEMSINGLECHAT = 21;

  private static final int LAYOUT_LAYOUTNOFRIENDSADDED = 22;

  private static final int LAYOUT_SINGLECHATHISGIFT = 23;

  private static final int LAYOUT_SINGLECHATHISIMAGE = 24;

  private static final int LAYOUT_SINGLECHATHISMSG = 25;

  private static final int LAYOUT_SINGLECHATHISVOICE = 26;

  private static final int LAYOUT_SINGLECHATSELFGIFT = 27;

  private static final int LAYOUT_SINGLECHATSELFIMAGE = 28;

  private static final int LAYOUT_SINGLECHATSELFMSG = 29;

  private static final int LAYOUT_SINGLECHATSELFVOICE = 30;

  private static final int LAYOUT_VIEWCHATOTHERS = 31;

  private static final int LAYOUT_VIEWLIVESTREAMING = 32;

  /**
   * Maps R.layout ids, which are large resource ints, to the small local numbers so getDataBinder
   * can switch on constants. The initial capacity of 32 matches the number of entries put below,
   * so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with its constant. Two resource ids must never map to the same
    // local number, or the second layout would get the first one's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_withdraw, LAYOUT_DIALOGCOPYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_remote_login, LAYOUT_DIALOGFRAGMENTREMOTELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_gift, LAYOUT_FRAGMENTCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_panel, LAYOUT_FRAGMENTGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_his_image, LAYOUT_GROUPCHATHISIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_his_msg, LAYOUT_GROUPCHATHISMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_his_voice, LAYOUT_GROUPCHATHISVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_self_image, LAYOUT_GROUPCHATSELFIMAGE);
    // This layout name ends in an underscore, so the tag checked for it in getDataBinder ends in
    // "msg__0", with two underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_self_msg_, LAYOUT_GROUPCHATSELFMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_self_voice, LAYOUT_GROUPCHATSELFVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_single_chat_avatar, LAYOUT_INCLUDESINGLECHATAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gift, LAYOUT_ITEMCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_2, LAYOUT_ITEMGROUPCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_emoji, LAYOUT_ITEMIMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chat, LAYOUT_ITEMSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_friends_added, LAYOUT_LAYOUTNOFRIENDSADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_his_gift, LAYOUT_SINGLECHATHISGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_his_image, LAYOUT_SINGLECHATHISIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_his_msg, LAYOUT_SINGLECHATHISMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_his_voice, LAYOUT_SINGLECHATHISVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_self_gift, LAYOUT_SINGLECHATSELFGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_self_image, LAYOUT_SINGLECHATSELFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_self_msg_, LAYOUT_SINGLECHATSELFMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chat_self_voice, LAYOUT_SINGLECHATSELFVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_others, LAYOUT_VIEWCHATOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_streaming, LAYOUT_VIEWLIVESTREAMING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this returns 0, for example a layout owned by a dependent mapper.
    // The method then skips the switch and returns null, which lets the caller try the mappers
    // from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules are never checked here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. This fails
      // with a RuntimeException instead of returning null, so the caller does not go on to try the
      // other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and each case either
      // returns a binding or throws. Falling out of the switch therefore only happens if a new
      // constant is added to the table without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          // The string literal is the receiver of equals, so a tag that is not a String gives
          // false rather than an error. That case, like a wrong string, ends in the
          // IllegalArgumentException below. The tag must match exactly, for example
          // "layout/activity_group_chat_0"; a tag of "layout/activity_group_chat_1" is rejected.
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECHAT: {
          if ("layout/activity_single_chat_0".equals(tag)) {
            return new ActivitySingleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYWITHDRAW: {
          if ("layout/dialog_copy_withdraw_0".equals(tag)) {
            return new DialogCopyWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREMOTELOGIN: {
          if ("layout/dialog_fragment_remote_login_0".equals(tag)) {
            return new DialogFragmentRemoteLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_remote_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATGIFT: {
          if ("layout/fragment_chat_gift_0".equals(tag)) {
            return new FragmentChatGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPANEL: {
          if ("layout/fragment_gift_panel_0".equals(tag)) {
            return new FragmentGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERLIST: {
          if ("layout/fragment_member_list_0".equals(tag)) {
            return new FragmentMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHATHISIMAGE: {
          if ("layout/group_chat_his_image_0".equals(tag)) {
            return new GroupChatHisImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_his_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHATHISMSG: {
          if ("layout/group_chat_his_msg_0".equals(tag)) {
            return new GroupChatHisMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_his_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHATHISVOICE: {
          if ("layout/group_chat_his_voice_0".equals(tag)) {
            return new GroupChatHisVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_his_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHATSELFIMAGE: {
          if ("layout/group_chat_self_image_0".equals(tag)) {
            return new GroupChatSelfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_self_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHATSELFMSG: {
          // The double underscore comes from the layout name group_chat_self_msg_ followed by the
          // "_0" suffix. It must match the key stored for this layout in InnerLayoutIdLookup, or
          // the two lookup directions would disagree.
          if ("layout/group_chat_self_msg__0".equals(tag)) {
            return new GroupChatSelfMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_self_msg_ is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHATSELFVOICE: {
          if ("layout/group_chat_self_voice_0".equals(tag)) {
            return new GroupChatSelfVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_self_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESINGLECHATAVATAR: {
          if ("layout/include_single_chat_avatar_0".equals(tag)) {
            return new IncludeSingleChatAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_single_chat_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGIFT: {
          if ("layout/item_chat_gift_0".equals(tag)) {
            return new ItemChatGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHAT2: {
          if ("layout/item_group_chat_2_0".equals(tag)) {
            return new ItemGroupChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEMOJI: {
          if ("layout/item_im_emoji_0".equals(tag)) {
            return new ItemImEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERLIST: {
          if ("layout/item_member_list_0".equals(tag)) {
            return new ItemMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHAT: {
          if ("layout/item_single_chat_0".equals(tag)) {
            return new ItemSingleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOFRIENDSADDED: {
          if ("layout/layout_no_friends_added_0".equals(tag)) {
            return new LayoutNoFriendsAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_friends_added is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATHISGIFT: {
          if ("layout/single_chat_his_gift_0".equals(tag)) {
            return new SingleChatHisGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_his_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATHISIMAGE: {
          if ("layout/single_chat_his_image_0".equals(tag)) {
            return new SingleChatHisImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_his_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATHISMSG: {
          if ("layout/single_chat_his_msg_0".equals(tag)) {
            return new SingleChatHisMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_his_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATHISVOICE: {
          if ("layout/single_chat_his_voice_0".equals(tag)) {
            return new SingleChatHisVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_his_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATSELFGIFT: {
          if ("layout/single_chat_self_gift_0".equals(tag)) {
            return new SingleChatSelfGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_self_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATSELFIMAGE: {
          if ("layout/single_chat_self_image_0".equals(tag)) {
            return new SingleChatSelfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_self_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATSELFMSG: {
          // Same double-underscore form as the group chat case, taken from the layout name
          // single_chat_self_msg_.
          if ("layout/single_chat_self_msg__0".equals(tag)) {
            return new SingleChatSelfMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_self_msg_ is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHATSELFVOICE: {
          if ("layout/single_chat_self_voice_0".equals(tag)) {
            return new SingleChatSelfVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chat_self_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATOTHERS: {
          if ("layout/view_chat_others_0".equals(tag)) {
            return new ViewChatOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_others is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVESTREAMING: {
          if ("layout/view_live_streaming_0".equals(tag)) {
            return new ViewLiveStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_streaming is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own. Known layouts with a bad or missing
    // tag never reach this line, because they throw inside the branches above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper owns. A known
      // layout with an untagged first view still throws, matching the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets this far returns null, whether the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but the
    // answer would still be 0 because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Reading the nested class for the first time triggers its static initializer, so the tag
    // table is only built when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw a
    // NullPointerException. An unknown tag such as "layout/unknown_0" therefore gives 0, the same
    // result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 26 gives null, for
    // example 27. The loaded InnerBrLookup table is only read here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call, so callers can change what they
    // receive without affecting later calls. The capacity of 6 matches the six entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list holds the base adapters mapper, two other app modules' mappers and three binding
    // collection adapter mappers. Layouts and property ids this class does not know are resolved
    // through these instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new com.belnelin.qianyuan.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties, keyed by their numeric id. It is kept apart from the
   * outer class so the table loads only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense integers from 0, so a SparseArray avoids boxing the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all", followed by one entry per property name up to id 26. Each id must
      // stay unique, because a second put with the same key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "education");
      sKeys.put(2, "hopeWeight");
      sKeys.put(3, "signature");
      sKeys.put(4, "hopeAge");
      sKeys.put(5, "userNickname");
      sKeys.put(6, "weight");
      sKeys.put(7, "industry");
      sKeys.put(8, "cityHome");
      sKeys.put(9, "hopeEducation");
      sKeys.put(10, "avatar");
      sKeys.put(11, "userName");
      sKeys.put(12, "hopeIncome");
      sKeys.put(13, "userId");
      sKeys.put(14, "userDataOF");
      sKeys.put(15, "userList");
      sKeys.put(16, "cityNow");
      sKeys.put(17, "hopeCity");
      sKeys.put(18, "hopeHeight");
      sKeys.put(19, "clickListener");
      sKeys.put(20, "age");
      sKeys.put(21, "height");
      sKeys.put(22, "entityMsgGroup");
      sKeys.put(23, "entityEmoji");
      sKeys.put(24, "entityUserInfo");
      sKeys.put(25, "memberList");
      sKeys.put(26, "entityMsg");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder, mapping tag strings to resource ids. It
   * loads only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 32 entries, one for each LAYOUT_ constant. Every key must equal, character for
     * character, the tag string tested for the same layout in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key follows the pattern "layout/" plus the layout name plus "_0". For example,
      // activity_group_chat becomes "layout/activity_group_chat_0", which getLayoutId maps to
      // R.layout.activity_group_chat.
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_single_chat_0", R.layout.activity_single_chat);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_copy_withdraw_0", R.layout.dialog_copy_withdraw);
      sKeys.put("layout/dialog_fragment_remote_login_0", R.layout.dialog_fragment_remote_login);
      sKeys.put("layout/fragment_chat_gift_0", R.layout.fragment_chat_gift);
      sKeys.put("layout/fragment_gift_panel_0", R.layout.fragment_gift_panel);
      sKeys.put("layout/fragment_member_list_0", R.layout.fragment_member_list);
      sKeys.put("layout/group_chat_his_image_0", R.layout.group_chat_his_image);
      sKeys.put("layout/group_chat_his_msg_0", R.layout.group_chat_his_msg);
      sKeys.put("layout/group_chat_his_voice_0", R.layout.group_chat_his_voice);
      sKeys.put("layout/group_chat_self_image_0", R.layout.group_chat_self_image);
      sKeys.put("layout/group_chat_self_msg__0", R.layout.group_chat_self_msg_);
      sKeys.put("layout/group_chat_self_voice_0", R.layout.group_chat_self_voice);
      sKeys.put("layout/include_single_chat_avatar_0", R.layout.include_single_chat_avatar);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/item_chat_gift_0", R.layout.item_chat_gift);
      sKeys.put("layout/item_group_chat_2_0", R.layout.item_group_chat_2);
      sKeys.put("layout/item_im_emoji_0", R.layout.item_im_emoji);
      sKeys.put("layout/item_member_list_0", R.layout.item_member_list);
      sKeys.put("layout/item_single_chat_0", R.layout.item_single_chat);
      sKeys.put("layout/layout_no_friends_added_0", R.layout.layout_no_friends_added);
      sKeys.put("layout/single_chat_his_gift_0", R.layout.single_chat_his_gift);
      sKeys.put("layout/single_chat_his_image_0", R.layout.single_chat_his_image);
      sKeys.put("layout/single_chat_his_msg_0", R.layout.single_chat_his_msg);
      sKeys.put("layout/single_chat_his_voice_0", R.layout.single_chat_his_voice);
      sKeys.put("layout/single_chat_self_gift_0", R.layout.single_chat_self_gift);
      sKeys.put("layout/single_chat_self_image_0", R.layout.single_chat_self_image);
      sKeys.put("layout/single_chat_self_msg__0", R.layout.single_chat_self_msg_);
      sKeys.put("layout/single_chat_self_voice_0", R.layout.single_chat_self_voice);
      sKeys.put("layout/view_chat_others_0", R.layout.view_chat_others);
      sKeys.put("layout/view_live_streaming_0", R.layout.view_live_streaming);
    }
  }
}
