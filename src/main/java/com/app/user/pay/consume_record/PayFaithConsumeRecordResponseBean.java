/*
 * Mirrors the expense query JSON. The same class is both the page envelope, with count and array,
 * and each record inside array, with owner, to_user, type, desc, coin and timestamps. The activity
 * reads array and, from each element, desc, coin and created_at.
 */
package com.app.user.pay.consume_record;

import com.app.business.BaseResponseBean;

import java.util.List;

public class PayFaithConsumeRecordResponseBean extends BaseResponseBean {

    /**
     * Set only on the envelope. On elements of array it stays 0.
     */
    private int count;
    /**
     * Elements are the same type but fill the record fields, and their own count and array stay
     * unset. It is null when the response has no such key.
     */
    private List<PayFaithConsumeRecordResponseBean> array;
    private String owner;
    private String to_user;
    private int type;
    private String desc;
    /**
     * Whole coin amount, which the activity shows followed by a unit suffix.
     */
    private int coin;
    /**
     * Raw timestamp string, which the activity passes through DatetimeUtil.UTCToCST before
     * display.
     */
    private String created_at;
    private String updated_at;

    public List<PayFaithConsumeRecordResponseBean> getArray() {
        return array;
    }

    public int getCoin() {
        return coin;
    }

    public int getCount() {
        return count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDesc() {
        return desc;
    }

    public String getOwner() {
        return owner;
    }

    public String getTo_user() {
        return to_user;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setArray(List<PayFaithConsumeRecordResponseBean> array) {
        this.array = array;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

}
