/*
 * Serializable getter-setter bean for one recharge tier.
 */
package com.app.business.runtime_parameter;

import java.io.Serializable;

/**
 * 充值弹窗的一档：心意数、价格（元）、说明，是否选中
 */
public class DialogRechargeAdapterBean implements Serializable {

    /**
     * The tier identifier, kept as a String.
     */
    private String id;
    /**
     * Stored as a float, which allows fractional counts but holds only about seven significant
     * digits.
     */
    private float coin;
    /**
     * Price in yuan as a float, such as 6.0.
     */
    private float money;
    private String explain;
    /**
     * Selection state; it is false until set.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getCoin() {
        return coin;
    }

    public void setCoin(float coin) {
        this.coin = coin;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
