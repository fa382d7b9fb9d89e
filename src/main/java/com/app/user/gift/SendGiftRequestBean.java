/*
 * Holds the parameters of a send-gift request: sender and receiver ids, a gift id and a quantity,
 * plus context ids for a room, moment, call, live room or fun room. It is a plain holder with no
 * checks, so unset ids stay null and qty stays 0 until set.
 */
package com.app.user.gift;

import com.app.business.BaseRequestBean;

public class SendGiftRequestBean extends BaseRequestBean {

	private String from_user_id;
	private String to_user_id;
	private String gift_id;
	/**
	 * Number of gifts to send; it defaults to 0, and no lower bound is enforced here.
	 */
	private int qty;
	/**
	 * The context ids are independent fields, and this class does not require any particular one,
	 * or exactly one, to be set.
	 */
	private String room_id;
	private String moment_id;
	private String call_id;
	private String live_room_id;
	private String fun_room_id;

	public String getCall_id() {
		return call_id;
	}

	public String getFrom_user_id() {
		return from_user_id;
	}

	public String getFun_room_id() {
		return fun_room_id;
	}

	public String getGift_id() {
		return gift_id;
	}

	public String getLive_room_id() {
		return live_room_id;
	}

	public String getMoment_id() {
		return moment_id;
	}

	public int getQty() {
		return qty;
	}

	public String getRoom_id() {
		return room_id;
	}

	public String getTo_user_id() {
		return to_user_id;
	}

	public void setCall_id(String call_id) {
		this.call_id = call_id;
	}

	public void setFrom_user_id(String from_user_id) {
		this.from_user_id = from_user_id;
	}

	public void setFun_room_id(String fun_room_id) {
		this.fun_room_id = fun_room_id;
	}

	public void setGift_id(String gift_id) {
		this.gift_id = gift_id;
	}

	public void setLive_room_id(String live_room_id) {
		this.live_room_id = live_room_id;
	}

	public void setMoment_id(String moment_id) {
		this.moment_id = moment_id;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}

	public void setRoom_id(String room_id) {
		this.room_id = room_id;
	}

	public void setTo_user_id(String to_user_id) {
		this.to_user_id = to_user_id;
	}

	/**
	 * Lists every field, with string values in single quotes and qty unquoted; ids that were never
	 * set print as null.
	 */
	@Override
	public String toString() {
		return "SendGiftRequestBean{" +
				"from_user_id='" + from_user_id + '\'' +
				", to_user_id='" + to_user_id + '\'' +
				", gift_id='" + gift_id + '\'' +
				", qty=" + qty +
				", room_id='" + room_id + '\'' +
				", moment_id='" + moment_id + '\'' +
				", call_id='" + call_id + '\'' +
				", live_room_id='" + live_room_id + '\'' +
				", fun_room_id='" + fun_room_id + '\'' +
				'}';
	}
}
