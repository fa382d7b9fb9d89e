/*
 * Shows the signed-in user's photo album and lets them edit it. The list holds an add-slot entry
 * plus the profile photos, and it feeds an adapter. To add a photo, chooseImage runs an
 * authentication check, a six-photo cap and a permission check, then opens a cropping picker. The
 * picked image goes to QNUploadUtil, and the returned URL goes to the view model. The view model
 * answers through onUploadImageAlbumSuccess or onDeleteImageAlbumSuccess. Each answer changes
 * imageAlbumList, refreshes the adapter and copies the photos into the cached user profile, then
 * posts an event.
 */
package com.app.user.personal_info.album;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import com.app.business.DialogRepo;
import com.app.business.GlideEngine;
import com.app.business.SimenMvvmBaseActivity;
import com.app.business.permission.AppPermissionObserver;
import com.app.business.permission.AppPermissionProxyObserver;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.app.business.util.MediaUtil;
import com.app.sdk.bp.BPUser;
import com.app.sdk.qiu_niu.QNUploadUtil;
import com.app.user.EventBusMessage;
import com.app.user.R;
import com.app.user.UserManager;
import com.app.user.beans.UserUtil;
import com.app.user.business_logic.CheckShowDialogBLogic;
import com.app.user.databinding.SimenActivityPersonalInfoImageAlbumBinding;
import com.app.user.dialog.StartType;
import com.app.user.personal_info.ImageAlbumAdapterBean;
import com.app.user.view.ImageAlbumViewStatusWidget;
import com.basic.util.IntentUtil;
import com.basic.util.ResourceUtil;
import com.basic.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import person.alex.base.utils.GsonUtils;
import person.alex.base.utils.StatusBarUtil;

public class PersonalInfoImageAlbumActivity extends SimenMvvmBaseActivity<SimenActivityPersonalInfoImageAlbumBinding, ImageAlbumViewModel> implements ImageAlbumViewListener {
    public static final String TAG = PersonalInfoImageAlbumActivity.class.getSimpleName();
    /**
     * Created at the end of initData, so it stays null if initData finishes early because no user
     * info is cached.
     */
    public ImageAlbumAdapter adapter;
    /**
     * Shared by the adapter and the view-model callbacks; initData and onUploadImageAlbumSuccess
     * both put the TYPE_ADD entry before the photos.
     */
    public List<ImageAlbumAdapterBean> imageAlbumList = new ArrayList<>();
    /**
     * Created lazily on the first chooseImage call, which is why onDestroy checks it for null.
     */
    public CheckShowDialogBLogic checkShowDialogLogic = null;
    /**
     * Set only when a photo is opened for viewing; onKeyDown reads it to close the viewer on Back.
     */
    public ImageAlbumViewStatusWidget statusWidget;

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_personal_info_image_album;
    }

    @Override
    public void initData() {
        // The view model is given this activity as its listener, so upload and delete results come
        // back through the ImageAlbumViewListener methods below.
        viewModel.initModel(this);
        setHeaderTitle("我的照片");
        setHeaderCommonTitleBarColor(false, ResourceUtil.getColor(R.color.white), ResourceUtil.getColor(R.color.black));

        // The count "6" passed to the description template is the same cap that chooseImage
        // enforces.
        viewDataBinding.a.setText(this.getResources().getString(R.string.ui_image_album_description_template, "6"));

        QueryUserResponseBean queryUserResponseBean = UserUtil.getUserInfo();
        // Without cached user info the screen closes at once, before the adapter is built.
        if (queryUserResponseBean == null) {
            Log.d(TAG, "user info is empty");
            finish();
            return;
        }
        // The add slot goes in first, so the photos follow it in the order the profile lists them.
        imageAlbumList.add(new ImageAlbumAdapterBean(ImageAlbumAdapterBean.TYPE_ADD));
        // A null profile or photo list leaves just the add slot, so the user sees an empty album
        // they can add to.
        if (queryUserResponseBean != null && queryUserResponseBean.getProfile() != null) {
            Log.d(TAG, "initData: " + GsonUtils.toJson(queryUserResponseBean));
            QueryUserResponseBean.Profile profile = queryUserResponseBean.getProfile();
            if (profile.getPhotos() != null) {
                for (int i = 0; i < profile.getPhotos().size(); i++) {
                    UpdateUserProfileRequestBean.ProfileImage profileImage = profile.getPhotos().get(i);
                    imageAlbumList.add(new ImageAlbumAdapterBean(ImageAlbumAdapterBean.TYPE_IMAGE, profileImage.get_id(), profileImage.getStatus(), profileImage.getUrl()));
                }
            }
        }
        adapter = new ImageAlbumAdapter(this, imageAlbumList);
        viewDataBinding.c.setAdapter(adapter);
    }

    @Override
    public ImageAlbumViewModel getViewModel() {
        // The view model comes straight from the default factory's create call for
        // ImageAlbumViewModel.
        return getDefaultViewModelProviderFactory().create(ImageAlbumViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowTranslucent(false);
        // The header is pushed down by the status bar height so the title bar is not drawn under
        // it.
        setHeaderMarginTop(StatusBarUtil.getStatusBarHeight(this));
    }

    /**
     * Entry point for adding a photo. It stops early if the authentication dialog is shown or the
     * album is full, and otherwise asks for permissions if needed before opening the picker.
     */
    public void chooseImage() {
        if (checkShowDialogLogic == null) {
            checkShowDialogLogic = new CheckShowDialogBLogic(this, StartType.Phone);
        }
        /**
         * 检查展示弹框
         */
        if (checkShowDialogLogic.checkAuthenticationDialog()) {
            return;
        }
        // The list includes the add slot, so 7 entries means 6 real photos. For example, 1 add
        // slot plus 6 images gives size 7, and the limit toast is shown.
        if (imageAlbumList.size() >= 7) {
            ToastUtils.showShort("最多上传6张照片");
            return;
        }

        // All three permissions must already be granted to skip the request; if any one is
        // missing, all three are requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new AppPermissionProxyObserver(new AppPermissionObserver() {
                        @Override
                        public void onComplete(@Nullable Boolean isForbidden) {
                            // A true isForbidden shows a confirm dialog whose action opens the
                            // app's settings screen, since the request alone will not grant them.
                            if (isForbidden != null && isForbidden) {
                                DialogRepo.INSTANCE.showSure(mContext, "权限申请", ResourceUtil.getString(R.string.blind_date_permission_camera_storage_denied_always_remind),
                                        new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                IntentUtil.openSetting(PersonalInfoImageAlbumActivity.this);
                                                return null;
                                            }
                                        });
                            } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                pickPhoto();
                            }
                        }

                        @Override
                        public void onSubscribe(@NotNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NotNull Permission permission) {

                        }

                        @Override
                        public void onError(@NotNull Throwable e) {

                        }

                    }));

        } else {
            pickPhoto();
        }
    }

    /**
     * Opens a single-image picker with a square 800x800 crop; the result comes back through
     * onActivityResult under request code PictureConfig.CHOOSE_REQUEST.
     */
    private void pickPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .showCropGrid(false)
                .isCompress(true)
                .isAndroidQTransform(false)//是否需要处理 Android Q 拷贝至应用沙盒的操作
                // 设置是否可旋转
                .rotateEnabled(false)
                .maxSelectNum(1)
                .cropImageWideHigh(800, 800)
                .withAspectRatio(800, 800)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here, and only the first selected item is uploaded.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                try {
                    // The loading dialog stays up until the upload succeeds or fails, or the
                    // upload call throws, and each path dismisses it.
                    showLoadingDialog();
                    // The upload runs under the "photo" key. Its success URL is passed to the view
                    // model, which attaches it to the profile and then calls
                    // onUploadImageAlbumSuccess.
                    QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(selectList.get(0)), "photo", new QNUploadUtil.QNUploadListener() {
                        @Override
                        public void onUploadSuccess(String url) {
                            dismissLoadingDialog();
                            viewModel.uploadImageAlbum(url);

                        }

                        @Override
                        public void onUploadFail() {
                            dismissLoadingDialog();
                            ToastUtils.showShort("上传失败");
                        }
                    });
                    //相册上传点击埋点
                    BPUser.UserAlbumPage.INSTANCE.albumUploadClick(UserUtil.getUserId());
                } catch (Exception e) {
                    dismissLoadingDialog();
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onUploadImageAlbumSuccess(List<UpdateUserProfileRequestBean.ProfileImage> profileImageList) {
        // The list is rebuilt from the server's full photo list, not appended to, so it matches
        // what the server reports, with the add slot first again.
        imageAlbumList.clear();
        imageAlbumList.add(new ImageAlbumAdapterBean(ImageAlbumAdapterBean.TYPE_ADD));
        if (profileImageList != null) {
            for (int i = 0; i < profileImageList.size(); i++) {
                UpdateUserProfileRequestBean.ProfileImage profileImage = profileImageList.get(i);
                imageAlbumList.add(new ImageAlbumAdapterBean(ImageAlbumAdapterBean.TYPE_IMAGE, profileImage.get_id(), profileImage.getStatus(), profileImage.getUrl()));
            }
        }
        adapter.notifyDataSetChanged();

        // Runs after the adapter refresh so the cached profile and event carry the same photos the
        // screen now shows.
        updateLocalUserPhotos();
    }

    @Override
    public void onDeleteImageAlbumSuccess(ImageAlbumDeleteResponseBean responseBean, String imageId) {
        // Removes at most the first entry whose id matches; if none matches, the list is unchanged
        // but the cache is still rewritten.
        for (int i = 0; i < imageAlbumList.size(); i++) {
            if (imageAlbumList.get(i).getImageId().equals(imageId)) {
                imageAlbumList.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        updateLocalUserPhotos();
    }

    /**
     * Copies the current TYPE_IMAGE entries, in list order, into the cached profile. It sets
     * photos_count to their number, refreshes the user cache and posts REFRESH_IMAGE_ALBUM_DATA
     * with the updated profile. For example, a list of add, p1 and p2 gives photos p1 and p2 and a
     * count of 2. It does nothing if no user or profile is cached.
     */
    private void updateLocalUserPhotos() {
        QueryUserResponseBean queryUserResponseBean = UserUtil.getUserInfo();
        if (queryUserResponseBean != null && queryUserResponseBean.getProfile() != null) {
            if (queryUserResponseBean.getProfile().getPhotos() == null) {
                // A missing photo list is replaced with an empty one so the clear and add calls
                // below have a list to work on.
                queryUserResponseBean.getProfile().setPhotos(new ArrayList<>());
            }
            queryUserResponseBean.getProfile().getPhotos().clear();
            for (int i = 0; i < imageAlbumList.size(); i++) {
                // The add-slot entry is skipped, so only real photos reach the cache.
                if (imageAlbumList.get(i).getType() == ImageAlbumAdapterBean.TYPE_IMAGE) {
                    UpdateUserProfileRequestBean.ProfileImage profileImage = new UpdateUserProfileRequestBean.ProfileImage();
                    profileImage.setUrl(imageAlbumList.get(i).getImageUrl());
                    profileImage.set_id(imageAlbumList.get(i).getImageId());
                    profileImage.setStatus(imageAlbumList.get(i).getStatus());
                    queryUserResponseBean.getProfile().getPhotos().add(profileImage);
                }
            }
            queryUserResponseBean.getProfile().setPhotos_count(queryUserResponseBean.getProfile().getPhotos().size());
            UserManager.getInstance().refreshUserCache(queryUserResponseBean);
            EventBus.getDefault().post(new EventBusMessage<>("REFRESH_IMAGE_ALBUM_DATA", queryUserResponseBean));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause, so each visible period is timed once.
        BPUser.MyAlbum.INSTANCE.pageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        BPUser.MyAlbum.INSTANCE.pageEnd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkShowDialogLogic != null) {
            // Releases the dialog logic created in chooseImage, if any.
            checkShowDialogLogic.onDestroy();
        }
    }

    /**
     * Opens an action menu for one photo. DEL asks the view model to delete it by image id if a
     * user id is available. VIEW opens a viewer showing just that photo's URL, kept in
     * statusWidget.
     */
    public void onImageClick(List<ImageAlbumAdapterBean> imageAlbumList, ImageAlbumAdapterBean imageBean) {
        new ImageAlbumPhotoClickMenuDialogFragment.Builder().setOnClickListener(new ImageAlbumPhotoClickMenuDialogFragment.OnClickListener() {
            @Override
            public void onCommit(ImageAlbumPhotoClickMenuDialogFragment dialog, ImageAlbumPhotoClickMenuDialogFragment.Action action) {
                // The menu is dismissed before either action runs.
                dialog.dismiss();
                if (action == ImageAlbumPhotoClickMenuDialogFragment.Action.DEL) {
                    String userId = UserUtil.getUserId();
                    if (userId != null) {
                        viewModel.deleteImage(userId, imageBean.getImageId());
                    } else {
                        Log.d(TAG, "user id is empty");
                    }
                } else if (action == ImageAlbumPhotoClickMenuDialogFragment.Action.VIEW) {
                    List<String> imageUrlList = new ArrayList<>();
                    imageUrlList.add(imageBean.getImageUrl());
                    statusWidget = new ImageAlbumViewStatusWidget(PersonalInfoImageAlbumActivity.this, viewDataBinding.b, imageUrlList, imageBean.getImageUrl());
                    statusWidget.show();
                }
            }

        }).build().show(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If the photo viewer is open, Back closes it and clears the reference instead of
            // leaving the screen; otherwise the default handling runs.
            if (statusWidget != null && !statusWidget.isDismissed()) {
                statusWidget.dismiss();
                statusWidget = null;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
