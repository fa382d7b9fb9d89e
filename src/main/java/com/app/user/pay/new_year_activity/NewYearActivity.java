/*
 * Groups the response beans of the new-year event: whether it is open and its page url, a list of
 * per-tier gift options, and the user's rank.
 */
package com.app.user.pay.new_year_activity;

import com.basic.BaseBean;

import java.util.List;

/**
 * 新年活动
 */
public class NewYearActivity {

    public static class Open implements BaseBean {
        private boolean isOpen;
        private String urlActivity;

        public boolean isOpen() {
            return isOpen;
        }

        public String getUrlActivity() {
            return urlActivity;
        }
    }

    public static class OptionList implements BaseBean {
        public List<Option> array;
    }

    /**
     * 充值档位的活动赠送
     */
    public static class Option implements BaseBean {
        public String id;
        private String textGiven;
        private boolean gifted;

        public String getTextGiven() {
            return textGiven;
        }

        public boolean isGifted() {
            return gifted;
        }
    }

    public static class Rank implements BaseBean {
        private boolean isOnTheList;
        /**
         * Starts at -1 rather than 0, so a bean built without a rank reads -1.
         */
        private int my_rank = -1;
        private int diff_score;

        public boolean isOnTheList() {
            return isOnTheList;
        }

        public int getMy_rank() {
            return my_rank;
        }

        public int getDiff_score() {
            return diff_score;
        }
    }
}
