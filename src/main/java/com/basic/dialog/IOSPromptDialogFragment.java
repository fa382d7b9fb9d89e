/*
 * A prompt dialog with a title, a message and up to two buttons, configured through the nested
 * Builder. build passes the builder to the private constructor, and initView copies its values
 * into the views once the view exists. Button clicks go to the builder's OnClickListener or,
 * without one, dismiss the dialog. The cancel behaviour follows the builder, and a dismiss
 * listener added in onCreate forwards dismissals to OnClickListener.
 */
package com.basic.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.basic.R;
import com.basic.databinding.DialogIosPromptBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class IOSPromptDialogFragment extends BasicDialog<DialogIosPromptBinding> {
  /**
   * Holds all configuration; it is null for an instance made by the no-arg constructor, and the
   * methods that read it check for that.
   */
  public Builder builder;
  public TextView cancelText;
  public TextView contentText;

  @SuppressLint("ValidFragment")
  private IOSPromptDialogFragment(Builder builder) {
    this.builder = builder;
  }

  /**
   * Public no-arg constructor, which the fragment framework needs for recreation; such an instance
   * has no builder.
   */
  public IOSPromptDialogFragment() {

  }

  public static Builder getBuilder(IOSPromptDialogFragment iosPromptDialogFragment) {
    return iosPromptDialogFragment.builder;
  }

  /**
   * With a listener, the listener alone decides and the dialog stays open unless it dismisses
   * itself; otherwise the click just dismisses.
   */
  private void handleCancelClick(View v) {
    if (builder != null && builder.onClickListener != null) builder.onClickListener.onCancelClick(this);
    else dismiss();
  }

  private void handleSureClick(View v) {
    if (builder != null && builder.onClickListener != null) builder.onClickListener.onSureClick(this);
    else dismiss();
  }

  private void initView(View view) {
    TextView titleText = view.findViewById(R.id.dialog_ios_tv_title);
    contentText = view.findViewById(R.id.dialog_ios_tv_content);
    cancelText = view.findViewById(R.id.dialog_ios_tv_cancel);
    RelativeLayout relSure = view.findViewById(R.id.relSure);
    TextView sureText = view.findViewById(R.id.dialog_ios_tv_sure);

    // The views are looked up first, but with no builder there is nothing to show, so the dialog
    // dismisses instead.
    if (builder == null) {
      dismiss();
      return;
    }
    //若builder中的title为空就隐藏，builder中title行数没有控制
    if (TextUtils.isEmpty(builder.title)) titleText.setVisibility(View.GONE);
    else {
      titleText.setVisibility(View.VISIBLE);
      titleText.setText(builder.title);
    }

    //若builder中的content为空就隐藏，builder中content行数没有控制
    if (TextUtils.isEmpty(builder.content)) contentText.setVisibility(View.GONE);
    else {
      contentText.setVisibility(View.VISIBLE);
      contentText.setText(builder.content);
    }

    //若builder中的左按钮文字为空就默认取消
    if (TextUtils.isEmpty(builder.cancelText)) cancelText.setText("取消");
    else cancelText.setText(builder.cancelText);
    //判断是否隐藏左按钮文字
    if (builder.hideCancelText) cancelText.setVisibility(View.GONE);
    else cancelText.setVisibility(View.VISIBLE);
    //判断左按钮文字颜色是否要自定义
    if (builder.cancelTextColor != null) cancelText.setTextColor(builder.cancelTextColor);
    cancelText.setOnClickListener(this::handleCancelClick);

    //若builder中的右按钮文字为空就隐藏右按钮，左按钮改为“知道了”
    if (TextUtils.isEmpty(builder.sureText)) {
      // The cancel button becomes the only button: its fixed label replaces any builder text, it
      // turns bold, and it uses the builder colour or the fixed default. If hideCancelText is also
      // set, no button is visible.
      relSure.setVisibility(View.GONE);
      cancelText.setText("知道了");
      cancelText.setTypeface(null, Typeface.BOLD);
      cancelText.setTextColor(builder.cancelTextColor == null ? Color.parseColor("#7334FF") : builder.cancelTextColor);
    } else {
      relSure.setVisibility(View.VISIBLE);
      sureText.setText(builder.sureText);
      sureText.setOnClickListener(v -> handleSureClick(v));
    }
  }

  //获取左按钮，可做修改
  public TextView getDialogIosTvCancel() {
    return cancelText;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_ios_prompt;
  }

  @NonNull
  @Override
  public DialogStyle initDialogStyle() {
    DialogStyle dialogStyle = DialogStyle.getDefault();
    float dimAmount = 0.6F;
    // Outside-touch and general cancellation both follow builder.cancelable, which defaults to
    // false unless setCancelable(true) was called; without a builder both are true.
    boolean cancelableOnTouchOutside = builder == null ? true : builder.cancelable;
    boolean cancelable = builder == null ? true : builder.cancelable;
    return dialogStyle.copy(null, dimAmount, cancelableOnTouchOutside, cancelable);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Calls onDismiss on the builder's listener, if both exist, whenever BasicDialog runs its
    // dismiss listeners.
    addDismissListener(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        if (getBuilder(IOSPromptDialogFragment.this) != null && getBuilder(IOSPromptDialogFragment.this).onClickListener != null) getBuilder(IOSPromptDialogFragment.this).onClickListener.onDismiss();
        return null;
      }
    });
  }

  @Override
  public void onDestroyView() {
    // Drops the destroyed view's button, so getDialogIosTvCancel returns null until a new view is
    // created.
    cancelText = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(@NonNull View view) {
    initView(view);
  }

  public void setContent(String content) {
    // Has no effect before the view is created, because contentText is still null then.
    if (contentText != null) contentText.setText(content);
  }

  public void show(FragmentActivity activity) {
    if (builder == null) {
      dismiss();
    }
    // Shows only for a non-null activity that is not finishing, under a fixed tag on its support
    // fragment manager.
    if (activity != null && !activity.isFinishing()) show(activity.getSupportFragmentManager(), "IOSPromptDialogFragment");
  }

  public static class Builder {
    public boolean cancelable;
    public boolean hideCancelText;
    public Integer cancelTextColor;
    public CharSequence cancelText;
    public CharSequence content;
    public OnClickListener onClickListener;
    public CharSequence sureText;
    public CharSequence title;

    /**
     * Each fragment shares this builder instance, so later setter calls still change what initView
     * reads.
     */
    public final IOSPromptDialogFragment build() {
      return new IOSPromptDialogFragment(this);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public Builder isHideCancelText(Boolean b) {
      this.hideCancelText = b;
      return this;
    }

    public Builder setCancelText(CharSequence cancelText) {
      this.cancelText = cancelText;
      return this;
    }

    public Builder setCancelTextColor(Integer cancelTextColor) {
      this.cancelTextColor = cancelTextColor;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public Builder setContent(CharSequence content) {
      this.content = content;
      return this;
    }

    public Builder setOnClickListener(OnClickListener clickListener) {
      this.onClickListener = clickListener;
      return this;
    }

    public Builder setSureText(CharSequence sureText) {
      this.sureText = sureText;
      return this;
    }

    public Builder setTitle(CharSequence title) {
      this.title = title;
      return this;
    }
  }

  public interface OnClickListener {
    public void onCancelClick(IOSPromptDialogFragment iosPromptDialogFragment);

    public void onSureClick(IOSPromptDialogFragment iosPromptDialogFragment);

    public void onDismiss();
  }
}
