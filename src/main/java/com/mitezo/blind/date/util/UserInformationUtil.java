package com.mitezo.blind.date.util;

import android.text.TextUtils;

import com.mitezo.blind.date.constant.AccountType;

public class UserInformationUtil {

    /**
     * The name shown for a user: a matchmaker's nick carries the "主播：" prefix.
     */
    public static String getNickOnUI(String nick, int accountType, int gender) {
        if (accountType == AccountType.MATCHMAKER.getAccountType()) {
            return "主播：" + nick;
        }
        return nick;
    }

    /**
     * Joins the parts that are not empty with " | ", e.g. "25岁 | 北京".
     */
    public static String mergeInformation(String[] information) {
        StringBuilder builder = new StringBuilder();
        for (String part : information) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(" | ");
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
