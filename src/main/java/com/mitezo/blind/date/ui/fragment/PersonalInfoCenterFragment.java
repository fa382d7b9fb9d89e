/*
 * Shows the signed-in user's personal center and sends each tapped row to a screen, an in-app web
 * page or customer service. The rendered content includes the ID, avatar, nickname, age, gender,
 * balance, income, partner conditions, new-like count and invite-code entry. Setup runs once in
 * onFragmentFirstVisible: the view model is initialised, clicks are wired, the first render is
 * taken from cached user info, and the upload-avatar LiveData is observed. Later resumes query the
 * user again, and the PersonalInfoCenterViewListener callbacks refresh the cache and re-render
 * through initData. Sticky EventBus subscribers redraw parts of the screen on refresh messages.
 * The avatar flow goes from a dialog, through an authentication check and camera and storage
 * permissions, to the picture selector, and ends in viewModel.uploadImage from onActivityResult.
 */
package com.mitezo.blind.date.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.udesk.config.UdeskClickType;

import com.app.business.DialogRepo;
import com.app.business.GlideEngine;
import com.app.business.app.APPModuleService;
import com.app.business.network.ServiceTimeManager;
import com.app.business.permission.AppPermissionObserver;
import com.app.business.permission.AppPermissionProxyObserver;
import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.app.business.util.AmountUtil;
import com.app.business.util.AreaUtil;
import com.app.business.util.ConstantValue;
import com.app.business.util.MediaUtil;
import com.app.business.util.UmengEventUtil;
import com.app.h5.OpenWebJavaHelper;
import com.app.sdk.bp.BPUser;
import com.app.sdk.udesk.UdeskUtil;
import com.app.user.EventBusMessage;
import com.app.user.UserDialogRepo;
import com.app.user.UserManager;
import com.app.user.beans.UserUtil;
import com.app.user.business_logic.CheckShowDialogBLogic;
import com.app.user.business_logic.udesk.UdeskAttachFragment;
import com.app.user.check_avatar.UploadAvatarDialog;
import com.app.user.dialog.StartType;
import com.app.user.income.balance.TipsIncomeActivity;
import com.app.user.mine.MineFVM;
import com.app.user.myrights.MyRightsActivity;
import com.app.user.view.AvatarDecorateView;
import com.basic.NavManager;
import com.basic.expand.OnSingleClickListener;
import com.basic.glide.GlideUtil;
import com.basic.util.IntentUtil;
import com.basic.util.KLog;
import com.basic.util.MMKVUtil;
import com.basic.util.ResourceUtil;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.mitezo.blind.date.databinding.SimenFragmentPersonalInfoCenterBinding;
import com.mitezo.blind.date.ui.activity.MyAuthenticationActivity;
import com.mitezo.blind.date.ui.activity.PersonalInfoMemberActivity;
import com.mitezo.blind.date.ui.activity.PersonalInfoSettingActivity;
import com.mitezo.blind.date.ui.fragment.view.PersonalInfoCenterViewListener;
import com.mitezo.blind.date.ui.fragment.viewmodel.PersonalInfoCenterViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import person.alex.base.base.AppManager;
import person.alex.base.fragment.MvvmLazyFragment;

import unnamed.UserNavModuleServiceProvider;

/**
 * The PersonalInfoCenterViewListener methods below are the success and failure callbacks for the
 * view model's user query, new-likes count and WeChat authentication requests.
 */
public class PersonalInfoCenterFragment
    extends MvvmLazyFragment<SimenFragmentPersonalInfoCenterBinding, PersonalInfoCenterViewModel>
    implements PersonalInfoCenterViewListener {
  /**
   * Log tag for the lifecycle traces in onFragmentFirstVisible, onFragmentResume and the
   * personal-info EventBus handler.
   */
  private static final String TAG = PersonalInfoCenterFragment.class.getSimpleName();
  /** 本站H5地址，设置了 app.server 时指向该服务器 */
  private static final String H5_HOST = ConstantValue.server != null ? ConstantValue.server : "http://www.datinghost.example/";

  /**
   * True only between onFragmentFirstVisible and the next onFragmentResume, so that resume does
   * not query the user again right after the first render has drawn the cached data.
   */
  private boolean fragmentIsInit = false;

  /**
   * Created lazily the first time the avatar-upload confirmation runs, reused for later
   * confirmations, and released and cleared in onDestroy.
   */
  private CheckShowDialogBLogic mAvatarCheckShowDialogBLogic;
  /**
   * Holds the upload-avatar dialog while it is shown; both dialog buttons null it out, and
   * onResume reads it to avoid asking for a second dialog.
   */
  private UploadAvatarDialog uploadAvatarDialog;

  /**
   * 防抖动
   */
  private OnSingleClickListener mOnSingleClickListener = new OnSingleClickListener() {
    // Picks the action by comparing the clicked view's identity with the binding's views. The copy
    // and edit-info checks form a separate if-chain from the rest, so a view listed in both chains
    // would run two actions; no view currently is.
    @Override
    public void onSingleClick(@Nullable View v) {
      // Copies the visible person ID text as plain text. The success toast is shown before the
      // clip is set and only when a clipboard service is returned.
      if (v == viewDataBinding.persionalInfoTvCopy) {
        registerForContextMenu(viewDataBinding.fragmentPersonalCenterTvPersonID);
        //获取剪贴板管理器：
        ClipboardManager cm =
            (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData =
            ClipData.newPlainText(null, viewDataBinding.fragmentPersonalCenterTvPersonID.getText());
        // 将ClipData内容放到系统剪贴板里。
        if (cm != null) {
          ToastUtils.showShort("复制成功");
          cm.setPrimaryClip(mClipData);
        }
      } else if (v == viewDataBinding.llEditInfo) {
        if (getActivity() != null) {
          // Opens the person-info setting screen; the continuation's resumeWith is empty, so
          // nothing runs after navigation here.
          NavManager.INSTANCE
              .navTo(getActivity(), UserNavModuleServiceProvider.getUserNavModuleService()
                  .intentForPersonInfoSetting(getActivity()), new Continuation<Unit>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                  return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NonNull Object result) {
                }
              });
        }
      }

      // Request code 111 matches the branch in onActivityResult that reads the "coin" extra and
      // updates the balance text.
      if (v == viewDataBinding.fragmentPersonalCenterLinPayfaith
          || v == viewDataBinding.fragmentPersonalCenterLinPayfaithMediumGuest) {
        UserNavModuleServiceProvider.getUserNavModuleService().navToPayFaithJava(mContext, 7, 111);
      } else if (v == viewDataBinding.avatarDecorateView || v == viewDataBinding.fragmentPersonalCenterTvPersonID
          || v == viewDataBinding.fragmentPersonalCenterTvNickName
          || v == viewDataBinding.fragmentPersonalCenterTvGender) {
        // The avatar, ID, nickname and gender views all open the user's own personal-info page,
        // and each such tap is also logged as EDIT_PROFILE.
        NavManager.INSTANCE
            .navTo(requireContext(), UserNavModuleServiceProvider.getUserNavModuleService()
                .intentForPersonalInfo(requireContext(), UserUtil.getUserId()),
                new Continuation<Unit>() {
                  @NonNull
                  @Override
                  public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                  }

                  @Override
                  public void resumeWith(@NonNull Object result) {

                  }
                });
        UmengEventUtil.onEvent(mContext, "EDIT_PROFILE");
      } else if (v == viewDataBinding.fragmentPersonalCenterLinSetting) {
        // Results for 114, 116 and 117 reach onActivityResult, but only 111 and CHOOSE_REQUEST are acted on
        // there.
        startActivityForResult(new Intent(mContext, PersonalInfoSettingActivity.class), 114);
        UmengEventUtil.onEvent(mContext, "CLICK_SETTING");
      } else if (v == viewDataBinding.fragmentPersonalCenterLinMember
          || v == viewDataBinding.fragmentPersonalCenterLinVip) {
        // The member and VIP rows lead to the same screen; setGender decides which of the two rows
        // is visible.
        startActivityForResult(new Intent(mContext, PersonalInfoMemberActivity.class), 116);
        BPUser.Mine.INSTANCE.memberClick();
      } else if (v == viewDataBinding.fragmentPersonalCenterBlindDateCondition) {

      } else if (v == viewDataBinding.fragmentPersonalCenterLinIncome
          || v == viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incFragmentPersonalCenterLinMediumGuest) {
        // The plain income row and the income row inside the admin area both open the income
        // screen with request code 117.
        startActivityForResult(new Intent(mContext, TipsIncomeActivity.class), 117);
      } else if (v == viewDataBinding.fragmentPersonalCenterLinMaster) {
        UmengEventUtil.onEvent(mContext, "CLICK_MASTER_SHIFU");
        // Opens the "shifu" web page; this row is only visible when UserUtil.isExistMaster() is
        // true, as set in initView.
        new OpenWebJavaHelper().navToWeb(getActivity(), H5_HOST + "shifu", "我的师傅");
      } else if (v == viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestCenterInfo // 个人信息
          || v == viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestMyRoom // 我的厅房
          || v == viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestApprenticeManage // 徒弟管理
          || v == viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestLevel // 我的等级
          || v == viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestInviteFriends) { // 好友邀请
        // All five rows of the admin area open the same broker home page, so they differ only in
        // their labels.
        new OpenWebJavaHelper().navToWeb(getActivity(), H5_HOST + "broker/home", "主播中心");
      } else if (v == viewDataBinding.fragmentPersonalCenterLinInviteCode) { // 邀请码
        new OpenWebJavaHelper().navToWeb(getActivity(),
            H5_HOST + "broker/invitecode",
            "填写邀请码");
      } else if (v == viewDataBinding.fragmentPersonalCenterClAuthentication) {  // 我的认证
        MyAuthenticationActivity.Companion.start(mContext);
      } else if (v == viewDataBinding.fragmentPersonalCenterRelDynamic) { // 动态
        // The MOMENTS_FROM_MY_CENTER event is logged inside resumeWith, so it is recorded only
        // when navTo resumes this continuation, not when the tap happens.
        NavManager.INSTANCE.navTo(getActivity(),
            APPModuleService.Companion.getInstance().intentForDynamicList(getActivity()),
            new Continuation<Unit>() {
              @NonNull
              @Override
              public CoroutineContext getContext() {
                return Dispatchers.getMain();
              }

              @Override
              public void resumeWith(@NonNull Object result) {

                UmengEventUtil.onEvent(mContext, "MOMENTS_FROM_MY_CENTER");
              }
            });

      } else if (v == viewDataBinding.complaintTv) {  // 举报
        navToComplaint();
      } else if (v == viewDataBinding.clUpMicRecord) {  // 上麦记录
        // Returns early when detached; unlike the other branches, this one needs a non-null
        // activity both for the intent and for the event logged in resumeWith.
        if (getActivity() == null) {
          return;
        }
        NavManager.INSTANCE.navTo(getActivity(),
            APPModuleService.Companion.getInstance().intentBlindDateRecord(getActivity()),
            new Continuation<Unit>() {
              @NonNull
              @Override
              public CoroutineContext getContext() {
                return Dispatchers.getMain();
              }

              @Override
              public void resumeWith(@NonNull Object result) {
                UmengEventUtil.onEvent(getActivity(), "VIEW_MIC_RECORD");
              }
            });

      } else if (v == viewDataBinding.fragmentPersonalCenterClMyRights) {// 我的服务
        // Uses mContext rather than the activity both to build the rights intent and to navigate.
        NavManager.INSTANCE.navTo(mContext,
            MyRightsActivity.Companion.intent(mContext),
            new Continuation<Unit>() {
              @NonNull
              @Override
              public CoroutineContext getContext() {
                return Dispatchers.getMain();
              }

              @Override
              public void resumeWith(@NonNull Object result) {
              }
            });

        // The rights click is tracked right after navTo is called, without waiting for the
        // continuation.
        BPUser.Mine.INSTANCE.myRightsClick();
      } else if (v == viewDataBinding.fragmentPersonalCenterLinService) {
        // 联系客服
        UdeskUtil.INSTANCE.enterOnlineCustomer((activity, clickType) -> {
          if (clickType == UdeskClickType.SEND_TEXT ||
              clickType == UdeskClickType.CHOOSE_FILE ||
              clickType == UdeskClickType.RECORD_VOICE ||
              clickType == UdeskClickType.CHOOSE_IMAGE ||
              clickType == UdeskClickType.TAKE_PHOTO) {
            // For text, file, voice, image and photo actions in the customer-service chat, the
            // value returned to Udesk is whatever the authentication-dialog check reports; any
            // other click type gets false.
            return UdeskAttachFragment.Companion.checkAuthenticationDialog(activity);
          }

          return false;
        });
      }
    }
  };

  /**
   * LiveData observer from initObserver. It creates a dialog only when the value is true and the
   * fragment is still attached; a false value leaves any existing dialog alone.
   */
  private void showUploadAvatarDialog(Boolean show) {
    if (getActivity() == null || !show) {
      return;
    }

    // The dialog reference is kept so onResume can test whether it is still showing and the two
    // button callbacks can dismiss it.
    uploadAvatarDialog =
        UserDialogRepo.INSTANCE.showUploadAvatarDialog(getActivity(), this::onAvatarUploadConfirm,
            this::onAvatarUploadCancel);
  }

  public static PersonalInfoCenterFragment newInstance() {
    return new PersonalInfoCenterFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.simen_fragment_personal_info_center;
  }

  @Override
  public void onFragmentFirstVisible() {
    // The order matters: the view model is initialised before initView and initData touch the
    // binding, and the flag is set before the first onFragmentResume reads it.
    super.onFragmentFirstVisible();
    Log.d(TAG, "onFragmentFirstVisible: ");
    viewModel.initModel(this.mContext);
    fragmentIsInit = true;
    initView();
    initData();
    initObserver();
  }

  @Override
  public void onFragmentResume() {
    super.onFragmentResume();
    Log.d(TAG, "onFragmentResume: ");

    // The new-likes count is requested on every resume, including the first; the result arrives in
    // onGetMyDynamicNewLikesCountSuccess.
    viewModel.getMyDynamicNewLikesCount();

    // On the first resume after setup, only the flag is cleared, because initData has just drawn
    // the cached user. On later resumes, the user is queried again when a non-blank user ID
    // exists.
    if (fragmentIsInit) {
      fragmentIsInit = false;
    } else {
      String userId = UserUtil.getUserId();
      if (StringUtil.isNotTriEmpty(userId)) {
        viewModel.queryUserInformation(userId);
      }
    }

    // Recomputed on every resume because visibility depends on the current service time, which
    // moves past the invitation window.
    refreshInviteView();
  }

  @Override
  public PersonalInfoCenterViewModel getViewModel() {
    // The instance is kept in the fragment's ViewModelStore, so it survives configuration changes
    // and is cleared when the fragment is finally destroyed.
    return new ViewModelProvider(this, getDefaultViewModelProviderFactory())
        .get(PersonalInfoCenterViewModel.class);
  }

  /**
   * Does nothing when detached; otherwise opens the consumption-complaint screen with a no-op
   * continuation.
   */
  private void navToComplaint() {
    if (getActivity() == null) {
      return;
    }
    NavManager.INSTANCE.navTo(getActivity(),
        UserNavModuleServiceProvider.getUserNavModuleService().intentForConsumeComplaint(getActivity()),
        new Continuation<Unit>() {
          @NonNull
          @Override
          public CoroutineContext getContext() {
            return Dispatchers.getMain();
          }

          @Override
          public void resumeWith(@NonNull Object o) {
          }
        });
  }

  /**
   * Maps the switch to 1 when checked and 0 when not, for both the tracking event and the
   * disturb-status update.
   */
  private void onVideoSwitchCheckedChange(CompoundButton buttonView, boolean isChecked) {
    BPUser.Mine.INSTANCE.videoSwitchClick(isChecked ? 1 : 0);
    viewModel.updateDisturbStatus(isChecked ? 1 : 0);
  }

  /**
   * Wires every clickable row to the shared single-click listener and sets role-based visibility.
   * Admin accounts see the admin area and admin pay-faith row, and the common area and mic-record
   * row are hidden for them; non-admins see the opposite.
   */
  private void initView() {
    viewDataBinding.llEditInfo.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinSetting.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.avatarDecorateView.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterTvPersonID.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.persionalInfoTvCopy.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterTvNickName.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterTvGender.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterRelDynamic.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinMember.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinVip.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinPayfaith.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinPayfaithMediumGuest.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinIncome.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterBlindDateCondition.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterClAuthentication.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterClMyRights.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.clUpMicRecord.setOnClickListener(mOnSingleClickListener);
    //上麦记录设置
    final QueryUserResponseBean userInfo = UserManager.getInstance().getUserInfo();
    if (userInfo != null) {
      viewDataBinding.clUpMicRecord.setVisibility(UserManager.getInstance().getUserInfo().isAdmin() ? View.GONE: View.VISIBLE);
    }

    viewDataBinding.fragmentPersonalCenterLinService.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinMaster.setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLinInviteCode.setOnClickListener(mOnSingleClickListener);
    // 师傅信息
    viewDataBinding.fragmentPersonalCenterLinMaster.setVisibility(UserUtil.isExistMaster() ? View.VISIBLE : View.GONE);

    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.getRoot()
        .setVisibility(UserUtil.isAdmin() ? View.VISIBLE : View.GONE);
    viewDataBinding.fragmentPersonalCenterLlCommonArea
        .setVisibility(UserUtil.isAdmin() ? View.GONE : View.VISIBLE);

    viewDataBinding.fragmentPersonalCenterLinPayfaithMediumGuest
        .setVisibility(UserUtil.isAdmin() ? View.VISIBLE : View.GONE);

    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incFragmentPersonalCenterLinMediumGuest
        .setOnClickListener(mOnSingleClickListener);

    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestCenterInfo
        .setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestMyRoom
        .setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestApprenticeManage
        .setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestLevel
        .setOnClickListener(mOnSingleClickListener);
    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incRlMediumGuestInviteFriends
        .setOnClickListener(mOnSingleClickListener);

    // The checked-change listener is set before initData runs, so the setChecked call in initData
    // also reaches onVideoSwitchCheckedChange whenever it changes the switch state.
    viewDataBinding.videoSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> onVideoSwitchCheckedChange(buttonView, isChecked));

    viewDataBinding.complaintTv.setOnClickListener(mOnSingleClickListener);

    // The same income title text is set in both the common area and the admin area, so whichever
    // area is visible shows it.
    CharSequence titleIncome = MineFVM.getTitleIncome();
    viewDataBinding.fragmentPersonalCenterIncomeTips.setText(titleIncome);
    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.tvTitleIncome.setText(titleIncome);
  }

  /**
   * Observes with the fragment itself as lifecycle owner, so dialog requests are delivered only
   * while the fragment is started.
   */
  private void initObserver() {
    viewModel.getShowUploadAvatarDialog()
        .observe(this, this::showUploadAvatarDialog);
  }

  private void pickPhoto() {
    // Opens a single-image gallery with a square crop at 800 x 800. The result arrives under
    // request code PictureConfig.CHOOSE_REQUEST, which onActivityResult handles.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .isEnableCrop(true)
        .showCropGrid(false)
        .isCompress(true)
        .rotateEnabled(false)
        .isAndroidQTransform(false)
        .maxSelectNum(1)
        .cropImageWideHigh(800, 800)
        .withAspectRatio(800, 800)
        .isGif(false)
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * Sets the nickname text as given, with no fallback for a missing nickname.
   */
  private void setNick(String nick) {
    viewDataBinding.fragmentPersonalCenterTvNickName.setText(nick);
  }

  //对年龄设置零值处理
  private void setAge(int age) {
    // An age of 0 is treated as not set and leaves the text empty; for example, 28 shows "28".
    viewDataBinding.fragmentPersonalCenterTvGender.setText(age == 0 ? "" : age + "");
  }

  /**
   * Example: 0 hides the row and clears its text, 5 shows "有5条新点赞", and 150 is capped to
   * "有99+条新点赞". Negative counts take the same path as 0.
   */
  @SuppressLint("SetTextI18n")
  private void refreshDynamicLikesView(int newLikesCount) {
    if (newLikesCount > 0) { // 有新点赞
      String newLikesCountStr = String.valueOf(newLikesCount);
      if (newLikesCount > 99) {
        newLikesCountStr = "99+";
      }
      viewDataBinding.fragmentPersonalCenterLinNewLikesCount.setVisibility(View.VISIBLE);
      viewDataBinding.fragmentPersonalCenterTvNewLikesCount.setText("有" + newLikesCountStr + "条新点赞");
    } else { // 无新点赞
      viewDataBinding.fragmentPersonalCenterLinNewLikesCount.setVisibility(View.GONE);
      viewDataBinding.fragmentPersonalCenterTvNewLikesCount.setText("");
    }
  }

  /**
   * A null response skips the cache refresh, but the views are redrawn in either case from
   * whatever UserUtil.getUserInfo returns.
   */
  @Override
  public void onQueryUserInformationSuccess(QueryUserResponseBean queryUserResponseBean) {
    if (queryUserResponseBean != null) {
      UserManager.getInstance().refreshUserCache(queryUserResponseBean);
    }

    refreshUseInfoViews();
  }

  /**
   * Confirm button of the upload-avatar dialog. It closes the dialog and stores the close time
   * under "UploadAvatarDialogClose", then either lets the authentication check show its own dialog
   * or goes on to the permission check and gallery. It returns null because it is passed as a
   * Kotlin function returning Unit.
   */
  private Unit onAvatarUploadConfirm() {

    // dismiss dialog.
    uploadAvatarDialog.dismiss();
    uploadAvatarDialog = null;
    MMKVUtil.INSTANCE.saveLong("UploadAvatarDialogClose", System.currentTimeMillis());

    if (mAvatarCheckShowDialogBLogic == null) {
      // Built from the activity AppManager reports as current, not from this fragment's activity,
      // and kept for later confirmations.
      mAvatarCheckShowDialogBLogic =
          new CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.Phone);
    }

    boolean isShowDialog = mAvatarCheckShowDialogBLogic.checkAuthenticationDialog();
    // When the authentication check shows a dialog, the photo flow stops here and the user must
    // tap confirm again later to reach the gallery.
    if (isShowDialog) {
      return null;
    }

    checkPickPhotoPermission();
    return null;
  }

  /**
   * Opens the gallery right away when camera, write-storage and read-storage are all granted.
   * Otherwise it requests all three, and after the request completes it opens the gallery only if
   * all three are now granted.
   */
  private void checkPickPhotoPermission() {
    if (getActivity() == null) {
      return;
    }

    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
        PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(getActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(getActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {

      rxPermissions.requestEach(Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
          .subscribe(new AppPermissionProxyObserver(new AppPermissionObserver() {
            @Override
            public void onComplete(@Nullable Boolean isDeniedAlways) {
              // A permanently denied permission leads to a dialog whose confirm action opens the
              // app's settings page. A plain denial falls through to the re-check below, which
              // then fails, so nothing happens.
              if (isDeniedAlways != null && isDeniedAlways) {
                // 引导用户去设置页开启权限
                DialogRepo.INSTANCE.showSure(getActivity(),
                    "权限申请",
                    ResourceUtil.getString(R.string.blind_date_permission_camera_storage_denied_always_remind),
                    new Function0<Unit>() {
                      @Override
                      public Unit invoke() {
                        IntentUtil.openSetting(
                            requireActivity());
                        return null;
                      }
                    });
              } else if (ContextCompat.checkSelfPermission(
                  getActivity(),
                  Manifest.permission.CAMERA) ==
                  PackageManager.PERMISSION_GRANTED &&
                  ContextCompat.checkSelfPermission(
                      getActivity(),
                      Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                      PackageManager.PERMISSION_GRANTED &&
                  ContextCompat.checkSelfPermission(
                      getActivity(),
                      Manifest.permission.READ_EXTERNAL_STORAGE) ==
                      PackageManager.PERMISSION_GRANTED) {
                pickPhoto();
              }
            }

            // Errors and per-permission events are ignored; only onComplete decides what happens
            // next.
            @Override
            public void onError(@NotNull Throwable e) {
            }

            @Override
            public void onNext(@NotNull Permission permission) {
            }

            @Override
            public void onSubscribe(@NotNull Disposable disposable) {
            }
          }
          ));
    } else { // 默认已经授权，直接操作相机
      pickPhoto();
    }
  }

  /**
   * Cancel button of the upload-avatar dialog; it records the same close timestamp as confirm but
   * starts nothing else.
   */
  private Unit onAvatarUploadCancel() {

    // dismiss dialog.
    uploadAvatarDialog.dismiss();
    uploadAvatarDialog = null;

    MMKVUtil.INSTANCE.saveLong("UploadAvatarDialogClose", System.currentTimeMillis());
    return null;
  }

  @Override
  public void onQueryUserInformationFail(int errorCode, String errorMessage) {
  }

  @Override
  public void onGetMyDynamicNewLikesCountSuccess(GetMyDynamicNewLikesCountResponseBean getMyDynamicNewLikesCountResponseBean) {
    // A null response leaves the likes row as it was; otherwise the count goes through the 99+ cap
    // in refreshDynamicLikesView.
    if (getMyDynamicNewLikesCountResponseBean != null) {
      refreshDynamicLikesView(getMyDynamicNewLikesCountResponseBean.getCount());
    }
  }

  @Override
  public void onGetMyDynamicNewLikesCountFail(int errorCode, String errorMessage) {

  }

  /**
   * Refreshes the user cache from the authentication response when present, but shows the success
   * toast even for a null response; the screen is not redrawn here.
   */
  @Override
  public void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean wechatAuthenticationResponseBean) {
    if (wechatAuthenticationResponseBean != null) {
      UserManager.getInstance().refreshUserCache(wechatAuthenticationResponseBean);
    }
    ToastUtils.showShort("微信认证成功");
  }

  @Override
  public void onWechatAuthenticationFail(int errorCode, String errorMessage) {
    // Shows the error message from the failure callback as the toast; the error code is not used.
    ToastUtils.showShort(errorMessage);
  }

  /**
   * EventBus matches subscribers by parameter class and generic types are erased, so this handler
   * and the other EventBusMessage handlers all receive every EventBusMessage, including the sticky
   * one at registration. That is why each handler filters on the message ID.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  @SuppressLint("SetTextI18n")
  public void getMsg(EventBusMessage eventBusMessage) {
    if ("REFRESH_USER_INFO".equals(eventBusMessage.getMsgId())) {
      //用户信息更新
      refreshUseInfoViews();
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void getPersonalInfoUpdateMsg(
      EventBusMessage<UpdateUserProfileRequestBean> eventBusMessage) {
    Log.d(TAG, "getPersonalInfoUpdateMsg: ");
    // Only reacts to REFRESH_PERSONAL_INFO_DATA; the message payload is ignored and the current
    // info comes from UserUtil.
    if ("REFRESH_PERSONAL_INFO_DATA".equals(eventBusMessage.getMsgId())) {
      //用户信息更新
      setUserInformation(UserUtil.getUserInfo());
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void getSpouseMsg(
      EventBusMessage<QueryUserResponseBean.Profile.Spouse> eventBusMessage) {
    // Redraws only the partner-condition text from the message payload; a message with null data
    // is ignored rather than shown as "未设置".
    if ("REFRESH_USER_SPOUSE_DATA".equals(eventBusMessage.getMsgId())) {
      if (eventBusMessage.getData() != null) {
        setSpouse(eventBusMessage.getData());
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 111 is the pay-faith result. On RESULT_OK the balance text is set from the "coin"
    // extra, which defaults to 0 when absent.
    if (requestCode == 111) {
      if (resultCode == Activity.RESULT_OK) {
        setIntegralValue(data.getIntExtra("coin", 0));
      }
    } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {  // 图片选择

      // Only the first selected item is used, matching maxSelectNum(1) in pickPhoto; an empty or
      // null list uploads nothing.
      List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
      if (result != null && result.size() > 0) {
        String imagePath = MediaUtil.getMediaPath(result.get(0));
        viewModel.uploadImage(imagePath);
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Closes the page-tracking session that onResume opens, so every pageStart is paired with a
    // pageEnd.
    BPUser.Mine.INSTANCE.pageEnd();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The view model is asked to check the avatar state only when no upload dialog is currently
    // showing, so a resume while the dialog is open does not stack a second one.
    if (uploadAvatarDialog == null || uploadAvatarDialog.getDialog() == null
        || !uploadAvatarDialog.getDialog().isShowing()) {
      viewModel.checkUploadAvatar();
    }
    BPUser.Mine.INSTANCE.pageStart();
  }

  /**
   * Shows the invite-code entry only when the user has no inviter yet and the service time is
   * still within the invitation window after account creation. When parsing fails, the entry keeps
   * its previous visibility.
   */
  private void refreshInviteView() {
    long serviceTime = ServiceTimeManager.getServiceTime();
    KLog.i("Jordan", "serviceCurrentTime = " + serviceTime);
    // The trailing Z is matched as a literal, so the creation time is read in the device's default
    // time zone before the fixed eight-hour shift below.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    try {
      // 8 * 60 * 60 * 1000 = 28,800,000 ms is added to the parsed time. For example, with 24 valid
      // hours, the limit is 86,400,000 ms and the entry stays visible until 32 hours after the
      // parsed creation instant.
      long createTime = simpleDateFormat.parse(UserUtil.getCreateTime()).getTime() + (8 * 60 * 60 * 1000);
      long timeLimit = RuntimeParametersUtil.getInvitation_valid_hours() * (60 * 60 * 1000);
      KLog.i("Jordan", "createTime = " + createTime);
      KLog.i("Jordan", "timeLimit = " + timeLimit);

      // 邀请时间限制且没有输入过邀请码将显示邀请码button
      boolean visibility = !UserUtil.isExistInviter() && (serviceTime < createTime + timeLimit);
      viewDataBinding.fragmentPersonalCenterLinInviteCode.setVisibility(visibility ? View.VISIBLE : View.GONE);
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * 运行参数更新后刷新邀请码入口
   *
   * @param eventBusMessage 运行参数更新消息
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void getStringMsg(EventBusMessage<String> eventBusMessage) {
    // Runtime parameters can change the valid-hours value, so the entry is recomputed when they
    // are refreshed.
    if ("REFRESH_RUNTIME_PARAMS".equals(eventBusMessage.getMsgId())) {
      refreshInviteView();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the authentication-check helper and clears it, so a later confirmation on a new
    // instance would build a fresh one.
    if (null != mAvatarCheckShowDialogBLogic) {
      mAvatarCheckShowDialogBLogic.onDestroy();
      mAvatarCheckShowDialogBLogic = null;
    }
  }

  /**
   * Males see the VIP row and no income row, while others see income and no VIP row. The member
   * row is hidden only for a male non-admin; for example, a male admin still sees it.
   */
  private void setGender(boolean isMale) {
    viewDataBinding.fragmentPersonalCenterLinIncome.setVisibility(isMale ? View.GONE : View.VISIBLE);
    viewDataBinding.fragmentPersonalCenterLinVip.setVisibility(isMale ? View.VISIBLE : View.GONE);
    viewDataBinding.fragmentPersonalCenterLinMember.setVisibility(isMale && !UserUtil.isAdmin() ? View.GONE : View.VISIBLE);
    if (isMale) {
      // The gender icon sits on the left of the age text, and the selected state mirrors male, so
      // a state-dependent background or text colour can follow it.
      viewDataBinding.fragmentPersonalCenterTvGender.setCompoundDrawables(
          getGenderIcon(R.drawable.icon_personal_male), null, null, null);
      viewDataBinding.fragmentPersonalCenterTvGender.setSelected(true);
    } else {
      viewDataBinding.fragmentPersonalCenterTvGender.setCompoundDrawables(
          getGenderIcon(R.drawable.icon_personal_female), null, null, null);

      viewDataBinding.fragmentPersonalCenterTvGender.setSelected(false);
    }
  }

  /**
   * A null spouse shows "未设置". Otherwise, up to three parts are joined with " | ", each separator
   * added only when text already exists, giving for example "20-30岁 | <location> | <hometown>",
   * with empty names skipped.
   */
  private void setSpouse(QueryUserResponseBean.Profile.Spouse spouse) {
    if (spouse == null) {
      viewDataBinding.fragmentPersonalCenterBlindDateConditionContent.setText("未设置");
    } else {
      StringBuffer stringBuffer = new StringBuffer();
      if (spouse.getAge() != null) {
        stringBuffer.append(spouse.getAge().getMin());
        stringBuffer.append("-");
        stringBuffer.append(spouse.getAge().getMax());
        stringBuffer.append("岁");
      }

      if (StringUtil.isNotTriEmpty(spouse.getLocation())) {
        if (stringBuffer.length() > 0) {
          stringBuffer.append(" | ");
        }
        stringBuffer.append(AreaUtil.getAreaName(spouse.getLocation()));
      }

      if (spouse.getHometown() != null) {
        // The hometown is stored as a number and resolved to an area name; an unresolvable code
        // gives blank text and is left out.
        String location = AreaUtil.getAreaName(spouse.getHometown().intValue());
        if (StringUtil.isNotTriEmpty(location)) {
          if (stringBuffer.length() > 0) {
            stringBuffer.append(" | ");
          }
          stringBuffer.append(location);
        }
      }

      viewDataBinding.fragmentPersonalCenterBlindDateConditionContent.setText(stringBuffer);
    }
  }

  /**
   * Bounds are set to the intrinsic size because setCompoundDrawables draws a drawable at its
   * current bounds; without them the icon would have zero size and not appear.
   */
  private Drawable getGenderIcon(int resId) {
    Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), resId, null);
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    return drawable;
  }

  /**
   * The apprentice text is set only when at least one apprentice exists; for example, 3 gives
   * "徒弟3人". With none, the text keeps its previous value.
   */
  @SuppressLint({"SetTextI18n", "DefaultLocale"})
  private void setMediumGuestInfo(QueryUserResponseBean userInfo) {

    // 徒弟数量
    if (userInfo.getApprentice() != null && userInfo.getApprentice().getSlaves() != null &&
        userInfo.getApprentice().getSlaves().size() > 0) {
      int count = userInfo.getApprentice().getSlaves().size();
      viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incTvMediumGuestApprenticeManage.setText(String.format("徒弟%d人", count));
    }

    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incTvMediumGuestLevel.setText(UserUtil.getUserLevel());
  }

  /**
   * Shows the coin balance as a plain integer; for example, 120 shows "120".
   */
  private void setIntegralValue(int coin) {
    viewDataBinding.fragmentPersonalCenterTvPayfaithValue.setText(coin + "");
  }

  /**
   * The same formatted income is written to both the common and admin areas, so switching roles
   * does not need a separate update.
   */
  private void setIncomeValue(double income) {
    viewDataBinding.fragmentPersonalCenterTvIncomeValue.setText(AmountUtil.formatFenAmount(income));
    viewDataBinding.fragmentPersonalCenterLlMediumGuestArea.incFragmentPersonalCenterTvMediumGuestIncome
        .setText(AmountUtil.formatFenAmount(income));
  }

  /**
   * Draws the whole screen from the cached user. It returns without changes when there is no
   * cached user, and a missing Secure block is replaced by an empty one so coin and income read
   * their default values.
   */
  private void initData() {
    QueryUserResponseBean userInfo = UserUtil.getUserInfo();
    if (userInfo == null) {
      return;
    }

    QueryUserResponseBean.Secure secure = userInfo.getSecure();
    if (secure == null) {
      secure = new QueryUserResponseBean.Secure();
    }
    viewDataBinding.fragmentPersonalCenterTvPersonID.setText(userInfo.getVisible_id()); //用户id
    setMediumGuestInfo(userInfo);
    setIntegralValue(secure.getCoin());  // 用户余额
    setIncomeValue(secure.getIncome());  // 收益

    GlideUtil.INSTANCE.with(requireContext())
        .load(userInfo.getProfile().getAvatar().getUrl())
        .into(viewDataBinding.ivAvatar);
    viewDataBinding.avatarDecorateView.bindDecorate(
        AvatarDecorateView.toAvatarDecorate(userInfo));
    setNick(userInfo.getProfile().getNick());// 昵称
    setAge(userInfo.getProfile().getAge());// 年龄
    setGender(UserUtil.isMale(userInfo));
    setSpouse(userInfo.getProfile().getSpouse());
    setUserInformation(userInfo);

    // The video switch is shown only when one-to-one calls are enabled in the runtime parameters
    // and this user can make video calls; its checked state follows the user's disturb flag.
    if (userInfo.getOne2one() != null) {

      boolean canInvite = RuntimeParametersUtil.INSTANCE.isOne2OneOpen() && userInfo.getOne2one()
          .canVideoCall();
      viewDataBinding.videoSwitchLayout.setVisibility(canInvite ? View.VISIBLE : View.GONE);
      viewDataBinding.videoSwitch.setChecked(userInfo.getOne2one().isDisturb());
    }
  }

  /**
   * Every full refresh, from the query callback or the REFRESH_USER_INFO event, re-runs initData.
   */
  private void refreshUseInfoViews() {
    initData();
  }

  private void setUserInformation(QueryUserResponseBean bean) {
  }
}
