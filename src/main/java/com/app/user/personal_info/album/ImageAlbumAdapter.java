/*
 * Binds album cells to a shared item layout and sends taps back to the owning activity. Both cell
 * types inflate the same layout, so convert hides the add panel and the status label, then shows
 * only what the cell's type needs. Each item view carries its bean as a tag, and the single click
 * handler reads that tag to choose between picking a new image and handling a tap on an existing
 * one.
 */
package com.app.user.personal_info.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.personal_info.ImageAlbumAdapterBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageAlbumAdapter
    extends BaseMultiItemQuickAdapter<ImageAlbumAdapterBean, BaseViewHolder>
    implements View.OnClickListener {

  public PersonalInfoImageAlbumActivity activity;

  public ImageAlbumAdapter(PersonalInfoImageAlbumActivity appCompatActivity,
      List<ImageAlbumAdapterBean> data) {
    super(data);
    this.activity = appCompatActivity;
    // One layout serves both types, so the views differ only through the visibility set in
    // convert.
    addItemType(ImageAlbumAdapterBean.TYPE_ADD, R.layout.simen_item_image_album);
    addItemType(ImageAlbumAdapterBean.TYPE_IMAGE, R.layout.simen_item_image_album);
  }

  @Override
  public void convert(@NotNull BaseViewHolder helper, ImageAlbumAdapterBean item) {
    final View addLayout = helper.getView(R.id.item_image_album_add_layout);
    final ImageView showImage = helper.getView(R.id.item_image_album_show_image);
    final TextView verifyDesc = helper.getView(R.id.tvVerifyDesc);

    helper.itemView.setTag(item);
    helper.itemView.setOnClickListener(this);
    // Reset before the switch, because recycled holders can come back with the add panel or label
    // still visible from an earlier bind.
    verifyDesc.setVisibility(View.GONE);
    addLayout.setVisibility(View.GONE);
    switch (helper.getItemViewType()) {
      case ImageAlbumAdapterBean.TYPE_ADD:
        addLayout.setVisibility(View.VISIBLE);
        break;
      case ImageAlbumAdapterBean.TYPE_IMAGE:
        // Status 0 shows the tvVerifyDesc label; any other status leaves it hidden.
        if (item.getStatus() == 0) verifyDesc.setVisibility(View.VISIBLE);
        GlideEngine.createGlideEngine().loadImage(activity, item.getImageUrl(), showImage);
        break;
    }
  }

  @Override
  public void onClick(View v) {
    ImageAlbumAdapterBean item = (ImageAlbumAdapterBean) v.getTag();
    // Views without a bean tag are ignored.
    if (item == null) return;
    if (item.getItemType() == ImageAlbumAdapterBean.TYPE_ADD) {
      // 选择相册照片上传
      activity.chooseImage();
    } else if (item.getItemType() == ImageAlbumAdapterBean.TYPE_IMAGE) {
      // 相册照片点击事件
      activity.onImageClick(getData(), item);
    }
  }
}
