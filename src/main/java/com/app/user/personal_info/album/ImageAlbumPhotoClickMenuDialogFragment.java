/*
 * Menu dialog shown for an album photo, offering view, delete and cancel. A Builder collects the
 * click listener and creates the fragment. The view and delete buttons report an Action to that
 * listener and leave dismissal to it, while cancel closes the dialog itself. The layout and the
 * DialogAnimBottom style come from the BasicDialog hooks.
 */
package com.app.user.personal_info.album;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.user.R;
import com.app.user.databinding.DialogImageAlbumPhotoClickMenuBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;

/**
 * 个人相册点击弹框
 */
public class ImageAlbumPhotoClickMenuDialogFragment
    extends BasicDialog<DialogImageAlbumPhotoClickMenuBinding> {

  /**
   * Stays null when the fragment is created through the public no-arg constructor, as happens when
   * the system recreates it; taps on view and delete then do nothing.
   */
  public ImageAlbumPhotoClickMenuDialogFragment.Builder builder;

  public ImageAlbumPhotoClickMenuDialogFragment() {}

  /**
   * Only Builder.build calls this; the builder is held as a plain field.
   */
  @SuppressLint("ValidFragment")
  private ImageAlbumPhotoClickMenuDialogFragment(ImageAlbumPhotoClickMenuDialogFragment.Builder builder) {
    this.builder = builder;
  }

  public enum Action {
    VIEW, DEL
  }

  public interface OnClickListener {
    /**
     * 按钮点击事件
     */
    void onCommit(ImageAlbumPhotoClickMenuDialogFragment dialogFragment, Action action);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_image_album_photo_click_menu;
  }

  @Override
  public void onViewCreated(@NonNull View view) {
    this.initView(view);
  }

  @NonNull
  @Override
  public DialogStyle initDialogStyle() {
    return DialogStyle.getDefault().copy(R.style.DialogAnimBottom, 0.3f);
  }

  /**
   * Silently skips showing when there is no activity or it is finishing, so callers need no checks
   * of their own; the fragment tag is an empty string.
   */
  public void show(FragmentActivity activity) {
    if (null == activity) return;
    if (activity.isFinishing()) return;
    super.show(activity.getSupportFragmentManager(), "");
  }

  /**
   * 页面View
   *
   * @param view View
   */
  private void initView(View view) {
    TextView tvView = view.findViewById(R.id.dialog_image_select_menu_tv_view);
    TextView tvDel = view.findViewById(R.id.dialog_image_select_menu_tv_del);
    TextView tvCancel = view.findViewById(R.id.dialog_image_select_menu_tv_cancel);
    // 查看
    tvView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is fetched through the null-safe helper, so a missing builder or listener
        // turns the tap into a no-op, and the dialog stays open unless the listener closes it.
        if (Builder.getClickListener(builder) != null) {
          Builder.getClickListener(builder).onCommit(ImageAlbumPhotoClickMenuDialogFragment.this, Action.VIEW);
        }
      }
    });
    // 删除
    tvDel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (Builder.getClickListener(builder) != null) {
          Builder.getClickListener(builder).onCommit(ImageAlbumPhotoClickMenuDialogFragment.this, Action.DEL);
        }
      }
    });
    // 關閉
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // dismissAllowingStateLoss lets cancel work even after the activity has saved its state.
        ImageAlbumPhotoClickMenuDialogFragment.this.dismissAllowingStateLoss();
      }
    });
  }

  public static class Builder {

    public ImageAlbumPhotoClickMenuDialogFragment.OnClickListener clickListener;

    /**
     * Returns the builder so calls can chain into build().
     */
    public Builder setOnClickListener(ImageAlbumPhotoClickMenuDialogFragment.OnClickListener listener) {
      this.clickListener = listener;
      return this;
    }

    /*获取点击监听*/
    public static OnClickListener getClickListener(Builder builder) {
      // Returns null both for a null builder and for an unset listener.
      return builder == null ? null : builder.clickListener;
    }

    public final ImageAlbumPhotoClickMenuDialogFragment build() {
      return new ImageAlbumPhotoClickMenuDialogFragment(this);
    }
  }

}
