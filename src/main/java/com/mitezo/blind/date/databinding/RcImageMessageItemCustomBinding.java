/*
 * Declares the data-binding holder for the custom image message item: six view fields plus static
 * factories that inflate or bind the rc_image_message_item_custom layout. The abstract class only
 * stores views; the generated subclass supplies dirty tracking and the binding pass. The factory
 * methods get their instances from the ViewDataBinding helpers. The plain overloads pass
 * DataBindingUtil's default component, while the deprecated ones take it explicitly.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * DataBinding抽象类，继承于ViewDataBinding
 */
public abstract class RcImageMessageItemCustomBinding extends ViewDataBinding {
  /**
   * 构造函数
   * 参数1：组件
   * 参数2：当前布局的根view
   * 参数3：需要监听的本地字段数
   */
  public RcImageMessageItemCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView ivImage, LinearLayout llProgress,
      ProgressBar pbProgress, RelativeLayout relContent, TextView tvProgress, View viewBg) {
    // Must come before the field assignments, as Java requires; the views passed in were already
    // located by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    /**
     * 这里做赋值操作
     */
    this.ivImage = ivImage;
    this.llProgress = llProgress;
    this.pbProgress = pbProgress;
    this.relContent = relContent;
    this.tvProgress = tvProgress;
    this.viewBg = viewBg;
  }

  @NonNull
  public final SuperImageView ivImage;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View viewBg;

  @NonNull
  public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload that takes a component, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from rc_image_message_item_custom, since the helper below is
   * given that layout id.
   */
  public static RcImageMessageItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcImageMessageItemCustomBinding>inflateInternal(inflater, R.layout.rc_image_message_item_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcImageMessageItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcImageMessageItemCustomBinding>inflateInternal(inflater, R.layout.rc_image_message_item_custom, null, false, component);
  }

  @Deprecated
  public static RcImageMessageItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (RcImageMessageItemCustomBinding)bind(component, view, R.layout.rc_image_message_item_custom);
  }
}
