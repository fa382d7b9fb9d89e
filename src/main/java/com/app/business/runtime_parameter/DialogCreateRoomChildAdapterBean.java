/*
 * Getter-setter bean for one price option in the create-room dialog.
 */
package com.app.business.runtime_parameter;

/**
 * 一个上麦价格选项：说明、价格(心意)和计价单位
 */
public class DialogCreateRoomChildAdapterBean {
    /**
     * This option's own selection state, separate from the parent entry's flag.
     */
    private boolean checked;
    private String description;
    /**
     * Whole-number price; it is 0 until set.
     */
    private int coin;
    /**
     * Unit label paired with coin; null until set.
     */
    private String unit;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
