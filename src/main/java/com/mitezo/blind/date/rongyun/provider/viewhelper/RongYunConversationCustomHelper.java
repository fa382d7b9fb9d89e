/*
 * Formats a message time for the conversation list and binds it to a TextView. bindTimeView()
 * passes the conversation's sent time to getDatetime() only when it is positive; otherwise it
 * clears the text. getDatetime() compares the time with now by year and by day of year. One shared
 * instance, created eagerly, is reached through getInstance().
 */
package com.mitezo.blind.date.rongyun.provider.viewhelper;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

/**
 * 会话列表的时间显示：今天 "HH:mm"，昨天 "昨天"，今年 "MM-dd"，更早 "yyyy-MM-dd"
 */
public class RongYunConversationCustomHelper {

    private static final RongYunConversationCustomHelper instance = new RongYunConversationCustomHelper();

    public static RongYunConversationCustomHelper getInstance() {
        return instance;
    }

    /**
     * Yesterday is tested before the year. So on the first day of a year, a time from the last day
     * of the previous year gives "昨天" rather than a full date. A future day of the current year
     * gives MM-dd.
     */
    public String getDatetime(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        String pattern;
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (yesterday.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else {
            pattern = "MM-dd";
        }
        // A new formatter on each call keeps formatter state out of the shared instance.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /**
     * 会话最后一条消息的时间；没有消息时不显示时间
     */
    public void bindTimeView(TextView timeView, int position, BaseUiConversation conversation) {
        long sentTime = conversation.mCore.getSentTime();
        timeView.setText(sentTime > 0 ? getDatetime(sentTime) : "");
    }
}
