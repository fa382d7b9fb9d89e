/*
 * Shows a consent dialog: a sentence with two tappable, recolored document titles, plus agree and
 * disagree buttons. A Builder stores an optional OnClickListener, and build() hands it to the
 * private constructor. onViewCreated then routes every tap through that listener, passing the
 * dialog itself so the listener decides whether to close it. When no listener was set, every tap
 * simply dismisses. Callers open it through show(FragmentActivity), which does nothing for a null
 * or finishing activity.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogPrivacyAgreementBinding;

import org.jetbrains.annotations.NotNull;

public class PrivacyAgreementDialogFragment extends BasicDialog<DialogPrivacyAgreementBinding> {


    public static class Builder {
        private OnClickListener onClickListener;

        public Builder() {
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final PrivacyAgreementDialogFragment build() {
            return new PrivacyAgreementDialogFragment(this);
        }
    }

    /**
     * Set only by the private constructor, so it stays null when the fragment manager recreates
     * the dialog through the public no-arg constructor.
     */
    private Builder builder;

    @SuppressLint("ValidFragment")
    private PrivacyAgreementDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * Required for framework recreation; it leaves builder null, which initView treats as a signal
     * to close at once.
     */
    public PrivacyAgreementDialogFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_agreement;
    }

    /**
     * Reached only from click listeners installed after initView's null check, so builder is
     * non-null here.
     */
    private void onAgreeClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onAgree(this);
        } else {
            dismiss();
        }
    }

    private void onDisagreeClick(View view) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onDisagree(this);
        } else {
            dismiss();
        }
    }

    private void initView(View convertView) {
        TextView dialog_privacy_agreement_tv_agreement = convertView.findViewById(R.id.dialog_privacy_agreement_tv_agreement);

        TextView dialog_privacy_agreement_tv_disagree = convertView.findViewById(R.id.dialog_privacy_agreement_tv_disagree);
        TextView dialog_privacy_agreement_tv_agree = convertView.findViewById(R.id.dialog_privacy_agreement_tv_agree);
        // A recreated instance has no builder and therefore no listener or spans to set up, so it
        // closes before anything reads builder.
        if (builder == null) {
            dismiss();
            return;
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("我已认真阅读并同意《用户协议》《隐私协议》");

        // Each span's onClick reads builder.onClickListener at tap time, not when the span is
        // built.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View textView) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onUserAgreementClick(PrivacyAgreementDialogFragment.this);
                } else {
                    dismiss();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline; the title color comes from the separate
                // ForegroundColorSpan below.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View textView) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onUserPrivateClick(PrivacyAgreementDialogFragment.this);
                } else {
                    dismiss();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // The offsets assume the exact text above: nine lead-in characters (0–8), then two
        // bracketed titles of six characters each, brackets included. That puts them at 9–15 and
        // 15–21 of a 21-character string. Changing the sentence means updating all four setSpan
        // calls. EXCLUSIVE_EXCLUSIVE keeps text inserted at a boundary out of the span.
        spannable.setSpan(userAgreementSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacySpan, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two instances are needed because setting the same span object again on a Spannable moves
        // it instead of adding a second range.
        ForegroundColorSpan userAgreementColorSpan = new ForegroundColorSpan(Color.parseColor("#8f40f6"));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#8f40f6"));
        spannable.setSpan(userAgreementColorSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacyColorSpan, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpans.
        dialog_privacy_agreement_tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        dialog_privacy_agreement_tv_agreement.setText(spannable);

        dialog_privacy_agreement_tv_disagree.setOnClickListener(v -> onDisagreeClick(dialog_privacy_agreement_tv_disagree));
        dialog_privacy_agreement_tv_agree.setOnClickListener(v -> onAgreeClick(dialog_privacy_agreement_tv_agree));
    }

    public void show(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        show(fragmentActivity.getSupportFragmentManager(), "");
    }

    /**
     * Closes only while attached to a context. dismissAllowingStateLoss avoids the exception that
     * plain dismiss throws after the state has been saved, and any other failure is swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (getContext() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        DialogStyle defaultStyle = DialogStyle.getDefault();
        defaultStyle = defaultStyle.copy(null, 0.6F, false, false);
        return defaultStyle;
    }

    public interface OnClickListener {
        void onAgree(PrivacyAgreementDialogFragment dialog);

        void onDisagree(PrivacyAgreementDialogFragment dialog);

        void onUserAgreementClick(PrivacyAgreementDialogFragment dialog);

        void onUserPrivateClick(PrivacyAgreementDialogFragment dialog);
    }
}
