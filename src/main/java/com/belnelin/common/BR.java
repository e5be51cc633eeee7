/*
 * Defines 108 int constants, one per bindable property, numbered 0 to 107 with no gaps and no
 * repeats, and named in ASCII order. Because they are static final ints with literal values, they
 * are compile-time constants, so any renumbering reaches other classes only when those classes are
 * recompiled.
 */
package com.belnelin.common;

/**
 * Ids of the bindable properties for this module. Every value equals the same-named field in
 * com.belnelin.BR, so an id means the same property in both classes.
 */
public class BR {
  /**
   * 0 is held by _all, the data binding id for a change to every property, so no named property
   * may use it.
   */
  public static final int _all = 0;

  public static final int active = 63;

  public static final int age = 20;

  public static final int album = 96;

  public static final int anchorJoinLiveUserInfo = 30;

  public static final int anchorLiveUser = 35;

  public static final int authenticInfo = 81;

  public static final int avatar = 11;

  public static final int bannerBean = 50;

  public static final int blind = 76;

  public static final int cityHome = 9;

  public static final int cityNow = 17;

  /**
   * Case decides identity here: clickListener is 1 while clicklistener is 54, and onclickListener
   * is a third id, 66.
   */
  public static final int clickListener = 1;

  public static final int clicklistener = 54;

  public static final int coinBean = 61;

  public static final int config = 42;

  public static final int configData = 49;

  public static final int content = 85;

  public static final int dataBinding = 70;

  public static final int dynamic = 57;

  /**
   * Ids 1 to 21 are all taken by names such as education (2), hopeAge (5) and height (21); every
   * entity-prefixed name has an id of 22 or more.
   */
  public static final int education = 2;

  public static final int enableCamera = 41;

  public static final int enableMic = 43;

  /**
   * entity holds 105; only img2 (106) and img1 (107) are higher, so 107 is the maximum id.
   */
  public static final int entity = 105;

  public static final int entity1 = 67;

  public static final int entityCheckIn = 78;

  public static final int entityComment = 98;

  public static final int entityDynamic = 82;

  public static final int entityEmoji = 23;

  public static final int entityFilter = 74;

  public static final int entityFilterAge = 58;

  public static final int entityMsg = 26;

  public static final int entityMsgGroup = 22;

  public static final int entityMsgUser = 47;

  public static final int entityOthers = 37;

  public static final int entityOthersInfo = 86;

  public static final int entityPraise = 72;

  public static final int entityRecharge = 32;

  public static final int entitySession = 102;

  public static final int entitySign = 90;

  public static final int entityTopic = 83;

  public static final int entityType = 62;

  public static final int entityUser = 87;

  /**
   * entityUserInfo (24), userInfo (29), userInfoData (33) and userinfo (44) are four separate ids
   * despite their similar names.
   */
  public static final int entityUserInfo = 24;

  public static final int fans = 100;

  public static final int filter = 101;

  public static final int gender = 79;

  public static final int groupActiveBeanFirst = 46;

  public static final int groupActiveBeanSecond = 31;

  public static final int groupActiveBeanThird = 39;

  public static final int groupInfo = 40;

  public static final int height = 21;

  public static final int hopeAge = 5;

  public static final int hopeCity = 18;

  public static final int hopeEducation = 10;

  public static final int hopeHeight = 19;

  public static final int hopeIncome = 13;

  public static final int hopeWeight = 3;

  public static final int hotGroup = 99;

  public static final int idCard = 51;

  public static final int ilike = 103;

  /**
   * img1, img2 and img3 hold 107, 106 and 94, falling as the suffix rises.
   */
  public static final int img1 = 107;

  public static final int img2 = 106;

  public static final int img3 = 94;

  public static final int industry = 8;

  public static final int intimate = 97;

  public static final int intimateInfo = 55;

  public static final int inv = 34;

  public static final int joinedGroup = 77;

  public static final int likemy = 80;

  public static final int live = 93;

  public static final int liveStopInfo = 38;

  public static final int liveinfo = 36;

  public static final int member = 88;

  public static final int memberList = 25;

  public static final int mrJoinLiveUserInfo = 45;

  public static final int msJoinLiveUserInfo = 27;

  public static final int name = 69;

  public static final int navConstant = 75;

  public static final int navSelected = 91;

  public static final int nickname = 89;

  public static final int onclickListener = 66;

  public static final int otherInfo = 28;

  public static final int regInfo = 84;

  public static final int searchHistory = 104;

  public static final int searchUser = 68;

  public static final int selectAgeMsg = 65;

  public static final int selected = 60;

  public static final int selectedNav = 64;

  public static final int selectedType = 56;

  public static final int signature = 4;

  /**
   * tContent (59) sits before topic only because uppercase C sorts ahead of lowercase o; it is
   * unrelated to content (85).
   */
  public static final int tContent = 59;

  public static final int topic = 71;

  public static final int userData = 48;

  public static final int userDataOF = 15;

  public static final int userDate = 52;

  public static final int userId = 14;

  public static final int userInfo = 29;

  public static final int userInfoData = 33;

  public static final int userList = 16;

  public static final int userName = 12;

  /**
   * userNickname (6) and nickname (89) are distinct ids, as are userName (12) and name (69).
   */
  public static final int userNickname = 6;

  public static final int usergift = 92;

  public static final int userinfo = 44;

  public static final int view = 53;

  public static final int visitorEntity = 73;

  public static final int wallet = 95;

  /**
   * weight closes the list with 7; a new property needs an unused number, the next free one being
   * 108.
   */
  public static final int weight = 7;
}
