/*
 * Holds the three ready-to-display strings for one record row, filled by the activity from a
 * response item and read by the adapter's convert.
 */
package com.app.user.pay.consume_record;

import java.io.Serializable;

public class PayFaithConsumeRecordAdapterBean implements Serializable {

    private static final long serialVersionUID = 42L;

    private String title;
    private String amount;
    private String datetime;

    public String getAmount() {
        return amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this bean, so the activity can set fields in one chained expression.
     */
    public PayFaithConsumeRecordAdapterBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public PayFaithConsumeRecordAdapterBean setDatetime(String datetime) {
        this.datetime = datetime;
        return this;
    }

    public PayFaithConsumeRecordAdapterBean setTitle(String title) {
        this.title = title;
        return this;
    }
}
