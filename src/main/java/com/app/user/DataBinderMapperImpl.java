/*
 * Maps this module's Android layout resource ids to their data-binding classes, and answers the
 * reverse lookups that the androidx DataBinderMapper contract asks for. A static table turns each
 * R.layout id into a private code from 1 to 134. The single-view getDataBinder looks that code up,
 * checks the view's tag against the one string its layout expects, and builds the matching
 * binding; for layouts not in the table it returns null. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * variable id into its name through InnerBrLookup. All lookup state is static, filled once in
 * static initializers and never written again by this class, while collectDependencies returns the
 * other mappers to consult alongside this one.
 */
package com.app.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.databinding.ActivityAdolescentModelBindingImpl;
import com.app.user.databinding.ActivityAdolescentPhoneCodeBindingImpl;
import com.app.user.databinding.ActivityAdolescentVerificationCloseBindingImpl;
import com.app.user.databinding.ActivityAdolescentVerificationOpenBindingImpl;
import com.app.user.databinding.ActivityAdolescentVerificationPhoneBindingImpl;
import com.app.user.databinding.ActivityChatupInputBindingImpl;
import com.app.user.databinding.ActivityCommunityConditionBindingImpl;
import com.app.user.databinding.ActivityCommunityListBindingImpl;
import com.app.user.databinding.ActivityCommunityRecommandListBindingImpl;
import com.app.user.databinding.ActivityCommunityReviewMinePostsBindingImpl;
import com.app.user.databinding.ActivityDynamicDetailBindingImpl;
import com.app.user.databinding.ActivityDynamicInputBindingImpl;
import com.app.user.databinding.ActivityDynamicListBindingImpl;
import com.app.user.databinding.ActivityMinePostsBindingImpl;
import com.app.user.databinding.ActivityMinePostsDetailsBindingImpl;
import com.app.user.databinding.ActivityPayFaithBindingImpl;
import com.app.user.databinding.ActivityPublishDynamicBindingImpl;
import com.app.user.databinding.ActivityPublishPostsBindingImpl;
import com.app.user.databinding.ActivityTransparentBindingImpl;
import com.app.user.databinding.AdapterPayFaithBindingImpl;
import com.app.user.databinding.DialogAdolescentModelBindingImpl;
import com.app.user.databinding.DialogBlindVipBindingImpl;
import com.app.user.databinding.DialogDoubleWheelBindingImpl;
import com.app.user.databinding.DialogDynamicGiftPanelBindingImpl;
import com.app.user.databinding.DialogFirstRechargeBindingImpl;
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBindingImpl;
import com.app.user.databinding.DialogImCommonToastBindingImpl;
import com.app.user.databinding.DialogImageAlbumPhotoClickMenuBindingImpl;
import com.app.user.databinding.DialogMembercenterVipdescBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectUserAvatarBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectWithDoubleWheelBindingImpl;
import com.app.user.databinding.DialogUploadAvatarBindingImpl;
import com.app.user.databinding.DialogUserManageBindingImpl;
import com.app.user.databinding.DialogUserPayVipBindingImpl;
import com.app.user.databinding.FragmentDynamicBindingImpl;
import com.app.user.databinding.FragmentGiftListBindingImpl;
import com.app.user.databinding.FragmentPostsFemaleFifthStepBindingImpl;
import com.app.user.databinding.FragmentPostsFemaleSixthStepBindingImpl;
import com.app.user.databinding.FragmentPostsFifthStepBindingImpl;
import com.app.user.databinding.FragmentPostsFirstStepBindingImpl;
import com.app.user.databinding.FragmentPostsFourthStepBindingImpl;
import com.app.user.databinding.FragmentPostsMaleThirdStepBindingImpl;
import com.app.user.databinding.FragmentPostsSecondStepBindingImpl;
import com.app.user.databinding.FragmentPostsSixthStepBindingImpl;
import com.app.user.databinding.FragmentPostsThirdStepBindingImpl;
import com.app.user.databinding.FragmentSquareBindingImpl;
import com.app.user.databinding.ItemBlindVipVhBindingImpl;
import com.app.user.databinding.ItemCommunityListBindingImpl;
import com.app.user.databinding.ItemCommunityRecommendBindingImpl;
import com.app.user.databinding.ItemDialogDynamicGiftPanelBindingImpl;
import com.app.user.databinding.ItemDynamicBindingImpl;
import com.app.user.databinding.ItemDynamicCommentBindingImpl;
import com.app.user.databinding.ItemDynamicCommentHeadBindingImpl;
import com.app.user.databinding.ItemDynamicGiftBindingImpl;
import com.app.user.databinding.ItemDynamicLikesOwnerBindingImpl;
import com.app.user.databinding.ItemDynamicReceiveGiftListBindingImpl;
import com.app.user.databinding.ItemMembercenterViewpagerDescBindingImpl;
import com.app.user.databinding.ItemPostsUpPhotoImageBindingImpl;
import com.app.user.databinding.ItemSquareRoomBindingImpl;
import com.app.user.databinding.ItemSquareRoomTwoBindingImpl;
import com.app.user.databinding.ItemUserPayVipVhBindingImpl;
import com.app.user.databinding.PostsDeleteDialogBindingImpl;
import com.app.user.databinding.PostsPhotoListVhBindingImpl;
import com.app.user.databinding.SimenActivityPayFaithConsumeRecordBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoImageAlbumBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoNickeditBindingImpl;
import com.app.user.databinding.SimenItemImageAlbumBindingImpl;
import com.app.user.databinding.SimenItemPayfaithConsumeRecordBindingImpl;
import com.app.user.databinding.UserActivityAboutBindingImpl;
import com.app.user.databinding.UserActivityBlocklistBindingImpl;
import com.app.user.databinding.UserActivityConsumeComplaintBindingImpl;
import com.app.user.databinding.UserActivityConsumeComplaintDetailBindingImpl;
import com.app.user.databinding.UserActivityInJailBindingImpl;
import com.app.user.databinding.UserActivityMyRightsBindingImpl;
import com.app.user.databinding.UserActivityPasswordLoginBindingImpl;
import com.app.user.databinding.UserActivityPersonInfoSettingBindingImpl;
import com.app.user.databinding.UserActivityPhoneInputBindingImpl;
import com.app.user.databinding.UserActivityRegisterInformationBindingImpl;
import com.app.user.databinding.UserActivitySetPasswordBindingImpl;
import com.app.user.databinding.UserActivityTipsIncomeBindingImpl;
import com.app.user.databinding.UserActivityUploadWechatCodeBindingImpl;
import com.app.user.databinding.UserActivityUserComplaintBindingImpl;
import com.app.user.databinding.UserActivityVerificationBindingImpl;
import com.app.user.databinding.UserActivityWithdrawBindingImpl;
import com.app.user.databinding.UserActivityWithdrawRecordBindingImpl;
import com.app.user.databinding.UserAdapterComplaintAddImageBindingImpl;
import com.app.user.databinding.UserAdapterComplaintShowImageBindingImpl;
import com.app.user.databinding.UserAdapterConsumeComplaintBindingImpl;
import com.app.user.databinding.UserAdapterFirstRechargeBindingImpl;
import com.app.user.databinding.UserAdapterOrderRecordBindingImpl;
import com.app.user.databinding.UserAdapterPersonInfoSettingBaseInfoBindingImpl;
import com.app.user.databinding.UserAdapterWithdrawBindingImpl;
import com.app.user.databinding.UserAdapterWithdrawRecordBindingImpl;
import com.app.user.databinding.UserAddPublishImageVhBindingImpl;
import com.app.user.databinding.UserBlindDateCommunitySpaceBindingImpl;
import com.app.user.databinding.UserBlindDatePostsNoBgVhBindingImpl;
import com.app.user.databinding.UserBlindDatePostsVhBindingImpl;
import com.app.user.databinding.UserBlocklistVhBindingImpl;
import com.app.user.databinding.UserBuyDialogBindingImpl;
import com.app.user.databinding.UserBuySuccessDialogBindingImpl;
import com.app.user.databinding.UserDialogOrderRecordBindingImpl;
import com.app.user.databinding.UserDialogPersonReportBindingImpl;
import com.app.user.databinding.UserDialogRealnameBindingImpl;
import com.app.user.databinding.UserDynamicDetail1BindingImpl;
import com.app.user.databinding.UserDynamicDetail2BindingImpl;
import com.app.user.databinding.UserDynamicEmptyVhBindingImpl;
import com.app.user.databinding.UserDynamicPhotoVhBindingImpl;
import com.app.user.databinding.UserDynamicTitleVhBindingImpl;
import com.app.user.databinding.UserDynamicVhBindingImpl;
import com.app.user.databinding.UserFragmentMyRightsBindingImpl;
import com.app.user.databinding.UserGetUpMicCardDialogBindingImpl;
import com.app.user.databinding.UserIncomeDetailBindingImpl;
import com.app.user.databinding.UserIncomeDetailVhBindingImpl;
import com.app.user.databinding.UserInfoTagVhBindingImpl;
import com.app.user.databinding.UserNewYearActivityDialogBindingImpl;
import com.app.user.databinding.UserNewYearActivityEntranceBindingImpl;
import com.app.user.databinding.UserPayDialogBindingImpl;
import com.app.user.databinding.UserPayVhBindingImpl;
import com.app.user.databinding.UserPersonalInfoActivityBindingImpl;
import com.app.user.databinding.UserPersonalInfoVhBindingImpl;
import com.app.user.databinding.UserPictureSelectedVhBindingImpl;
import com.app.user.databinding.UserRightsEmptyBindingImpl;
import com.app.user.databinding.UserRightsVhBindingImpl;
import com.app.user.databinding.UserSelectListDialogBindingImpl;
import com.app.user.databinding.UserSelectVhBindingImpl;
import com.app.user.databinding.UserStatusVhBindingImpl;
import com.app.user.databinding.UserUseUpMicCardDialogBindingImpl;
import com.app.user.databinding.UserVideo1v1AndBlindDatePostsVhBindingImpl;
import com.app.user.databinding.UserVideo1v1RowVhBindingImpl;
import com.app.user.databinding.ViewDynamicDetailHeaderBindingImpl;
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListEmptyBindingImpl;
import com.app.user.databinding.ViewDynamicEmptyBindingImpl;
import com.app.user.databinding.ViewImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null binding or a 0 layout id from these overrides means the input is not one of this module's
 * 134 layouts. That leaves another mapper, such as those listed by collectDependencies, free to
 * answer instead, so returning null for unknown input is part of the contract rather than a
 * failure.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as unknown; a layout given code 0 could never be
   * bound. Codes 1 to 19 are the activity_ layouts, numbered in alphabetical order of layout name.
   */
  private static final int LAYOUT_ACTIVITYADOLESCENTMODEL = 1;

  /**
   * Every code must be unique, since each one is both a value in INTERNAL_LAYOUT_ID_LOOKUP and a
   * case label in getDataBinder. Java rejects two equal case labels at compile time, so a
   * duplicated number fails the build instead of silently binding the wrong class.
   */
  private static final int LAYOUT_ACTIVITYADOLESCENTPHONECODE = 2;

  /**
   * The close, open and phone verification layouts take codes 3, 4 and 5 and differ only in their
   * last word. Each case checks its full tag, so a view tagged for the open layout but passed with
   * the close layout's id fails with IllegalArgumentException instead of getting the wrong
   * binding.
   */
  private static final int LAYOUT_ACTIVITYADOLESCENTVERIFICATIONCLOSE = 3;

  private static final int LAYOUT_ACTIVITYADOLESCENTVERIFICATIONOPEN = 4;

  private static final int LAYOUT_ACTIVITYADOLESCENTVERIFICATIONPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHATUPINPUT = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCONDITION = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 8;

  /**
   * The name keeps the spelling recommand, and the R.layout field, the tag string, the binding
   * class and the map key all use that same spelling; changing it in one of those places alone
   * would break the match between them.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYRECOMMANDLIST = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYREVIEWMINEPOSTS = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDYNAMICINPUT = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 13;

  private static final int LAYOUT_ACTIVITYMINEPOSTS = 14;

  private static final int LAYOUT_ACTIVITYMINEPOSTSDETAILS = 15;

  /**
   * activity_pay_faith (16) and adapter_pay_faith (20) are separate layouts with separate tags and
   * binding classes, even though both names contain pay_faith; neither case accepts the other's
   * tag.
   */
  private static final int LAYOUT_ACTIVITYPAYFAITH = 16;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 17;

  private static final int LAYOUT_ACTIVITYPUBLISHPOSTS = 18;

  /**
   * 19 is the last activity_ code; the next code goes to the one adapter_ layout because adapter
   * sorts after activity and before dialog.
   */
  private static final int LAYOUT_ACTIVITYTRANSPARENT = 19;

  /**
   * adapter_pay_faith is the only layout whose name falls between the activity_ and dialog_
   * groups, which is why it alone holds code 20.
   */
  private static final int LAYOUT_ADAPTERPAYFAITH = 20;

  /**
   * Codes 21 to 35 are the dialog_ layouts. Since these numbers are private and never leave this
   * class, renumbering them is a local change, as long as the table values and case labels change
   * together.
   */
  private static final int LAYOUT_DIALOGADOLESCENTMODEL = 21;

  private static final int LAYOUT_DIALOGBLINDVIP = 22;

  /**
   * dialog_double_wheel (23) and dialog_personal_info_select_with_double_wheel (32) both contain
   * double_wheel but are distinct entries with distinct tags and binding classes.
   */
  private static final int LAYOUT_DIALOGDOUBLEWHEEL = 23;

  /**
   * Three layouts share the words dynamic_gift_panel: dialog_dynamic_gift_panel here (24),
   * dialog_fragment_dynamic_gift_panel (26) and item_dialog_dynamic_gift_panel (51). Each has its
   * own code, tag and binding class.
   */
  private static final int LAYOUT_DIALOGDYNAMICGIFTPANEL = 24;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 25;

  private static final int LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL = 26;

  private static final int LAYOUT_DIALOGIMCOMMONTOAST = 27;

  private static final int LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU = 28;

  private static final int LAYOUT_DIALOGMEMBERCENTERVIPDESC = 29;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECT = 30;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR = 31;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL = 32;

  private static final int LAYOUT_DIALOGUPLOADAVATAR = 33;

  private static final int LAYOUT_DIALOGUSERMANAGE = 34;

  /**
   * 35 closes the dialog_ group; fragment_ names sort next.
   */
  private static final int LAYOUT_DIALOGUSERPAYVIP = 35;

  /**
   * Codes 36 to 47 are the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTDYNAMIC = 36;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 37;

  /**
   * The posts step layouts are ordered by name, not by step number: female_fifth (38) and
   * female_sixth (39) come before the plain fifth (40) and first (41), and male_third (43) falls
   * between fourth (42) and second (44). A step's code says nothing about its place in any
   * sequence.
   */
  private static final int LAYOUT_FRAGMENTPOSTSFEMALEFIFTHSTEP = 38;

  private static final int LAYOUT_FRAGMENTPOSTSFEMALESIXTHSTEP = 39;

  private static final int LAYOUT_FRAGMENTPOSTSFIFTHSTEP = 40;

  private static final int LAYOUT_FRAGMENTPOSTSFIRSTSTEP = 41;

  private static final int LAYOUT_FRAGMENTPOSTSFOURTHSTEP = 42;

  private static final int LAYOUT_FRAGMENTPOSTSMALETHIRDSTEP = 43;

  private static final int LAYOUT_FRAGMENTPOSTSSECONDSTEP = 44;

  private static final int LAYOUT_FRAGMENTPOSTSSIXTHSTEP = 45;

  private static final int LAYOUT_FRAGMENTPOSTSTHIRDSTEP = 46;

  /**
   * fragment_square, code 47, is the last fragment_ layout.
   */
  private static final int LAYOUT_FRAGMENTSQUARE = 47;

  /**
   * Codes 48 to 62 are the item_ layouts.
   */
  private static final int LAYOUT_ITEMBLINDVIPVH = 48;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 49;

  private static final int LAYOUT_ITEMCOMMUNITYRECOMMEND = 50;

  private static final int LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL = 51;

  private static final int LAYOUT_ITEMDYNAMIC = 52;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 53;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTHEAD = 54;

  private static final int LAYOUT_ITEMDYNAMICGIFT = 55;

  private static final int LAYOUT_ITEMDYNAMICLIKESOWNER = 56;

  private static final int LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST = 57;

  private static final int LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC = 58;

  private static final int LAYOUT_ITEMPOSTSUPPHOTOIMAGE = 59;

  /**
   * item_square_room (60) and item_square_room_two (61) are separate entries; the tag for one
   * never satisfies the other's case, because each case compares the whole string.
   */
  private static final int LAYOUT_ITEMSQUAREROOM = 60;

  private static final int LAYOUT_ITEMSQUAREROOMTWO = 61;

  /**
   * 62 closes the item_ group; the two posts_ layouts follow.
   */
  private static final int LAYOUT_ITEMUSERPAYVIPVH = 62;

  /**
   * Codes 63 and 64 are the two posts_ layouts, which sort after item_ and before simen_.
   */
  private static final int LAYOUT_POSTSDELETEDIALOG = 63;

  private static final int LAYOUT_POSTSPHOTOLISTVH = 64;

  /**
   * Codes 65 to 69 are the simen_ layouts; the prefix appears unchanged in the layout names, tags
   * and binding class names.
   */
  private static final int LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD = 65;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM = 66;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT = 67;

  private static final int LAYOUT_SIMENITEMIMAGEALBUM = 68;

  private static final int LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD = 69;

  /**
   * Codes 70 to 130 are the user_ layouts, the largest group with 61 entries, inside which the
   * same alphabetical order holds: user_activity_ first, then user_adapter_, user_add_, and so on
   * through user_video_.
   */
  private static final int LAYOUT_USERACTIVITYABOUT = 70;

  private static final int LAYOUT_USERACTIVITYBLOCKLIST = 71;

  private static final int LAYOUT_USERACTIVITYCONSUMECOMPLAINT = 72;

  private static final int LAYOUT_USERACTIVITYCONSUMECOMPLAINTDETAIL = 73;

  private static final int LAYOUT_USERACTIVITYINJAIL = 74;

  private static final int LAYOUT_USERACTIVITYMYRIGHTS = 75;

  private static final int LAYOUT_USERACTIVITYPASSWORDLOGIN = 76;

  private static final int LAYOUT_USERACTIVITYPERSONINFOSETTING = 77;

  private static final int LAYOUT_USERACTIVITYPHONEINPUT = 78;

  private static final int LAYOUT_USERACTIVITYREGISTERINFORMATION = 79;

  private static final int LAYOUT_USERACTIVITYSETPASSWORD = 80;

  private static final int LAYOUT_USERACTIVITYTIPSINCOME = 81;

  private static final int LAYOUT_USERACTIVITYUPLOADWECHATCODE = 82;

  private static final int LAYOUT_USERACTIVITYUSERCOMPLAINT = 83;

  private static final int LAYOUT_USERACTIVITYVERIFICATION = 84;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 85;

  private static final int LAYOUT_USERACTIVITYWITHDRAWRECORD = 86;

  /**
   * The user_adapter_ layouts take codes 87 to 94, after all the user_activity_ ones, because
   * adapter sorts after activity.
   */
  private static final int LAYOUT_USERADAPTERCOMPLAINTADDIMAGE = 87;

  private static final int LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE = 88;

  private static final int LAYOUT_USERADAPTERCONSUMECOMPLAINT = 89;

  private static final int LAYOUT_USERADAPTERFIRSTRECHARGE = 90;

  private static final int LAYOUT_USERADAPTERORDERRECORD = 91;

  private static final int LAYOUT_USERADAPTERPERSONINFOSETTINGBASEINFO = 92;

  private static final int LAYOUT_USERADAPTERWITHDRAW = 93;

  private static final int LAYOUT_USERADAPTERWITHDRAWRECORD = 94;

  /**
   * user_add_publish_image_vh (95) follows user_adapter_withdraw_record (94) because the letter
   * after user_ad is a in adapter and d in add.
   */
  private static final int LAYOUT_USERADDPUBLISHIMAGEVH = 95;

  private static final int LAYOUT_USERBLINDDATECOMMUNITYSPACE = 96;

  private static final int LAYOUT_USERBLINDDATEPOSTSNOBGVH = 97;

  private static final int LAYOUT_USERBLINDDATEPOSTSVH = 98;

  private static final int LAYOUT_USERBLOCKLISTVH = 99;

  private static final int LAYOUT_USERBUYDIALOG = 100;

  private static final int LAYOUT_USERBUYSUCCESSDIALOG = 101;

  private static final int LAYOUT_USERDIALOGORDERRECORD = 102;

  private static final int LAYOUT_USERDIALOGPERSONREPORT = 103;

  private static final int LAYOUT_USERDIALOGREALNAME = 104;

  /**
   * user_dynamic_detail1 (105) and user_dynamic_detail2 (106) differ only in their trailing digit,
   * which is also kept in their tags and binding class names.
   */
  private static final int LAYOUT_USERDYNAMICDETAIL1 = 105;

  private static final int LAYOUT_USERDYNAMICDETAIL2 = 106;

  private static final int LAYOUT_USERDYNAMICEMPTYVH = 107;

  private static final int LAYOUT_USERDYNAMICPHOTOVH = 108;

  private static final int LAYOUT_USERDYNAMICTITLEVH = 109;

  private static final int LAYOUT_USERDYNAMICVH = 110;

  private static final int LAYOUT_USERFRAGMENTMYRIGHTS = 111;

  private static final int LAYOUT_USERGETUPMICCARDDIALOG = 112;

  private static final int LAYOUT_USERINCOMEDETAIL = 113;

  private static final int LAYOUT_USERINCOMEDETAILVH = 114;

  private static final int LAYOUT_USERINFOTAGVH = 115;

  private static final int LAYOUT_USERNEWYEARACTIVITYDIALOG = 116;

  private static final int LAYOUT_USERNEWYEARACTIVITYENTRANCE = 117;

  private static final int LAYOUT_USERPAYDIALOG = 118;

  private static final int LAYOUT_USERPAYVH = 119;

  private static final int LAYOUT_USERPERSONALINFOACTIVITY = 120;

  private static final int LAYOUT_USERPERSONALINFOVH = 121;

  private static final int LAYOUT_USERPICTURESELECTEDVH = 122;

  private static final int LAYOUT_USERRIGHTSEMPTY = 123;

  private static final int LAYOUT_USERRIGHTSVH = 124;

  private static final int LAYOUT_USERSELECTLISTDIALOG = 125;

  private static final int LAYOUT_USERSELECTVH = 126;

  private static final int LAYOUT_USERSTATUSVH = 127;

  private static final int LAYOUT_USERUSEUPMICCARDDIALOG = 128;

  /**
   * The 1v1 in this name is part of the layout name and is carried unchanged into the tag
   * user_video_1v1_and_blind_date_posts_vh_0 and the binding class name.
   */
  private static final int LAYOUT_USERVIDEO1V1ANDBLINDDATEPOSTSVH = 129;

  private static final int LAYOUT_USERVIDEO1V1ROWVH = 130;

  /**
   * Codes 131 to 134 are the view_ layouts, the last group alphabetically.
   */
  private static final int LAYOUT_VIEWDYNAMICDETAILHEADER = 131;

  private static final int LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY = 132;

  private static final int LAYOUT_VIEWDYNAMICEMPTY = 133;

  /**
   * 134 is both the highest code and the number of layouts, since codes run from 1 with no gaps.
   * The table below, the tag map in InnerLayoutIdLookup and the switch in getDataBinder each hold
   * exactly 134 entries, and a new layout needs an entry in all three.
   */
  private static final int LAYOUT_VIEWIMAGE = 134;

  /**
   * Keys are R.layout resource ids, values are the private codes above. The argument 134 presizes
   * the storage for the 134 puts in the static block; more puts would still work, as the array
   * grows. Reads use get, which yields 0 for an absent id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // The static block runs once, when the class is first initialised, so every getDataBinder call
    // sees the full table. If a put were dropped, that layout would look up as 0 and getDataBinder
    // would return null for it instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_model, LAYOUT_ACTIVITYADOLESCENTMODEL);
    // Because the key is the resource id, a second put for the same R.layout field would overwrite
    // the first code; each layout appears here once, so each id maps to exactly one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_phone_code, LAYOUT_ACTIVITYADOLESCENTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_verification_close, LAYOUT_ACTIVITYADOLESCENTVERIFICATIONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_verification_open, LAYOUT_ACTIVITYADOLESCENTVERIFICATIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adolescent_verification_phone, LAYOUT_ACTIVITYADOLESCENTVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatup_input, LAYOUT_ACTIVITYCHATUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_condition, LAYOUT_ACTIVITYCOMMUNITYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_recommand_list, LAYOUT_ACTIVITYCOMMUNITYRECOMMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_review_mine_posts, LAYOUT_ACTIVITYCOMMUNITYREVIEWMINEPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_input, LAYOUT_ACTIVITYDYNAMICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_posts, LAYOUT_ACTIVITYMINEPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_posts_details, LAYOUT_ACTIVITYMINEPOSTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_faith, LAYOUT_ACTIVITYPAYFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_posts, LAYOUT_ACTIVITYPUBLISHPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    // This put gives adapter_pay_faith code 20; the key is its own R.layout field, not that of
    // activity_pay_faith, so the two never share a lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_faith, LAYOUT_ADAPTERPAYFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adolescent_model, LAYOUT_DIALOGADOLESCENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_vip, LAYOUT_DIALOGBLINDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_wheel, LAYOUT_DIALOGDOUBLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_gift_panel, LAYOUT_DIALOGDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge, LAYOUT_DIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dynamic_gift_panel, LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_common_toast, LAYOUT_DIALOGIMCOMMONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_album_photo_click_menu, LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membercenter_vipdesc, LAYOUT_DIALOGMEMBERCENTERVIPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select, LAYOUT_DIALOGPERSONALINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select_user_avatar, LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select_with_double_wheel, LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_avatar, LAYOUT_DIALOGUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_manage, LAYOUT_DIALOGUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_pay_vip, LAYOUT_DIALOGUSERPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    // The posts step puts follow the same name order as their codes, so female_fifth maps to 38
    // and plain fifth to 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_female_fifth_step, LAYOUT_FRAGMENTPOSTSFEMALEFIFTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_female_sixth_step, LAYOUT_FRAGMENTPOSTSFEMALESIXTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_fifth_step, LAYOUT_FRAGMENTPOSTSFIFTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_first_step, LAYOUT_FRAGMENTPOSTSFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_fourth_step, LAYOUT_FRAGMENTPOSTSFOURTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_male_third_step, LAYOUT_FRAGMENTPOSTSMALETHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_second_step, LAYOUT_FRAGMENTPOSTSSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_sixth_step, LAYOUT_FRAGMENTPOSTSSIXTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_third_step, LAYOUT_FRAGMENTPOSTSTHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_vip_vh, LAYOUT_ITEMBLINDVIPVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_list, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_recommend, LAYOUT_ITEMCOMMUNITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_dynamic_gift_panel, LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_head, LAYOUT_ITEMDYNAMICCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_gift, LAYOUT_ITEMDYNAMICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_likes_owner, LAYOUT_ITEMDYNAMICLIKESOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_receive_gift_list, LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membercenter_viewpager_desc, LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_up_photo_image, LAYOUT_ITEMPOSTSUPPHOTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_room, LAYOUT_ITEMSQUAREROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_room_two, LAYOUT_ITEMSQUAREROOMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_pay_vip_vh, LAYOUT_ITEMUSERPAYVIPVH);
    // posts_delete_dialog maps to 63 and posts_photo_list_vh to 64, the only two entries outside
    // any of the larger prefix groups besides adapter_pay_faith.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posts_delete_dialog, LAYOUT_POSTSDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posts_photo_list_vh, LAYOUT_POSTSPHOTOLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_pay_faith_consume_record, LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_image_album, LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_nickedit, LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_image_album, LAYOUT_SIMENITEMIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_payfaith_consume_record, LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD);
    // From here to the view_ entries, every put maps a user_ layout to a code between 70 and 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_about, LAYOUT_USERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_blocklist, LAYOUT_USERACTIVITYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_consume_complaint, LAYOUT_USERACTIVITYCONSUMECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_consume_complaint_detail, LAYOUT_USERACTIVITYCONSUMECOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_in_jail, LAYOUT_USERACTIVITYINJAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_rights, LAYOUT_USERACTIVITYMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_password_login, LAYOUT_USERACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_person_info_setting, LAYOUT_USERACTIVITYPERSONINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_phone_input, LAYOUT_USERACTIVITYPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register_information, LAYOUT_USERACTIVITYREGISTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_set_password, LAYOUT_USERACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_tips_income, LAYOUT_USERACTIVITYTIPSINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_upload_wechat_code, LAYOUT_USERACTIVITYUPLOADWECHATCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_complaint, LAYOUT_USERACTIVITYUSERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_verification, LAYOUT_USERACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw_record, LAYOUT_USERACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint_add_image, LAYOUT_USERADAPTERCOMPLAINTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint_show_image, LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_consume_complaint, LAYOUT_USERADAPTERCONSUMECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_first_recharge, LAYOUT_USERADAPTERFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_order_record, LAYOUT_USERADAPTERORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_person_info_setting_base_info, LAYOUT_USERADAPTERPERSONINFOSETTINGBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_withdraw, LAYOUT_USERADAPTERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_withdraw_record, LAYOUT_USERADAPTERWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_add_publish_image_vh, LAYOUT_USERADDPUBLISHIMAGEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blind_date_community_space, LAYOUT_USERBLINDDATECOMMUNITYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blind_date_posts_no_bg_vh, LAYOUT_USERBLINDDATEPOSTSNOBGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blind_date_posts_vh, LAYOUT_USERBLINDDATEPOSTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blocklist_vh, LAYOUT_USERBLOCKLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_buy_dialog, LAYOUT_USERBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_buy_success_dialog, LAYOUT_USERBUYSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_order_record, LAYOUT_USERDIALOGORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_person_report, LAYOUT_USERDIALOGPERSONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_realname, LAYOUT_USERDIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_detail1, LAYOUT_USERDYNAMICDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_detail2, LAYOUT_USERDYNAMICDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_empty_vh, LAYOUT_USERDYNAMICEMPTYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_photo_vh, LAYOUT_USERDYNAMICPHOTOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_title_vh, LAYOUT_USERDYNAMICTITLEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_vh, LAYOUT_USERDYNAMICVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_rights, LAYOUT_USERFRAGMENTMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_get_up_mic_card_dialog, LAYOUT_USERGETUPMICCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_detail, LAYOUT_USERINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_detail_vh, LAYOUT_USERINCOMEDETAILVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_tag_vh, LAYOUT_USERINFOTAGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_year_activity_dialog, LAYOUT_USERNEWYEARACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_year_activity_entrance, LAYOUT_USERNEWYEARACTIVITYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_dialog, LAYOUT_USERPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_vh, LAYOUT_USERPAYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_activity, LAYOUT_USERPERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_vh, LAYOUT_USERPERSONALINFOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_picture_selected_vh, LAYOUT_USERPICTURESELECTEDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rights_empty, LAYOUT_USERRIGHTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rights_vh, LAYOUT_USERRIGHTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_select_list_dialog, LAYOUT_USERSELECTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_select_vh, LAYOUT_USERSELECTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_status_vh, LAYOUT_USERSTATUSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_use_up_mic_card_dialog, LAYOUT_USERUSEUPMICCARDDIALOG);
    // The key is the R.layout field whose name contains 1v1; its value 129 selects the case that
    // expects the matching 1v1 tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_video_1v1_and_blind_date_posts_vh, LAYOUT_USERVIDEO1V1ANDBLINDDATEPOSTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_video_1v1_row_vh, LAYOUT_USERVIDEO1V1ROWVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_header, LAYOUT_VIEWDYNAMICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_receive_gift_list_empty, LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_empty, LAYOUT_VIEWDYNAMICEMPTY);
    // The last put maps view_image to 134; after this the table holds 134 entries, one per code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image, LAYOUT_VIEWIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.view_image this yields 134, and for a layout id from another module it
    // yields 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 134 were stored, so this test passes exactly for this module's layouts;
    // anything else skips the tag check entirely and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag on the given view identifies which layout file produced it; the switch compares it
      // as one whole string and never parses it.
      final Object tag = view.getTag();
      // A known layout id with an untagged view is an error, not a miss: this throws
      // RuntimeException instead of returning null, so in that case no other mapper gets a chance
      // to answer.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value that can reach this switch has a case, and each case either returns a binding
      // or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Every case has the same shape: the tag must equal one fixed string made of layout/, the
        // layout name and _0. On a match a new binding is built on the view with the given
        // component; otherwise IllegalArgumentException reports the tag that was actually found.
        case  LAYOUT_ACTIVITYADOLESCENTMODEL: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, is simply unequal and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_adolescent_model_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached here, so two calls
            // with the same view yield two separate bindings.
            return new ActivityAdolescentModelBindingImpl(component, view);
          }
          // The message includes the received tag, which shows when a view inflated from one
          // layout was passed together with another layout's id.
          throw new IllegalArgumentException("The tag for activity_adolescent_model is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_adolescent_phone_code maps to 2, so this case runs; a view
        // tagged layout/activity_adolescent_phone_code_0 gets an
        // ActivityAdolescentPhoneCodeBindingImpl, and any other tag throws here.
        case  LAYOUT_ACTIVITYADOLESCENTPHONECODE: {
          if ("layout/activity_adolescent_phone_code_0".equals(tag)) {
            return new ActivityAdolescentPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOLESCENTVERIFICATIONCLOSE: {
          if ("layout/activity_adolescent_verification_close_0".equals(tag)) {
            return new ActivityAdolescentVerificationCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_verification_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOLESCENTVERIFICATIONOPEN: {
          if ("layout/activity_adolescent_verification_open_0".equals(tag)) {
            return new ActivityAdolescentVerificationOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_verification_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOLESCENTVERIFICATIONPHONE: {
          if ("layout/activity_adolescent_verification_phone_0".equals(tag)) {
            return new ActivityAdolescentVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATUPINPUT: {
          if ("layout/activity_chatup_input_0".equals(tag)) {
            return new ActivityChatupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatup_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYCONDITION: {
          if ("layout/activity_community_condition_0".equals(tag)) {
            return new ActivityCommunityConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYLIST: {
          if ("layout/activity_community_list_0".equals(tag)) {
            return new ActivityCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
        }
        // The tag checked here carries the same recommand spelling as the layout name; a tag
        // spelled differently would not match and would throw.
        case  LAYOUT_ACTIVITYCOMMUNITYRECOMMANDLIST: {
          if ("layout/activity_community_recommand_list_0".equals(tag)) {
            return new ActivityCommunityRecommandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_recommand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYREVIEWMINEPOSTS: {
          if ("layout/activity_community_review_mine_posts_0".equals(tag)) {
            return new ActivityCommunityReviewMinePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_review_mine_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICINPUT: {
          if ("layout/activity_dynamic_input_0".equals(tag)) {
            return new ActivityDynamicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPOSTS: {
          if ("layout/activity_mine_posts_0".equals(tag)) {
            return new ActivityMinePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPOSTSDETAILS: {
          if ("layout/activity_mine_posts_details_0".equals(tag)) {
            return new ActivityMinePostsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_posts_details is invalid. Received: " + tag);
        }
        // Code 16 reaches this case only for activity_pay_faith; a view carrying the
        // adapter_pay_faith tag would fail here even though the names overlap.
        case  LAYOUT_ACTIVITYPAYFAITH: {
          if ("layout/activity_pay_faith_0".equals(tag)) {
            return new ActivityPayFaithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPOSTS: {
          if ("layout/activity_publish_posts_0".equals(tag)) {
            return new ActivityPublishPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        // Code 20, the single adapter_ layout, reaches this case; its tag is
        // layout/adapter_pay_faith_0 and nothing else is accepted.
        case  LAYOUT_ADAPTERPAYFAITH: {
          if ("layout/adapter_pay_faith_0".equals(tag)) {
            return new AdapterPayFaithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADOLESCENTMODEL: {
          if ("layout/dialog_adolescent_model_0".equals(tag)) {
            return new DialogAdolescentModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adolescent_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLINDVIP: {
          if ("layout/dialog_blind_vip_0".equals(tag)) {
            return new DialogBlindVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_vip is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialog_double_wheel maps to 23, so this case runs. A view tagged
        // layout/dialog_double_wheel_0 gets a DialogDoubleWheelBindingImpl, while one tagged
        // layout/dialog_personal_info_select_with_double_wheel_0 throws here, since only
        // whole-string equality counts.
        case  LAYOUT_DIALOGDOUBLEWHEEL: {
          if ("layout/dialog_double_wheel_0".equals(tag)) {
            return new DialogDoubleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICGIFTPANEL: {
          if ("layout/dialog_dynamic_gift_panel_0".equals(tag)) {
            return new DialogDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGE: {
          if ("layout/dialog_first_recharge_0".equals(tag)) {
            return new DialogFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
        }
        // Code 26 selects this case; of the three gift panel layouts only the one with
        // dialog_fragment in its tag is accepted, so the tags of codes 24 and 51 throw here.
        case  LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL: {
          if ("layout/dialog_fragment_dynamic_gift_panel_0".equals(tag)) {
            return new DialogFragmentDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMCOMMONTOAST: {
          if ("layout/dialog_im_common_toast_0".equals(tag)) {
            return new DialogImCommonToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_common_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU: {
          if ("layout/dialog_image_album_photo_click_menu_0".equals(tag)) {
            return new DialogImageAlbumPhotoClickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_album_photo_click_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERCENTERVIPDESC: {
          if ("layout/dialog_membercenter_vipdesc_0".equals(tag)) {
            return new DialogMembercenterVipdescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_membercenter_vipdesc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALINFOSELECT: {
          if ("layout/dialog_personal_info_select_0".equals(tag)) {
            return new DialogPersonalInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR: {
          if ("layout/dialog_personal_info_select_user_avatar_0".equals(tag)) {
            return new DialogPersonalInfoSelectUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select_user_avatar is invalid. Received: " + tag);
        }
        // Code 32; the expected tag is the longest of the dialog_ group but is still compared in
        // full, so a tag that only begins or ends the same way still throws.
        case  LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL: {
          if ("layout/dialog_personal_info_select_with_double_wheel_0".equals(tag)) {
            return new DialogPersonalInfoSelectWithDoubleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select_with_double_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADAVATAR: {
          if ("layout/dialog_upload_avatar_0".equals(tag)) {
            return new DialogUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMANAGE: {
          if ("layout/dialog_user_manage_0".equals(tag)) {
            return new DialogUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPAYVIP: {
          if ("layout/dialog_user_pay_vip_0".equals(tag)) {
            return new DialogUserPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        // Code 38 selects this case; the tag must contain female_fifth, so a view from the plain
        // fifth step layout (code 40) throws here.
        case  LAYOUT_FRAGMENTPOSTSFEMALEFIFTHSTEP: {
          if ("layout/fragment_posts_female_fifth_step_0".equals(tag)) {
            return new FragmentPostsFemaleFifthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_female_fifth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSFEMALESIXTHSTEP: {
          if ("layout/fragment_posts_female_sixth_step_0".equals(tag)) {
            return new FragmentPostsFemaleSixthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_female_sixth_step is invalid. Received: " + tag);
        }
        // Code 40; the tag must be the plain fifth step tag, with no female_ in it, which keeps
        // the two fifth step layouts from sharing a binding class.
        case  LAYOUT_FRAGMENTPOSTSFIFTHSTEP: {
          if ("layout/fragment_posts_fifth_step_0".equals(tag)) {
            return new FragmentPostsFifthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_fifth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSFIRSTSTEP: {
          if ("layout/fragment_posts_first_step_0".equals(tag)) {
            return new FragmentPostsFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSFOURTHSTEP: {
          if ("layout/fragment_posts_fourth_step_0".equals(tag)) {
            return new FragmentPostsFourthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_fourth_step is invalid. Received: " + tag);
        }
        // Code 43 is the only third step variant with male_ in its name; the plain third step
        // layout has code 46 and its own case further down.
        case  LAYOUT_FRAGMENTPOSTSMALETHIRDSTEP: {
          if ("layout/fragment_posts_male_third_step_0".equals(tag)) {
            return new FragmentPostsMaleThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_male_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSSECONDSTEP: {
          if ("layout/fragment_posts_second_step_0".equals(tag)) {
            return new FragmentPostsSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSSIXTHSTEP: {
          if ("layout/fragment_posts_sixth_step_0".equals(tag)) {
            return new FragmentPostsSixthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_sixth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSTHIRDSTEP: {
          if ("layout/fragment_posts_third_step_0".equals(tag)) {
            return new FragmentPostsThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_third_step is invalid. Received: " + tag);
        }
        // Code 47, the last fragment_ case; its tag is layout/fragment_square_0.
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDVIPVH: {
          if ("layout/item_blind_vip_vh_0".equals(tag)) {
            return new ItemBlindVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_vip_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLIST: {
          if ("layout/item_community_list_0".equals(tag)) {
            return new ItemCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYRECOMMEND: {
          if ("layout/item_community_recommend_0".equals(tag)) {
            return new ItemCommunityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL: {
          if ("layout/item_dialog_dynamic_gift_panel_0".equals(tag)) {
            return new ItemDialogDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENT: {
          if ("layout/item_dynamic_comment_0".equals(tag)) {
            return new ItemDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENTHEAD: {
          if ("layout/item_dynamic_comment_head_0".equals(tag)) {
            return new ItemDynamicCommentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICGIFT: {
          if ("layout/item_dynamic_gift_0".equals(tag)) {
            return new ItemDynamicGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLIKESOWNER: {
          if ("layout/item_dynamic_likes_owner_0".equals(tag)) {
            return new ItemDynamicLikesOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_likes_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST: {
          if ("layout/item_dynamic_receive_gift_list_0".equals(tag)) {
            return new ItemDynamicReceiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_receive_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC: {
          if ("layout/item_membercenter_viewpager_desc_0".equals(tag)) {
            return new ItemMembercenterViewpagerDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercenter_viewpager_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUPPHOTOIMAGE: {
          if ("layout/item_posts_up_photo_image_0".equals(tag)) {
            return new ItemPostsUpPhotoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posts_up_photo_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREROOM: {
          if ("layout/item_square_room_0".equals(tag)) {
            return new ItemSquareRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_room is invalid. Received: " + tag);
        }
        // Code 61; the tag must end in square_room_two_0, so the tag of item_square_room (code 60)
        // throws here.
        case  LAYOUT_ITEMSQUAREROOMTWO: {
          if ("layout/item_square_room_two_0".equals(tag)) {
            return new ItemSquareRoomTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_room_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPAYVIPVH: {
          if ("layout/item_user_pay_vip_vh_0".equals(tag)) {
            return new ItemUserPayVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_pay_vip_vh is invalid. Received: " + tag);
        }
        // Code 63; this case and the next handle the two posts_ layouts.
        case  LAYOUT_POSTSDELETEDIALOG: {
          if ("layout/posts_delete_dialog_0".equals(tag)) {
            return new PostsDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTSPHOTOLISTVH: {
          if ("layout/posts_photo_list_vh_0".equals(tag)) {
            return new PostsPhotoListVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_photo_list_vh is invalid. Received: " + tag);
        }
        // Code 65 starts the simen_ cases, whose tags keep the simen_ prefix exactly as the layout
        // names do.
        case  LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD: {
          if ("layout/simen_activity_pay_faith_consume_record_0".equals(tag)) {
            return new SimenActivityPayFaithConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_pay_faith_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM: {
          if ("layout/simen_activity_personal_info_image_album_0".equals(tag)) {
            return new SimenActivityPersonalInfoImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info_image_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT: {
          if ("layout/simen_activity_personal_info_nickedit_0".equals(tag)) {
            return new SimenActivityPersonalInfoNickeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info_nickedit is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENITEMIMAGEALBUM: {
          if ("layout/simen_item_image_album_0".equals(tag)) {
            return new SimenItemImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_item_image_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD: {
          if ("layout/simen_item_payfaith_consume_record_0".equals(tag)) {
            return new SimenItemPayfaithConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_item_payfaith_consume_record is invalid. Received: " + tag);
        }
        // Code 70 starts the user_ cases, which run through code 130.
        case  LAYOUT_USERACTIVITYABOUT: {
          if ("layout/user_activity_about_0".equals(tag)) {
            return new UserActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBLOCKLIST: {
          if ("layout/user_activity_blocklist_0".equals(tag)) {
            return new UserActivityBlocklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_blocklist is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCONSUMECOMPLAINT: {
          if ("layout/user_activity_consume_complaint_0".equals(tag)) {
            return new UserActivityConsumeComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_consume_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCONSUMECOMPLAINTDETAIL: {
          if ("layout/user_activity_consume_complaint_detail_0".equals(tag)) {
            return new UserActivityConsumeComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_consume_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINJAIL: {
          if ("layout/user_activity_in_jail_0".equals(tag)) {
            return new UserActivityInJailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_in_jail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYRIGHTS: {
          if ("layout/user_activity_my_rights_0".equals(tag)) {
            return new UserActivityMyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPASSWORDLOGIN: {
          if ("layout/user_activity_password_login_0".equals(tag)) {
            return new UserActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPERSONINFOSETTING: {
          if ("layout/user_activity_person_info_setting_0".equals(tag)) {
            return new UserActivityPersonInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_person_info_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPHONEINPUT: {
          if ("layout/user_activity_phone_input_0".equals(tag)) {
            return new UserActivityPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTERINFORMATION: {
          if ("layout/user_activity_register_information_0".equals(tag)) {
            return new UserActivityRegisterInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register_information is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETPASSWORD: {
          if ("layout/user_activity_set_password_0".equals(tag)) {
            return new UserActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYTIPSINCOME: {
          if ("layout/user_activity_tips_income_0".equals(tag)) {
            return new UserActivityTipsIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_tips_income is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPLOADWECHATCODE: {
          if ("layout/user_activity_upload_wechat_code_0".equals(tag)) {
            return new UserActivityUploadWechatCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_upload_wechat_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERCOMPLAINT: {
          if ("layout/user_activity_user_complaint_0".equals(tag)) {
            return new UserActivityUserComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYVERIFICATION: {
          if ("layout/user_activity_verification_0".equals(tag)) {
            return new UserActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_withdraw_0".equals(tag)) {
            return new UserActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAWRECORD: {
          if ("layout/user_activity_withdraw_record_0".equals(tag)) {
            return new UserActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw_record is invalid. Received: " + tag);
        }
        // Code 87 starts the user_adapter_ cases; like all cases here they bind only when the view
        // carries their exact tag.
        case  LAYOUT_USERADAPTERCOMPLAINTADDIMAGE: {
          if ("layout/user_adapter_complaint_add_image_0".equals(tag)) {
            return new UserAdapterComplaintAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE: {
          if ("layout/user_adapter_complaint_show_image_0".equals(tag)) {
            return new UserAdapterComplaintShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCONSUMECOMPLAINT: {
          if ("layout/user_adapter_consume_complaint_0".equals(tag)) {
            return new UserAdapterConsumeComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_consume_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERFIRSTRECHARGE: {
          if ("layout/user_adapter_first_recharge_0".equals(tag)) {
            return new UserAdapterFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERORDERRECORD: {
          if ("layout/user_adapter_order_record_0".equals(tag)) {
            return new UserAdapterOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERPERSONINFOSETTINGBASEINFO: {
          if ("layout/user_adapter_person_info_setting_base_info_0".equals(tag)) {
            return new UserAdapterPersonInfoSettingBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_person_info_setting_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERWITHDRAW: {
          if ("layout/user_adapter_withdraw_0".equals(tag)) {
            return new UserAdapterWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERWITHDRAWRECORD: {
          if ("layout/user_adapter_withdraw_record_0".equals(tag)) {
            return new UserAdapterWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDPUBLISHIMAGEVH: {
          if ("layout/user_add_publish_image_vh_0".equals(tag)) {
            return new UserAddPublishImageVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_publish_image_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLINDDATECOMMUNITYSPACE: {
          if ("layout/user_blind_date_community_space_0".equals(tag)) {
            return new UserBlindDateCommunitySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blind_date_community_space is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLINDDATEPOSTSNOBGVH: {
          if ("layout/user_blind_date_posts_no_bg_vh_0".equals(tag)) {
            return new UserBlindDatePostsNoBgVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blind_date_posts_no_bg_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLINDDATEPOSTSVH: {
          if ("layout/user_blind_date_posts_vh_0".equals(tag)) {
            return new UserBlindDatePostsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blind_date_posts_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLOCKLISTVH: {
          if ("layout/user_blocklist_vh_0".equals(tag)) {
            return new UserBlocklistVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blocklist_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBUYDIALOG: {
          if ("layout/user_buy_dialog_0".equals(tag)) {
            return new UserBuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_buy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBUYSUCCESSDIALOG: {
          if ("layout/user_buy_success_dialog_0".equals(tag)) {
            return new UserBuySuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_buy_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGORDERRECORD: {
          if ("layout/user_dialog_order_record_0".equals(tag)) {
            return new UserDialogOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGPERSONREPORT: {
          if ("layout/user_dialog_person_report_0".equals(tag)) {
            return new UserDialogPersonReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_person_report is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGREALNAME: {
          if ("layout/user_dialog_realname_0".equals(tag)) {
            return new UserDialogRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_realname is invalid. Received: " + tag);
        }
        // Code 105; the tag ends in detail1_0, so a view from user_dynamic_detail2 (code 106)
        // throws here.
        case  LAYOUT_USERDYNAMICDETAIL1: {
          if ("layout/user_dynamic_detail1_0".equals(tag)) {
            return new UserDynamicDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_detail1 is invalid. Received: " + tag);
        }
        // Code 106, the detail2 counterpart of the case above, with its own tag and binding class.
        case  LAYOUT_USERDYNAMICDETAIL2: {
          if ("layout/user_dynamic_detail2_0".equals(tag)) {
            return new UserDynamicDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICEMPTYVH: {
          if ("layout/user_dynamic_empty_vh_0".equals(tag)) {
            return new UserDynamicEmptyVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_empty_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICPHOTOVH: {
          if ("layout/user_dynamic_photo_vh_0".equals(tag)) {
            return new UserDynamicPhotoVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_photo_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICTITLEVH: {
          if ("layout/user_dynamic_title_vh_0".equals(tag)) {
            return new UserDynamicTitleVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_title_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICVH: {
          if ("layout/user_dynamic_vh_0".equals(tag)) {
            return new UserDynamicVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMYRIGHTS: {
          if ("layout/user_fragment_my_rights_0".equals(tag)) {
            return new UserFragmentMyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_my_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGETUPMICCARDDIALOG: {
          if ("layout/user_get_up_mic_card_dialog_0".equals(tag)) {
            return new UserGetUpMicCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_get_up_mic_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCOMEDETAIL: {
          if ("layout/user_income_detail_0".equals(tag)) {
            return new UserIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCOMEDETAILVH: {
          if ("layout/user_income_detail_vh_0".equals(tag)) {
            return new UserIncomeDetailVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_detail_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOTAGVH: {
          if ("layout/user_info_tag_vh_0".equals(tag)) {
            return new UserInfoTagVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_tag_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWYEARACTIVITYDIALOG: {
          if ("layout/user_new_year_activity_dialog_0".equals(tag)) {
            return new UserNewYearActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_year_activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWYEARACTIVITYENTRANCE: {
          if ("layout/user_new_year_activity_entrance_0".equals(tag)) {
            return new UserNewYearActivityEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_year_activity_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYDIALOG: {
          if ("layout/user_pay_dialog_0".equals(tag)) {
            return new UserPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYVH: {
          if ("layout/user_pay_vh_0".equals(tag)) {
            return new UserPayVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOACTIVITY: {
          if ("layout/user_personal_info_activity_0".equals(tag)) {
            return new UserPersonalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOVH: {
          if ("layout/user_personal_info_vh_0".equals(tag)) {
            return new UserPersonalInfoVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPICTURESELECTEDVH: {
          if ("layout/user_picture_selected_vh_0".equals(tag)) {
            return new UserPictureSelectedVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_picture_selected_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRIGHTSEMPTY: {
          if ("layout/user_rights_empty_0".equals(tag)) {
            return new UserRightsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rights_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRIGHTSVH: {
          if ("layout/user_rights_vh_0".equals(tag)) {
            return new UserRightsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rights_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSELECTLISTDIALOG: {
          if ("layout/user_select_list_dialog_0".equals(tag)) {
            return new UserSelectListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_select_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSELECTVH: {
          if ("layout/user_select_vh_0".equals(tag)) {
            return new UserSelectVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_select_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSTATUSVH: {
          if ("layout/user_status_vh_0".equals(tag)) {
            return new UserStatusVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_status_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUSEUPMICCARDDIALOG: {
          if ("layout/user_use_up_mic_card_dialog_0".equals(tag)) {
            return new UserUseUpMicCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_use_up_mic_card_dialog is invalid. Received: " + tag);
        }
        // Code 129; the 1v1 in the tag string must match exactly, including its digits, for the
        // binding to be built.
        case  LAYOUT_USERVIDEO1V1ANDBLINDDATEPOSTSVH: {
          if ("layout/user_video_1v1_and_blind_date_posts_vh_0".equals(tag)) {
            return new UserVideo1v1AndBlindDatePostsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_video_1v1_and_blind_date_posts_vh is invalid. Received: " + tag);
        }
        // Code 130 is the last user_ case; the view_ cases follow.
        case  LAYOUT_USERVIDEO1V1ROWVH: {
          if ("layout/user_video_1v1_row_vh_0".equals(tag)) {
            return new UserVideo1v1RowVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_video_1v1_row_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILHEADER: {
          if ("layout/view_dynamic_detail_header_0".equals(tag)) {
            return new ViewDynamicDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY: {
          if ("layout/view_dynamic_detail_receive_gift_list_empty_0".equals(tag)) {
            return new ViewDynamicDetailReceiveGiftListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_receive_gift_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICEMPTY: {
          if ("layout/view_dynamic_empty_0".equals(tag)) {
            return new ViewDynamicEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_empty is invalid. Received: " + tag);
        }
        // view_image is the last case, code 134; like every other case it returns or throws.
        case  LAYOUT_VIEWIMAGE: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table gave 0, that is when layoutId is not one of this module's
    // layouts. The null signals that this mapper has no binding for that id.
    return null;
  }

  /**
   * This overload takes several root views for one layout id, checks only that the first has a tag
   * when the id is known, and returns null in every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup or indexing, which is what keeps
    // views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload, with the same 0 result for ids from other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so for any input this overload yields no binding;
    // for a known layout its only effect is the tag check above.
    return null;
  }

  /**
   * Returns the R.layout id for a root tag string, or 0 when the tag is null or not one of this
   * module's 134 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; HashMap would accept null as a key, so this
    // check alone fixes the result for null.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys initialises that nested class on first use, filling its
    // map in its static block before get runs. Example: layout/user_pay_vh_0 yields
    // R.layout.user_pay_vh.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null, which is turned into 0 here; unboxing the null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup; only ids 0 to 7 are known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 6 gives viewModel and 0 gives _all. Any other id, such as 8 or -1, returns null,
    // because SparseArray.get returns null for a missing key and no default is passed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven mapper instances on every call; nothing is cached, so each call
   * also creates seven new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first; the other six belong to other modules and
    // libraries of the program, each constructed by its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    // The list is newly built for each call, so a caller that changes it affects nothing stored in
    // this class.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString: eight variable ids, 0 to 7, each mapped to a name.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is _all; ids 1 to 7 follow in alphabetical order of name, from commonWheelVM to
      // viewModelDynamicList.
      sKeys.put(0, "_all");
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "doubleWheelVM");
      sKeys.put(3, "info");
      sKeys.put(4, "payFaithConsumeRecordAdapterBean");
      sKeys.put(5, "payFaithVM");
      sKeys.put(6, "viewModel");
      // Id 7 is the last entry, so convertBrIdToString returns null for 8 and above.
      sKeys.put(7, "viewModelDynamicList");
    }

    /**
     * The private constructor stops instances from being made; the class exists only for its
     * static map.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the map behind getLayoutId, from each tag string to its R.layout id; it is the reverse
   * of the tag checks in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity request of 134 gives a 256-slot table on
     * the first put, so the 134 entries never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is exactly the string the matching case in getDataBinder compares against, and
      // each value is the key used in INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // layout/activity_adolescent_model_0 gives R.layout.activity_adolescent_model, which the
      // table maps to 1, the first case.
      sKeys.put("layout/activity_adolescent_model_0", R.layout.activity_adolescent_model);
      sKeys.put("layout/activity_adolescent_phone_code_0", R.layout.activity_adolescent_phone_code);
      sKeys.put("layout/activity_adolescent_verification_close_0", R.layout.activity_adolescent_verification_close);
      sKeys.put("layout/activity_adolescent_verification_open_0", R.layout.activity_adolescent_verification_open);
      sKeys.put("layout/activity_adolescent_verification_phone_0", R.layout.activity_adolescent_verification_phone);
      sKeys.put("layout/activity_chatup_input_0", R.layout.activity_chatup_input);
      sKeys.put("layout/activity_community_condition_0", R.layout.activity_community_condition);
      sKeys.put("layout/activity_community_list_0", R.layout.activity_community_list);
      sKeys.put("layout/activity_community_recommand_list_0", R.layout.activity_community_recommand_list);
      sKeys.put("layout/activity_community_review_mine_posts_0", R.layout.activity_community_review_mine_posts);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_input_0", R.layout.activity_dynamic_input);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_mine_posts_0", R.layout.activity_mine_posts);
      sKeys.put("layout/activity_mine_posts_details_0", R.layout.activity_mine_posts_details);
      sKeys.put("layout/activity_pay_faith_0", R.layout.activity_pay_faith);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_publish_posts_0", R.layout.activity_publish_posts);
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/adapter_pay_faith_0", R.layout.adapter_pay_faith);
      sKeys.put("layout/dialog_adolescent_model_0", R.layout.dialog_adolescent_model);
      sKeys.put("layout/dialog_blind_vip_0", R.layout.dialog_blind_vip);
      sKeys.put("layout/dialog_double_wheel_0", R.layout.dialog_double_wheel);
      sKeys.put("layout/dialog_dynamic_gift_panel_0", R.layout.dialog_dynamic_gift_panel);
      sKeys.put("layout/dialog_first_recharge_0", R.layout.dialog_first_recharge);
      sKeys.put("layout/dialog_fragment_dynamic_gift_panel_0", R.layout.dialog_fragment_dynamic_gift_panel);
      sKeys.put("layout/dialog_im_common_toast_0", R.layout.dialog_im_common_toast);
      sKeys.put("layout/dialog_image_album_photo_click_menu_0", R.layout.dialog_image_album_photo_click_menu);
      sKeys.put("layout/dialog_membercenter_vipdesc_0", R.layout.dialog_membercenter_vipdesc);
      sKeys.put("layout/dialog_personal_info_select_0", R.layout.dialog_personal_info_select);
      sKeys.put("layout/dialog_personal_info_select_user_avatar_0", R.layout.dialog_personal_info_select_user_avatar);
      sKeys.put("layout/dialog_personal_info_select_with_double_wheel_0", R.layout.dialog_personal_info_select_with_double_wheel);
      sKeys.put("layout/dialog_upload_avatar_0", R.layout.dialog_upload_avatar);
      sKeys.put("layout/dialog_user_manage_0", R.layout.dialog_user_manage);
      sKeys.put("layout/dialog_user_pay_vip_0", R.layout.dialog_user_pay_vip);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_posts_female_fifth_step_0", R.layout.fragment_posts_female_fifth_step);
      sKeys.put("layout/fragment_posts_female_sixth_step_0", R.layout.fragment_posts_female_sixth_step);
      sKeys.put("layout/fragment_posts_fifth_step_0", R.layout.fragment_posts_fifth_step);
      sKeys.put("layout/fragment_posts_first_step_0", R.layout.fragment_posts_first_step);
      sKeys.put("layout/fragment_posts_fourth_step_0", R.layout.fragment_posts_fourth_step);
      sKeys.put("layout/fragment_posts_male_third_step_0", R.layout.fragment_posts_male_third_step);
      sKeys.put("layout/fragment_posts_second_step_0", R.layout.fragment_posts_second_step);
      sKeys.put("layout/fragment_posts_sixth_step_0", R.layout.fragment_posts_sixth_step);
      sKeys.put("layout/fragment_posts_third_step_0", R.layout.fragment_posts_third_step);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/item_blind_vip_vh_0", R.layout.item_blind_vip_vh);
      sKeys.put("layout/item_community_list_0", R.layout.item_community_list);
      sKeys.put("layout/item_community_recommend_0", R.layout.item_community_recommend);
      sKeys.put("layout/item_dialog_dynamic_gift_panel_0", R.layout.item_dialog_dynamic_gift_panel);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_head_0", R.layout.item_dynamic_comment_head);
      sKeys.put("layout/item_dynamic_gift_0", R.layout.item_dynamic_gift);
      sKeys.put("layout/item_dynamic_likes_owner_0", R.layout.item_dynamic_likes_owner);
      sKeys.put("layout/item_dynamic_receive_gift_list_0", R.layout.item_dynamic_receive_gift_list);
      sKeys.put("layout/item_membercenter_viewpager_desc_0", R.layout.item_membercenter_viewpager_desc);
      sKeys.put("layout/item_posts_up_photo_image_0", R.layout.item_posts_up_photo_image);
      sKeys.put("layout/item_square_room_0", R.layout.item_square_room);
      sKeys.put("layout/item_square_room_two_0", R.layout.item_square_room_two);
      sKeys.put("layout/item_user_pay_vip_vh_0", R.layout.item_user_pay_vip_vh);
      sKeys.put("layout/posts_delete_dialog_0", R.layout.posts_delete_dialog);
      sKeys.put("layout/posts_photo_list_vh_0", R.layout.posts_photo_list_vh);
      // The simen_ tags map back to their layouts just as the other entries do; the tag differs
      // from the layout name only by the layout/ prefix and _0 suffix.
      sKeys.put("layout/simen_activity_pay_faith_consume_record_0", R.layout.simen_activity_pay_faith_consume_record);
      sKeys.put("layout/simen_activity_personal_info_image_album_0", R.layout.simen_activity_personal_info_image_album);
      sKeys.put("layout/simen_activity_personal_info_nickedit_0", R.layout.simen_activity_personal_info_nickedit);
      sKeys.put("layout/simen_item_image_album_0", R.layout.simen_item_image_album);
      sKeys.put("layout/simen_item_payfaith_consume_record_0", R.layout.simen_item_payfaith_consume_record);
      // From here to the view_ entries, the keys are the user_ tags, in the same order as their
      // codes 70 to 130.
      sKeys.put("layout/user_activity_about_0", R.layout.user_activity_about);
      sKeys.put("layout/user_activity_blocklist_0", R.layout.user_activity_blocklist);
      sKeys.put("layout/user_activity_consume_complaint_0", R.layout.user_activity_consume_complaint);
      sKeys.put("layout/user_activity_consume_complaint_detail_0", R.layout.user_activity_consume_complaint_detail);
      sKeys.put("layout/user_activity_in_jail_0", R.layout.user_activity_in_jail);
      sKeys.put("layout/user_activity_my_rights_0", R.layout.user_activity_my_rights);
      sKeys.put("layout/user_activity_password_login_0", R.layout.user_activity_password_login);
      sKeys.put("layout/user_activity_person_info_setting_0", R.layout.user_activity_person_info_setting);
      sKeys.put("layout/user_activity_phone_input_0", R.layout.user_activity_phone_input);
      sKeys.put("layout/user_activity_register_information_0", R.layout.user_activity_register_information);
      sKeys.put("layout/user_activity_set_password_0", R.layout.user_activity_set_password);
      sKeys.put("layout/user_activity_tips_income_0", R.layout.user_activity_tips_income);
      sKeys.put("layout/user_activity_upload_wechat_code_0", R.layout.user_activity_upload_wechat_code);
      sKeys.put("layout/user_activity_user_complaint_0", R.layout.user_activity_user_complaint);
      sKeys.put("layout/user_activity_verification_0", R.layout.user_activity_verification);
      sKeys.put("layout/user_activity_withdraw_0", R.layout.user_activity_withdraw);
      sKeys.put("layout/user_activity_withdraw_record_0", R.layout.user_activity_withdraw_record);
      sKeys.put("layout/user_adapter_complaint_add_image_0", R.layout.user_adapter_complaint_add_image);
      sKeys.put("layout/user_adapter_complaint_show_image_0", R.layout.user_adapter_complaint_show_image);
      sKeys.put("layout/user_adapter_consume_complaint_0", R.layout.user_adapter_consume_complaint);
      sKeys.put("layout/user_adapter_first_recharge_0", R.layout.user_adapter_first_recharge);
      sKeys.put("layout/user_adapter_order_record_0", R.layout.user_adapter_order_record);
      sKeys.put("layout/user_adapter_person_info_setting_base_info_0", R.layout.user_adapter_person_info_setting_base_info);
      sKeys.put("layout/user_adapter_withdraw_0", R.layout.user_adapter_withdraw);
      sKeys.put("layout/user_adapter_withdraw_record_0", R.layout.user_adapter_withdraw_record);
      sKeys.put("layout/user_add_publish_image_vh_0", R.layout.user_add_publish_image_vh);
      sKeys.put("layout/user_blind_date_community_space_0", R.layout.user_blind_date_community_space);
      sKeys.put("layout/user_blind_date_posts_no_bg_vh_0", R.layout.user_blind_date_posts_no_bg_vh);
      sKeys.put("layout/user_blind_date_posts_vh_0", R.layout.user_blind_date_posts_vh);
      sKeys.put("layout/user_blocklist_vh_0", R.layout.user_blocklist_vh);
      sKeys.put("layout/user_buy_dialog_0", R.layout.user_buy_dialog);
      sKeys.put("layout/user_buy_success_dialog_0", R.layout.user_buy_success_dialog);
      sKeys.put("layout/user_dialog_order_record_0", R.layout.user_dialog_order_record);
      sKeys.put("layout/user_dialog_person_report_0", R.layout.user_dialog_person_report);
      sKeys.put("layout/user_dialog_realname_0", R.layout.user_dialog_realname);
      sKeys.put("layout/user_dynamic_detail1_0", R.layout.user_dynamic_detail1);
      sKeys.put("layout/user_dynamic_detail2_0", R.layout.user_dynamic_detail2);
      sKeys.put("layout/user_dynamic_empty_vh_0", R.layout.user_dynamic_empty_vh);
      sKeys.put("layout/user_dynamic_photo_vh_0", R.layout.user_dynamic_photo_vh);
      sKeys.put("layout/user_dynamic_title_vh_0", R.layout.user_dynamic_title_vh);
      sKeys.put("layout/user_dynamic_vh_0", R.layout.user_dynamic_vh);
      sKeys.put("layout/user_fragment_my_rights_0", R.layout.user_fragment_my_rights);
      sKeys.put("layout/user_get_up_mic_card_dialog_0", R.layout.user_get_up_mic_card_dialog);
      sKeys.put("layout/user_income_detail_0", R.layout.user_income_detail);
      sKeys.put("layout/user_income_detail_vh_0", R.layout.user_income_detail_vh);
      sKeys.put("layout/user_info_tag_vh_0", R.layout.user_info_tag_vh);
      sKeys.put("layout/user_new_year_activity_dialog_0", R.layout.user_new_year_activity_dialog);
      sKeys.put("layout/user_new_year_activity_entrance_0", R.layout.user_new_year_activity_entrance);
      sKeys.put("layout/user_pay_dialog_0", R.layout.user_pay_dialog);
      sKeys.put("layout/user_pay_vh_0", R.layout.user_pay_vh);
      sKeys.put("layout/user_personal_info_activity_0", R.layout.user_personal_info_activity);
      sKeys.put("layout/user_personal_info_vh_0", R.layout.user_personal_info_vh);
      sKeys.put("layout/user_picture_selected_vh_0", R.layout.user_picture_selected_vh);
      sKeys.put("layout/user_rights_empty_0", R.layout.user_rights_empty);
      sKeys.put("layout/user_rights_vh_0", R.layout.user_rights_vh);
      sKeys.put("layout/user_select_list_dialog_0", R.layout.user_select_list_dialog);
      sKeys.put("layout/user_select_vh_0", R.layout.user_select_vh);
      sKeys.put("layout/user_status_vh_0", R.layout.user_status_vh);
      sKeys.put("layout/user_use_up_mic_card_dialog_0", R.layout.user_use_up_mic_card_dialog);
      // The key keeps the 1v1 digits of the layout name, so getLayoutId needs the exact tag,
      // digits included, to return this layout's id.
      sKeys.put("layout/user_video_1v1_and_blind_date_posts_vh_0", R.layout.user_video_1v1_and_blind_date_posts_vh);
      sKeys.put("layout/user_video_1v1_row_vh_0", R.layout.user_video_1v1_row_vh);
      sKeys.put("layout/view_dynamic_detail_header_0", R.layout.view_dynamic_detail_header);
      sKeys.put("layout/view_dynamic_detail_receive_gift_list_empty_0", R.layout.view_dynamic_detail_receive_gift_list_empty);
      sKeys.put("layout/view_dynamic_empty_0", R.layout.view_dynamic_empty);
      // The last entry, for view_image; after it the map holds 134 keys, one per layout in the
      // table.
      sKeys.put("layout/view_image_0", R.layout.view_image);
    }

    /**
     * The private constructor stops instances from being made; the class exists only for its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
