/*
 * Models a withdrawal record list with a total count and a nullable array; each record maps its
 * raw integer result, status and source codes to boolean checks.
 */
package com.app.user.income

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class WithdrawRecordListBean(val count: Int, val array: List<WithdrawRecordBean>?) : BaseBean {

    data class WithdrawRecordBean(
            val amount: Int,
            val owner: QueryUserResponseBean,
            val real_name: String,//真实姓名
            val real_id: String,//真实身份证号
            val status: Int,
            val result: Int,
            val created_at: String,
            val source: Int,//0支付宝 1微信  2银行卡
            val _id: String
    ) : BaseBean {
        /**
         * 是否是审核中/审核成功
         */
        fun isResultSuccess(): Boolean {
            return result == 0
        }

        /**
         * 是否是审核失败
         */
        fun isResultFailed(): Boolean {
            // Any non-zero result counts as failed, so this always returns the opposite of
            // isResultSuccess.
            return result != 0
        }

        /**
         * 是否是打款中
         */
        fun isStatusPending(): Boolean {
            // Status codes 0, 1, -1 and -2 are checked separately, so any other value makes all
            // four status checks return false.
            return status == 0
        }

        /**
         * 是否是打款失败
         */
        fun isStatusFailed(): Boolean {
            return status == -1
        }

        /**
         * 是否打款撤销
         */
        fun isStatusCanceled(): Boolean {
            return status == -2
        }

        /**
         * 是否是打款成功
         */
        fun isStatusSuccess(): Boolean {
            return status == 1
        }

        /**
         * Source codes follow the field note (0 Alipay, 1 WeChat, 2 bank card), and any other
         * value matches none of these three checks.
         */
        fun isWechatRecord(): Boolean {
            return source == 1
        }

        fun isAlipayRecord(): Boolean {
            return source == 0
        }

        fun isBankRecord(): Boolean {
            return source == 2
        }
    }
}
