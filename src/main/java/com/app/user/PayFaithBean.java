/*
 * Recharge options response. coin_options starts as an empty list, so when Gson finds no such
 * field it stays empty rather than null.
 */
package com.app.user;

import com.app.user.pay.new_year_activity.NewYearActivity;
import com.basic.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值档位
 */
public class PayFaithBean implements BaseBean {
    public List<CoinBean> coin_options = new ArrayList<>();

    /**
     * One recharge option. optionNYActivity is transient, so Gson leaves it null and it is set
     * locally.
     */
    public static class CoinBean implements BaseBean {
        /**
         * Gson fills id from the _id key.
         */
        @SerializedName("_id")
        public String id;
        public String title = "";
        //人民币，元
        public String amount;
        //到账心意
        public int coin;
        //首充档位
        public boolean is_first;
        //用户可享首充
        public boolean is_user_first;
        //首充赠送的会员天数
        public int vip_days;
        //新年活动赠送，本地字段
        public transient NewYearActivity.Option optionNYActivity;

        public boolean is_first() {
            return is_first;
        }

        public boolean is_user_first() {
            return is_user_first;
        }
    }
}
