/*
 * Shows picked images in a grid capped at maxCount, with an add cell in the first slot while there
 * is still room for more. onBindViewHolder maps each adapter position to an index in images,
 * shifted by one whenever the add cell is present. It turns taps into listener calls: onAddImage
 * from the add cell, and onDelete with the list index from a delete icon. setDataList swaps the
 * list and rebinds every row, which the delete handlers need because they capture positions at
 * bind time.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.GlideEngine;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean;

import java.util.ArrayList;

public class ExposeImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final OnExposeOnClickListener onExposeOnClickListener;
    /**
     * Never null: a null list from the constructor or from setDataList becomes an empty one, and a
     * non-null list is kept as the same object, not copied.
     */
    private ArrayList<ExposeImageAdapterBean> images;
    private final int maxCount;     // 最多能上传的图片的个数

    public ExposeImageAdapter(Context context, ArrayList<ExposeImageAdapterBean> images, int maxCount, OnExposeOnClickListener onExposeOnClickListener) {
        this.context = context;
        this.maxCount = maxCount;
        this.onExposeOnClickListener = onExposeOnClickListener;
        if (images != null) {
            this.images = images;
        } else {
            this.images = new ArrayList<>();
        }
    }

    /* 当点击删除时会回调 */
    private void onDeleteClick(int position, View v) {
        // The position is passed on unchanged because this handler is only attached when the list
        // is full, so there is no add cell and position equals list index.
        onExposeOnClickListener.onDelete(position);
    }

    /* 添加图片点击事件 */
    private void onAddClick(View v) {
        if(onExposeOnClickListener != null) {
            onExposeOnClickListener.onAddImage();
        }
    }

    /* 因为第一个位置需要添加图片，所以key要减1 */
    private void onPreviewDeleteClick(int position, View v){
        onExposeOnClickListener.onDelete(position - 1);
    }


    /**
     * With maxCount 3, two images give 3 cells (the add cell plus two images), and three images
     * also give 3 cells, with no add cell.
     */
    @Override
    public int getItemCount() {
        // 最多只能传入maxCount张图片，当传入的图片数量小于规定图片张数时需要一个添加图片的位置
        return images.size() < maxCount ? images.size() + 1 : maxCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ExposeImageViewHolder viewHolder = (ExposeImageViewHolder)holder;
        // 表示传入的图片的张数已经达到图片数量了，就不需要加号图片了
        if (images.size() == maxCount) {
            // An image cell makes the frame unclickable so that a frame listener left over from an
            // earlier add-cell binding of this recycled view cannot fire.
            viewHolder.item_expose_image_fl.setClickable(false);
            viewHolder.item_expose_image_iv_delete.setClickable(true);
            viewHolder.item_expose_image_iv_delete.setVisibility(View.VISIBLE);

            GlideEngine.createGlideEngine().loadImage(context, images.get(position).getImageUrl(), viewHolder.item_expose_image_iv, R.mipmap.ic_launcher);

            viewHolder.item_expose_image_iv_delete.setOnClickListener(v -> onDeleteClick(position, v));

        }
        // 第一个位置是添加图片的加号
        else if (position == 0) {
            viewHolder.item_expose_image_fl.setClickable(true);
            // Hidden so that a delete listener left over from an earlier image binding of this
            // recycled view cannot be tapped on the add cell.
            viewHolder.item_expose_image_iv_delete.setVisibility(View.GONE);
            viewHolder.item_expose_image_iv.setImageResource(R.drawable.icon_add);

            viewHolder.item_expose_image_fl.setOnClickListener(v -> onAddClick(v));
        } else{
            viewHolder.item_expose_image_fl.setClickable(false);
            viewHolder.item_expose_image_iv_delete.setClickable(true);
            viewHolder.item_expose_image_iv_delete.setVisibility(View.VISIBLE);

            // With maxCount 3 and two images, position 1 shows images[0] and position 2 shows
            // images[1]; deleting at position 2 reports index 1.
            GlideEngine.createGlideEngine().loadImage(context, images.get(position - 1).getImageUrl(), viewHolder.item_expose_image_iv, R.mipmap.ic_launcher);

            viewHolder.item_expose_image_iv_delete.setOnClickListener(v -> onPreviewDeleteClick(position, v));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_expose_image, viewGroup, false);
        return new ExposeImageViewHolder(view);
    }

    public void setDataList(ArrayList<ExposeImageAdapterBean> images) {
        if (images != null) {
            this.images = images;
        } else {
            this.images = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public static class ExposeImageViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout item_expose_image_fl;
        public ImageView item_expose_image_iv;
        public ImageView item_expose_image_iv_delete;


        public ExposeImageViewHolder(@NonNull View itemView) {
            super(itemView);
            item_expose_image_fl = itemView.findViewById(R.id.item_expose_image_fl);
            item_expose_image_iv = itemView.findViewById(R.id.item_expose_image_iv);
            item_expose_image_iv_delete = itemView.findViewById(R.id.item_expose_image_iv_delete);
        }
    }

    /**
     * onDelete receives an index into the image list, not an adapter position.
     */
    public interface OnExposeOnClickListener {
        void onAddImage();
        void onDelete(int position);
    }

}
