/*
 * Builds and times the views for gift animations. The two dynamic-gift methods inflate one
 * overlay, clear the parent and load the gift image through Glide from a URL or a local file. When
 * loading ends they show and animate the image, falling back to a bundled default icon on failure;
 * after three seconds they play an exit animation, remove the overlay and notify the listener.
 * Removal only acts if the overlay is still the parent's last child with a matching timestamp tag,
 * so the caller must add the returned view to parent. getGiftView separately builds a gift item
 * row from a GiftItemBean.
 */
package com.app.user.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.util.NativeAnimationUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GiftItemHelper {

	/**
	 * Lazily created singleton; volatile makes the double-checked lock in getInstance publish a
	 * fully built instance to other threads.
	 */
	public static volatile GiftItemHelper instance;

	private GiftItemHelper() {
	}

	/**
	 * The outer null check skips the lock after the first call, and the inner one stops two
	 * threads that both passed the outer check from creating two instances.
	 */
	public static GiftItemHelper getInstance() {
		if (instance == null) {
			synchronized (GiftItemHelper.class) {
				if (instance == null) {
					instance = new GiftItemHelper();
				}
			}
		}
		return instance;
	}

	/**
	 * Static entry used by the load callbacks, which pass the helper explicitly as
	 * GiftItemHelper.this.
	 */
	public static void dismissDynamicItem(GiftItemHelper helper, Context context, ViewGroup parent, View topView) {
		helper.removeDynamicItemView(context, parent, topView);
	}

	private void removeDynamicItemView(Context context, ViewGroup parent, View topView) {
		if (parent == null)
			return;
		// An empty parent has no overlay left to remove, for example after a newer gift cleared
		// it.
		if (parent.getChildCount() < 1)
			return;
		// Only the last child is checked; if a newer overlay with a later timestamp tag sits
		// there, the tags differ and nothing is removed.
		View ExistedTopView = parent.getChildAt(parent.getChildCount() - 1);
		if (topView.getTag().equals(ExistedTopView.getTag())) {
			// The Handler uses the looper of the calling thread, which for the load callbacks is
			// the UI thread that ran the posted display step.
			new Handler().post(() -> {
				Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.live_gift_out);
				ExistedTopView.startAnimation(outAnimation);
				// Removal waits for the exit animation's start offset plus its duration, so an
				// offset of 0 and a duration of 300 ms detach the view 300 ms after the animation
				// starts, not partway through it.
				parent.postDelayed(() -> parent.removeView(ExistedTopView),
						outAnimation.getStartOffset() + outAnimation.getDuration());
			});
		}
	}

	public View getDynamicGiftView(Context context, ViewGroup parent, String url,
								   DynamicGiftShowListener listener) {
		View topView = LayoutInflater.from(context).inflate(R.layout.view_dynamic_gift_sent, null);

		// A millisecond timestamp string identifies this overlay so that removal can tell it apart
		// from a later one.
		topView.setTag("" + System.currentTimeMillis());
		// Clears any earlier overlay at once; the new view is not added here.
		parent.removeAllViews();
		ImageView ivGift = topView.findViewById(R.id.view_dynamic_gift_sent_iv_icon);

		// Display is driven entirely by the listener, and the 100 by 100 request target is never
		// used to show the bitmap.
		Glide.with(context).asBitmap().load(url).addListener(new RequestListener<Bitmap>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
				// On failure the bundled default icon is decoded and shown instead, so the stay,
				// the exit and the listener callback still run.
				Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gift_default);
				// postDelayed runs the display step on the view's UI thread 100 ms later,
				// whichever thread delivers the Glide callback.
				ivGift.postDelayed(() -> showFallbackGift(ivGift, bitmap, parent, context, topView, listener), 100);
				// Returning false leaves the event unhandled, so Glide goes on to notify the
				// target as usual.
				return false;
			}

			@Override
			public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource,
										   boolean b) {
				ivGift.postDelayed(() -> showLoadedGift(ivGift, bitmap, parent, context, topView, listener), 100);
				return false;
			}

			private void showFallbackGift(ImageView ivGift, Bitmap bitmap, ViewGroup parent, Context context, View topView,
										  DynamicGiftShowListener listener) {
				ivGift.setImageBitmap(bitmap);
				ivGift.setVisibility(View.VISIBLE);
				// The total sequence is a 100 ms delay, then 3000 ms on screen, then the exit
				// animation before removal.
				NativeAnimationUtil.showDynamicGiftAnimator(ivGift);
				/** 停留 3s 移除礼物*/
				parent.postDelayed(() -> hideSentView(context, parent, topView, listener), 3000);
			}

			private void showLoadedGift(ImageView ivGift, Bitmap bitmap, ViewGroup parent, Context context, View topView,
										DynamicGiftShowListener listener) {
				ivGift.setImageBitmap(bitmap);
				ivGift.setVisibility(View.VISIBLE);
				NativeAnimationUtil.showDynamicGiftAnimator(ivGift);
				/** 停留 3s 移除礼物*/
				parent.postDelayed(() -> hideSentView(context, parent, topView, listener), 3000);
			}

			// Starts the exit animation and its removal, then notifies the listener at once,
			// before the exit animation has finished.
			private void hideSentView(Context context, ViewGroup parent, View topView, DynamicGiftShowListener listener) {
				GiftItemHelper.dismissDynamicItem(GiftItemHelper.this, context, parent, topView);
				if (listener != null)
					listener.onDynamicGiftShowOver();
			}
		}).into(100, 100);
		return topView;
	}

	/**
	 * Same sequence as getDynamicGiftView, but the image is loaded from a local file.
	 */
	public View getDynamicGiftViewLocal(Context context, ViewGroup parent, File file,
										DynamicGiftShowListener listener) {
		View topView = LayoutInflater.from(context).inflate(R.layout.view_dynamic_gift_sent, null);
		topView.setTag("" + System.currentTimeMillis());
		parent.removeAllViews();
		ImageView ivGift = topView.findViewById(R.id.view_dynamic_gift_sent_iv_icon);
		Glide.with(context).asBitmap().load(file).addListener(new RequestListener<Bitmap>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
				Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gift_default);
				ivGift.postDelayed(() -> showFallbackGift(ivGift, bitmap, parent, context, topView, listener), 100);
				return false;
			}

			@Override
			public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
				ivGift.postDelayed(() -> showLoadedGift(ivGift, bitmap, parent, context, topView, listener), 100);
				return false;
			}

			private void showFallbackGift(ImageView ivGift, Bitmap bitmap, ViewGroup parent, Context context, View topView,
										  DynamicGiftShowListener listener) {
				ivGift.setImageBitmap(bitmap);
				ivGift.setVisibility(View.VISIBLE);
				NativeAnimationUtil.showDynamicGiftAnimator(ivGift);
				/** 停留 3s 移除礼物*/
				parent.postDelayed(() -> hideSentView(context, parent, topView, listener), 3000);
			}

			private void showLoadedGift(ImageView ivGift, Bitmap bitmap, ViewGroup parent, Context context, View topView,
										DynamicGiftShowListener listener) {
				ivGift.setImageBitmap(bitmap);
				ivGift.setVisibility(View.VISIBLE);
				NativeAnimationUtil.showDynamicGiftAnimator(ivGift);
				/** 停留 3s 移除礼物*/
				parent.postDelayed(() -> hideSentView(context, parent, topView, listener), 3000);
			}

			private void hideSentView(Context context, ViewGroup parent, View topView, DynamicGiftShowListener listener) {
				GiftItemHelper.dismissDynamicItem(GiftItemHelper.this, context, parent, topView);
				if (listener != null)
					listener.onDynamicGiftShowOver();
			}
		}).into(100, 100);
		return topView;
	}

	/**
	 * Builds one gift row; the sender profile with its avatar, the receiver profile and the gift
	 * must all be non-null, or a NullPointerException is thrown.
	 */
	@SuppressLint("SetTextI18n")
	public View getGiftView(Context context, GiftItemBean bean) {
		View topView = LayoutInflater.from(context).inflate(R.layout.item_gift, null);
		// Stamps the bean with the current time and stores it as the tag, so code holding the view
		// can read back the bean and when the row was built.
		bean.setCreateTime(System.currentTimeMillis());
		topView.setTag(bean);
		ImageView ivSenderAvatar = topView.findViewById(R.id.item_gift_iv_senderAvatar);
		GlideEngine.createGlideEngine().loadAvatarImage(context, bean.getSenderProfile().getAvatar().getUrl(),
				ivSenderAvatar);
		ImageView ivGiftIcon = topView.findViewById(R.id.item_gift_iv_giftIcon);
		GlideEngine.createGlideEngine().loadGiftImage(context, bean.getGiftBean().getImage_url(), ivGiftIcon);
		TextView tvSenderInfo = topView.findViewById(R.id.item_gift_tv_senderInfo);
		tvSenderInfo.setText(bean.getSenderProfile().getNick());
		TextView giftInfo = topView.findViewById(R.id.item_gift_tv_giftInfo);
		// The gift line is the "送给" prefix, then the receiver's nick and the gift name, separated
		// by spaces.
		giftInfo.setText("送给 " + bean.getReceiverProfile().getNick() + " " + bean.getGiftBean().getName());
		TextView tvGiftCount = topView.findViewById(R.id.item_gift_tv_giftCount);
		// Appending an empty string turns the count into text, because passing an int to setText
		// would be read as a resource id.
		tvGiftCount.setText(bean.getGiftCount() + "");
		return topView;
	}
}
