/*
 * Message of type 201 about a mic change. It holds an int action, a description text and two
 * booleans. All of them read 0, null or false until they are set.
 */
package com.mitezo.blind.date.bean.rongyun;

/**
 * Someone went on (action 1) or left the mic (type 201).
 */
public class RYTurnMicStatusMessageBean extends RYBaseBean {

    /**
     * Value 1 means going on the mic; any other value means leaving it.
     */
    private int action;
    private String upMicDesc;
    private boolean is_finished_private_minute;
    private boolean can_evaluate;

    public RYTurnMicStatusMessageBean() {
        setType(201);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getUpMicDesc() {
        return upMicDesc;
    }

    public void setUpMicDesc(String upMicDesc) {
        this.upMicDesc = upMicDesc;
    }

    /**
     * The getter adds the boolean "is" prefix to a field already named is_, which gives
     * isIs_finished_private_minute.
     */
    public boolean isIs_finished_private_minute() {
        return is_finished_private_minute;
    }

    public void setIs_finished_private_minute(boolean is_finished_private_minute) {
        this.is_finished_private_minute = is_finished_private_minute;
    }

    /**
     * This stays false unless it is set.
     */
    public boolean isCan_evaluate() {
        return can_evaluate;
    }

    public void setCan_evaluate(boolean can_evaluate) {
        this.can_evaluate = can_evaluate;
    }
}
