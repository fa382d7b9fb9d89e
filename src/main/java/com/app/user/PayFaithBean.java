package com.app.user;

import com.app.user.pay.new_year_activity.NewYearActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值档位
 */
public class PayFaithBean {
    public List<CoinBean> coin_options = new ArrayList<>();

    public static class CoinBean {
        public String id = "";
        public String title = "";
        // 金额（元）
        public String amount = "";
        public int vip_days;
        // 首充档位
        public boolean is_first;
        // 用户还没有首充过
        public boolean is_user_first;
        // 新年活动赠送，本地绑定
        public transient NewYearActivity.Option optionNYActivity;

        public boolean is_first() {
            return is_first;
        }

        public boolean is_user_first() {
            return is_user_first;
        }
    }
}
