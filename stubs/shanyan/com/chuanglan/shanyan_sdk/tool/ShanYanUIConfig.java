/*
 * Stand-in for ShanYan's ShanYanUIConfig: how the sign-in page would look. The page is never
 * shown here, so the settings are only kept, by name.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShanYanUIConfig {

    private final Map<String, Object> settings;
    private final List<View> customViews;

    private ShanYanUIConfig(Builder builder) {
        settings = new HashMap<>(builder.settings);
        customViews = new ArrayList<>(builder.customViews);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder set(String name, Object... values) {
            // Each setting is only stored under its name and never read, so no call here changes
            // anything on screen, unlike ShanYan, whose builder settings lay out the sign-in page.
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) { return set("authBGImg", drawable); }
        public Builder setDialogDimAmount(float amount) { return set("dialogDimAmount", amount); }
        public Builder setLightColor(boolean light) { return set("lightColor", light); }
        public Builder setStatusBarColor(int color) { return set("statusBarColor", color); }
        public Builder setStatusBarHidden(boolean hidden) { return set("statusBarHidden", hidden); }
        public Builder setTextSizeIsdp(boolean isDp) { return set("textSizeIsDp", isDp); }
        public Builder setNavText(String text) { return set("navText", text); }
        public Builder setNavReturnImgHidden(boolean hidden) { return set("navReturnImgHidden", hidden); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumFieldOffsetY(int offset) { return set("numFieldOffsetY", offset); }
        public Builder setNumberSize(int size) { return set("numberSize", size); }
        public Builder setNumberBold(boolean bold) { return set("numberBold", bold); }
        public Builder setSloganHidden(boolean hidden) { return set("sloganHidden", hidden); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return set("logBtnTextColor", color); }
        public Builder setLogBtnImgPath(Drawable drawable) { return set("logBtnImg", drawable); }
        public Builder setLogBtnTextSize(int size) { return set("logBtnTextSize", size); }
        public Builder setLogBtnWidth(int width) { return set("logBtnWidth", width); }
        public Builder setLogBtnHeight(int height) { return set("logBtnHeight", height); }
        public Builder setLogBtnOffsetY(int offset) { return set("logBtnOffsetY", offset); }
        public Builder setLogBtnTextBold(boolean bold) { return set("logBtnTextBold", bold); }
        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", name, url); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", name, url); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return set("appPrivacyColor", baseColor, linkColor); }
        public Builder setPrivacySmhHidden(boolean hidden) { return set("privacySmhHidden", hidden); }
        public Builder setPrivacyText(String one, String two, String three, String four, String five) { return set("privacyText", one, two, three, four, five); }
        public Builder setPrivacyTextSize(int size) { return set("privacyTextSize", size); }
        public Builder setPrivacyOffsetBottomY(int offset) { return set("privacyOffsetBottomY", offset); }
        public Builder setUncheckedImgPath(Drawable drawable) { return set("uncheckedImg", drawable); }
        public Builder setCheckedImgPath(Drawable drawable) { return set("checkedImg", drawable); }
        public Builder setPrivacyCustomToastText(String text) { return set("privacyCustomToastText", text); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setCheckBoxWH(int width, int height) { return set("checkBoxWH", width, height); }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return set("checkBoxMargin", left, top, right, bottom); }
        public Builder setcheckBoxOffsetXY(int x, int y) { return set("checkBoxOffsetXY", x, y); }

        /**
         * Only the view is kept: the finishAuthPage and type flags and the listener are dropped,
         * so the listener is never called, unlike ShanYan, which calls it when the view is tapped
         * on the sign-in page.
         */
        public Builder addCustomView(View view, boolean finishAuthPage, boolean type, ShanYanCustomInterface listener) {
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
