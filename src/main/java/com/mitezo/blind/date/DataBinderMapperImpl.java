/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * runtime. A static table turns each R.layout id into an internal id from 1 to 182. getDataBinder
 * switches on that internal id, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching BindingImpl. Ids 1 to 101 are handled in its own switch, 102 to
 * 150 in internalGetViewDataBinding1 and 151 to 182 in internalGetViewDataBinding2. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * lists the mappers of other modules for the runtime to consult alongside this one.
 */
package com.mitezo.blind.date;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.databinding.ActivityBlindDateFinishBindingImpl;
import com.mitezo.blind.date.databinding.ActivityBlindDateFinishByOneBindingImpl;
import com.mitezo.blind.date.databinding.ActivityConversationBindingImpl;
import com.mitezo.blind.date.databinding.ActivityExposeBindingImpl;
import com.mitezo.blind.date.databinding.ActivityGiftReceiveRankBindingImpl;
import com.mitezo.blind.date.databinding.ActivityImConversationBindingImpl;
import com.mitezo.blind.date.databinding.ActivityImSearchUserBindingImpl;
import com.mitezo.blind.date.databinding.ActivityInputBindingImpl;
import com.mitezo.blind.date.databinding.ActivityMainBindingImpl;
import com.mitezo.blind.date.databinding.ActivityMyAuthenticationBindingImpl;
import com.mitezo.blind.date.databinding.ActivityPersonalInfoCloseaccountBindingImpl;
import com.mitezo.blind.date.databinding.ActivityPersonalInfoMemberBindingImpl;
import com.mitezo.blind.date.databinding.ActivityQuickLoginBindingImpl;
import com.mitezo.blind.date.databinding.ActivityRoomIncomeBindingImpl;
import com.mitezo.blind.date.databinding.ActivityRoomSevenListBindingImpl;
import com.mitezo.blind.date.databinding.ActivityRoomThreeBindingImpl;
import com.mitezo.blind.date.databinding.ActivityRoomTwoInputBindingImpl;
import com.mitezo.blind.date.databinding.ActivityRoomTwoListBindingImpl;
import com.mitezo.blind.date.databinding.ActivitySplashBindingImpl;
import com.mitezo.blind.date.databinding.ActivityVideoChatBindingImpl;
import com.mitezo.blind.date.databinding.ActivityWebBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomRankBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomRankVhBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomSevenListBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomSevenUpMicWaitBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomTwoQuickReplyBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomTwoRankBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomTwoRankDialogBindingImpl;
import com.mitezo.blind.date.databinding.AdapterRoomTwoUpMicWaitBindingImpl;
import com.mitezo.blind.date.databinding.AdapterVideoBannerBindingImpl;
import com.mitezo.blind.date.databinding.AdapterWishListGiftBindingImpl;
import com.mitezo.blind.date.databinding.AdapterWishListSenderBindingImpl;
import com.mitezo.blind.date.databinding.BlindDateListTitleVhBindingImpl;
import com.mitezo.blind.date.databinding.DialogAddFriendBindingImpl;
import com.mitezo.blind.date.databinding.DialogAddFriendSuccessBindingImpl;
import com.mitezo.blind.date.databinding.DialogAddWxBindingImpl;
import com.mitezo.blind.date.databinding.DialogChooseRoomTypeBindingImpl;
import com.mitezo.blind.date.databinding.DialogComplaintBindingImpl;
import com.mitezo.blind.date.databinding.DialogCreateRoomBindingImpl;
import com.mitezo.blind.date.databinding.DialogEvaluationBindingImpl;
import com.mitezo.blind.date.databinding.DialogFriendBindingImpl;
import com.mitezo.blind.date.databinding.DialogGuestDetalisBindingImpl;
import com.mitezo.blind.date.databinding.DialogGuestWxInfoBindingImpl;
import com.mitezo.blind.date.databinding.DialogImAddWxBindingImpl;
import com.mitezo.blind.date.databinding.DialogImSystemNotificationPayMemberBindingImpl;
import com.mitezo.blind.date.databinding.DialogMatchmakerUtilBindingImpl;
import com.mitezo.blind.date.databinding.DialogPerfectInfoBindingImpl;
import com.mitezo.blind.date.databinding.DialogPersonalInfoMemberPayMenuBindingImpl;
import com.mitezo.blind.date.databinding.DialogPrivacyAgreementBindingImpl;
import com.mitezo.blind.date.databinding.DialogRecommendBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomActiveUserNewBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomApplyingMicBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomIncomeBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomInviteFriendBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomRankBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomThreeGiftPanelBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomTwoApplyingMicBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomTwoBottomMenuBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomTwoRankBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomTwoUpMicWaitBindingImpl;
import com.mitezo.blind.date.databinding.DialogRoomUpMicWaitBindingImpl;
import com.mitezo.blind.date.databinding.DialogShareBindingImpl;
import com.mitezo.blind.date.databinding.DialogUserDetailBindingImpl;
import com.mitezo.blind.date.databinding.DialogUserInfoAdminBindingImpl;
import com.mitezo.blind.date.databinding.DialogUserInfoBindingImpl;
import com.mitezo.blind.date.databinding.DialogUserProtocolBindingImpl;
import com.mitezo.blind.date.databinding.DialogVideoCallBindingImpl;
import com.mitezo.blind.date.databinding.DialogWeChatCodeBindingImpl;
import com.mitezo.blind.date.databinding.DialogWishListBindingImpl;
import com.mitezo.blind.date.databinding.DialogWxInfoBindingImpl;
import com.mitezo.blind.date.databinding.FragmentOwnBindingImpl;
import com.mitezo.blind.date.databinding.FragmentRoomActiveUserBindingImpl;
import com.mitezo.blind.date.databinding.FragmentRoomInviteFriendBindingImpl;
import com.mitezo.blind.date.databinding.FragmentRoomRankBindingImpl;
import com.mitezo.blind.date.databinding.FragmentRoomThreeGiftListBindingImpl;
import com.mitezo.blind.date.databinding.FragmentRoomTwoRankBindingImpl;
import com.mitezo.blind.date.databinding.IncludeGuestDetailsBottomBindingImpl;
import com.mitezo.blind.date.databinding.IncludeGuestDetailsTopBindingImpl;
import com.mitezo.blind.date.databinding.ItemBlindDateBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogComplaintBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogCreateRoomBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogGiftPanelNewBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogMatchMakerContrastUtilBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogMatchMakerUtilBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogRechargeBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogRoomActiveUserNewBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogRoomInviteFriendBindingImpl;
import com.mitezo.blind.date.databinding.ItemDialogRoomTypeBindingImpl;
import com.mitezo.blind.date.databinding.ItemExposeImageBindingImpl;
import com.mitezo.blind.date.databinding.ItemGiftReceiveRankBindingImpl;
import com.mitezo.blind.date.databinding.ItemImCustomConversationBindingImpl;
import com.mitezo.blind.date.databinding.ItemImFriendListBindingImpl;
import com.mitezo.blind.date.databinding.ItemImSearchUserBindingImpl;
import com.mitezo.blind.date.databinding.ItemMembercenterVipoptionBindingImpl;
import com.mitezo.blind.date.databinding.ItemRegisterHometownBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomIncomeBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeCommonBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeGiftBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeMessageBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeNoticeBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeNoticeNewBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeOtherEnterBindingImpl;
import com.mitezo.blind.date.databinding.ItemRoomMessageTypeSelfEnterBindingImpl;
import com.mitezo.blind.date.databinding.ItemThreeRoomGiftReceiverBindingImpl;
import com.mitezo.blind.date.databinding.ItemThreeRoomPresentationGiftBindingImpl;
import com.mitezo.blind.date.databinding.LayoutAddFriendSuccessMessageBindingImpl;
import com.mitezo.blind.date.databinding.LayoutCenterAlertMessageBindingImpl;
import com.mitezo.blind.date.databinding.LayoutGiftCarBindingImpl;
import com.mitezo.blind.date.databinding.LayoutGiftNormalBindingImpl;
import com.mitezo.blind.date.databinding.LayoutGiftVipEnterBindingImpl;
import com.mitezo.blind.date.databinding.LayoutGuestInfoBindingImpl;
import com.mitezo.blind.date.databinding.LayoutMediumInfoBindingImpl;
import com.mitezo.blind.date.databinding.LayoutPostslMessageBindingImpl;
import com.mitezo.blind.date.databinding.LayoutRoomBottomMenuBindingImpl;
import com.mitezo.blind.date.databinding.LayoutRoomRightMenuBindingImpl;
import com.mitezo.blind.date.databinding.LayoutSevenListHeaderBindingImpl;
import com.mitezo.blind.date.databinding.LayoutSmallRoomBindingImpl;
import com.mitezo.blind.date.databinding.LayoutVideoCalllMessageBindingImpl;
import com.mitezo.blind.date.databinding.LayoutWeChatCodeMessageBindingImpl;
import com.mitezo.blind.date.databinding.LayoutWishListBindingImpl;
import com.mitezo.blind.date.databinding.MainUpdateDialogBindingImpl;
import com.mitezo.blind.date.databinding.MainUpdateProgressDialogBindingImpl;
import com.mitezo.blind.date.databinding.RcImageMessageItemCustomBindingImpl;
import com.mitezo.blind.date.databinding.RoomBannerBindingImpl;
import com.mitezo.blind.date.databinding.RoomBeautySettingBindingImpl;
import com.mitezo.blind.date.databinding.RoomBlindDateFragmentBindingImpl;
import com.mitezo.blind.date.databinding.RoomFemaleOnMicTimeHintBindingImpl;
import com.mitezo.blind.date.databinding.RoomFullScreenGiftDialogBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftBackpackFragmentBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftBackpackPageFragmentBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftBackpackVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftNormalFragmentBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftNormalPageFragmentBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftNormalVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableAwardVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableDialogBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableGetDialogBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableGetVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableRecordDialogBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableRecordVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableResultDialogBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableResultOneVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableResultVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomGiftTurntableRuleDialogBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenActivityBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenBottomLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenPreviewLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenQuickReplyLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenRecommendBannerBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenRecommendVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomSevenTopLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoActivityBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoBeautyLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoBottomLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoInMicLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoListVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoQuickReplyLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoRecommendBannerBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoRecommendVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoTopLayoutBindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoVh1BindingImpl;
import com.mitezo.blind.date.databinding.RoomTwoVhBindingImpl;
import com.mitezo.blind.date.databinding.RoomVh1BindingImpl;
import com.mitezo.blind.date.databinding.RoomVhBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityImSubconversationListBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityImSystemNotificationBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityPersonalInfoCertificationBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityPersonalInfoSettingBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityPersonalRealnameSuccessBindingImpl;
import com.mitezo.blind.date.databinding.SimenActivityRecentVisitorsBindingImpl;
import com.mitezo.blind.date.databinding.SimenFragmentImBindingImpl;
import com.mitezo.blind.date.databinding.SimenFragmentImFriendlistBindingImpl;
import com.mitezo.blind.date.databinding.SimenFragmentPersonalCenterBindingImpl;
import com.mitezo.blind.date.databinding.SimenFragmentPersonalInfoCenterBindingImpl;
import com.mitezo.blind.date.databinding.SimenItemBlindDateBannerBindingImpl;
import com.mitezo.blind.date.databinding.SimenItemTipsCrashoutDetailListBindingImpl;
import com.mitezo.blind.date.databinding.VideoCallListActivityBindingImpl;
import com.mitezo.blind.date.databinding.VideoCallListVhBindingImpl;
import com.mitezo.blind.date.databinding.ViewBlindDateFinishHeaderBindingImpl;
import com.mitezo.blind.date.databinding.ViewBlindDateFinishHeaderByOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled by class initialisers, so the three tables
 * (INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup.sKeys and InnerBrLookup.sKeys) are complete
 * before any override runs, and instances carry no fields. The constants, the SparseIntArray
 * entries, the switch cases and the tag literals must stay in step. A layout with a put but no
 * case binds to null; a layout with a case but no put also gets null from getDataBinder; a tag
 * literal that differs from the real tag throws IllegalArgumentException at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and follow the alphabetical order of the layout file names. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as
   * "not a layout of this module". The activity_ layouts take ids 1 to 21.
   */
  private static final int LAYOUT_ACTIVITYBLINDDATEFINISH = 1;

  /**
   * A name that is a prefix of another sorts first, so activity_blind_date_finish takes 1 and its
   * _by_one sibling takes 2. Each has its own tag and its own case.
   */
  private static final int LAYOUT_ACTIVITYBLINDDATEFINISHBYONE = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 3;

  private static final int LAYOUT_ACTIVITYEXPOSE = 4;

  private static final int LAYOUT_ACTIVITYGIFTRECEIVERANK = 5;

  private static final int LAYOUT_ACTIVITYIMCONVERSATION = 6;

  private static final int LAYOUT_ACTIVITYIMSEARCHUSER = 7;

  private static final int LAYOUT_ACTIVITYINPUT = 8;

  /**
   * Value 9 is below the 101 limit of the inline switch, so activity_main is bound directly in
   * getDataBinder and never reaches a helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYAUTHENTICATION = 10;

  private static final int LAYOUT_ACTIVITYPERSONALINFOCLOSEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYPERSONALINFOMEMBER = 12;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 13;

  private static final int LAYOUT_ACTIVITYROOMINCOME = 14;

  private static final int LAYOUT_ACTIVITYROOMSEVENLIST = 15;

  private static final int LAYOUT_ACTIVITYROOMTHREE = 16;

  private static final int LAYOUT_ACTIVITYROOMTWOINPUT = 17;

  private static final int LAYOUT_ACTIVITYROOMTWOLIST = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYVIDEOCHAT = 20;

  /**
   * 21 is the last activity_ id; the adapter_ layouts follow as 22 to 32.
   */
  private static final int LAYOUT_ACTIVITYWEB = 21;

  /**
   * The adapter_ block keeps the same alphabetical rule within itself, which is why
   * adapter_room_rank (22) comes before adapter_room_rank_vh (23).
   */
  private static final int LAYOUT_ADAPTERROOMRANK = 22;

  private static final int LAYOUT_ADAPTERROOMRANKVH = 23;

  private static final int LAYOUT_ADAPTERROOMSEVENLIST = 24;

  private static final int LAYOUT_ADAPTERROOMSEVENUPMICWAIT = 25;

  private static final int LAYOUT_ADAPTERROOMTWOQUICKREPLY = 26;

  private static final int LAYOUT_ADAPTERROOMTWORANK = 27;

  private static final int LAYOUT_ADAPTERROOMTWORANKDIALOG = 28;

  private static final int LAYOUT_ADAPTERROOMTWOUPMICWAIT = 29;

  private static final int LAYOUT_ADAPTERVIDEOBANNER = 30;

  private static final int LAYOUT_ADAPTERWISHLISTGIFT = 31;

  private static final int LAYOUT_ADAPTERWISHLISTSENDER = 32;

  /**
   * blind_date_list_title_vh sorts between the adapter_ and dialog_ names and so takes 33 on its
   * own.
   */
  private static final int LAYOUT_BLINDDATELISTTITLEVH = 33;

  /**
   * The dialog_ layouts fill the block from 34 to 70, and all of them are cased in getDataBinder's
   * own switch.
   */
  private static final int LAYOUT_DIALOGADDFRIEND = 34;

  private static final int LAYOUT_DIALOGADDFRIENDSUCCESS = 35;

  private static final int LAYOUT_DIALOGADDWX = 36;

  private static final int LAYOUT_DIALOGCHOOSEROOMTYPE = 37;

  private static final int LAYOUT_DIALOGCOMPLAINT = 38;

  private static final int LAYOUT_DIALOGCREATEROOM = 39;

  private static final int LAYOUT_DIALOGEVALUATION = 40;

  private static final int LAYOUT_DIALOGFRIEND = 41;

  private static final int LAYOUT_DIALOGGUESTDETALIS = 42;

  private static final int LAYOUT_DIALOGGUESTWXINFO = 43;

  private static final int LAYOUT_DIALOGIMADDWX = 44;

  private static final int LAYOUT_DIALOGIMSYSTEMNOTIFICATIONPAYMEMBER = 45;

  private static final int LAYOUT_DIALOGMATCHMAKERUTIL = 46;

  private static final int LAYOUT_DIALOGPERFECTINFO = 47;

  private static final int LAYOUT_DIALOGPERSONALINFOMEMBERPAYMENU = 48;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 49;

  private static final int LAYOUT_DIALOGRECOMMEND = 50;

  private static final int LAYOUT_DIALOGROOMACTIVEUSERNEW = 51;

  private static final int LAYOUT_DIALOGROOMAPPLYINGMIC = 52;

  private static final int LAYOUT_DIALOGROOMINCOME = 53;

  private static final int LAYOUT_DIALOGROOMINVITEFRIEND = 54;

  private static final int LAYOUT_DIALOGROOMRANK = 55;

  private static final int LAYOUT_DIALOGROOMTHREEGIFTPANEL = 56;

  private static final int LAYOUT_DIALOGROOMTWOAPPLYINGMIC = 57;

  private static final int LAYOUT_DIALOGROOMTWOBOTTOMMENU = 58;

  private static final int LAYOUT_DIALOGROOMTWORANK = 59;

  private static final int LAYOUT_DIALOGROOMTWOUPMICWAIT = 60;

  private static final int LAYOUT_DIALOGROOMUPMICWAIT = 61;

  private static final int LAYOUT_DIALOGSHARE = 62;

  private static final int LAYOUT_DIALOGUSERDETAIL = 63;

  /**
   * dialog_user_info (64) comes before dialog_user_info_admin (65) because the shorter name is a
   * prefix of the longer one. The import list orders the classes the other way round, but the
   * numbers follow layout names, not class names.
   */
  private static final int LAYOUT_DIALOGUSERINFO = 64;

  private static final int LAYOUT_DIALOGUSERINFOADMIN = 65;

  private static final int LAYOUT_DIALOGUSERPROTOCOL = 66;

  private static final int LAYOUT_DIALOGVIDEOCALL = 67;

  private static final int LAYOUT_DIALOGWECHATCODE = 68;

  private static final int LAYOUT_DIALOGWISHLIST = 69;

  private static final int LAYOUT_DIALOGWXINFO = 70;

  /**
   * fragment_ layouts take 71 to 76, and the two include_ layouts take 77 and 78.
   */
  private static final int LAYOUT_FRAGMENTOWN = 71;

  private static final int LAYOUT_FRAGMENTROOMACTIVEUSER = 72;

  private static final int LAYOUT_FRAGMENTROOMINVITEFRIEND = 73;

  private static final int LAYOUT_FRAGMENTROOMRANK = 74;

  private static final int LAYOUT_FRAGMENTROOMTHREEGIFTLIST = 75;

  private static final int LAYOUT_FRAGMENTROOMTWORANK = 76;

  private static final int LAYOUT_INCLUDEGUESTDETAILSBOTTOM = 77;

  private static final int LAYOUT_INCLUDEGUESTDETAILSTOP = 78;

  /**
   * The item_ layouts span 79 to 105, so this group straddles the split: 79 to 101 are cased
   * inline, while 102 to 105 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBLINDDATE = 79;

  private static final int LAYOUT_ITEMDIALOGCOMPLAINT = 80;

  private static final int LAYOUT_ITEMDIALOGCREATEROOM = 81;

  private static final int LAYOUT_ITEMDIALOGGIFTPANELNEW = 82;

  private static final int LAYOUT_ITEMDIALOGMATCHMAKERCONTRASTUTIL = 83;

  private static final int LAYOUT_ITEMDIALOGMATCHMAKERUTIL = 84;

  private static final int LAYOUT_ITEMDIALOGRECHARGE = 85;

  private static final int LAYOUT_ITEMDIALOGROOMACTIVEUSERNEW = 86;

  private static final int LAYOUT_ITEMDIALOGROOMINVITEFRIEND = 87;

  private static final int LAYOUT_ITEMDIALOGROOMTYPE = 88;

  private static final int LAYOUT_ITEMEXPOSEIMAGE = 89;

  private static final int LAYOUT_ITEMGIFTRECEIVERANK = 90;

  private static final int LAYOUT_ITEMIMCUSTOMCONVERSATION = 91;

  private static final int LAYOUT_ITEMIMFRIENDLIST = 92;

  private static final int LAYOUT_ITEMIMSEARCHUSER = 93;

  private static final int LAYOUT_ITEMMEMBERCENTERVIPOPTION = 94;

  private static final int LAYOUT_ITEMREGISTERHOMETOWN = 95;

  private static final int LAYOUT_ITEMROOMINCOME = 96;

  /**
   * The room message item layouts run from 97 to 103, so five of them are bound inline and the
   * last two in the first helper.
   */
  private static final int LAYOUT_ITEMROOMMESSAGETYPECOMMON = 97;

  private static final int LAYOUT_ITEMROOMMESSAGETYPEGIFT = 98;

  private static final int LAYOUT_ITEMROOMMESSAGETYPEMESSAGE = 99;

  private static final int LAYOUT_ITEMROOMMESSAGETYPENOTICE = 100;

  /**
   * 101 is the highest id with a case in getDataBinder's own switch. Any larger id matches no
   * label there and is routed by the range test that follows the switch.
   */
  private static final int LAYOUT_ITEMROOMMESSAGETYPENOTICENEW = 101;

  /**
   * 102 is the smallest id handled by internalGetViewDataBinding1. For example,
   * item_room_message_type_other_enter looks up 102, finds no inline case, passes 102 <= 150 and
   * is bound in the first helper.
   */
  private static final int LAYOUT_ITEMROOMMESSAGETYPEOTHERENTER = 102;

  private static final int LAYOUT_ITEMROOMMESSAGETYPESELFENTER = 103;

  private static final int LAYOUT_ITEMTHREEROOMGIFTRECEIVER = 104;

  private static final int LAYOUT_ITEMTHREEROOMPRESENTATIONGIFT = 105;

  /**
   * layout_ names take 106 to 120, which lies wholly inside the first helper's range.
   */
  private static final int LAYOUT_LAYOUTADDFRIENDSUCCESSMESSAGE = 106;

  private static final int LAYOUT_LAYOUTCENTERALERTMESSAGE = 107;

  private static final int LAYOUT_LAYOUTGIFTCAR = 108;

  private static final int LAYOUT_LAYOUTGIFTNORMAL = 109;

  private static final int LAYOUT_LAYOUTGIFTVIPENTER = 110;

  private static final int LAYOUT_LAYOUTGUESTINFO = 111;

  private static final int LAYOUT_LAYOUTMEDIUMINFO = 112;

  private static final int LAYOUT_LAYOUTPOSTSLMESSAGE = 113;

  private static final int LAYOUT_LAYOUTROOMBOTTOMMENU = 114;

  private static final int LAYOUT_LAYOUTROOMRIGHTMENU = 115;

  private static final int LAYOUT_LAYOUTSEVENLISTHEADER = 116;

  private static final int LAYOUT_LAYOUTSMALLROOM = 117;

  private static final int LAYOUT_LAYOUTVIDEOCALLLMESSAGE = 118;

  private static final int LAYOUT_LAYOUTWECHATCODEMESSAGE = 119;

  private static final int LAYOUT_LAYOUTWISHLIST = 120;

  /**
   * main_update_dialog (121), main_update_progress_dialog (122) and rc_image_message_item_custom
   * (123) sit between the layout_ and room_ groups.
   */
  private static final int LAYOUT_MAINUPDATEDIALOG = 121;

  private static final int LAYOUT_MAINUPDATEPROGRESSDIALOG = 122;

  private static final int LAYOUT_RCIMAGEMESSAGEITEMCUSTOM = 123;

  /**
   * room_ layouts run from 124 to 165, so this group is cut by the 150/151 split, with its head in
   * the first helper and its tail in the second.
   */
  private static final int LAYOUT_ROOMBANNER = 124;

  private static final int LAYOUT_ROOMBEAUTYSETTING = 125;

  private static final int LAYOUT_ROOMBLINDDATEFRAGMENT = 126;

  private static final int LAYOUT_ROOMFEMALEONMICTIMEHINT = 127;

  private static final int LAYOUT_ROOMFULLSCREENGIFTDIALOG = 128;

  private static final int LAYOUT_ROOMGIFTBACKPACKFRAGMENT = 129;

  private static final int LAYOUT_ROOMGIFTBACKPACKPAGEFRAGMENT = 130;

  private static final int LAYOUT_ROOMGIFTBACKPACKVH = 131;

  private static final int LAYOUT_ROOMGIFTNORMALFRAGMENT = 132;

  private static final int LAYOUT_ROOMGIFTNORMALPAGEFRAGMENT = 133;

  private static final int LAYOUT_ROOMGIFTNORMALVH = 134;

  /**
   * room_gift_turntable is 135, ahead of room_gift_turntable_award_vh at 136, although the import
   * list puts the AwardVh class first; the number always follows the layout name.
   */
  private static final int LAYOUT_ROOMGIFTTURNTABLE = 135;

  private static final int LAYOUT_ROOMGIFTTURNTABLEAWARDVH = 136;

  private static final int LAYOUT_ROOMGIFTTURNTABLEDIALOG = 137;

  private static final int LAYOUT_ROOMGIFTTURNTABLEGETDIALOG = 138;

  private static final int LAYOUT_ROOMGIFTTURNTABLEGETVH = 139;

  private static final int LAYOUT_ROOMGIFTTURNTABLERECORDDIALOG = 140;

  private static final int LAYOUT_ROOMGIFTTURNTABLERECORDVH = 141;

  private static final int LAYOUT_ROOMGIFTTURNTABLERESULTDIALOG = 142;

  private static final int LAYOUT_ROOMGIFTTURNTABLERESULTONEVH = 143;

  private static final int LAYOUT_ROOMGIFTTURNTABLERESULTVH = 144;

  private static final int LAYOUT_ROOMGIFTTURNTABLERULEDIALOG = 145;

  private static final int LAYOUT_ROOMSEVENACTIVITY = 146;

  private static final int LAYOUT_ROOMSEVENBOTTOMLAYOUT = 147;

  private static final int LAYOUT_ROOMSEVENPREVIEWLAYOUT = 148;

  private static final int LAYOUT_ROOMSEVENQUICKREPLYLAYOUT = 149;

  /**
   * 150 is the split point. getDataBinder sends ids up to and including this value to
   * internalGetViewDataBinding1 and everything above it to internalGetViewDataBinding2. A new
   * layout that sorts earlier would raise this value and shift later ids by one. The case for any
   * layout whose id crosses the boundary would then have to sit in the helper whose range now
   * contains it, or that layout would bind to null.
   */
  private static final int LAYOUT_ROOMSEVENRECOMMENDBANNER = 150;

  /**
   * 151 is the first id handled by internalGetViewDataBinding2. room_seven_recommend_vh maps to
   * 151, fails 151 <= 150 and is bound in the second helper.
   */
  private static final int LAYOUT_ROOMSEVENRECOMMENDVH = 151;

  private static final int LAYOUT_ROOMSEVENTOPLAYOUT = 152;

  private static final int LAYOUT_ROOMTWOACTIVITY = 153;

  private static final int LAYOUT_ROOMTWOBEAUTYLAYOUT = 154;

  private static final int LAYOUT_ROOMTWOBOTTOMLAYOUT = 155;

  private static final int LAYOUT_ROOMTWOINMICLAYOUT = 156;

  private static final int LAYOUT_ROOMTWOLISTVH = 157;

  private static final int LAYOUT_ROOMTWOQUICKREPLYLAYOUT = 158;

  private static final int LAYOUT_ROOMTWORECOMMENDBANNER = 159;

  private static final int LAYOUT_ROOMTWORECOMMENDVH = 160;

  private static final int LAYOUT_ROOMTWOTOPLAYOUT = 161;

  /**
   * Prefix ordering gives room_two_vh 162 and room_two_vh1 163, and likewise room_vh 164 and
   * room_vh1 165.
   */
  private static final int LAYOUT_ROOMTWOVH = 162;

  private static final int LAYOUT_ROOMTWOVH1 = 163;

  private static final int LAYOUT_ROOMVH = 164;

  private static final int LAYOUT_ROOMVH1 = 165;

  /**
   * The simen_ layouts take the run from 166 to 178, all in the second helper.
   */
  private static final int LAYOUT_SIMENACTIVITYIMSUBCONVERSATIONLIST = 166;

  private static final int LAYOUT_SIMENACTIVITYIMSYSTEMNOTIFICATION = 167;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOCERTIFICATION = 168;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOPHONEAUTHENTICATION = 169;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOSETTING = 170;

  private static final int LAYOUT_SIMENACTIVITYPERSONALREALNAMESUCCESS = 171;

  private static final int LAYOUT_SIMENACTIVITYRECENTVISITORS = 172;

  private static final int LAYOUT_SIMENFRAGMENTIM = 173;

  private static final int LAYOUT_SIMENFRAGMENTIMFRIENDLIST = 174;

  private static final int LAYOUT_SIMENFRAGMENTPERSONALCENTER = 175;

  private static final int LAYOUT_SIMENFRAGMENTPERSONALINFOCENTER = 176;

  private static final int LAYOUT_SIMENITEMBLINDDATEBANNER = 177;

  private static final int LAYOUT_SIMENITEMTIPSCRASHOUTDETAILLIST = 178;

  /**
   * video_call_list_activity (179) and video_call_list_vh (180) come near the end because
   * numbering is by name, not by what the layout holds.
   */
  private static final int LAYOUT_VIDEOCALLLISTACTIVITY = 179;

  private static final int LAYOUT_VIDEOCALLLISTVH = 180;

  private static final int LAYOUT_VIEWBLINDDATEFINISHHEADER = 181;

  /**
   * 182 is the highest id and also the number of layouts. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are both presized to 182, so filling them never grows their storage.
   */
  private static final int LAYOUT_VIEWBLINDDATEFINISHHEADERBYONE = 182;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. get(key) returns 0 when the key is absent, which
   * is why no internal id uses 0. A layout of another module is not a key here, so its lookup
   * yields 0 and getDataBinder declines it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(182);

  static {
    // Each put pairs one layout with its constant. If two puts shared an R.layout id, the later
    // would overwrite the earlier. A layout left out would make getDataBinder return null even
    // though a case exists for it. Put order does not affect the lookup, but it follows the
    // constant order so the two lists are easy to compare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_finish, LAYOUT_ACTIVITYBLINDDATEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_finish_by_one, LAYOUT_ACTIVITYBLINDDATEFINISHBYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expose, LAYOUT_ACTIVITYEXPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_receive_rank, LAYOUT_ACTIVITYGIFTRECEIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_conversation, LAYOUT_ACTIVITYIMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search_user, LAYOUT_ACTIVITYIMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_authentication, LAYOUT_ACTIVITYMYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_closeaccount, LAYOUT_ACTIVITYPERSONALINFOCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_member, LAYOUT_ACTIVITYPERSONALINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_income, LAYOUT_ACTIVITYROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_seven_list, LAYOUT_ACTIVITYROOMSEVENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_three, LAYOUT_ACTIVITYROOMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_two_input, LAYOUT_ACTIVITYROOMTWOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_two_list, LAYOUT_ACTIVITYROOMTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The adapter_ entries start here. Each value is one of 22 to 32, so they all resolve to cases
    // in the inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_rank, LAYOUT_ADAPTERROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_rank_vh, LAYOUT_ADAPTERROOMRANKVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_seven_list, LAYOUT_ADAPTERROOMSEVENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_seven_up_mic_wait, LAYOUT_ADAPTERROOMSEVENUPMICWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_quick_reply, LAYOUT_ADAPTERROOMTWOQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_rank, LAYOUT_ADAPTERROOMTWORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_rank_dialog, LAYOUT_ADAPTERROOMTWORANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_up_mic_wait, LAYOUT_ADAPTERROOMTWOUPMICWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_banner, LAYOUT_ADAPTERVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wish_list_gift, LAYOUT_ADAPTERWISHLISTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wish_list_sender, LAYOUT_ADAPTERWISHLISTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_date_list_title_vh, LAYOUT_BLINDDATELISTTITLEVH);
    // From dialog_add_friend onward, the 37 dialog_ entries map to ids 34 to 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend_success, LAYOUT_DIALOGADDFRIENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_wx, LAYOUT_DIALOGADDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_room_type, LAYOUT_DIALOGCHOOSEROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complaint, LAYOUT_DIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_room, LAYOUT_DIALOGCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluation, LAYOUT_DIALOGEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend, LAYOUT_DIALOGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guest_detalis, LAYOUT_DIALOGGUESTDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guest_wx_info, LAYOUT_DIALOGGUESTWXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_add_wx, LAYOUT_DIALOGIMADDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_system_notification_pay_member, LAYOUT_DIALOGIMSYSTEMNOTIFICATIONPAYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matchmaker_util, LAYOUT_DIALOGMATCHMAKERUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perfect_info, LAYOUT_DIALOGPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_member_pay_menu, LAYOUT_DIALOGPERSONALINFOMEMBERPAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend, LAYOUT_DIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_active_user_new, LAYOUT_DIALOGROOMACTIVEUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_applying_mic, LAYOUT_DIALOGROOMAPPLYINGMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_income, LAYOUT_DIALOGROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_invite_friend, LAYOUT_DIALOGROOMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank, LAYOUT_DIALOGROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_three_gift_panel, LAYOUT_DIALOGROOMTHREEGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_applying_mic, LAYOUT_DIALOGROOMTWOAPPLYINGMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_bottom_menu, LAYOUT_DIALOGROOMTWOBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_rank, LAYOUT_DIALOGROOMTWORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_up_mic_wait, LAYOUT_DIALOGROOMTWOUPMICWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_up_mic_wait, LAYOUT_DIALOGROOMUPMICWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_detail, LAYOUT_DIALOGUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_admin, LAYOUT_DIALOGUSERINFOADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_protocol, LAYOUT_DIALOGUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_call, LAYOUT_DIALOGVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_we_chat_code, LAYOUT_DIALOGWECHATCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_list, LAYOUT_DIALOGWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_info, LAYOUT_DIALOGWXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own, LAYOUT_FRAGMENTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_active_user, LAYOUT_FRAGMENTROOMACTIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_invite_friend, LAYOUT_FRAGMENTROOMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank, LAYOUT_FRAGMENTROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_three_gift_list, LAYOUT_FRAGMENTROOMTHREEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_two_rank, LAYOUT_FRAGMENTROOMTWORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_guest_details_bottom, LAYOUT_INCLUDEGUESTDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_guest_details_top, LAYOUT_INCLUDEGUESTDETAILSTOP);
    // item_blind_date opens the item_ entries. The values from 79 to 101 resolve inline, and 102
    // to 105 resolve in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_date, LAYOUT_ITEMBLINDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_complaint, LAYOUT_ITEMDIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_create_room, LAYOUT_ITEMDIALOGCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_gift_panel_new, LAYOUT_ITEMDIALOGGIFTPANELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_match_maker_contrast_util, LAYOUT_ITEMDIALOGMATCHMAKERCONTRASTUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_match_maker_util, LAYOUT_ITEMDIALOGMATCHMAKERUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_recharge, LAYOUT_ITEMDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_room_active_user_new, LAYOUT_ITEMDIALOGROOMACTIVEUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_room_invite_friend, LAYOUT_ITEMDIALOGROOMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_room_type, LAYOUT_ITEMDIALOGROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expose_image, LAYOUT_ITEMEXPOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_receive_rank, LAYOUT_ITEMGIFTRECEIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_custom_conversation, LAYOUT_ITEMIMCUSTOMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_friend_list, LAYOUT_ITEMIMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_search_user, LAYOUT_ITEMIMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membercenter_vipoption, LAYOUT_ITEMMEMBERCENTERVIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_hometown, LAYOUT_ITEMREGISTERHOMETOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_income, LAYOUT_ITEMROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_common, LAYOUT_ITEMROOMMESSAGETYPECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_gift, LAYOUT_ITEMROOMMESSAGETYPEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_message, LAYOUT_ITEMROOMMESSAGETYPEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_notice, LAYOUT_ITEMROOMMESSAGETYPENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_notice_new, LAYOUT_ITEMROOMMESSAGETYPENOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_other_enter, LAYOUT_ITEMROOMMESSAGETYPEOTHERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_self_enter, LAYOUT_ITEMROOMMESSAGETYPESELFENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_room_gift_receiver, LAYOUT_ITEMTHREEROOMGIFTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_room_presentation_gift, LAYOUT_ITEMTHREEROOMPRESENTATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_friend_success_message, LAYOUT_LAYOUTADDFRIENDSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_alert_message, LAYOUT_LAYOUTCENTERALERTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_car, LAYOUT_LAYOUTGIFTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_normal, LAYOUT_LAYOUTGIFTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_vip_enter, LAYOUT_LAYOUTGIFTVIPENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guest_info, LAYOUT_LAYOUTGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medium_info, LAYOUT_LAYOUTMEDIUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postsl_message, LAYOUT_LAYOUTPOSTSLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_bottom_menu, LAYOUT_LAYOUTROOMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_right_menu, LAYOUT_LAYOUTROOMRIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seven_list_header, LAYOUT_LAYOUTSEVENLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_room, LAYOUT_LAYOUTSMALLROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_calll_message, LAYOUT_LAYOUTVIDEOCALLLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_chat_code_message, LAYOUT_LAYOUTWECHATCODEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_list, LAYOUT_LAYOUTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_update_dialog, LAYOUT_MAINUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_update_progress_dialog, LAYOUT_MAINUPDATEPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_image_message_item_custom, LAYOUT_RCIMAGEMESSAGEITEMCUSTOM);
    // room_banner is the first room_ entry at 124. The room_ values up to 150 are resolved by
    // internalGetViewDataBinding1, and those from 151 by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_banner, LAYOUT_ROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_beauty_setting, LAYOUT_ROOMBEAUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_blind_date_fragment, LAYOUT_ROOMBLINDDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_female_on_mic_time_hint, LAYOUT_ROOMFEMALEONMICTIMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_full_screen_gift_dialog, LAYOUT_ROOMFULLSCREENGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_backpack_fragment, LAYOUT_ROOMGIFTBACKPACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_backpack_page_fragment, LAYOUT_ROOMGIFTBACKPACKPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_backpack_vh, LAYOUT_ROOMGIFTBACKPACKVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_normal_fragment, LAYOUT_ROOMGIFTNORMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_normal_page_fragment, LAYOUT_ROOMGIFTNORMALPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_normal_vh, LAYOUT_ROOMGIFTNORMALVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable, LAYOUT_ROOMGIFTTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_award_vh, LAYOUT_ROOMGIFTTURNTABLEAWARDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_dialog, LAYOUT_ROOMGIFTTURNTABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_get_dialog, LAYOUT_ROOMGIFTTURNTABLEGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_get_vh, LAYOUT_ROOMGIFTTURNTABLEGETVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_record_dialog, LAYOUT_ROOMGIFTTURNTABLERECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_record_vh, LAYOUT_ROOMGIFTTURNTABLERECORDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_result_dialog, LAYOUT_ROOMGIFTTURNTABLERESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_result_one_vh, LAYOUT_ROOMGIFTTURNTABLERESULTONEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_result_vh, LAYOUT_ROOMGIFTTURNTABLERESULTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_turntable_rule_dialog, LAYOUT_ROOMGIFTTURNTABLERULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_activity, LAYOUT_ROOMSEVENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_bottom_layout, LAYOUT_ROOMSEVENBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_preview_layout, LAYOUT_ROOMSEVENPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_quick_reply_layout, LAYOUT_ROOMSEVENQUICKREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_recommend_banner, LAYOUT_ROOMSEVENRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_recommend_vh, LAYOUT_ROOMSEVENRECOMMENDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_seven_top_layout, LAYOUT_ROOMSEVENTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_activity, LAYOUT_ROOMTWOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_beauty_layout, LAYOUT_ROOMTWOBEAUTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_bottom_layout, LAYOUT_ROOMTWOBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_in_mic_layout, LAYOUT_ROOMTWOINMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_list_vh, LAYOUT_ROOMTWOLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_quick_reply_layout, LAYOUT_ROOMTWOQUICKREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_recommend_banner, LAYOUT_ROOMTWORECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_recommend_vh, LAYOUT_ROOMTWORECOMMENDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_top_layout, LAYOUT_ROOMTWOTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_vh, LAYOUT_ROOMTWOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_vh1, LAYOUT_ROOMTWOVH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vh, LAYOUT_ROOMVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vh1, LAYOUT_ROOMVH1);
    // The simen_ entries map to 166 to 178, so every one of them reaches
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_im_subconversation_list, LAYOUT_SIMENACTIVITYIMSUBCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_im_system_notification, LAYOUT_SIMENACTIVITYIMSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_certification, LAYOUT_SIMENACTIVITYPERSONALINFOCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_phone_authentication, LAYOUT_SIMENACTIVITYPERSONALINFOPHONEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_setting, LAYOUT_SIMENACTIVITYPERSONALINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_realname_success, LAYOUT_SIMENACTIVITYPERSONALREALNAMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_recent_visitors, LAYOUT_SIMENACTIVITYRECENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_im, LAYOUT_SIMENFRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_im_friendlist, LAYOUT_SIMENFRAGMENTIMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_personal_center, LAYOUT_SIMENFRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_personal_info_center, LAYOUT_SIMENFRAGMENTPERSONALINFOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_blind_date_banner, LAYOUT_SIMENITEMBLINDDATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_tips_crashout_detail_list, LAYOUT_SIMENITEMTIPSCRASHOUTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_call_list_activity, LAYOUT_VIDEOCALLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_call_list_vh, LAYOUT_VIDEOCALLLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blind_date_finish_header, LAYOUT_VIEWBLINDDATEFINISHHEADER);
    // This is the last of the 182 puts. Each constant needs exactly one put here, or its case
    // below can never be reached from an R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blind_date_finish_header_by_one, LAYOUT_VIEWBLINDDATEFINISHHEADERBYONE);
  }

  /**
   * Returns 12 mappers: the androidx base adapters mapper followed by eleven module mappers in
   * package-name order. Each call builds a new list and new mapper instances; nothing is held by
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 12 equals the number of adds below, so the backing array is not
    // regrown while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first; the module mappers follow in alphabetical
    // order of their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.ic.DataBinderMapperImpl());
    result.add(new com.app.main.DataBinderMapperImpl());
    result.add(new com.app.mp4.DataBinderMapperImpl());
    result.add(new com.app.room.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.app.user.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList and owns it; this class keeps no reference to it.
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The R.layout id is turned
   * into an internal id. An unknown layout returns null without touching the view. A known layout
   * requires a non-null root tag equal to "layout/<name>_0"; otherwise the method throws. Ids 1 to
   * 101 are built in the switch below and the rest by the two helpers. Each successful call
   * constructs a fresh BindingImpl; no binding is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_share gives 62, while an R.layout id owned by another module is
    // not a key and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module. A 0 skips the tag read entirely and falls to the
    // final return null, leaving the layout to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helpers as a parameter, so the view is not
      // queried again on the helper path.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any layout-specific check, so for a
      // known layout it takes precedence over the wrong-tag IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns or throws. Execution therefore leaves the switch
      // only for ids 102 to 182, which have no label here.
      switch(localizedLayoutId) {
        // The check calls equals on the literal, so it is exact. A tag that is not a String, a
        // String for another layout, or the same name with a different suffix such as _1 all fail
        // and reach the throw.
        case  LAYOUT_ACTIVITYBLINDDATEFINISH: {
          if ("layout/activity_blind_date_finish_0".equals(tag)) {
            // The component argument and the very root view whose tag was checked are both passed
            // through unchanged to the binding's constructor.
            return new ActivityBlindDateFinishBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls its toString. A mismatch between two of this module's
          // layouts therefore shows both names.
          throw new IllegalArgumentException("The tag for activity_blind_date_finish is invalid. Received: " + tag);
        }
        // The two blind_date_finish tags differ only by the _by_one part, but equals compares
        // whole strings, so neither layout's tag is accepted by the other's case.
        case  LAYOUT_ACTIVITYBLINDDATEFINISHBYONE: {
          if ("layout/activity_blind_date_finish_by_one_0".equals(tag)) {
            return new ActivityBlindDateFinishByOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_date_finish_by_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPOSE: {
          if ("layout/activity_expose_0".equals(tag)) {
            return new ActivityExposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTRECEIVERANK: {
          if ("layout/activity_gift_receive_rank_0".equals(tag)) {
            return new ActivityGiftReceiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_receive_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMCONVERSATION: {
          if ("layout/activity_im_conversation_0".equals(tag)) {
            return new ActivityImConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSEARCHUSER: {
          if ("layout/activity_im_search_user_0".equals(tag)) {
            return new ActivityImSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        // For the main screen, R.layout.activity_main looks up 9 and the root tag reads
        // "layout/activity_main_0". equals then succeeds, and a new ActivityMainBindingImpl is
        // returned with the caller's component.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAUTHENTICATION: {
          if ("layout/activity_my_authentication_0".equals(tag)) {
            return new ActivityMyAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOCLOSEACCOUNT: {
          if ("layout/activity_personal_info_closeaccount_0".equals(tag)) {
            return new ActivityPersonalInfoCloseaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_closeaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOMEMBER: {
          if ("layout/activity_personal_info_member_0".equals(tag)) {
            return new ActivityPersonalInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMINCOME: {
          if ("layout/activity_room_income_0".equals(tag)) {
            return new ActivityRoomIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSEVENLIST: {
          if ("layout/activity_room_seven_list_0".equals(tag)) {
            return new ActivityRoomSevenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_seven_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMTHREE: {
          if ("layout/activity_room_three_0".equals(tag)) {
            return new ActivityRoomThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMTWOINPUT: {
          if ("layout/activity_room_two_input_0".equals(tag)) {
            return new ActivityRoomTwoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_two_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMTWOLIST: {
          if ("layout/activity_room_two_list_0".equals(tag)) {
            return new ActivityRoomTwoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_two_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHAT: {
          if ("layout/activity_video_chat_0".equals(tag)) {
            return new ActivityVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The adapter_ layouts (22 to 32) use the same two-step pattern: an exact tag match
        // constructs the binding, and anything else throws with the layout name.
        case  LAYOUT_ADAPTERROOMRANK: {
          if ("layout/adapter_room_rank_0".equals(tag)) {
            return new AdapterRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMRANKVH: {
          if ("layout/adapter_room_rank_vh_0".equals(tag)) {
            return new AdapterRoomRankVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_rank_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMSEVENLIST: {
          if ("layout/adapter_room_seven_list_0".equals(tag)) {
            return new AdapterRoomSevenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_seven_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMSEVENUPMICWAIT: {
          if ("layout/adapter_room_seven_up_mic_wait_0".equals(tag)) {
            return new AdapterRoomSevenUpMicWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_seven_up_mic_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMTWOQUICKREPLY: {
          if ("layout/adapter_room_two_quick_reply_0".equals(tag)) {
            return new AdapterRoomTwoQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_two_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMTWORANK: {
          if ("layout/adapter_room_two_rank_0".equals(tag)) {
            return new AdapterRoomTwoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_two_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMTWORANKDIALOG: {
          if ("layout/adapter_room_two_rank_dialog_0".equals(tag)) {
            return new AdapterRoomTwoRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_two_rank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROOMTWOUPMICWAIT: {
          if ("layout/adapter_room_two_up_mic_wait_0".equals(tag)) {
            return new AdapterRoomTwoUpMicWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_room_two_up_mic_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOBANNER: {
          if ("layout/adapter_video_banner_0".equals(tag)) {
            return new AdapterVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWISHLISTGIFT: {
          if ("layout/adapter_wish_list_gift_0".equals(tag)) {
            return new AdapterWishListGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wish_list_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWISHLISTSENDER: {
          if ("layout/adapter_wish_list_sender_0".equals(tag)) {
            return new AdapterWishListSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wish_list_sender is invalid. Received: " + tag);
        }
        // blind_date_list_title_vh is the single layout with internal id 33, and its tag literal
        // and message both use that name verbatim.
        case  LAYOUT_BLINDDATELISTTITLEVH: {
          if ("layout/blind_date_list_title_vh_0".equals(tag)) {
            return new BlindDateListTitleVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blind_date_list_title_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIEND: {
          if ("layout/dialog_add_friend_0".equals(tag)) {
            return new DialogAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIENDSUCCESS: {
          if ("layout/dialog_add_friend_success_0".equals(tag)) {
            return new DialogAddFriendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWX: {
          if ("layout/dialog_add_wx_0".equals(tag)) {
            return new DialogAddWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEROOMTYPE: {
          if ("layout/dialog_choose_room_type_0".equals(tag)) {
            return new DialogChooseRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINT: {
          if ("layout/dialog_complaint_0".equals(tag)) {
            return new DialogComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEROOM: {
          if ("layout/dialog_create_room_0".equals(tag)) {
            return new DialogCreateRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATION: {
          if ("layout/dialog_evaluation_0".equals(tag)) {
            return new DialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluation is invalid. Received: " + tag);
        }
        // The binding class name is the layout name in camel case plus BindingImpl, and the tag
        // literal is "layout/" + name + "_0". Renaming a layout means changing the constant, the
        // put, this case and the InnerLayoutIdLookup key together.
        case  LAYOUT_DIALOGFRIEND: {
          if ("layout/dialog_friend_0".equals(tag)) {
            return new DialogFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend is invalid. Received: " + tag);
        }
        // The tag string, the message and the class name all keep the layout name exactly as
        // written, so a search for the file name finds every place that has to change with it.
        case  LAYOUT_DIALOGGUESTDETALIS: {
          if ("layout/dialog_guest_detalis_0".equals(tag)) {
            return new DialogGuestDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guest_detalis is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUESTWXINFO: {
          if ("layout/dialog_guest_wx_info_0".equals(tag)) {
            return new DialogGuestWxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guest_wx_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMADDWX: {
          if ("layout/dialog_im_add_wx_0".equals(tag)) {
            return new DialogImAddWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_add_wx is invalid. Received: " + tag);
        }
        // The longest dialog name follows the same rule as the short ones. Only the literal and
        // the class differ from case to case; the control flow is identical.
        case  LAYOUT_DIALOGIMSYSTEMNOTIFICATIONPAYMEMBER: {
          if ("layout/dialog_im_system_notification_pay_member_0".equals(tag)) {
            return new DialogImSystemNotificationPayMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_system_notification_pay_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHMAKERUTIL: {
          if ("layout/dialog_matchmaker_util_0".equals(tag)) {
            return new DialogMatchmakerUtilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_matchmaker_util is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERFECTINFO: {
          if ("layout/dialog_perfect_info_0".equals(tag)) {
            return new DialogPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALINFOMEMBERPAYMENU: {
          if ("layout/dialog_personal_info_member_pay_menu_0".equals(tag)) {
            return new DialogPersonalInfoMemberPayMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_member_pay_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
          if ("layout/dialog_privacy_agreement_0".equals(tag)) {
            return new DialogPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMEND: {
          if ("layout/dialog_recommend_0".equals(tag)) {
            return new DialogRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMACTIVEUSERNEW: {
          if ("layout/dialog_room_active_user_new_0".equals(tag)) {
            return new DialogRoomActiveUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_active_user_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMAPPLYINGMIC: {
          if ("layout/dialog_room_applying_mic_0".equals(tag)) {
            return new DialogRoomApplyingMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_applying_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMINCOME: {
          if ("layout/dialog_room_income_0".equals(tag)) {
            return new DialogRoomIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_income is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMINVITEFRIEND: {
          if ("layout/dialog_room_invite_friend_0".equals(tag)) {
            return new DialogRoomInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRANK: {
          if ("layout/dialog_room_rank_0".equals(tag)) {
            return new DialogRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTHREEGIFTPANEL: {
          if ("layout/dialog_room_three_gift_panel_0".equals(tag)) {
            return new DialogRoomThreeGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_three_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTWOAPPLYINGMIC: {
          if ("layout/dialog_room_two_applying_mic_0".equals(tag)) {
            return new DialogRoomTwoApplyingMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_two_applying_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTWOBOTTOMMENU: {
          if ("layout/dialog_room_two_bottom_menu_0".equals(tag)) {
            return new DialogRoomTwoBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_two_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTWORANK: {
          if ("layout/dialog_room_two_rank_0".equals(tag)) {
            return new DialogRoomTwoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_two_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTWOUPMICWAIT: {
          if ("layout/dialog_room_two_up_mic_wait_0".equals(tag)) {
            return new DialogRoomTwoUpMicWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_two_up_mic_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMUPMICWAIT: {
          if ("layout/dialog_room_up_mic_wait_0".equals(tag)) {
            return new DialogRoomUpMicWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_up_mic_wait is invalid. Received: " + tag);
        }
        // If the tag is wrong, R.layout.dialog_share still gives 62, but a root tagged
        // "layout/dialog_user_info_0" fails equals. The throw then reports dialog_share together
        // with that received tag.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDETAIL: {
          if ("layout/dialog_user_detail_0".equals(tag)) {
            return new DialogUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFO: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFOADMIN: {
          if ("layout/dialog_user_info_admin_0".equals(tag)) {
            return new DialogUserInfoAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPROTOCOL: {
          if ("layout/dialog_user_protocol_0".equals(tag)) {
            return new DialogUserProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCALL: {
          if ("layout/dialog_video_call_0".equals(tag)) {
            return new DialogVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATCODE: {
          if ("layout/dialog_we_chat_code_0".equals(tag)) {
            return new DialogWeChatCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_we_chat_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHLIST: {
          if ("layout/dialog_wish_list_0".equals(tag)) {
            return new DialogWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wish_list is invalid. Received: " + tag);
        }
        // dialog_wx_info (70) closes the dialog_ block. The next case is the first fragment_
        // layout at 71.
        case  LAYOUT_DIALOGWXINFO: {
          if ("layout/dialog_wx_info_0".equals(tag)) {
            return new DialogWxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_info is invalid. Received: " + tag);
        }
        // fragment_own starts the fragment_ block at 71, and the two include_ cases follow at 77
        // and 78.
        case  LAYOUT_FRAGMENTOWN: {
          if ("layout/fragment_own_0".equals(tag)) {
            return new FragmentOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_own is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMACTIVEUSER: {
          if ("layout/fragment_room_active_user_0".equals(tag)) {
            return new FragmentRoomActiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_active_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMINVITEFRIEND: {
          if ("layout/fragment_room_invite_friend_0".equals(tag)) {
            return new FragmentRoomInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMRANK: {
          if ("layout/fragment_room_rank_0".equals(tag)) {
            return new FragmentRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTHREEGIFTLIST: {
          if ("layout/fragment_room_three_gift_list_0".equals(tag)) {
            return new FragmentRoomThreeGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_three_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTWORANK: {
          if ("layout/fragment_room_two_rank_0".equals(tag)) {
            return new FragmentRoomTwoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_two_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGUESTDETAILSBOTTOM: {
          if ("layout/include_guest_details_bottom_0".equals(tag)) {
            return new IncludeGuestDetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_guest_details_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGUESTDETAILSTOP: {
          if ("layout/include_guest_details_top_0".equals(tag)) {
            return new IncludeGuestDetailsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_guest_details_top is invalid. Received: " + tag);
        }
        // item_blind_date (79) opens the item_ ids; the first 23 of them, 79 through 101, are
        // cased in this switch.
        case  LAYOUT_ITEMBLINDDATE: {
          if ("layout/item_blind_date_0".equals(tag)) {
            return new ItemBlindDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOMPLAINT: {
          if ("layout/item_dialog_complaint_0".equals(tag)) {
            return new ItemDialogComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCREATEROOM: {
          if ("layout/item_dialog_create_room_0".equals(tag)) {
            return new ItemDialogCreateRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_create_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGIFTPANELNEW: {
          if ("layout/item_dialog_gift_panel_new_0".equals(tag)) {
            return new ItemDialogGiftPanelNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_gift_panel_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMATCHMAKERCONTRASTUTIL: {
          if ("layout/item_dialog_match_maker_contrast_util_0".equals(tag)) {
            return new ItemDialogMatchMakerContrastUtilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_match_maker_contrast_util is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMATCHMAKERUTIL: {
          if ("layout/item_dialog_match_maker_util_0".equals(tag)) {
            return new ItemDialogMatchMakerUtilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_match_maker_util is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGRECHARGE: {
          if ("layout/item_dialog_recharge_0".equals(tag)) {
            return new ItemDialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGROOMACTIVEUSERNEW: {
          if ("layout/item_dialog_room_active_user_new_0".equals(tag)) {
            return new ItemDialogRoomActiveUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_room_active_user_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGROOMINVITEFRIEND: {
          if ("layout/item_dialog_room_invite_friend_0".equals(tag)) {
            return new ItemDialogRoomInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_room_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGROOMTYPE: {
          if ("layout/item_dialog_room_type_0".equals(tag)) {
            return new ItemDialogRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPOSEIMAGE: {
          if ("layout/item_expose_image_0".equals(tag)) {
            return new ItemExposeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRECEIVERANK: {
          if ("layout/item_gift_receive_rank_0".equals(tag)) {
            return new ItemGiftReceiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_receive_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMCUSTOMCONVERSATION: {
          if ("layout/item_im_custom_conversation_0".equals(tag)) {
            return new ItemImCustomConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_custom_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMFRIENDLIST: {
          if ("layout/item_im_friend_list_0".equals(tag)) {
            return new ItemImFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMSEARCHUSER: {
          if ("layout/item_im_search_user_0".equals(tag)) {
            return new ItemImSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERVIPOPTION: {
          if ("layout/item_membercenter_vipoption_0".equals(tag)) {
            return new ItemMembercenterVipoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercenter_vipoption is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERHOMETOWN: {
          if ("layout/item_register_hometown_0".equals(tag)) {
            return new ItemRegisterHometownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_hometown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINCOME: {
          if ("layout/item_room_income_0".equals(tag)) {
            return new ItemRoomIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_income is invalid. Received: " + tag);
        }
        // The room message item layouts are split. common, gift, message, notice and notice_new
        // (97 to 101) are cased here, while other_enter and self_enter (102, 103) are in
        // internalGetViewDataBinding1.
        case  LAYOUT_ITEMROOMMESSAGETYPECOMMON: {
          if ("layout/item_room_message_type_common_0".equals(tag)) {
            return new ItemRoomMessageTypeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_message_type_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMESSAGETYPEGIFT: {
          if ("layout/item_room_message_type_gift_0".equals(tag)) {
            return new ItemRoomMessageTypeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_message_type_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMESSAGETYPEMESSAGE: {
          if ("layout/item_room_message_type_message_0".equals(tag)) {
            return new ItemRoomMessageTypeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_message_type_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMESSAGETYPENOTICE: {
          if ("layout/item_room_message_type_notice_0".equals(tag)) {
            return new ItemRoomMessageTypeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_message_type_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMESSAGETYPENOTICENEW: {
          if ("layout/item_room_message_type_notice_new_0".equals(tag)) {
            return new ItemRoomMessageTypeNoticeNewBindingImpl(component, view);
          }
          // This throw ends the last label of the inline switch. An id of 102 or more matches
          // nothing above and continues to the range test.
          throw new IllegalArgumentException("The tag for item_room_message_type_notice_new is invalid. Received: " + tag);
        }
      }
      // the remaining layouts are split over two helper methods
      if (localizedLayoutId <= LAYOUT_ROOMSEVENRECOMMENDBANNER) {
        // Ids 102 to 150 take this branch. layout_gift_car, for example, is 108, satisfies 108 <=
        // 150 and is built in the first helper with the tag already read above.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 182 take this branch. room_vh, for example, is 164, fails 164 <= 150 and is
      // built in the second helper. Whatever the helper returns, including null, is returned
      // unchanged.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The view is not
    // inspected in that case, so even an untagged view gets null rather than an exception.
    return null;
  }

  /**
   * Second stage of the dispatch, for internal ids 102 to 150. It takes the tag that getDataBinder
   * has already read and checked for null. Each case returns a new binding or throws
   * IllegalArgumentException on a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the translated value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id; an
    // R.layout id passed here would miss every label.
    switch(internalId) {
      // 102 is the lowest id in this helper's range and the first one the inline switch has no
      // label for.
      case  LAYOUT_ITEMROOMMESSAGETYPEOTHERENTER: {
        if ("layout/item_room_message_type_other_enter_0".equals(tag)) {
          return new ItemRoomMessageTypeOtherEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_other_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGETYPESELFENTER: {
        if ("layout/item_room_message_type_self_enter_0".equals(tag)) {
          return new ItemRoomMessageTypeSelfEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_self_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEROOMGIFTRECEIVER: {
        if ("layout/item_three_room_gift_receiver_0".equals(tag)) {
          return new ItemThreeRoomGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_room_gift_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEROOMPRESENTATIONGIFT: {
        if ("layout/item_three_room_presentation_gift_0".equals(tag)) {
          return new ItemThreeRoomPresentationGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_room_presentation_gift is invalid. Received: " + tag);
      }
      // Every tag begins with "layout/", so names that themselves start with layout_ read
      // "layout/layout_..."; equals still compares the whole string. This layout_ group runs from
      // 106 to 120.
      case  LAYOUT_LAYOUTADDFRIENDSUCCESSMESSAGE: {
        if ("layout/layout_add_friend_success_message_0".equals(tag)) {
          return new LayoutAddFriendSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_friend_success_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERALERTMESSAGE: {
        if ("layout/layout_center_alert_message_0".equals(tag)) {
          return new LayoutCenterAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_alert_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCAR: {
        if ("layout/layout_gift_car_0".equals(tag)) {
          return new LayoutGiftCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTNORMAL: {
        if ("layout/layout_gift_normal_0".equals(tag)) {
          return new LayoutGiftNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTVIPENTER: {
        if ("layout/layout_gift_vip_enter_0".equals(tag)) {
          return new LayoutGiftVipEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_vip_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUESTINFO: {
        if ("layout/layout_guest_info_0".equals(tag)) {
          return new LayoutGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guest_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIUMINFO: {
        if ("layout/layout_medium_info_0".equals(tag)) {
          return new LayoutMediumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medium_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTSLMESSAGE: {
        if ("layout/layout_postsl_message_0".equals(tag)) {
          return new LayoutPostslMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_postsl_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMBOTTOMMENU: {
        if ("layout/layout_room_bottom_menu_0".equals(tag)) {
          return new LayoutRoomBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMRIGHTMENU: {
        if ("layout/layout_room_right_menu_0".equals(tag)) {
          return new LayoutRoomRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_right_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEVENLISTHEADER: {
        if ("layout/layout_seven_list_header_0".equals(tag)) {
          return new LayoutSevenListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seven_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMALLROOM: {
        if ("layout/layout_small_room_0".equals(tag)) {
          return new LayoutSmallRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_room is invalid. Received: " + tag);
      }
      // The tag literal and the message use the layout name exactly as the file is named, and the
      // class name mirrors it in camel case.
      case  LAYOUT_LAYOUTVIDEOCALLLMESSAGE: {
        if ("layout/layout_video_calll_message_0".equals(tag)) {
          return new LayoutVideoCalllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_calll_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWECHATCODEMESSAGE: {
        if ("layout/layout_we_chat_code_message_0".equals(tag)) {
          return new LayoutWeChatCodeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_chat_code_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWISHLIST: {
        if ("layout/layout_wish_list_0".equals(tag)) {
          return new LayoutWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wish_list is invalid. Received: " + tag);
      }
      // main_update_dialog (121) and main_update_progress_dialog (122) sit between the layout_ and
      // room_ groups, so both are bound in this helper.
      case  LAYOUT_MAINUPDATEDIALOG: {
        if ("layout/main_update_dialog_0".equals(tag)) {
          return new MainUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINUPDATEPROGRESSDIALOG: {
        if ("layout/main_update_progress_dialog_0".equals(tag)) {
          return new MainUpdateProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_update_progress_dialog is invalid. Received: " + tag);
      }
      // rc_image_message_item_custom (123) is the one layout between the main_update_ and room_
      // names.
      case  LAYOUT_RCIMAGEMESSAGEITEMCUSTOM: {
        if ("layout/rc_image_message_item_custom_0".equals(tag)) {
          return new RcImageMessageItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_image_message_item_custom is invalid. Received: " + tag);
      }
      // room_banner (124) opens the room_ layouts, whose ids up to 150 are cased in this helper.
      case  LAYOUT_ROOMBANNER: {
        if ("layout/room_banner_0".equals(tag)) {
          return new RoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBEAUTYSETTING: {
        if ("layout/room_beauty_setting_0".equals(tag)) {
          return new RoomBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_beauty_setting is invalid. Received: " + tag);
      }
      // room_blind_date_fragment is 126; its root must carry "layout/room_blind_date_fragment_0"
      // for the binding to be built.
      case  LAYOUT_ROOMBLINDDATEFRAGMENT: {
        if ("layout/room_blind_date_fragment_0".equals(tag)) {
          return new RoomBlindDateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_blind_date_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFEMALEONMICTIMEHINT: {
        if ("layout/room_female_on_mic_time_hint_0".equals(tag)) {
          return new RoomFemaleOnMicTimeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_female_on_mic_time_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFULLSCREENGIFTDIALOG: {
        if ("layout/room_full_screen_gift_dialog_0".equals(tag)) {
          return new RoomFullScreenGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_full_screen_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTBACKPACKFRAGMENT: {
        if ("layout/room_gift_backpack_fragment_0".equals(tag)) {
          return new RoomGiftBackpackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTBACKPACKPAGEFRAGMENT: {
        if ("layout/room_gift_backpack_page_fragment_0".equals(tag)) {
          return new RoomGiftBackpackPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTBACKPACKVH: {
        if ("layout/room_gift_backpack_vh_0".equals(tag)) {
          return new RoomGiftBackpackVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTNORMALFRAGMENT: {
        if ("layout/room_gift_normal_fragment_0".equals(tag)) {
          return new RoomGiftNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTNORMALPAGEFRAGMENT: {
        if ("layout/room_gift_normal_page_fragment_0".equals(tag)) {
          return new RoomGiftNormalPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTNORMALVH: {
        if ("layout/room_gift_normal_vh_0".equals(tag)) {
          return new RoomGiftNormalVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_vh is invalid. Received: " + tag);
      }
      // room_gift_turntable (135) is followed by its award, dialog, get, record, result and rule
      // variants up to 145. Each variant has its own tag, so a view tagged for one of them is
      // rejected by the others.
      case  LAYOUT_ROOMGIFTTURNTABLE: {
        if ("layout/room_gift_turntable_0".equals(tag)) {
          return new RoomGiftTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLEAWARDVH: {
        if ("layout/room_gift_turntable_award_vh_0".equals(tag)) {
          return new RoomGiftTurntableAwardVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_award_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLEDIALOG: {
        if ("layout/room_gift_turntable_dialog_0".equals(tag)) {
          return new RoomGiftTurntableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLEGETDIALOG: {
        if ("layout/room_gift_turntable_get_dialog_0".equals(tag)) {
          return new RoomGiftTurntableGetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_get_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLEGETVH: {
        if ("layout/room_gift_turntable_get_vh_0".equals(tag)) {
          return new RoomGiftTurntableGetVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_get_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLERECORDDIALOG: {
        if ("layout/room_gift_turntable_record_dialog_0".equals(tag)) {
          return new RoomGiftTurntableRecordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_record_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLERECORDVH: {
        if ("layout/room_gift_turntable_record_vh_0".equals(tag)) {
          return new RoomGiftTurntableRecordVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_record_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLERESULTDIALOG: {
        if ("layout/room_gift_turntable_result_dialog_0".equals(tag)) {
          return new RoomGiftTurntableResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_result_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLERESULTONEVH: {
        if ("layout/room_gift_turntable_result_one_vh_0".equals(tag)) {
          return new RoomGiftTurntableResultOneVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_result_one_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLERESULTVH: {
        if ("layout/room_gift_turntable_result_vh_0".equals(tag)) {
          return new RoomGiftTurntableResultVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_result_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTTURNTABLERULEDIALOG: {
        if ("layout/room_gift_turntable_rule_dialog_0".equals(tag)) {
          return new RoomGiftTurntableRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_turntable_rule_dialog is invalid. Received: " + tag);
      }
      // room_seven_activity is 146, which the range test sends to this helper because 146 <= 150.
      case  LAYOUT_ROOMSEVENACTIVITY: {
        if ("layout/room_seven_activity_0".equals(tag)) {
          return new RoomSevenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSEVENBOTTOMLAYOUT: {
        if ("layout/room_seven_bottom_layout_0".equals(tag)) {
          return new RoomSevenBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSEVENPREVIEWLAYOUT: {
        if ("layout/room_seven_preview_layout_0".equals(tag)) {
          return new RoomSevenPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSEVENQUICKREPLYLAYOUT: {
        if ("layout/room_seven_quick_reply_layout_0".equals(tag)) {
          return new RoomSevenQuickReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_quick_reply_layout is invalid. Received: " + tag);
      }
      // room_seven_recommend_banner is 150, the value of the split constant itself, so it must
      // stay in this helper. Its sibling room_seven_recommend_vh, at 151, is in the other helper.
      case  LAYOUT_ROOMSEVENRECOMMENDBANNER: {
        if ("layout/room_seven_recommend_banner_0".equals(tag)) {
          return new RoomSevenRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_recommend_banner is invalid. Received: " + tag);
      }
    }
    // An id with no case here yields null, which getDataBinder returns as is; every id from 102 to
    // 150 has a case above.
    return null;
  }

  /**
   * Third stage of the dispatch, for internal ids 151 to 182. It has the same contract as
   * internalGetViewDataBinding1: a fresh binding when the tag matches, IllegalArgumentException
   * when it does not, and null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 is the lowest id in this helper; room_seven_recommend_vh arrives here because 151 >
      // 150.
      case  LAYOUT_ROOMSEVENRECOMMENDVH: {
        if ("layout/room_seven_recommend_vh_0".equals(tag)) {
          return new RoomSevenRecommendVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_recommend_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSEVENTOPLAYOUT: {
        if ("layout/room_seven_top_layout_0".equals(tag)) {
          return new RoomSevenTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seven_top_layout is invalid. Received: " + tag);
      }
      // room_two_activity is 153, above 150, so it is cased in this second helper together with
      // the rest of the room_two_ layouts from 153 to 163.
      case  LAYOUT_ROOMTWOACTIVITY: {
        if ("layout/room_two_activity_0".equals(tag)) {
          return new RoomTwoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOBEAUTYLAYOUT: {
        if ("layout/room_two_beauty_layout_0".equals(tag)) {
          return new RoomTwoBeautyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_beauty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOBOTTOMLAYOUT: {
        if ("layout/room_two_bottom_layout_0".equals(tag)) {
          return new RoomTwoBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOINMICLAYOUT: {
        if ("layout/room_two_in_mic_layout_0".equals(tag)) {
          return new RoomTwoInMicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_in_mic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOLISTVH: {
        if ("layout/room_two_list_vh_0".equals(tag)) {
          return new RoomTwoListVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_list_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOQUICKREPLYLAYOUT: {
        if ("layout/room_two_quick_reply_layout_0".equals(tag)) {
          return new RoomTwoQuickReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_quick_reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWORECOMMENDBANNER: {
        if ("layout/room_two_recommend_banner_0".equals(tag)) {
          return new RoomTwoRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWORECOMMENDVH: {
        if ("layout/room_two_recommend_vh_0".equals(tag)) {
          return new RoomTwoRecommendVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_recommend_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOTOPLAYOUT: {
        if ("layout/room_two_top_layout_0".equals(tag)) {
          return new RoomTwoTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_top_layout is invalid. Received: " + tag);
      }
      // room_two_vh and room_two_vh1 have separate tags. A view tagged for one fails the other's
      // equals check and throws, rather than being bound to the wrong class.
      case  LAYOUT_ROOMTWOVH: {
        if ("layout/room_two_vh_0".equals(tag)) {
          return new RoomTwoVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOVH1: {
        if ("layout/room_two_vh1_0".equals(tag)) {
          return new RoomTwoVh1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_vh1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVH: {
        if ("layout/room_vh_0".equals(tag)) {
          return new RoomVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVH1: {
        if ("layout/room_vh1_0".equals(tag)) {
          return new RoomVh1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vh1 is invalid. Received: " + tag);
      }
      // The simen_ cases, 166 to 178, all follow the same tag rule; their names appear verbatim in
      // both the literal and the message.
      case  LAYOUT_SIMENACTIVITYIMSUBCONVERSATIONLIST: {
        if ("layout/simen_activity_im_subconversation_list_0".equals(tag)) {
          return new SimenActivityImSubconversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_subconversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYIMSYSTEMNOTIFICATION: {
        if ("layout/simen_activity_im_system_notification_0".equals(tag)) {
          return new SimenActivityImSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOCERTIFICATION: {
        if ("layout/simen_activity_personal_info_certification_0".equals(tag)) {
          return new SimenActivityPersonalInfoCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOPHONEAUTHENTICATION: {
        if ("layout/simen_activity_personal_info_phone_authentication_0".equals(tag)) {
          return new SimenActivityPersonalInfoPhoneAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_phone_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOSETTING: {
        if ("layout/simen_activity_personal_info_setting_0".equals(tag)) {
          return new SimenActivityPersonalInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALREALNAMESUCCESS: {
        if ("layout/simen_activity_personal_realname_success_0".equals(tag)) {
          return new SimenActivityPersonalRealnameSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_realname_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYRECENTVISITORS: {
        if ("layout/simen_activity_recent_visitors_0".equals(tag)) {
          return new SimenActivityRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_recent_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTIM: {
        if ("layout/simen_fragment_im_0".equals(tag)) {
          return new SimenFragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_im is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTIMFRIENDLIST: {
        if ("layout/simen_fragment_im_friendlist_0".equals(tag)) {
          return new SimenFragmentImFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_im_friendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTPERSONALCENTER: {
        if ("layout/simen_fragment_personal_center_0".equals(tag)) {
          return new SimenFragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTPERSONALINFOCENTER: {
        if ("layout/simen_fragment_personal_info_center_0".equals(tag)) {
          return new SimenFragmentPersonalInfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_personal_info_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENITEMBLINDDATEBANNER: {
        if ("layout/simen_item_blind_date_banner_0".equals(tag)) {
          return new SimenItemBlindDateBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_item_blind_date_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENITEMTIPSCRASHOUTDETAILLIST: {
        if ("layout/simen_item_tips_crashout_detail_list_0".equals(tag)) {
          return new SimenItemTipsCrashoutDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_item_tips_crashout_detail_list is invalid. Received: " + tag);
      }
      // Numbering is by name, so video_call_list_activity takes 179 instead of a slot among the
      // activity_ ids 1 to 21.
      case  LAYOUT_VIDEOCALLLISTACTIVITY: {
        if ("layout/video_call_list_activity_0".equals(tag)) {
          return new VideoCallListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCALLLISTVH: {
        if ("layout/video_call_list_vh_0".equals(tag)) {
          return new VideoCallListVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_list_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBLINDDATEFINISHHEADER: {
        if ("layout/view_blind_date_finish_header_0".equals(tag)) {
          return new ViewBlindDateFinishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_finish_header is invalid. Received: " + tag);
      }
      // view_blind_date_finish_header_by_one is 182, the highest internal id and the last label in
      // any of the three switches.
      case  LAYOUT_VIEWBLINDDATEFINISHHEADERBYONE: {
        if ("layout/view_blind_date_finish_header_by_one_0".equals(tag)) {
          return new ViewBlindDateFinishHeaderByOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_finish_header_by_one is invalid. Received: " + tag);
      }
    }
    // Null for an id outside 151 to 182; every id from 151 to 182 has a case above.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views. A null or empty array yields null.
   * For a layout of this module, the first view must carry a tag, or a RuntimeException is thrown.
   * No layout is bound on this path: after the tag check the method returns null for every input
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before the lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; a 0 result skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether or not the layout belongs to this
    // module.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A tag string such as "layout/dialog_share_0"
   * returns R.layout.dialog_share through InnerLayoutIdLookup, and INTERNAL_LAYOUT_ID_LOOKUP would
   * then turn that into 62. A null tag or an unknown tag gives 0, the same not-found value the
   * SparseIntArray uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched. No null key is ever stored, so the map
    // itself would also report it as absent.
    if (tag == null) {
      return 0;
    }
    // The value is fetched as an Integer, so an absent key shows up as null instead of failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a tag of another module or a mistyped tag
    // returns 0 without an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 19 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 20 returns null, because SparseArray.get
   * without a default returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so callers receive null for unknown ids and must handle it
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from variable id to variable name: 21 entries numbered 0 to 20, with "_all" first
   * and the rest in alphabetical order. convertBrIdToString returns these names as they are, so
   * the numbers have to agree with the variable ids the binding classes use.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 21 equals the number of puts below, so the table never grows while it is
     * filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is reserved for "_all". The real variable names start at 1 and follow alphabetical
      // order up to "viewModelDynamicList" at 20.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFriendViewModel");
      sKeys.put(2, "codeUrl");
      sKeys.put(3, "commonWheelVM");
      sKeys.put(4, "conversationViewModel");
      sKeys.put(5, "dialogComplaintAdapterBean");
      sKeys.put(6, "dialogEvaluationAdapterBean");
      sKeys.put(7, "dialogGiftListAdapterBean");
      sKeys.put(8, "doubleWheelVM");
      sKeys.put(9, "exposeImageAdapterBean");
      sKeys.put(10, "info");
      sKeys.put(11, "payFaithConsumeRecordAdapterBean");
      sKeys.put(12, "payFaithVM");
      sKeys.put(13, "perfectInfoVM");
      sKeys.put(14, "receiveUrl");
      sKeys.put(15, "sendUrl");
      sKeys.put(16, "showGiftValue");
      sKeys.put(17, "tipsIncomeDetailListAdapterBean");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewModelDynamicList");
    }

    /**
     * The private constructor stops instantiation; only the static sKeys table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout id for getLayoutId, one entry per
   * layout, 182 in all. The keys are the same literals the switch cases compare against. As long
   * as the two lists stay identical, any tag that getDataBinder accepts also resolves here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 182 gives a 256-bucket table with a resize threshold of 192 at the
     * default 0.75 load factor, so the 182 puts never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(182);

    static {
      // The keys carry the "_0" suffix exactly as the tags do, and the values name the R class by
      // its full package so they cannot resolve to another module's R.
      sKeys.put("layout/activity_blind_date_finish_0", com.mitezo.blind.date.R.layout.activity_blind_date_finish);
      sKeys.put("layout/activity_blind_date_finish_by_one_0", com.mitezo.blind.date.R.layout.activity_blind_date_finish_by_one);
      sKeys.put("layout/activity_conversation_0", com.mitezo.blind.date.R.layout.activity_conversation);
      sKeys.put("layout/activity_expose_0", com.mitezo.blind.date.R.layout.activity_expose);
      sKeys.put("layout/activity_gift_receive_rank_0", com.mitezo.blind.date.R.layout.activity_gift_receive_rank);
      sKeys.put("layout/activity_im_conversation_0", com.mitezo.blind.date.R.layout.activity_im_conversation);
      sKeys.put("layout/activity_im_search_user_0", com.mitezo.blind.date.R.layout.activity_im_search_user);
      sKeys.put("layout/activity_input_0", com.mitezo.blind.date.R.layout.activity_input);
      sKeys.put("layout/activity_main_0", com.mitezo.blind.date.R.layout.activity_main);
      sKeys.put("layout/activity_my_authentication_0", com.mitezo.blind.date.R.layout.activity_my_authentication);
      sKeys.put("layout/activity_personal_info_closeaccount_0", com.mitezo.blind.date.R.layout.activity_personal_info_closeaccount);
      sKeys.put("layout/activity_personal_info_member_0", com.mitezo.blind.date.R.layout.activity_personal_info_member);
      sKeys.put("layout/activity_quick_login_0", com.mitezo.blind.date.R.layout.activity_quick_login);
      sKeys.put("layout/activity_room_income_0", com.mitezo.blind.date.R.layout.activity_room_income);
      sKeys.put("layout/activity_room_seven_list_0", com.mitezo.blind.date.R.layout.activity_room_seven_list);
      sKeys.put("layout/activity_room_three_0", com.mitezo.blind.date.R.layout.activity_room_three);
      sKeys.put("layout/activity_room_two_input_0", com.mitezo.blind.date.R.layout.activity_room_two_input);
      sKeys.put("layout/activity_room_two_list_0", com.mitezo.blind.date.R.layout.activity_room_two_list);
      sKeys.put("layout/activity_splash_0", com.mitezo.blind.date.R.layout.activity_splash);
      sKeys.put("layout/activity_video_chat_0", com.mitezo.blind.date.R.layout.activity_video_chat);
      sKeys.put("layout/activity_web_0", com.mitezo.blind.date.R.layout.activity_web);
      sKeys.put("layout/adapter_room_rank_0", com.mitezo.blind.date.R.layout.adapter_room_rank);
      sKeys.put("layout/adapter_room_rank_vh_0", com.mitezo.blind.date.R.layout.adapter_room_rank_vh);
      sKeys.put("layout/adapter_room_seven_list_0", com.mitezo.blind.date.R.layout.adapter_room_seven_list);
      sKeys.put("layout/adapter_room_seven_up_mic_wait_0", com.mitezo.blind.date.R.layout.adapter_room_seven_up_mic_wait);
      sKeys.put("layout/adapter_room_two_quick_reply_0", com.mitezo.blind.date.R.layout.adapter_room_two_quick_reply);
      sKeys.put("layout/adapter_room_two_rank_0", com.mitezo.blind.date.R.layout.adapter_room_two_rank);
      sKeys.put("layout/adapter_room_two_rank_dialog_0", com.mitezo.blind.date.R.layout.adapter_room_two_rank_dialog);
      sKeys.put("layout/adapter_room_two_up_mic_wait_0", com.mitezo.blind.date.R.layout.adapter_room_two_up_mic_wait);
      sKeys.put("layout/adapter_video_banner_0", com.mitezo.blind.date.R.layout.adapter_video_banner);
      sKeys.put("layout/adapter_wish_list_gift_0", com.mitezo.blind.date.R.layout.adapter_wish_list_gift);
      sKeys.put("layout/adapter_wish_list_sender_0", com.mitezo.blind.date.R.layout.adapter_wish_list_sender);
      sKeys.put("layout/blind_date_list_title_vh_0", com.mitezo.blind.date.R.layout.blind_date_list_title_vh);
      sKeys.put("layout/dialog_add_friend_0", com.mitezo.blind.date.R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_success_0", com.mitezo.blind.date.R.layout.dialog_add_friend_success);
      sKeys.put("layout/dialog_add_wx_0", com.mitezo.blind.date.R.layout.dialog_add_wx);
      sKeys.put("layout/dialog_choose_room_type_0", com.mitezo.blind.date.R.layout.dialog_choose_room_type);
      sKeys.put("layout/dialog_complaint_0", com.mitezo.blind.date.R.layout.dialog_complaint);
      sKeys.put("layout/dialog_create_room_0", com.mitezo.blind.date.R.layout.dialog_create_room);
      sKeys.put("layout/dialog_evaluation_0", com.mitezo.blind.date.R.layout.dialog_evaluation);
      sKeys.put("layout/dialog_friend_0", com.mitezo.blind.date.R.layout.dialog_friend);
      sKeys.put("layout/dialog_guest_detalis_0", com.mitezo.blind.date.R.layout.dialog_guest_detalis);
      sKeys.put("layout/dialog_guest_wx_info_0", com.mitezo.blind.date.R.layout.dialog_guest_wx_info);
      sKeys.put("layout/dialog_im_add_wx_0", com.mitezo.blind.date.R.layout.dialog_im_add_wx);
      sKeys.put("layout/dialog_im_system_notification_pay_member_0", com.mitezo.blind.date.R.layout.dialog_im_system_notification_pay_member);
      sKeys.put("layout/dialog_matchmaker_util_0", com.mitezo.blind.date.R.layout.dialog_matchmaker_util);
      sKeys.put("layout/dialog_perfect_info_0", com.mitezo.blind.date.R.layout.dialog_perfect_info);
      sKeys.put("layout/dialog_personal_info_member_pay_menu_0", com.mitezo.blind.date.R.layout.dialog_personal_info_member_pay_menu);
      sKeys.put("layout/dialog_privacy_agreement_0", com.mitezo.blind.date.R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_recommend_0", com.mitezo.blind.date.R.layout.dialog_recommend);
      sKeys.put("layout/dialog_room_active_user_new_0", com.mitezo.blind.date.R.layout.dialog_room_active_user_new);
      sKeys.put("layout/dialog_room_applying_mic_0", com.mitezo.blind.date.R.layout.dialog_room_applying_mic);
      sKeys.put("layout/dialog_room_income_0", com.mitezo.blind.date.R.layout.dialog_room_income);
      sKeys.put("layout/dialog_room_invite_friend_0", com.mitezo.blind.date.R.layout.dialog_room_invite_friend);
      sKeys.put("layout/dialog_room_rank_0", com.mitezo.blind.date.R.layout.dialog_room_rank);
      sKeys.put("layout/dialog_room_three_gift_panel_0", com.mitezo.blind.date.R.layout.dialog_room_three_gift_panel);
      sKeys.put("layout/dialog_room_two_applying_mic_0", com.mitezo.blind.date.R.layout.dialog_room_two_applying_mic);
      sKeys.put("layout/dialog_room_two_bottom_menu_0", com.mitezo.blind.date.R.layout.dialog_room_two_bottom_menu);
      sKeys.put("layout/dialog_room_two_rank_0", com.mitezo.blind.date.R.layout.dialog_room_two_rank);
      sKeys.put("layout/dialog_room_two_up_mic_wait_0", com.mitezo.blind.date.R.layout.dialog_room_two_up_mic_wait);
      sKeys.put("layout/dialog_room_up_mic_wait_0", com.mitezo.blind.date.R.layout.dialog_room_up_mic_wait);
      sKeys.put("layout/dialog_share_0", com.mitezo.blind.date.R.layout.dialog_share);
      sKeys.put("layout/dialog_user_detail_0", com.mitezo.blind.date.R.layout.dialog_user_detail);
      sKeys.put("layout/dialog_user_info_0", com.mitezo.blind.date.R.layout.dialog_user_info);
      sKeys.put("layout/dialog_user_info_admin_0", com.mitezo.blind.date.R.layout.dialog_user_info_admin);
      sKeys.put("layout/dialog_user_protocol_0", com.mitezo.blind.date.R.layout.dialog_user_protocol);
      sKeys.put("layout/dialog_video_call_0", com.mitezo.blind.date.R.layout.dialog_video_call);
      sKeys.put("layout/dialog_we_chat_code_0", com.mitezo.blind.date.R.layout.dialog_we_chat_code);
      sKeys.put("layout/dialog_wish_list_0", com.mitezo.blind.date.R.layout.dialog_wish_list);
      sKeys.put("layout/dialog_wx_info_0", com.mitezo.blind.date.R.layout.dialog_wx_info);
      sKeys.put("layout/fragment_own_0", com.mitezo.blind.date.R.layout.fragment_own);
      sKeys.put("layout/fragment_room_active_user_0", com.mitezo.blind.date.R.layout.fragment_room_active_user);
      sKeys.put("layout/fragment_room_invite_friend_0", com.mitezo.blind.date.R.layout.fragment_room_invite_friend);
      sKeys.put("layout/fragment_room_rank_0", com.mitezo.blind.date.R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_room_three_gift_list_0", com.mitezo.blind.date.R.layout.fragment_room_three_gift_list);
      sKeys.put("layout/fragment_room_two_rank_0", com.mitezo.blind.date.R.layout.fragment_room_two_rank);
      sKeys.put("layout/include_guest_details_bottom_0", com.mitezo.blind.date.R.layout.include_guest_details_bottom);
      sKeys.put("layout/include_guest_details_top_0", com.mitezo.blind.date.R.layout.include_guest_details_top);
      sKeys.put("layout/item_blind_date_0", com.mitezo.blind.date.R.layout.item_blind_date);
      sKeys.put("layout/item_dialog_complaint_0", com.mitezo.blind.date.R.layout.item_dialog_complaint);
      sKeys.put("layout/item_dialog_create_room_0", com.mitezo.blind.date.R.layout.item_dialog_create_room);
      sKeys.put("layout/item_dialog_gift_panel_new_0", com.mitezo.blind.date.R.layout.item_dialog_gift_panel_new);
      sKeys.put("layout/item_dialog_match_maker_contrast_util_0", com.mitezo.blind.date.R.layout.item_dialog_match_maker_contrast_util);
      sKeys.put("layout/item_dialog_match_maker_util_0", com.mitezo.blind.date.R.layout.item_dialog_match_maker_util);
      sKeys.put("layout/item_dialog_recharge_0", com.mitezo.blind.date.R.layout.item_dialog_recharge);
      sKeys.put("layout/item_dialog_room_active_user_new_0", com.mitezo.blind.date.R.layout.item_dialog_room_active_user_new);
      sKeys.put("layout/item_dialog_room_invite_friend_0", com.mitezo.blind.date.R.layout.item_dialog_room_invite_friend);
      sKeys.put("layout/item_dialog_room_type_0", com.mitezo.blind.date.R.layout.item_dialog_room_type);
      sKeys.put("layout/item_expose_image_0", com.mitezo.blind.date.R.layout.item_expose_image);
      sKeys.put("layout/item_gift_receive_rank_0", com.mitezo.blind.date.R.layout.item_gift_receive_rank);
      sKeys.put("layout/item_im_custom_conversation_0", com.mitezo.blind.date.R.layout.item_im_custom_conversation);
      sKeys.put("layout/item_im_friend_list_0", com.mitezo.blind.date.R.layout.item_im_friend_list);
      sKeys.put("layout/item_im_search_user_0", com.mitezo.blind.date.R.layout.item_im_search_user);
      sKeys.put("layout/item_membercenter_vipoption_0", com.mitezo.blind.date.R.layout.item_membercenter_vipoption);
      sKeys.put("layout/item_register_hometown_0", com.mitezo.blind.date.R.layout.item_register_hometown);
      sKeys.put("layout/item_room_income_0", com.mitezo.blind.date.R.layout.item_room_income);
      sKeys.put("layout/item_room_message_type_common_0", com.mitezo.blind.date.R.layout.item_room_message_type_common);
      sKeys.put("layout/item_room_message_type_gift_0", com.mitezo.blind.date.R.layout.item_room_message_type_gift);
      sKeys.put("layout/item_room_message_type_message_0", com.mitezo.blind.date.R.layout.item_room_message_type_message);
      sKeys.put("layout/item_room_message_type_notice_0", com.mitezo.blind.date.R.layout.item_room_message_type_notice);
      sKeys.put("layout/item_room_message_type_notice_new_0", com.mitezo.blind.date.R.layout.item_room_message_type_notice_new);
      sKeys.put("layout/item_room_message_type_other_enter_0", com.mitezo.blind.date.R.layout.item_room_message_type_other_enter);
      sKeys.put("layout/item_room_message_type_self_enter_0", com.mitezo.blind.date.R.layout.item_room_message_type_self_enter);
      sKeys.put("layout/item_three_room_gift_receiver_0", com.mitezo.blind.date.R.layout.item_three_room_gift_receiver);
      sKeys.put("layout/item_three_room_presentation_gift_0", com.mitezo.blind.date.R.layout.item_three_room_presentation_gift);
      sKeys.put("layout/layout_add_friend_success_message_0", com.mitezo.blind.date.R.layout.layout_add_friend_success_message);
      sKeys.put("layout/layout_center_alert_message_0", com.mitezo.blind.date.R.layout.layout_center_alert_message);
      sKeys.put("layout/layout_gift_car_0", com.mitezo.blind.date.R.layout.layout_gift_car);
      sKeys.put("layout/layout_gift_normal_0", com.mitezo.blind.date.R.layout.layout_gift_normal);
      sKeys.put("layout/layout_gift_vip_enter_0", com.mitezo.blind.date.R.layout.layout_gift_vip_enter);
      sKeys.put("layout/layout_guest_info_0", com.mitezo.blind.date.R.layout.layout_guest_info);
      sKeys.put("layout/layout_medium_info_0", com.mitezo.blind.date.R.layout.layout_medium_info);
      sKeys.put("layout/layout_postsl_message_0", com.mitezo.blind.date.R.layout.layout_postsl_message);
      sKeys.put("layout/layout_room_bottom_menu_0", com.mitezo.blind.date.R.layout.layout_room_bottom_menu);
      sKeys.put("layout/layout_room_right_menu_0", com.mitezo.blind.date.R.layout.layout_room_right_menu);
      sKeys.put("layout/layout_seven_list_header_0", com.mitezo.blind.date.R.layout.layout_seven_list_header);
      sKeys.put("layout/layout_small_room_0", com.mitezo.blind.date.R.layout.layout_small_room);
      sKeys.put("layout/layout_video_calll_message_0", com.mitezo.blind.date.R.layout.layout_video_calll_message);
      sKeys.put("layout/layout_we_chat_code_message_0", com.mitezo.blind.date.R.layout.layout_we_chat_code_message);
      sKeys.put("layout/layout_wish_list_0", com.mitezo.blind.date.R.layout.layout_wish_list);
      sKeys.put("layout/main_update_dialog_0", com.mitezo.blind.date.R.layout.main_update_dialog);
      sKeys.put("layout/main_update_progress_dialog_0", com.mitezo.blind.date.R.layout.main_update_progress_dialog);
      // The keys keep the layout names verbatim, including those with short or uncommon prefixes,
      // since lookup is by exact string equality.
      sKeys.put("layout/rc_image_message_item_custom_0", com.mitezo.blind.date.R.layout.rc_image_message_item_custom);
      sKeys.put("layout/room_banner_0", com.mitezo.blind.date.R.layout.room_banner);
      sKeys.put("layout/room_beauty_setting_0", com.mitezo.blind.date.R.layout.room_beauty_setting);
      sKeys.put("layout/room_blind_date_fragment_0", com.mitezo.blind.date.R.layout.room_blind_date_fragment);
      sKeys.put("layout/room_female_on_mic_time_hint_0", com.mitezo.blind.date.R.layout.room_female_on_mic_time_hint);
      sKeys.put("layout/room_full_screen_gift_dialog_0", com.mitezo.blind.date.R.layout.room_full_screen_gift_dialog);
      sKeys.put("layout/room_gift_backpack_fragment_0", com.mitezo.blind.date.R.layout.room_gift_backpack_fragment);
      sKeys.put("layout/room_gift_backpack_page_fragment_0", com.mitezo.blind.date.R.layout.room_gift_backpack_page_fragment);
      sKeys.put("layout/room_gift_backpack_vh_0", com.mitezo.blind.date.R.layout.room_gift_backpack_vh);
      sKeys.put("layout/room_gift_normal_fragment_0", com.mitezo.blind.date.R.layout.room_gift_normal_fragment);
      sKeys.put("layout/room_gift_normal_page_fragment_0", com.mitezo.blind.date.R.layout.room_gift_normal_page_fragment);
      sKeys.put("layout/room_gift_normal_vh_0", com.mitezo.blind.date.R.layout.room_gift_normal_vh);
      sKeys.put("layout/room_gift_turntable_0", com.mitezo.blind.date.R.layout.room_gift_turntable);
      sKeys.put("layout/room_gift_turntable_award_vh_0", com.mitezo.blind.date.R.layout.room_gift_turntable_award_vh);
      sKeys.put("layout/room_gift_turntable_dialog_0", com.mitezo.blind.date.R.layout.room_gift_turntable_dialog);
      sKeys.put("layout/room_gift_turntable_get_dialog_0", com.mitezo.blind.date.R.layout.room_gift_turntable_get_dialog);
      sKeys.put("layout/room_gift_turntable_get_vh_0", com.mitezo.blind.date.R.layout.room_gift_turntable_get_vh);
      sKeys.put("layout/room_gift_turntable_record_dialog_0", com.mitezo.blind.date.R.layout.room_gift_turntable_record_dialog);
      sKeys.put("layout/room_gift_turntable_record_vh_0", com.mitezo.blind.date.R.layout.room_gift_turntable_record_vh);
      sKeys.put("layout/room_gift_turntable_result_dialog_0", com.mitezo.blind.date.R.layout.room_gift_turntable_result_dialog);
      sKeys.put("layout/room_gift_turntable_result_one_vh_0", com.mitezo.blind.date.R.layout.room_gift_turntable_result_one_vh);
      sKeys.put("layout/room_gift_turntable_result_vh_0", com.mitezo.blind.date.R.layout.room_gift_turntable_result_vh);
      sKeys.put("layout/room_gift_turntable_rule_dialog_0", com.mitezo.blind.date.R.layout.room_gift_turntable_rule_dialog);
      sKeys.put("layout/room_seven_activity_0", com.mitezo.blind.date.R.layout.room_seven_activity);
      sKeys.put("layout/room_seven_bottom_layout_0", com.mitezo.blind.date.R.layout.room_seven_bottom_layout);
      sKeys.put("layout/room_seven_preview_layout_0", com.mitezo.blind.date.R.layout.room_seven_preview_layout);
      sKeys.put("layout/room_seven_quick_reply_layout_0", com.mitezo.blind.date.R.layout.room_seven_quick_reply_layout);
      sKeys.put("layout/room_seven_recommend_banner_0", com.mitezo.blind.date.R.layout.room_seven_recommend_banner);
      sKeys.put("layout/room_seven_recommend_vh_0", com.mitezo.blind.date.R.layout.room_seven_recommend_vh);
      sKeys.put("layout/room_seven_top_layout_0", com.mitezo.blind.date.R.layout.room_seven_top_layout);
      sKeys.put("layout/room_two_activity_0", com.mitezo.blind.date.R.layout.room_two_activity);
      sKeys.put("layout/room_two_beauty_layout_0", com.mitezo.blind.date.R.layout.room_two_beauty_layout);
      sKeys.put("layout/room_two_bottom_layout_0", com.mitezo.blind.date.R.layout.room_two_bottom_layout);
      sKeys.put("layout/room_two_in_mic_layout_0", com.mitezo.blind.date.R.layout.room_two_in_mic_layout);
      sKeys.put("layout/room_two_list_vh_0", com.mitezo.blind.date.R.layout.room_two_list_vh);
      sKeys.put("layout/room_two_quick_reply_layout_0", com.mitezo.blind.date.R.layout.room_two_quick_reply_layout);
      sKeys.put("layout/room_two_recommend_banner_0", com.mitezo.blind.date.R.layout.room_two_recommend_banner);
      sKeys.put("layout/room_two_recommend_vh_0", com.mitezo.blind.date.R.layout.room_two_recommend_vh);
      sKeys.put("layout/room_two_top_layout_0", com.mitezo.blind.date.R.layout.room_two_top_layout);
      sKeys.put("layout/room_two_vh_0", com.mitezo.blind.date.R.layout.room_two_vh);
      sKeys.put("layout/room_two_vh1_0", com.mitezo.blind.date.R.layout.room_two_vh1);
      sKeys.put("layout/room_vh_0", com.mitezo.blind.date.R.layout.room_vh);
      sKeys.put("layout/room_vh1_0", com.mitezo.blind.date.R.layout.room_vh1);
      sKeys.put("layout/simen_activity_im_subconversation_list_0", com.mitezo.blind.date.R.layout.simen_activity_im_subconversation_list);
      sKeys.put("layout/simen_activity_im_system_notification_0", com.mitezo.blind.date.R.layout.simen_activity_im_system_notification);
      sKeys.put("layout/simen_activity_personal_info_certification_0", com.mitezo.blind.date.R.layout.simen_activity_personal_info_certification);
      sKeys.put("layout/simen_activity_personal_info_phone_authentication_0", com.mitezo.blind.date.R.layout.simen_activity_personal_info_phone_authentication);
      sKeys.put("layout/simen_activity_personal_info_setting_0", com.mitezo.blind.date.R.layout.simen_activity_personal_info_setting);
      sKeys.put("layout/simen_activity_personal_realname_success_0", com.mitezo.blind.date.R.layout.simen_activity_personal_realname_success);
      sKeys.put("layout/simen_activity_recent_visitors_0", com.mitezo.blind.date.R.layout.simen_activity_recent_visitors);
      sKeys.put("layout/simen_fragment_im_0", com.mitezo.blind.date.R.layout.simen_fragment_im);
      sKeys.put("layout/simen_fragment_im_friendlist_0", com.mitezo.blind.date.R.layout.simen_fragment_im_friendlist);
      sKeys.put("layout/simen_fragment_personal_center_0", com.mitezo.blind.date.R.layout.simen_fragment_personal_center);
      sKeys.put("layout/simen_fragment_personal_info_center_0", com.mitezo.blind.date.R.layout.simen_fragment_personal_info_center);
      sKeys.put("layout/simen_item_blind_date_banner_0", com.mitezo.blind.date.R.layout.simen_item_blind_date_banner);
      sKeys.put("layout/simen_item_tips_crashout_detail_list_0", com.mitezo.blind.date.R.layout.simen_item_tips_crashout_detail_list);
      sKeys.put("layout/video_call_list_activity_0", com.mitezo.blind.date.R.layout.video_call_list_activity);
      sKeys.put("layout/video_call_list_vh_0", com.mitezo.blind.date.R.layout.video_call_list_vh);
      sKeys.put("layout/view_blind_date_finish_header_0", com.mitezo.blind.date.R.layout.view_blind_date_finish_header);
      // This is the last of the 182 entries; its value, once translated by
      // INTERNAL_LAYOUT_ID_LOOKUP, is 182.
      sKeys.put("layout/view_blind_date_finish_header_by_one_0", com.mitezo.blind.date.R.layout.view_blind_date_finish_header_by_one);
    }

    /**
     * The private constructor stops instantiation; callers use the static sKeys map directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
