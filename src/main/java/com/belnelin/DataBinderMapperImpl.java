/*
 * Turns a layout resource id and its root view into the matching data-binding object for this
 * module's layouts. getDataBinder maps the resource id to a dense internal id from 1 to 153, picks
 * one of four switch methods by blocks of fifty, and that method checks the root view's tag before
 * building the binding class. getLayoutId goes the other way, from a tag string back to a layout
 * resource id, and convertBrIdToString turns a bindable-property id into its name. Unknown layouts
 * give null or zero, and collectDependencies names further mappers for layouts kept elsewhere. All
 * tables are static, filled once at class initialisation, and the methods here only read them.
 */
package com.belnelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnelin.databinding.ActivityLauncherBindingImpl;
import com.belnelin.databinding.ActivityLoginBindingImpl;
import com.belnelin.databinding.ActivityMainBindingImpl;
import com.belnelin.databinding.ActivityOtherUserPageBindingImpl;
import com.belnelin.databinding.DialogDailyCheckInSuccessBindingImpl;
import com.belnelin.databinding.DialogDeleteSessionBindingImpl;
import com.belnelin.databinding.DialogEditInformationSelBindingImpl;
import com.belnelin.databinding.DialogExchangeMcBindingImpl;
import com.belnelin.databinding.DialogFilterAgeAndProvinceBindingImpl;
import com.belnelin.databinding.DialogGroupActivelistBindingImpl;
import com.belnelin.databinding.DialogIgnoreBindingImpl;
import com.belnelin.databinding.DialogInviteGuestsBindingImpl;
import com.belnelin.databinding.DialogIsjoinBlindDateGroupBindingImpl;
import com.belnelin.databinding.DialogLiveIntimateListBindingImpl;
import com.belnelin.databinding.DialogLiveMsgBindingImpl;
import com.belnelin.databinding.DialogMassmessageBindingImpl;
import com.belnelin.databinding.DialogMatchmakerBindingImpl;
import com.belnelin.databinding.DialogMineMessageBindingImpl;
import com.belnelin.databinding.DialogOtherReasonsBindingImpl;
import com.belnelin.databinding.DialogProgressBindingImpl;
import com.belnelin.databinding.DialogPutIntoBlacklistBindingImpl;
import com.belnelin.databinding.DialogRemoveBlacklistBindingImpl;
import com.belnelin.databinding.DialogReportBindingImpl;
import com.belnelin.databinding.DialogSignOutBindingImpl;
import com.belnelin.databinding.DialogTestLoginTypeBindingImpl;
import com.belnelin.databinding.DialogTitleMoreBindingImpl;
import com.belnelin.databinding.DialogUpdateAppBindingImpl;
import com.belnelin.databinding.DialogWithdrawalrulesBindingImpl;
import com.belnelin.databinding.FragmentAboutUsBindingImpl;
import com.belnelin.databinding.FragmentBlindDataBindingImpl;
import com.belnelin.databinding.FragmentBlindDataCharismaBindingImpl;
import com.belnelin.databinding.FragmentBlindDataContributionBindingImpl;
import com.belnelin.databinding.FragmentBlindDataSearchBindingImpl;
import com.belnelin.databinding.FragmentBlindItemBlindBindingImpl;
import com.belnelin.databinding.FragmentBlindItemExclusiveBindingImpl;
import com.belnelin.databinding.FragmentBlindOthersItemBlindBindingImpl;
import com.belnelin.databinding.FragmentBonusBindingImpl;
import com.belnelin.databinding.FragmentCancelDialogBindingImpl;
import com.belnelin.databinding.FragmentChildFirstScreenFriendBindingImpl;
import com.belnelin.databinding.FragmentChildHomeRecomBindingImpl;
import com.belnelin.databinding.FragmentChildNearMenWomenBindingImpl;
import com.belnelin.databinding.FragmentDynamicAddTopicBindingImpl;
import com.belnelin.databinding.FragmentDynamicDetailsBindingImpl;
import com.belnelin.databinding.FragmentDynamicFriendBindingImpl;
import com.belnelin.databinding.FragmentDynamicOthersBindingImpl;
import com.belnelin.databinding.FragmentFansgroupBindingImpl;
import com.belnelin.databinding.FragmentFateBindingImpl;
import com.belnelin.databinding.FragmentFriendRequestBindingImpl;
import com.belnelin.databinding.FragmentGroupChatListBindingImpl;
import com.belnelin.databinding.FragmentGroupInfoBindingImpl;
import com.belnelin.databinding.FragmentGuardianListBindingImpl;
import com.belnelin.databinding.FragmentHomeNewssBindingImpl;
import com.belnelin.databinding.FragmentInputCodeBindingImpl;
import com.belnelin.databinding.FragmentInputUserInfoBindingImpl;
import com.belnelin.databinding.FragmentLocalOneClickLoginBindingImpl;
import com.belnelin.databinding.FragmentLoginRegisteredBindingImpl;
import com.belnelin.databinding.FragmentLogsListBindingImpl;
import com.belnelin.databinding.FragmentMatchmakerAuthentication02BindingImpl;
import com.belnelin.databinding.FragmentMatchmakerAuthentication03BindingImpl;
import com.belnelin.databinding.FragmentMatchmakerAuthenticationBindingImpl;
import com.belnelin.databinding.FragmentMatchmakerBindingImpl;
import com.belnelin.databinding.FragmentMemberListBindingImpl;
import com.belnelin.databinding.FragmentMemberListGiveGiftBindingImpl;
import com.belnelin.databinding.FragmentMineCertificationCenterBindingImpl;
import com.belnelin.databinding.FragmentMineCertificationIdentityBindingImpl;
import com.belnelin.databinding.FragmentMineDynamicBindingImpl;
import com.belnelin.databinding.FragmentMineEditInfoBindingImpl;
import com.belnelin.databinding.FragmentMineTaskBindingImpl;
import com.belnelin.databinding.FragmentMineTaskWebBindingImpl;
import com.belnelin.databinding.FragmentMineVipBindingImpl;
import com.belnelin.databinding.FragmentMineVipBuyBindingImpl;
import com.belnelin.databinding.FragmentMineWalletBindingImpl;
import com.belnelin.databinding.FragmentMyFriendsBindingImpl;
import com.belnelin.databinding.FragmentMyFriendsSelfBindingImpl;
import com.belnelin.databinding.FragmentNavDynamicBindingImpl;
import com.belnelin.databinding.FragmentNavMessageBindingImpl;
import com.belnelin.databinding.FragmentNavMineBindingImpl;
import com.belnelin.databinding.FragmentParticipateTopicBindingImpl;
import com.belnelin.databinding.FragmentPeopleILikeBindingImpl;
import com.belnelin.databinding.FragmentPeopleLikeMeBindingImpl;
import com.belnelin.databinding.FragmentPrivacyAgreementBindingImpl;
import com.belnelin.databinding.FragmentProfitBindingImpl;
import com.belnelin.databinding.FragmentReceiveAwardsBindingImpl;
import com.belnelin.databinding.FragmentRecentVisitorsBindingImpl;
import com.belnelin.databinding.FragmentReleaseDynamicBindingImpl;
import com.belnelin.databinding.FragmentSystemMessageBindingImpl;
import com.belnelin.databinding.FragmentTopicBindingImpl;
import com.belnelin.databinding.FragmentUserCoinBindingImpl;
import com.belnelin.databinding.FragmentUserHeimingdanBindingImpl;
import com.belnelin.databinding.FragmentUserInfoBindingImpl;
import com.belnelin.databinding.FragmentUserInfoMessageBindingImpl;
import com.belnelin.databinding.FragmentUserSetBindingImpl;
import com.belnelin.databinding.FragmentUserYinsiBindingImpl;
import com.belnelin.databinding.FragmentWebH501202BindingImpl;
import com.belnelin.databinding.FragmentYouMayAlsoLikeBindingImpl;
import com.belnelin.databinding.IncludeFilterAgeBindingImpl;
import com.belnelin.databinding.IncludeTitleBar1BindingImpl;
import com.belnelin.databinding.IncludeTitleBarBindingImpl;
import com.belnelin.databinding.IncludeTitleBarsBindingImpl;
import com.belnelin.databinding.IncludeTitleBindingImpl;
import com.belnelin.databinding.IncludeTitleBonusBindingImpl;
import com.belnelin.databinding.IncludeTitleMeBindingImpl;
import com.belnelin.databinding.IncludeTitleRedBindingImpl;
import com.belnelin.databinding.IncludeTitlefansBindingImpl;
import com.belnelin.databinding.ItemAddTopicBindingImpl;
import com.belnelin.databinding.ItemAlbumImageBindingImpl;
import com.belnelin.databinding.ItemBlindDataBlindBindingImpl;
import com.belnelin.databinding.ItemBlindDataExclusiveBindingImpl;
import com.belnelin.databinding.ItemBlindProfitBindingImpl;
import com.belnelin.databinding.ItemCharismaBindingImpl;
import com.belnelin.databinding.ItemDailyCheckInBindingImpl;
import com.belnelin.databinding.ItemDemoLayoutBindingImpl;
import com.belnelin.databinding.ItemDyTopicBindingImpl;
import com.belnelin.databinding.ItemDynamicBindingImpl;
import com.belnelin.databinding.ItemDynamicDetailsCommentListBindingImpl;
import com.belnelin.databinding.ItemDynamicDetailsPraiseListBindingImpl;
import com.belnelin.databinding.ItemDynamicNineImeBindingImpl;
import com.belnelin.databinding.ItemEmojiBindingImpl;
import com.belnelin.databinding.ItemFansgroupBindingImpl;
import com.belnelin.databinding.ItemFilterAgeBindingImpl;
import com.belnelin.databinding.ItemFilterAreaBindingImpl;
import com.belnelin.databinding.ItemFilterProvinceBindingImpl;
import com.belnelin.databinding.ItemFourGonggeAvatarBindingImpl;
import com.belnelin.databinding.ItemFriendRequestBindingImpl;
import com.belnelin.databinding.ItemGroupActiveMemberBindingImpl;
import com.belnelin.databinding.ItemGroupChatBindingImpl;
import com.belnelin.databinding.ItemGroupMembenAvatarBindingImpl;
import com.belnelin.databinding.ItemGuardianBindingImpl;
import com.belnelin.databinding.ItemHeimingdanBindingImpl;
import com.belnelin.databinding.ItemHomeRecommendBindingImpl;
import com.belnelin.databinding.ItemJoinedGroupChatBindingImpl;
import com.belnelin.databinding.ItemLikeBindingImpl;
import com.belnelin.databinding.ItemLikemeBindingImpl;
import com.belnelin.databinding.ItemLiveIntimateBindingImpl;
import com.belnelin.databinding.ItemLogsListBindingImpl;
import com.belnelin.databinding.ItemMatchmakerHomeBindingImpl;
import com.belnelin.databinding.ItemMemberListBindingImpl;
import com.belnelin.databinding.ItemMsgBindingImpl;
import com.belnelin.databinding.ItemMyFriendsBindingImpl;
import com.belnelin.databinding.ItemMyfriendListBindingImpl;
import com.belnelin.databinding.ItemOtherUserGiftsBindingImpl;
import com.belnelin.databinding.ItemRecentVisitorsBindingImpl;
import com.belnelin.databinding.ItemSearchHistoryBindingImpl;
import com.belnelin.databinding.ItemSearchUserBindingImpl;
import com.belnelin.databinding.ItemTopicBindingImpl;
import com.belnelin.databinding.ItemYouMayAlsoBindingImpl;
import com.belnelin.databinding.LayoutBannerItemBindingImpl;
import com.belnelin.databinding.LayoutCommonTitleBindingImpl;
import com.belnelin.databinding.LayoutDailyCheckInBindingImpl;
import com.belnelin.databinding.LayoutMyCoinItemBindingImpl;
import com.belnelin.databinding.MineDeitInfoBasisInfoBindingImpl;
import com.belnelin.databinding.MineEditInfoSolicitationConditionsBindingImpl;
import com.belnelin.databinding.UserFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any number of instances answer identically. The framework calls the
 * overridden DataBinderMapper methods, and each method reads only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not one of this module's layouts", so giving activity_launcher id 0
   * would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYOTHERUSERPAGE = 4;

  private static final int LAYOUT_DIALOGDAILYCHECKINSUCCESS = 5;

  private static final int LAYOUT_DIALOGDELETESESSION = 6;

  private static final int LAYOUT_DIALOGEDITINFORMATIONSEL = 7;

  private static final int LAYOUT_DIALOGEXCHANGEMC = 8;

  private static final int LAYOUT_DIALOGFILTERAGEANDPROVINCE = 9;

  private static final int LAYOUT_DIALOGGROUPACTIVELIST = 10;

  private static final int LAYOUT_DIALOGIGNORE = 11;

  private static final int LAYOUT_DIALOGINVITEGUESTS = 12;

  private static final int LAYOUT_DIALOGISJOINBLINDDATEGROUP = 13;

  private static final int LAYOUT_DIALOGLIVEINTIMATELIST = 14;

  private static final int LAYOUT_DIALOGLIVEMSG = 15;

  private static final int LAYOUT_DIALOGMASSMESSAGE = 16;

  private static final int LAYOUT_DIALOGMATCHMAKER = 17;

  private static final int LAYOUT_DIALOGMINEMESSAGE = 18;

  private static final int LAYOUT_DIALOGOTHERREASONS = 19;

  private static final int LAYOUT_DIALOGPROGRESS = 20;

  private static final int LAYOUT_DIALOGPUTINTOBLACKLIST = 21;

  private static final int LAYOUT_DIALOGREMOVEBLACKLIST = 22;

  private static final int LAYOUT_DIALOGREPORT = 23;

  private static final int LAYOUT_DIALOGSIGNOUT = 24;

  private static final int LAYOUT_DIALOGTESTLOGINTYPE = 25;

  private static final int LAYOUT_DIALOGTITLEMORE = 26;

  private static final int LAYOUT_DIALOGUPDATEAPP = 27;

  private static final int LAYOUT_DIALOGWITHDRAWALRULES = 28;

  /**
   * Ids follow the alphabetical order of the layout file names, so the dialog_ layouts end at 28
   * and the fragment_ layouts start at 29. Inserting a layout in the middle shifts every later id
   * by one and can push a case across a block-of-fifty boundary into a different switch method.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 29;

  private static final int LAYOUT_FRAGMENTBLINDDATA = 30;

  private static final int LAYOUT_FRAGMENTBLINDDATACHARISMA = 31;

  private static final int LAYOUT_FRAGMENTBLINDDATACONTRIBUTION = 32;

  private static final int LAYOUT_FRAGMENTBLINDDATASEARCH = 33;

  private static final int LAYOUT_FRAGMENTBLINDITEMBLIND = 34;

  private static final int LAYOUT_FRAGMENTBLINDITEMEXCLUSIVE = 35;

  private static final int LAYOUT_FRAGMENTBLINDOTHERSITEMBLIND = 36;

  private static final int LAYOUT_FRAGMENTBONUS = 37;

  private static final int LAYOUT_FRAGMENTCANCELDIALOG = 38;

  private static final int LAYOUT_FRAGMENTCHILDFIRSTSCREENFRIEND = 39;

  private static final int LAYOUT_FRAGMENTCHILDHOMERECOM = 40;

  private static final int LAYOUT_FRAGMENTCHILDNEARMENWOMEN = 41;

  private static final int LAYOUT_FRAGMENTDYNAMICADDTOPIC = 42;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAILS = 43;

  private static final int LAYOUT_FRAGMENTDYNAMICFRIEND = 44;

  private static final int LAYOUT_FRAGMENTDYNAMICOTHERS = 45;

  private static final int LAYOUT_FRAGMENTFANSGROUP = 46;

  private static final int LAYOUT_FRAGMENTFATE = 47;

  private static final int LAYOUT_FRAGMENTFRIENDREQUEST = 48;

  private static final int LAYOUT_FRAGMENTGROUPCHATLIST = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGROUPINFO = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGUARDIANLIST = 51;

  private static final int LAYOUT_FRAGMENTHOMENEWSS = 52;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 53;

  private static final int LAYOUT_FRAGMENTINPUTUSERINFO = 54;

  private static final int LAYOUT_FRAGMENTLOCALONECLICKLOGIN = 55;

  private static final int LAYOUT_FRAGMENTLOGINREGISTERED = 56;

  private static final int LAYOUT_FRAGMENTLOGSLIST = 57;

  /**
   * fragment_matchmaker is a prefix of fragment_matchmaker_authentication, so it sorts first and
   * takes 58. The three authentication layouts take 59 to 61.
   */
  private static final int LAYOUT_FRAGMENTMATCHMAKER = 58;

  private static final int LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION = 59;

  /**
   * The 02 and 03 variants sort after the bare authentication name and get 60 and 61. The digits
   * appear unchanged in the constant, the class name and the tag string.
   */
  private static final int LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION02 = 60;

  private static final int LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION03 = 61;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 62;

  private static final int LAYOUT_FRAGMENTMEMBERLISTGIVEGIFT = 63;

  private static final int LAYOUT_FRAGMENTMINECERTIFICATIONCENTER = 64;

  private static final int LAYOUT_FRAGMENTMINECERTIFICATIONIDENTITY = 65;

  private static final int LAYOUT_FRAGMENTMINEDYNAMIC = 66;

  private static final int LAYOUT_FRAGMENTMINEEDITINFO = 67;

  private static final int LAYOUT_FRAGMENTMINETASK = 68;

  private static final int LAYOUT_FRAGMENTMINETASKWEB = 69;

  private static final int LAYOUT_FRAGMENTMINEVIP = 70;

  private static final int LAYOUT_FRAGMENTMINEVIPBUY = 71;

  private static final int LAYOUT_FRAGMENTMINEWALLET = 72;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 73;

  private static final int LAYOUT_FRAGMENTMYFRIENDSSELF = 74;

  private static final int LAYOUT_FRAGMENTNAVDYNAMIC = 75;

  private static final int LAYOUT_FRAGMENTNAVMESSAGE = 76;

  private static final int LAYOUT_FRAGMENTNAVMINE = 77;

  private static final int LAYOUT_FRAGMENTPARTICIPATETOPIC = 78;

  private static final int LAYOUT_FRAGMENTPEOPLEILIKE = 79;

  private static final int LAYOUT_FRAGMENTPEOPLELIKEME = 80;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENT = 81;

  private static final int LAYOUT_FRAGMENTPROFIT = 82;

  private static final int LAYOUT_FRAGMENTRECEIVEAWARDS = 83;

  private static final int LAYOUT_FRAGMENTRECENTVISITORS = 84;

  private static final int LAYOUT_FRAGMENTRELEASEDYNAMIC = 85;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 86;

  private static final int LAYOUT_FRAGMENTTOPIC = 87;

  private static final int LAYOUT_FRAGMENTUSERCOIN = 88;

  private static final int LAYOUT_FRAGMENTUSERHEIMINGDAN = 89;

  private static final int LAYOUT_FRAGMENTUSERINFO = 90;

  private static final int LAYOUT_FRAGMENTUSERINFOMESSAGE = 91;

  private static final int LAYOUT_FRAGMENTUSERSET = 92;

  private static final int LAYOUT_FRAGMENTUSERYINSI = 93;

  /**
   * The constant drops the underscores of fragment_web_h5_01202, but the tag string and the
   * resource name keep them. All three must still refer to the same file.
   */
  private static final int LAYOUT_FRAGMENTWEBH501202 = 94;

  private static final int LAYOUT_FRAGMENTYOUMAYALSOLIKE = 95;

  private static final int LAYOUT_INCLUDEFILTERAGE = 96;

  /**
   * include_title is a prefix of the four include_title_ names that follow, so it sorts before
   * them and takes 97.
   */
  private static final int LAYOUT_INCLUDETITLE = 97;

  private static final int LAYOUT_INCLUDETITLEBAR = 98;

  /**
   * include_title_bar_1 sorts before include_title_bars because the underscore character sorts
   * before 's'. That gives 99 here and 100 to the plural name.
   */
  private static final int LAYOUT_INCLUDETITLEBAR1 = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, while 101 already computes to 2.
   */
  private static final int LAYOUT_INCLUDETITLEBARS = 100;

  /**
   * 101 is the first id routed to internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDETITLEBONUS = 101;

  /**
   * Constants are declared in the alphabetical order of their own names, which puts FANS before ME
   * and RED. Ids follow the file names instead, and include_titlefans has no underscore after
   * "title". Since '_' sorts before 'f', the three include_title_ layouts take 101 to 103 and this
   * one takes 104.
   */
  private static final int LAYOUT_INCLUDETITLEFANS = 104;

  private static final int LAYOUT_INCLUDETITLEME = 102;

  private static final int LAYOUT_INCLUDETITLERED = 103;

  private static final int LAYOUT_ITEMADDTOPIC = 105;

  private static final int LAYOUT_ITEMALBUMIMAGE = 106;

  private static final int LAYOUT_ITEMBLINDDATABLIND = 107;

  private static final int LAYOUT_ITEMBLINDDATAEXCLUSIVE = 108;

  private static final int LAYOUT_ITEMBLINDPROFIT = 109;

  private static final int LAYOUT_ITEMCHARISMA = 110;

  private static final int LAYOUT_ITEMDAILYCHECKIN = 111;

  private static final int LAYOUT_ITEMDEMOLAYOUT = 112;

  /**
   * Declared before LAYOUT_ITEMDYTOPIC because ITEMDYNAMIC sorts before ITEMDYTOPIC as a constant
   * name. It is still numbered after it, because the file item_dy_topic precedes item_dynamic ('_'
   * before 'n'). Only the numbers matter to the switches.
   */
  private static final int LAYOUT_ITEMDYNAMIC = 114;

  private static final int LAYOUT_ITEMDYNAMICDETAILSCOMMENTLIST = 115;

  private static final int LAYOUT_ITEMDYNAMICDETAILSPRAISELIST = 116;

  private static final int LAYOUT_ITEMDYNAMICNINEIME = 117;

  /**
   * Numbered 113 so that it comes just before item_dynamic (114) in file-name order, though it is
   * declared after the item_dynamic constants. The declaration order has no effect on lookups.
   */
  private static final int LAYOUT_ITEMDYTOPIC = 113;

  private static final int LAYOUT_ITEMEMOJI = 118;

  private static final int LAYOUT_ITEMFANSGROUP = 119;

  private static final int LAYOUT_ITEMFILTERAGE = 120;

  private static final int LAYOUT_ITEMFILTERAREA = 121;

  private static final int LAYOUT_ITEMFILTERPROVINCE = 122;

  private static final int LAYOUT_ITEMFOURGONGGEAVATAR = 123;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 124;

  private static final int LAYOUT_ITEMGROUPACTIVEMEMBER = 125;

  private static final int LAYOUT_ITEMGROUPCHAT = 126;

  private static final int LAYOUT_ITEMGROUPMEMBENAVATAR = 127;

  private static final int LAYOUT_ITEMGUARDIAN = 128;

  private static final int LAYOUT_ITEMHEIMINGDAN = 129;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 130;

  private static final int LAYOUT_ITEMJOINEDGROUPCHAT = 131;

  private static final int LAYOUT_ITEMLIKE = 132;

  private static final int LAYOUT_ITEMLIKEME = 133;

  private static final int LAYOUT_ITEMLIVEINTIMATE = 134;

  private static final int LAYOUT_ITEMLOGSLIST = 135;

  private static final int LAYOUT_ITEMMATCHMAKERHOME = 136;

  private static final int LAYOUT_ITEMMEMBERLIST = 137;

  private static final int LAYOUT_ITEMMSG = 138;

  /**
   * Declared before LAYOUT_ITEMMYFRIENDS because of constant-name order, but numbered after it.
   * The file item_my_friends has an underscore after "my" and so precedes item_myfriend_list,
   * giving 139 and 140.
   */
  private static final int LAYOUT_ITEMMYFRIENDLIST = 140;

  private static final int LAYOUT_ITEMMYFRIENDS = 139;

  private static final int LAYOUT_ITEMOTHERUSERGIFTS = 141;

  private static final int LAYOUT_ITEMRECENTVISITORS = 142;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 143;

  private static final int LAYOUT_ITEMSEARCHUSER = 144;

  private static final int LAYOUT_ITEMTOPIC = 145;

  private static final int LAYOUT_ITEMYOUMAYALSO = 146;

  private static final int LAYOUT_LAYOUTBANNERITEM = 147;

  private static final int LAYOUT_LAYOUTCOMMONTITLE = 148;

  private static final int LAYOUT_LAYOUTDAILYCHECKIN = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTMYCOINITEM = 150;

  /**
   * 151 opens the fourth block, which holds only ids 151 to 153: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MINEDEITINFOBASISINFO = 151;

  private static final int LAYOUT_MINEEDITINFOSOLICITATIONCONDITIONS = 152;

  /**
   * 153 is both the highest id and the number of entries in each of the two layout tables below.
   */
  private static final int LAYOUT_USERFRAGMENT = 153;

  /**
   * Maps each R.layout resource id, an arbitrary large integer, to the dense 1..153 id used by the
   * switches. The initial capacity of 153 equals the number of puts in the static block, so the
   * array is sized for the full table up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Each put pairs a resource id with its internal id. A resource id put twice would keep only
    // the last value. A layout absent from this table makes getDataBinder return null for it
    // instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.activity_other_user_page, LAYOUT_ACTIVITYOTHERUSERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_daily_check_in_success, LAYOUT_DIALOGDAILYCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_delete_session, LAYOUT_DIALOGDELETESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_edit_information_sel, LAYOUT_DIALOGEDITINFORMATIONSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_exchange_mc, LAYOUT_DIALOGEXCHANGEMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_filter_age_and_province, LAYOUT_DIALOGFILTERAGEANDPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_group_activelist, LAYOUT_DIALOGGROUPACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_ignore, LAYOUT_DIALOGIGNORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_invite_guests, LAYOUT_DIALOGINVITEGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_isjoin_blind_date_group, LAYOUT_DIALOGISJOINBLINDDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_live_intimate_list, LAYOUT_DIALOGLIVEINTIMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_live_msg, LAYOUT_DIALOGLIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_massmessage, LAYOUT_DIALOGMASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_matchmaker, LAYOUT_DIALOGMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_mine_message, LAYOUT_DIALOGMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_other_reasons, LAYOUT_DIALOGOTHERREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_put_into_blacklist, LAYOUT_DIALOGPUTINTOBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_remove_blacklist, LAYOUT_DIALOGREMOVEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_test_login_type, LAYOUT_DIALOGTESTLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_title_more, LAYOUT_DIALOGTITLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.dialog_withdrawalrules, LAYOUT_DIALOGWITHDRAWALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_data, LAYOUT_FRAGMENTBLINDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_data_charisma, LAYOUT_FRAGMENTBLINDDATACHARISMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_data_contribution, LAYOUT_FRAGMENTBLINDDATACONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_data_search, LAYOUT_FRAGMENTBLINDDATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_item_blind, LAYOUT_FRAGMENTBLINDITEMBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_item_exclusive, LAYOUT_FRAGMENTBLINDITEMEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_blind_others_item_blind, LAYOUT_FRAGMENTBLINDOTHERSITEMBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_cancel_dialog, LAYOUT_FRAGMENTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_child_first_screen_friend, LAYOUT_FRAGMENTCHILDFIRSTSCREENFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_child_home_recom, LAYOUT_FRAGMENTCHILDHOMERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_child_near_men_women, LAYOUT_FRAGMENTCHILDNEARMENWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_dynamic_add_topic, LAYOUT_FRAGMENTDYNAMICADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_dynamic_details, LAYOUT_FRAGMENTDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_dynamic_friend, LAYOUT_FRAGMENTDYNAMICFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_dynamic_others, LAYOUT_FRAGMENTDYNAMICOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_fansgroup, LAYOUT_FRAGMENTFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_fate, LAYOUT_FRAGMENTFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_friend_request, LAYOUT_FRAGMENTFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_group_chat_list, LAYOUT_FRAGMENTGROUPCHATLIST);
    // fragment_group_info maps to 50, the last id that reaches internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_group_info, LAYOUT_FRAGMENTGROUPINFO);
    // fragment_guardian_list maps to 51, the first id that reaches internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_guardian_list, LAYOUT_FRAGMENTGUARDIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_home_newss, LAYOUT_FRAGMENTHOMENEWSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_input_user_info, LAYOUT_FRAGMENTINPUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_local_one_click_login, LAYOUT_FRAGMENTLOCALONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_login_registered, LAYOUT_FRAGMENTLOGINREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_logs_list, LAYOUT_FRAGMENTLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_matchmaker, LAYOUT_FRAGMENTMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_matchmaker_authentication, LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_matchmaker_authentication02, LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_matchmaker_authentication03, LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_member_list_give_gift, LAYOUT_FRAGMENTMEMBERLISTGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_certification_center, LAYOUT_FRAGMENTMINECERTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_certification_identity, LAYOUT_FRAGMENTMINECERTIFICATIONIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_dynamic, LAYOUT_FRAGMENTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_edit_info, LAYOUT_FRAGMENTMINEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_task, LAYOUT_FRAGMENTMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_task_web, LAYOUT_FRAGMENTMINETASKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_vip, LAYOUT_FRAGMENTMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_vip_buy, LAYOUT_FRAGMENTMINEVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_mine_wallet, LAYOUT_FRAGMENTMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_my_friends_self, LAYOUT_FRAGMENTMYFRIENDSSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_nav_dynamic, LAYOUT_FRAGMENTNAVDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_nav_message, LAYOUT_FRAGMENTNAVMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_nav_mine, LAYOUT_FRAGMENTNAVMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_participate_topic, LAYOUT_FRAGMENTPARTICIPATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_people_i_like, LAYOUT_FRAGMENTPEOPLEILIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_people_like_me, LAYOUT_FRAGMENTPEOPLELIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_privacy_agreement, LAYOUT_FRAGMENTPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_receive_awards, LAYOUT_FRAGMENTRECEIVEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_recent_visitors, LAYOUT_FRAGMENTRECENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_release_dynamic, LAYOUT_FRAGMENTRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_user_coin, LAYOUT_FRAGMENTUSERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_user_heimingdan, LAYOUT_FRAGMENTUSERHEIMINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_user_info_message, LAYOUT_FRAGMENTUSERINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_user_set, LAYOUT_FRAGMENTUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_user_yinsi, LAYOUT_FRAGMENTUSERYINSI);
    // The resource name keeps the underscores that the constant name drops. The lookup depends
    // only on the two integer values, not on how either is spelled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_web_h5_01202, LAYOUT_FRAGMENTWEBH501202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.fragment_you_may_also_like, LAYOUT_FRAGMENTYOUMAYALSOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_filter_age, LAYOUT_INCLUDEFILTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    // include_title_bar_1 is put before include_title_bars, matching ids 99 and 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title_bar_1, LAYOUT_INCLUDETITLEBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title_bars, LAYOUT_INCLUDETITLEBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title_bonus, LAYOUT_INCLUDETITLEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title_me, LAYOUT_INCLUDETITLEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_title_red, LAYOUT_INCLUDETITLERED);
    // include_titlefans is put after include_title_red with 104, so the puts here run 101, 102,
    // 103, 104 even though the constants list 104 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.include_titlefans, LAYOUT_INCLUDETITLEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_add_topic, LAYOUT_ITEMADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_album_image, LAYOUT_ITEMALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_blind_data_blind, LAYOUT_ITEMBLINDDATABLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_blind_data_exclusive, LAYOUT_ITEMBLINDDATAEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_blind_profit, LAYOUT_ITEMBLINDPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_charisma, LAYOUT_ITEMCHARISMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_daily_check_in, LAYOUT_ITEMDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_demo_layout, LAYOUT_ITEMDEMOLAYOUT);
    // item_dy_topic is put before item_dynamic, so the puts follow ids 113 then 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_dy_topic, LAYOUT_ITEMDYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_dynamic_details_comment_list, LAYOUT_ITEMDYNAMICDETAILSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_dynamic_details_praise_list, LAYOUT_ITEMDYNAMICDETAILSPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_dynamic_nine_ime, LAYOUT_ITEMDYNAMICNINEIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_fansgroup, LAYOUT_ITEMFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_filter_age, LAYOUT_ITEMFILTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_filter_area, LAYOUT_ITEMFILTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_filter_province, LAYOUT_ITEMFILTERPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_four_gongge_avatar, LAYOUT_ITEMFOURGONGGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_friend_request, LAYOUT_ITEMFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_group_active_member, LAYOUT_ITEMGROUPACTIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_group_memben_avatar, LAYOUT_ITEMGROUPMEMBENAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_guardian, LAYOUT_ITEMGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_heimingdan, LAYOUT_ITEMHEIMINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_joined_group_chat, LAYOUT_ITEMJOINEDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_likeme, LAYOUT_ITEMLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_live_intimate, LAYOUT_ITEMLIVEINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_logs_list, LAYOUT_ITEMLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_matchmaker_home, LAYOUT_ITEMMATCHMAKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_my_friends, LAYOUT_ITEMMYFRIENDS);
    // item_myfriend_list follows item_my_friends, giving ascending ids 139 and 140 in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_myfriend_list, LAYOUT_ITEMMYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_other_user_gifts, LAYOUT_ITEMOTHERUSERGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_recent_visitors, LAYOUT_ITEMRECENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.item_you_may_also, LAYOUT_ITEMYOUMAYALSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.layout_common_title, LAYOUT_LAYOUTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.layout_daily_check_in, LAYOUT_LAYOUTDAILYCHECKIN);
    // layout_my_coin_item maps to 150, the final id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.layout_my_coin_item, LAYOUT_LAYOUTMYCOINITEM);
    // mine_deit_info_basis_info maps to 151, so it is one of only three layouts resolved by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.mine_deit_info_basis_info, LAYOUT_MINEDEITINFOBASISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.mine_edit_info_solicitation_conditions, LAYOUT_MINEEDITINFOSOLICITATIONCONDITIONS);
    // user_fragment maps to 153, the final entry. SparseIntArray keeps its keys sorted and
    // searches them by binary search, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnelin.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first requires the exact tag string of
   * its layout, then constructs the matching binding class from the component and the root view.
   * There are fifty cases here, one for each id in that range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only reached from getDataBinder after it has confirmed the id is positive and the tag is
    // non-null, so a null tag cannot arrive here by that path.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLAUNCHER: {
        // equals is called on the string literal, so a tag of any type compares without error. A
        // non-String tag simply yields false and leads to the throw below.
        if ("layout/activity_launcher_0".equals(tag)) {
          // The constructor receives just the component and the root view. The tag comparison
          // above is the only check done before construction.
          return new ActivityLauncherBindingImpl(component, view);
        }
        // A non-null tag that names another layout or carries a different numeric suffix ends here
        // with IllegalArgumentException. The message appends the received tag by string
        // concatenation, so its toString value shows which tag was actually found.
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main has id 3: (3 - 1) / 50 = 0 routes it here, and the root must carry the tag
      // "layout/activity_main_0" exactly.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSERPAGE: {
        if ("layout/activity_other_user_page_0".equals(tag)) {
          return new ActivityOtherUserPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYCHECKINSUCCESS: {
        if ("layout/dialog_daily_check_in_success_0".equals(tag)) {
          return new DialogDailyCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_check_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETESESSION: {
        if ("layout/dialog_delete_session_0".equals(tag)) {
          return new DialogDeleteSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_session is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITINFORMATIONSEL: {
        if ("layout/dialog_edit_information_sel_0".equals(tag)) {
          return new DialogEditInformationSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_information_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEMC: {
        if ("layout/dialog_exchange_mc_0".equals(tag)) {
          return new DialogExchangeMcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_mc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERAGEANDPROVINCE: {
        if ("layout/dialog_filter_age_and_province_0".equals(tag)) {
          return new DialogFilterAgeAndProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_age_and_province is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPACTIVELIST: {
        if ("layout/dialog_group_activelist_0".equals(tag)) {
          return new DialogGroupActivelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_activelist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIGNORE: {
        if ("layout/dialog_ignore_0".equals(tag)) {
          return new DialogIgnoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ignore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEGUESTS: {
        if ("layout/dialog_invite_guests_0".equals(tag)) {
          return new DialogInviteGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISJOINBLINDDATEGROUP: {
        if ("layout/dialog_isjoin_blind_date_group_0".equals(tag)) {
          return new DialogIsjoinBlindDateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_isjoin_blind_date_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEINTIMATELIST: {
        if ("layout/dialog_live_intimate_list_0".equals(tag)) {
          return new DialogLiveIntimateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_intimate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEMSG: {
        if ("layout/dialog_live_msg_0".equals(tag)) {
          return new DialogLiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMASSMESSAGE: {
        if ("layout/dialog_massmessage_0".equals(tag)) {
          return new DialogMassmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_massmessage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMAKER: {
        if ("layout/dialog_matchmaker_0".equals(tag)) {
          return new DialogMatchmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINEMESSAGE: {
        if ("layout/dialog_mine_message_0".equals(tag)) {
          return new DialogMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERREASONS: {
        if ("layout/dialog_other_reasons_0".equals(tag)) {
          return new DialogOtherReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_reasons is invalid. Received: " + tag);
      }
      // Case labels are compile-time constants, so reordering these blocks changes nothing at run
      // time. Each id from 1 to 50 must appear exactly once, and a duplicate label would not
      // compile.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUTINTOBLACKLIST: {
        if ("layout/dialog_put_into_blacklist_0".equals(tag)) {
          return new DialogPutIntoBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_put_into_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEBLACKLIST: {
        if ("layout/dialog_remove_blacklist_0".equals(tag)) {
          return new DialogRemoveBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNOUT: {
        if ("layout/dialog_sign_out_0".equals(tag)) {
          return new DialogSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTLOGINTYPE: {
        if ("layout/dialog_test_login_type_0".equals(tag)) {
          return new DialogTestLoginTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_login_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITLEMORE: {
        if ("layout/dialog_title_more_0".equals(tag)) {
          return new DialogTitleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWALRULES: {
        if ("layout/dialog_withdrawalrules_0".equals(tag)) {
          return new DialogWithdrawalrulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawalrules is invalid. Received: " + tag);
      }
      // The first fragment id, 29, shares this method with the dialogs because blocks are split by
      // number, not by layout kind.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDDATA: {
        if ("layout/fragment_blind_data_0".equals(tag)) {
          return new FragmentBlindDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDDATACHARISMA: {
        if ("layout/fragment_blind_data_charisma_0".equals(tag)) {
          return new FragmentBlindDataCharismaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_data_charisma is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDDATACONTRIBUTION: {
        if ("layout/fragment_blind_data_contribution_0".equals(tag)) {
          return new FragmentBlindDataContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_data_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDDATASEARCH: {
        if ("layout/fragment_blind_data_search_0".equals(tag)) {
          return new FragmentBlindDataSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_data_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDITEMBLIND: {
        if ("layout/fragment_blind_item_blind_0".equals(tag)) {
          return new FragmentBlindItemBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDITEMEXCLUSIVE: {
        if ("layout/fragment_blind_item_exclusive_0".equals(tag)) {
          return new FragmentBlindItemExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_item_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDOTHERSITEMBLIND: {
        if ("layout/fragment_blind_others_item_blind_0".equals(tag)) {
          return new FragmentBlindOthersItemBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_others_item_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUS: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      // A fragment_ file whose name mentions dialog still sorts and numbers with the other
      // fragments, at id 38.
      case  LAYOUT_FRAGMENTCANCELDIALOG: {
        if ("layout/fragment_cancel_dialog_0".equals(tag)) {
          return new FragmentCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDFIRSTSCREENFRIEND: {
        if ("layout/fragment_child_first_screen_friend_0".equals(tag)) {
          return new FragmentChildFirstScreenFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_first_screen_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDHOMERECOM: {
        if ("layout/fragment_child_home_recom_0".equals(tag)) {
          return new FragmentChildHomeRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_home_recom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDNEARMENWOMEN: {
        if ("layout/fragment_child_near_men_women_0".equals(tag)) {
          return new FragmentChildNearMenWomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_near_men_women is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICADDTOPIC: {
        if ("layout/fragment_dynamic_add_topic_0".equals(tag)) {
          return new FragmentDynamicAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_add_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAILS: {
        if ("layout/fragment_dynamic_details_0".equals(tag)) {
          return new FragmentDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICFRIEND: {
        if ("layout/fragment_dynamic_friend_0".equals(tag)) {
          return new FragmentDynamicFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICOTHERS: {
        if ("layout/fragment_dynamic_others_0".equals(tag)) {
          return new FragmentDynamicOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSGROUP: {
        if ("layout/fragment_fansgroup_0".equals(tag)) {
          return new FragmentFansgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fansgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATE: {
        if ("layout/fragment_fate_0".equals(tag)) {
          return new FragmentFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDREQUEST: {
        if ("layout/fragment_friend_request_0".equals(tag)) {
          return new FragmentFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCHATLIST: {
        if ("layout/fragment_group_chat_list_0".equals(tag)) {
          return new FragmentGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_list is invalid. Received: " + tag);
      }
      // fragment_group_info, id 50, is the last case here. If a new layout shifts it past 50,
      // getDataBinder would route it to internalGetViewDataBinding1, so this block would have to
      // move there too.
      case  LAYOUT_FRAGMENTGROUPINFO: {
        if ("layout/fragment_group_info_0".equals(tag)) {
          return new FragmentGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so through getDataBinder this method always returns
    // a binding or throws. Null comes back only if an id from another block is passed in directly.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, from fragment_guardian_list through
   * include_title_bars. It uses the same check-then-construct pattern as the first block, with one
   * case for each of its fifty ids.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There are fifty case labels, 51 through 100, so an id routed here always finds its case.
    switch(internalId) {
      // Internal id 51: getDataBinder computes (51 - 1) / 50 = 1 and sends it here, the first id
      // past internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTGUARDIANLIST: {
        if ("layout/fragment_guardian_list_0".equals(tag)) {
          return new FragmentGuardianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWSS: {
        if ("layout/fragment_home_newss_0".equals(tag)) {
          return new FragmentHomeNewssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_newss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTCODE: {
        if ("layout/fragment_input_code_0".equals(tag)) {
          return new FragmentInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTUSERINFO: {
        if ("layout/fragment_input_user_info_0".equals(tag)) {
          return new FragmentInputUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALONECLICKLOGIN: {
        if ("layout/fragment_local_one_click_login_0".equals(tag)) {
          return new FragmentLocalOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_one_click_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTERED: {
        if ("layout/fragment_login_registered_0".equals(tag)) {
          return new FragmentLoginRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGSLIST: {
        if ("layout/fragment_logs_list_0".equals(tag)) {
          return new FragmentLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKER: {
        if ("layout/fragment_matchmaker_0".equals(tag)) {
          return new FragmentMatchmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION: {
        if ("layout/fragment_matchmaker_authentication_0".equals(tag)) {
          return new FragmentMatchmakerAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION02: {
        // Id 60: the only accepted tag is "layout/fragment_matchmaker_authentication02_0", with
        // the file's 02 directly before the _0 suffix.
        if ("layout/fragment_matchmaker_authentication02_0".equals(tag)) {
          return new FragmentMatchmakerAuthentication02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_authentication02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKERAUTHENTICATION03: {
        if ("layout/fragment_matchmaker_authentication03_0".equals(tag)) {
          return new FragmentMatchmakerAuthentication03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_authentication03 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLIST: {
        if ("layout/fragment_member_list_0".equals(tag)) {
          return new FragmentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLISTGIVEGIFT: {
        if ("layout/fragment_member_list_give_gift_0".equals(tag)) {
          return new FragmentMemberListGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECERTIFICATIONCENTER: {
        if ("layout/fragment_mine_certification_center_0".equals(tag)) {
          return new FragmentMineCertificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_certification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECERTIFICATIONIDENTITY: {
        if ("layout/fragment_mine_certification_identity_0".equals(tag)) {
          return new FragmentMineCertificationIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_certification_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDYNAMIC: {
        if ("layout/fragment_mine_dynamic_0".equals(tag)) {
          return new FragmentMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEEDITINFO: {
        if ("layout/fragment_mine_edit_info_0".equals(tag)) {
          return new FragmentMineEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETASK: {
        if ("layout/fragment_mine_task_0".equals(tag)) {
          return new FragmentMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETASKWEB: {
        if ("layout/fragment_mine_task_web_0".equals(tag)) {
          return new FragmentMineTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_task_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIP: {
        if ("layout/fragment_mine_vip_0".equals(tag)) {
          return new FragmentMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIPBUY: {
        if ("layout/fragment_mine_vip_buy_0".equals(tag)) {
          return new FragmentMineVipBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWALLET: {
        if ("layout/fragment_mine_wallet_0".equals(tag)) {
          return new FragmentMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFRIENDS: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          return new FragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      // fragment_my_friends is a prefix of fragment_my_friends_self, so it takes 73 and this one
      // takes 74.
      case  LAYOUT_FRAGMENTMYFRIENDSSELF: {
        if ("layout/fragment_my_friends_self_0".equals(tag)) {
          return new FragmentMyFriendsSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVDYNAMIC: {
        if ("layout/fragment_nav_dynamic_0".equals(tag)) {
          return new FragmentNavDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVMESSAGE: {
        if ("layout/fragment_nav_message_0".equals(tag)) {
          return new FragmentNavMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVMINE: {
        if ("layout/fragment_nav_mine_0".equals(tag)) {
          return new FragmentNavMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTICIPATETOPIC: {
        if ("layout/fragment_participate_topic_0".equals(tag)) {
          return new FragmentParticipateTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participate_topic is invalid. Received: " + tag);
      }
      // fragment_people_i_like (79) precedes fragment_people_like_me (80) because 'i' sorts before
      // 'l'.
      case  LAYOUT_FRAGMENTPEOPLEILIKE: {
        if ("layout/fragment_people_i_like_0".equals(tag)) {
          return new FragmentPeopleILikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_i_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEOPLELIKEME: {
        if ("layout/fragment_people_like_me_0".equals(tag)) {
          return new FragmentPeopleLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_like_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYAGREEMENT: {
        if ("layout/fragment_privacy_agreement_0".equals(tag)) {
          return new FragmentPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFIT: {
        if ("layout/fragment_profit_0".equals(tag)) {
          return new FragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEAWARDS: {
        if ("layout/fragment_receive_awards_0".equals(tag)) {
          return new FragmentReceiveAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTVISITORS: {
        if ("layout/fragment_recent_visitors_0".equals(tag)) {
          return new FragmentRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASEDYNAMIC: {
        if ("layout/fragment_release_dynamic_0".equals(tag)) {
          return new FragmentReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOIN: {
        if ("layout/fragment_user_coin_0".equals(tag)) {
          return new FragmentUserCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHEIMINGDAN: {
        if ("layout/fragment_user_heimingdan_0".equals(tag)) {
          return new FragmentUserHeimingdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_heimingdan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOMESSAGE: {
        if ("layout/fragment_user_info_message_0".equals(tag)) {
          return new FragmentUserInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSET: {
        if ("layout/fragment_user_set_0".equals(tag)) {
          return new FragmentUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERYINSI: {
        if ("layout/fragment_user_yinsi_0".equals(tag)) {
          return new FragmentUserYinsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_yinsi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBH501202: {
        // Id 94: the tag keeps the underscores of the file name, so
        // "layout/fragment_web_h5_01202_0" is the only accepted value, while the class name drops
        // them.
        if ("layout/fragment_web_h5_01202_0".equals(tag)) {
          return new FragmentWebH501202BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_h5_01202 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUMAYALSOLIKE: {
        if ("layout/fragment_you_may_also_like_0".equals(tag)) {
          return new FragmentYouMayAlsoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you_may_also_like is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERAGE: {
        if ("layout/include_filter_age_0".equals(tag)) {
          return new IncludeFilterAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_age is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBAR1: {
        // Id 99: the tag has two numeric parts, the file's own _1 and the trailing _0, and both
        // must be present for the check to pass.
        if ("layout/include_title_bar_1_0".equals(tag)) {
          return new IncludeTitleBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_1 is invalid. Received: " + tag);
      }
      // Id 100 is the highest id of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_INCLUDETITLEBARS: {
        if ("layout/include_title_bars_0".equals(tag)) {
          return new IncludeTitleBarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bars is invalid. Received: " + tag);
      }
    }
    // As in the first block, every id from 51 to 100 has a case, so this null is reached only when
    // a caller passes an id from another block directly.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, from include_title_bonus through
   * layout_my_coin_item, with one case per id.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_INCLUDETITLEBONUS: {
        if ("layout/include_title_bonus_0".equals(tag)) {
          return new IncludeTitleBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEME: {
        if ("layout/include_title_me_0".equals(tag)) {
          return new IncludeTitleMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_me is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLERED: {
        if ("layout/include_title_red_0".equals(tag)) {
          return new IncludeTitleRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_red is invalid. Received: " + tag);
      }
      // Id 104 comes after ids 102 and 103 in this switch but before them in the constant
      // declarations. The order of cases has no effect on which one runs.
      case  LAYOUT_INCLUDETITLEFANS: {
        if ("layout/include_titlefans_0".equals(tag)) {
          // The class name IncludeTitlefansBindingImpl keeps the lower-case "fans" of the file
          // name include_titlefans. The tag must likewise read "layout/include_titlefans_0", with
          // no underscore before "fans".
          return new IncludeTitlefansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_titlefans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTOPIC: {
        if ("layout/item_add_topic_0".equals(tag)) {
          return new ItemAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMIMAGE: {
        if ("layout/item_album_image_0".equals(tag)) {
          return new ItemAlbumImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDDATABLIND: {
        if ("layout/item_blind_data_blind_0".equals(tag)) {
          return new ItemBlindDataBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDDATAEXCLUSIVE: {
        if ("layout/item_blind_data_exclusive_0".equals(tag)) {
          return new ItemBlindDataExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_data_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDPROFIT: {
        if ("layout/item_blind_profit_0".equals(tag)) {
          return new ItemBlindProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARISMA: {
        if ("layout/item_charisma_0".equals(tag)) {
          return new ItemCharismaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charisma is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYCHECKIN: {
        if ("layout/item_daily_check_in_0".equals(tag)) {
          return new ItemDailyCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMOLAYOUT: {
        if ("layout/item_demo_layout_0".equals(tag)) {
          return new ItemDemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demo_layout is invalid. Received: " + tag);
      }
      // Id 113 is checked before item_dynamic at 114. The tag "layout/item_dy_topic_0" keeps its
      // underscore between dy and topic, so "layout/itemdytopic_0" or similar variants are
      // rejected.
      case  LAYOUT_ITEMDYTOPIC: {
        if ("layout/item_dy_topic_0".equals(tag)) {
          return new ItemDyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILSCOMMENTLIST: {
        if ("layout/item_dynamic_details_comment_list_0".equals(tag)) {
          return new ItemDynamicDetailsCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILSPRAISELIST: {
        if ("layout/item_dynamic_details_praise_list_0".equals(tag)) {
          return new ItemDynamicDetailsPraiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_praise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICNINEIME: {
        if ("layout/item_dynamic_nine_ime_0".equals(tag)) {
          return new ItemDynamicNineImeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_nine_ime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSGROUP: {
        if ("layout/item_fansgroup_0".equals(tag)) {
          return new ItemFansgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fansgroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERAGE: {
        if ("layout/item_filter_age_0".equals(tag)) {
          return new ItemFilterAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERAREA: {
        if ("layout/item_filter_area_0".equals(tag)) {
          return new ItemFilterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPROVINCE: {
        if ("layout/item_filter_province_0".equals(tag)) {
          return new ItemFilterProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURGONGGEAVATAR: {
        if ("layout/item_four_gongge_avatar_0".equals(tag)) {
          return new ItemFourGonggeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_gongge_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDREQUEST: {
        if ("layout/item_friend_request_0".equals(tag)) {
          return new ItemFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACTIVEMEMBER: {
        if ("layout/item_group_active_member_0".equals(tag)) {
          return new ItemGroupActiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_active_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHAT: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBENAVATAR: {
        if ("layout/item_group_memben_avatar_0".equals(tag)) {
          return new ItemGroupMembenAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_memben_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUARDIAN: {
        if ("layout/item_guardian_0".equals(tag)) {
          return new ItemGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEIMINGDAN: {
        if ("layout/item_heimingdan_0".equals(tag)) {
          return new ItemHeimingdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heimingdan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINEDGROUPCHAT: {
        if ("layout/item_joined_group_chat_0".equals(tag)) {
          return new ItemJoinedGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEME: {
        if ("layout/item_likeme_0".equals(tag)) {
          return new ItemLikemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likeme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEINTIMATE: {
        if ("layout/item_live_intimate_0".equals(tag)) {
          return new ItemLiveIntimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_intimate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGSLIST: {
        if ("layout/item_logs_list_0".equals(tag)) {
          return new ItemLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHMAKERHOME: {
        if ("layout/item_matchmaker_home_0".equals(tag)) {
          return new ItemMatchmakerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchmaker_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      // Ids 139 and 140 appear here in numeric order. The two tags differ by an underscore and a
      // final s, so each root must carry its own exact tag or the constructor is never reached.
      case  LAYOUT_ITEMMYFRIENDS: {
        if ("layout/item_my_friends_0".equals(tag)) {
          return new ItemMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFRIENDLIST: {
        if ("layout/item_myfriend_list_0".equals(tag)) {
          return new ItemMyfriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfriend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERUSERGIFTS: {
        if ("layout/item_other_user_gifts_0".equals(tag)) {
          return new ItemOtherUserGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_user_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTVISITORS: {
        if ("layout/item_recent_visitors_0".equals(tag)) {
          return new ItemRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUMAYALSO: {
        if ("layout/item_you_may_also_0".equals(tag)) {
          return new ItemYouMayAlsoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_you_may_also is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERITEM: {
        if ("layout/layout_banner_item_0".equals(tag)) {
          return new LayoutBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTITLE: {
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYCHECKIN: {
        if ("layout/layout_daily_check_in_0".equals(tag)) {
          return new LayoutDailyCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_check_in is invalid. Received: " + tag);
      }
      // Id 150 is the last of this block: (150 - 1) / 50 = 2, while 151 would give 3.
      case  LAYOUT_LAYOUTMYCOINITEM: {
        if ("layout/layout_my_coin_item_0".equals(tag)) {
          return new LayoutMyCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_coin_item is invalid. Received: " + tag);
      }
    }
    // Like the other blocks, all fifty ids from 101 to 150 have a case, so getDataBinder never
    // receives null from this method.
    return null;
  }

  /**
   * Builds bindings for the last three internal ids, 151 to 153. This block is short because 153
   * layouts leave only three ids after three full blocks of fifty.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes mine_deit_info_basis_info here, the first id past the third
      // block.
      case  LAYOUT_MINEDEITINFOBASISINFO: {
        if ("layout/mine_deit_info_basis_info_0".equals(tag)) {
          return new MineDeitInfoBasisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_deit_info_basis_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEDITINFOSOLICITATIONCONDITIONS: {
        if ("layout/mine_edit_info_solicitation_conditions_0".equals(tag)) {
          return new MineEditInfoSolicitationConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_edit_info_solicitation_conditions is invalid. Received: " + tag);
      }
      // Id 153 is the largest value stored in INTERNAL_LAYOUT_ID_LOOKUP, so this is the last case
      // any lookup can reach.
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 153, which getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for binding a layout with a single root view: it translates layoutId, requires a
   * tag on the root, and dispatches to one of four block methods. Trace for item_emoji:
   * R.layout.item_emoji maps to 118, (118 - 1) / 50 = 2, so internalGetViewDataBinding2 compares
   * the tag with "layout/item_emoji_0" and returns a new ItemEmojiBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test separates this module's layouts from all others. Other layouts skip the
    // tag check and end at the final return null, so another mapper can handle them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's. A null view would raise
      // NullPointerException here, but only for those layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not a miss. This is why it throws
        // instead of returning null the way an unknown id does.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are 1-based and split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: fragment_guardian_list at 51 gives 50 / 50 = 1, and include_title_bars at
        // 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: include_title_bonus at 101 gives 100 / 50 = 2, and layout_my_coin_item
        // at 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 153 only. The quotient never exceeds 3 because 153 is the largest value the
        // lookup stores.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Only unknown layouts reach this line, since every stored id from 1 to 153 gives a quotient
    // from 0 to 3 and each of those cases returns or throws.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It checks the input and the first view's tag
   * for this module's layouts, constructs no binding, and returns null on every path that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a layout of another module gives 0 here and goes straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null element at index 0 would raise
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws the same RuntimeException message as
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout: the string goes through
   * InnerLayoutIdLookup to an R.layout id, which getDataBinder can then map to an internal id.
   * Example: "layout/include_title_me_0" gives R.layout.include_title_me, then internal id 102,
   * then block (102 - 1) / 50 = 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a call with a null tag does not trigger
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block, filling all 153 entries
    // once. The JVM serialises class initialisation, so concurrent first calls all see the
    // complete map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not one of this module's keys, or that carries another suffix, gives null and
    // so 0. The null check keeps unboxing from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property id to its name through InnerBrLookup. Ids 0 to 107 are filled:
   * 53 gives "view" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so id 108 or a negative id yields null, and
    // that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts and property ids this one does not map. A fresh list and
   * fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next three entries are the mappers of sibling modules under the same package
    // root, each resolving its own layouts and property ids.
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new com.belnelin.im.DataBinderMapperImpl());
    result.add(new com.belnelin.live.DataBinderMapperImpl());
    result.add(new com.belnelin.qianyuan.DataBinderMapperImpl());
    // A mapper from a package outside this package root, added like the others with a new
    // instance.
    result.add(new com.hz.baidu.DataBinderMapperImpl());
    // The last three entries are the collection-adapter mappers for the base library and, as their
    // package names show, its RecyclerView and ViewPager2 variants.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties in a nested class. Java initialises a class
   * only on first use, so the table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 109 is enough for the 108 entries, ids 0 to 107.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Id 0 is the reserved "_all" entry, which the data-binding library uses to stand for all
      // properties at once. The other entries are individual property names.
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
      // Differs from "userInfo" at id 29 only by case. Names are compared case-sensitively, so the
      // two are separate properties with separate ids.
      sKeys.put(44, "userinfo");
      sKeys.put(45, "mrJoinLiveUserInfo");
      sKeys.put(46, "groupActiveBeanFirst");
      sKeys.put(47, "entityMsgUser");
      sKeys.put(48, "userData");
      sKeys.put(49, "configData");
      sKeys.put(50, "bannerBean");
      sKeys.put(51, "idCard");
      // "userDate" here and "userData" at 48 are distinct names with distinct ids. A lookup
      // returns exactly the spelling stored for the id.
      sKeys.put(52, "userDate");
      sKeys.put(53, "view");
      // Differs from "clickListener" at id 1 only by case, and is likewise a separate property
      // with its own id.
      sKeys.put(54, "clicklistener");
      sKeys.put(55, "intimateInfo");
      sKeys.put(56, "selectedType");
      sKeys.put(57, "dynamic");
      sKeys.put(58, "entityFilterAge");
      sKeys.put(59, "tContent");
      sKeys.put(60, "selected");
      sKeys.put(61, "coinBean");
      sKeys.put(62, "entityType");
      sKeys.put(63, "active");
      sKeys.put(64, "selectedNav");
      sKeys.put(65, "selectAgeMsg");
      sKeys.put(66, "onclickListener");
      sKeys.put(67, "entity1");
      sKeys.put(68, "searchUser");
      sKeys.put(69, "name");
      sKeys.put(70, "dataBinding");
      sKeys.put(71, "topic");
      sKeys.put(72, "entityPraise");
      sKeys.put(73, "visitorEntity");
      sKeys.put(74, "entityFilter");
      sKeys.put(75, "navConstant");
      sKeys.put(76, "blind");
      sKeys.put(77, "joinedGroup");
      sKeys.put(78, "entityCheckIn");
      sKeys.put(79, "gender");
      sKeys.put(80, "likemy");
      sKeys.put(81, "authenticInfo");
      sKeys.put(82, "entityDynamic");
      sKeys.put(83, "entityTopic");
      sKeys.put(84, "regInfo");
      sKeys.put(85, "content");
      sKeys.put(86, "entityOthersInfo");
      sKeys.put(87, "entityUser");
      sKeys.put(88, "member");
      sKeys.put(89, "nickname");
      sKeys.put(90, "entitySign");
      sKeys.put(91, "navSelected");
      sKeys.put(92, "usergift");
      sKeys.put(93, "live");
      sKeys.put(94, "img3");
      sKeys.put(95, "wallet");
      sKeys.put(96, "album");
      sKeys.put(97, "intimate");
      sKeys.put(98, "entityComment");
      sKeys.put(99, "hotGroup");
      sKeys.put(100, "fans");
      sKeys.put(101, "filter");
      sKeys.put(102, "entitySession");
      sKeys.put(103, "ilike");
      sKeys.put(104, "searchHistory");
      sKeys.put(105, "entity");
      // img2 and img1 take 106 and 107, well after img3 at 94. The ids carry no meaning beyond
      // identity and must not be assumed to follow name order.
      sKeys.put(106, "img2");
      // 107 is the highest id, so convertBrIdToString returns null for anything above it.
      sKeys.put(107, "img1");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, kept in its own nested class so its 153 strings are
   * created only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 153 rounds up to a 256-slot table with a resize threshold of 192 at
     * the default 0.75 load factor, so the 153 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // The keys are the same strings the block methods compare against. A tag accepted by
      // getLayoutId therefore also passes the tag check when that layout is bound.
      sKeys.put("layout/activity_launcher_0", com.belnelin.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.belnelin.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.belnelin.R.layout.activity_main);
      sKeys.put("layout/activity_other_user_page_0", com.belnelin.R.layout.activity_other_user_page);
      sKeys.put("layout/dialog_daily_check_in_success_0", com.belnelin.R.layout.dialog_daily_check_in_success);
      sKeys.put("layout/dialog_delete_session_0", com.belnelin.R.layout.dialog_delete_session);
      sKeys.put("layout/dialog_edit_information_sel_0", com.belnelin.R.layout.dialog_edit_information_sel);
      sKeys.put("layout/dialog_exchange_mc_0", com.belnelin.R.layout.dialog_exchange_mc);
      sKeys.put("layout/dialog_filter_age_and_province_0", com.belnelin.R.layout.dialog_filter_age_and_province);
      sKeys.put("layout/dialog_group_activelist_0", com.belnelin.R.layout.dialog_group_activelist);
      sKeys.put("layout/dialog_ignore_0", com.belnelin.R.layout.dialog_ignore);
      sKeys.put("layout/dialog_invite_guests_0", com.belnelin.R.layout.dialog_invite_guests);
      sKeys.put("layout/dialog_isjoin_blind_date_group_0", com.belnelin.R.layout.dialog_isjoin_blind_date_group);
      sKeys.put("layout/dialog_live_intimate_list_0", com.belnelin.R.layout.dialog_live_intimate_list);
      sKeys.put("layout/dialog_live_msg_0", com.belnelin.R.layout.dialog_live_msg);
      sKeys.put("layout/dialog_massmessage_0", com.belnelin.R.layout.dialog_massmessage);
      sKeys.put("layout/dialog_matchmaker_0", com.belnelin.R.layout.dialog_matchmaker);
      sKeys.put("layout/dialog_mine_message_0", com.belnelin.R.layout.dialog_mine_message);
      sKeys.put("layout/dialog_other_reasons_0", com.belnelin.R.layout.dialog_other_reasons);
      sKeys.put("layout/dialog_progress_0", com.belnelin.R.layout.dialog_progress);
      sKeys.put("layout/dialog_put_into_blacklist_0", com.belnelin.R.layout.dialog_put_into_blacklist);
      sKeys.put("layout/dialog_remove_blacklist_0", com.belnelin.R.layout.dialog_remove_blacklist);
      sKeys.put("layout/dialog_report_0", com.belnelin.R.layout.dialog_report);
      sKeys.put("layout/dialog_sign_out_0", com.belnelin.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_test_login_type_0", com.belnelin.R.layout.dialog_test_login_type);
      sKeys.put("layout/dialog_title_more_0", com.belnelin.R.layout.dialog_title_more);
      sKeys.put("layout/dialog_update_app_0", com.belnelin.R.layout.dialog_update_app);
      sKeys.put("layout/dialog_withdrawalrules_0", com.belnelin.R.layout.dialog_withdrawalrules);
      sKeys.put("layout/fragment_about_us_0", com.belnelin.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_blind_data_0", com.belnelin.R.layout.fragment_blind_data);
      sKeys.put("layout/fragment_blind_data_charisma_0", com.belnelin.R.layout.fragment_blind_data_charisma);
      sKeys.put("layout/fragment_blind_data_contribution_0", com.belnelin.R.layout.fragment_blind_data_contribution);
      sKeys.put("layout/fragment_blind_data_search_0", com.belnelin.R.layout.fragment_blind_data_search);
      sKeys.put("layout/fragment_blind_item_blind_0", com.belnelin.R.layout.fragment_blind_item_blind);
      sKeys.put("layout/fragment_blind_item_exclusive_0", com.belnelin.R.layout.fragment_blind_item_exclusive);
      sKeys.put("layout/fragment_blind_others_item_blind_0", com.belnelin.R.layout.fragment_blind_others_item_blind);
      sKeys.put("layout/fragment_bonus_0", com.belnelin.R.layout.fragment_bonus);
      sKeys.put("layout/fragment_cancel_dialog_0", com.belnelin.R.layout.fragment_cancel_dialog);
      sKeys.put("layout/fragment_child_first_screen_friend_0", com.belnelin.R.layout.fragment_child_first_screen_friend);
      sKeys.put("layout/fragment_child_home_recom_0", com.belnelin.R.layout.fragment_child_home_recom);
      sKeys.put("layout/fragment_child_near_men_women_0", com.belnelin.R.layout.fragment_child_near_men_women);
      sKeys.put("layout/fragment_dynamic_add_topic_0", com.belnelin.R.layout.fragment_dynamic_add_topic);
      sKeys.put("layout/fragment_dynamic_details_0", com.belnelin.R.layout.fragment_dynamic_details);
      sKeys.put("layout/fragment_dynamic_friend_0", com.belnelin.R.layout.fragment_dynamic_friend);
      sKeys.put("layout/fragment_dynamic_others_0", com.belnelin.R.layout.fragment_dynamic_others);
      sKeys.put("layout/fragment_fansgroup_0", com.belnelin.R.layout.fragment_fansgroup);
      sKeys.put("layout/fragment_fate_0", com.belnelin.R.layout.fragment_fate);
      sKeys.put("layout/fragment_friend_request_0", com.belnelin.R.layout.fragment_friend_request);
      sKeys.put("layout/fragment_group_chat_list_0", com.belnelin.R.layout.fragment_group_chat_list);
      sKeys.put("layout/fragment_group_info_0", com.belnelin.R.layout.fragment_group_info);
      sKeys.put("layout/fragment_guardian_list_0", com.belnelin.R.layout.fragment_guardian_list);
      sKeys.put("layout/fragment_home_newss_0", com.belnelin.R.layout.fragment_home_newss);
      sKeys.put("layout/fragment_input_code_0", com.belnelin.R.layout.fragment_input_code);
      sKeys.put("layout/fragment_input_user_info_0", com.belnelin.R.layout.fragment_input_user_info);
      sKeys.put("layout/fragment_local_one_click_login_0", com.belnelin.R.layout.fragment_local_one_click_login);
      sKeys.put("layout/fragment_login_registered_0", com.belnelin.R.layout.fragment_login_registered);
      sKeys.put("layout/fragment_logs_list_0", com.belnelin.R.layout.fragment_logs_list);
      sKeys.put("layout/fragment_matchmaker_0", com.belnelin.R.layout.fragment_matchmaker);
      sKeys.put("layout/fragment_matchmaker_authentication_0", com.belnelin.R.layout.fragment_matchmaker_authentication);
      sKeys.put("layout/fragment_matchmaker_authentication02_0", com.belnelin.R.layout.fragment_matchmaker_authentication02);
      sKeys.put("layout/fragment_matchmaker_authentication03_0", com.belnelin.R.layout.fragment_matchmaker_authentication03);
      sKeys.put("layout/fragment_member_list_0", com.belnelin.R.layout.fragment_member_list);
      sKeys.put("layout/fragment_member_list_give_gift_0", com.belnelin.R.layout.fragment_member_list_give_gift);
      sKeys.put("layout/fragment_mine_certification_center_0", com.belnelin.R.layout.fragment_mine_certification_center);
      sKeys.put("layout/fragment_mine_certification_identity_0", com.belnelin.R.layout.fragment_mine_certification_identity);
      sKeys.put("layout/fragment_mine_dynamic_0", com.belnelin.R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_mine_edit_info_0", com.belnelin.R.layout.fragment_mine_edit_info);
      sKeys.put("layout/fragment_mine_task_0", com.belnelin.R.layout.fragment_mine_task);
      sKeys.put("layout/fragment_mine_task_web_0", com.belnelin.R.layout.fragment_mine_task_web);
      sKeys.put("layout/fragment_mine_vip_0", com.belnelin.R.layout.fragment_mine_vip);
      sKeys.put("layout/fragment_mine_vip_buy_0", com.belnelin.R.layout.fragment_mine_vip_buy);
      sKeys.put("layout/fragment_mine_wallet_0", com.belnelin.R.layout.fragment_mine_wallet);
      sKeys.put("layout/fragment_my_friends_0", com.belnelin.R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_my_friends_self_0", com.belnelin.R.layout.fragment_my_friends_self);
      sKeys.put("layout/fragment_nav_dynamic_0", com.belnelin.R.layout.fragment_nav_dynamic);
      sKeys.put("layout/fragment_nav_message_0", com.belnelin.R.layout.fragment_nav_message);
      sKeys.put("layout/fragment_nav_mine_0", com.belnelin.R.layout.fragment_nav_mine);
      sKeys.put("layout/fragment_participate_topic_0", com.belnelin.R.layout.fragment_participate_topic);
      sKeys.put("layout/fragment_people_i_like_0", com.belnelin.R.layout.fragment_people_i_like);
      sKeys.put("layout/fragment_people_like_me_0", com.belnelin.R.layout.fragment_people_like_me);
      sKeys.put("layout/fragment_privacy_agreement_0", com.belnelin.R.layout.fragment_privacy_agreement);
      sKeys.put("layout/fragment_profit_0", com.belnelin.R.layout.fragment_profit);
      sKeys.put("layout/fragment_receive_awards_0", com.belnelin.R.layout.fragment_receive_awards);
      sKeys.put("layout/fragment_recent_visitors_0", com.belnelin.R.layout.fragment_recent_visitors);
      sKeys.put("layout/fragment_release_dynamic_0", com.belnelin.R.layout.fragment_release_dynamic);
      sKeys.put("layout/fragment_system_message_0", com.belnelin.R.layout.fragment_system_message);
      sKeys.put("layout/fragment_topic_0", com.belnelin.R.layout.fragment_topic);
      sKeys.put("layout/fragment_user_coin_0", com.belnelin.R.layout.fragment_user_coin);
      sKeys.put("layout/fragment_user_heimingdan_0", com.belnelin.R.layout.fragment_user_heimingdan);
      sKeys.put("layout/fragment_user_info_0", com.belnelin.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_info_message_0", com.belnelin.R.layout.fragment_user_info_message);
      sKeys.put("layout/fragment_user_set_0", com.belnelin.R.layout.fragment_user_set);
      sKeys.put("layout/fragment_user_yinsi_0", com.belnelin.R.layout.fragment_user_yinsi);
      // Both key and resource name keep every underscore of fragment_web_h5_01202; only the Java
      // constant and class names drop them.
      sKeys.put("layout/fragment_web_h5_01202_0", com.belnelin.R.layout.fragment_web_h5_01202);
      sKeys.put("layout/fragment_you_may_also_like_0", com.belnelin.R.layout.fragment_you_may_also_like);
      sKeys.put("layout/include_filter_age_0", com.belnelin.R.layout.include_filter_age);
      sKeys.put("layout/include_title_0", com.belnelin.R.layout.include_title);
      sKeys.put("layout/include_title_bar_0", com.belnelin.R.layout.include_title_bar);
      // The key for include_title_bar_1 ends in "_1_0": the file name's own _1 followed by the _0
      // suffix every key here carries.
      sKeys.put("layout/include_title_bar_1_0", com.belnelin.R.layout.include_title_bar_1);
      sKeys.put("layout/include_title_bars_0", com.belnelin.R.layout.include_title_bars);
      sKeys.put("layout/include_title_bonus_0", com.belnelin.R.layout.include_title_bonus);
      sKeys.put("layout/include_title_me_0", com.belnelin.R.layout.include_title_me);
      sKeys.put("layout/include_title_red_0", com.belnelin.R.layout.include_title_red);
      sKeys.put("layout/include_titlefans_0", com.belnelin.R.layout.include_titlefans);
      sKeys.put("layout/item_add_topic_0", com.belnelin.R.layout.item_add_topic);
      sKeys.put("layout/item_album_image_0", com.belnelin.R.layout.item_album_image);
      sKeys.put("layout/item_blind_data_blind_0", com.belnelin.R.layout.item_blind_data_blind);
      sKeys.put("layout/item_blind_data_exclusive_0", com.belnelin.R.layout.item_blind_data_exclusive);
      sKeys.put("layout/item_blind_profit_0", com.belnelin.R.layout.item_blind_profit);
      sKeys.put("layout/item_charisma_0", com.belnelin.R.layout.item_charisma);
      sKeys.put("layout/item_daily_check_in_0", com.belnelin.R.layout.item_daily_check_in);
      sKeys.put("layout/item_demo_layout_0", com.belnelin.R.layout.item_demo_layout);
      sKeys.put("layout/item_dy_topic_0", com.belnelin.R.layout.item_dy_topic);
      sKeys.put("layout/item_dynamic_0", com.belnelin.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_details_comment_list_0", com.belnelin.R.layout.item_dynamic_details_comment_list);
      sKeys.put("layout/item_dynamic_details_praise_list_0", com.belnelin.R.layout.item_dynamic_details_praise_list);
      sKeys.put("layout/item_dynamic_nine_ime_0", com.belnelin.R.layout.item_dynamic_nine_ime);
      sKeys.put("layout/item_emoji_0", com.belnelin.R.layout.item_emoji);
      sKeys.put("layout/item_fansgroup_0", com.belnelin.R.layout.item_fansgroup);
      sKeys.put("layout/item_filter_age_0", com.belnelin.R.layout.item_filter_age);
      sKeys.put("layout/item_filter_area_0", com.belnelin.R.layout.item_filter_area);
      sKeys.put("layout/item_filter_province_0", com.belnelin.R.layout.item_filter_province);
      sKeys.put("layout/item_four_gongge_avatar_0", com.belnelin.R.layout.item_four_gongge_avatar);
      sKeys.put("layout/item_friend_request_0", com.belnelin.R.layout.item_friend_request);
      sKeys.put("layout/item_group_active_member_0", com.belnelin.R.layout.item_group_active_member);
      sKeys.put("layout/item_group_chat_0", com.belnelin.R.layout.item_group_chat);
      sKeys.put("layout/item_group_memben_avatar_0", com.belnelin.R.layout.item_group_memben_avatar);
      sKeys.put("layout/item_guardian_0", com.belnelin.R.layout.item_guardian);
      sKeys.put("layout/item_heimingdan_0", com.belnelin.R.layout.item_heimingdan);
      sKeys.put("layout/item_home_recommend_0", com.belnelin.R.layout.item_home_recommend);
      sKeys.put("layout/item_joined_group_chat_0", com.belnelin.R.layout.item_joined_group_chat);
      sKeys.put("layout/item_like_0", com.belnelin.R.layout.item_like);
      sKeys.put("layout/item_likeme_0", com.belnelin.R.layout.item_likeme);
      sKeys.put("layout/item_live_intimate_0", com.belnelin.R.layout.item_live_intimate);
      sKeys.put("layout/item_logs_list_0", com.belnelin.R.layout.item_logs_list);
      sKeys.put("layout/item_matchmaker_home_0", com.belnelin.R.layout.item_matchmaker_home);
      sKeys.put("layout/item_member_list_0", com.belnelin.R.layout.item_member_list);
      sKeys.put("layout/item_msg_0", com.belnelin.R.layout.item_msg);
      sKeys.put("layout/item_my_friends_0", com.belnelin.R.layout.item_my_friends);
      sKeys.put("layout/item_myfriend_list_0", com.belnelin.R.layout.item_myfriend_list);
      sKeys.put("layout/item_other_user_gifts_0", com.belnelin.R.layout.item_other_user_gifts);
      sKeys.put("layout/item_recent_visitors_0", com.belnelin.R.layout.item_recent_visitors);
      sKeys.put("layout/item_search_history_0", com.belnelin.R.layout.item_search_history);
      sKeys.put("layout/item_search_user_0", com.belnelin.R.layout.item_search_user);
      sKeys.put("layout/item_topic_0", com.belnelin.R.layout.item_topic);
      sKeys.put("layout/item_you_may_also_0", com.belnelin.R.layout.item_you_may_also);
      sKeys.put("layout/layout_banner_item_0", com.belnelin.R.layout.layout_banner_item);
      sKeys.put("layout/layout_common_title_0", com.belnelin.R.layout.layout_common_title);
      sKeys.put("layout/layout_daily_check_in_0", com.belnelin.R.layout.layout_daily_check_in);
      sKeys.put("layout/layout_my_coin_item_0", com.belnelin.R.layout.layout_my_coin_item);
      sKeys.put("layout/mine_deit_info_basis_info_0", com.belnelin.R.layout.mine_deit_info_basis_info);
      sKeys.put("layout/mine_edit_info_solicitation_conditions_0", com.belnelin.R.layout.mine_edit_info_solicitation_conditions);
      // Last entry. The 153 keys correspond one to one with the 153 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, so adding or removing a layout means changing both tables and
      // the matching switch case together.
      sKeys.put("layout/user_fragment_0", com.belnelin.R.layout.user_fragment);
    }
  }
}
