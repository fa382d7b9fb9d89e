/*
 * Carries profile fields for a user update request, one getter and setter per field. Every field
 * is a boxed number, a String or an object, so a field stays null until its setter is called and
 * can be told apart from a set zero. The nested ProfileImage describes the avatar by status, url
 * and _id.
 */
package com.app.business.user;

import com.app.business.BaseRequestBean;

import java.io.Serializable;

/**
 * 更新用户信息
 */
public class UpdateUserProfileRequestBean extends BaseRequestBean {

    /**
     * Avatar sent as a ProfileImage record rather than a bare URL.
     */
    private ProfileImage avatar;
    /**
     * The numeric profile attributes here and below are Integer rather than int, so an unset value
     * is null instead of 0.
     */
    private Integer marriage;
    private Integer car;
    private Integer house;
    private Integer income;
    private Integer height;
    private Integer gender;
    private String nick;
    private String job;
    private String city;
    private Integer age;
    private YoungSters youngsters;
    private Integer child;
    private Integer hometown;
    private String location;
    private String device_id;
    private String invitation_code;
    /**
     * Reuses the spouse type nested in QueryUserResponseBean, so both beans share one shape for
     * this field.
     */
    private QueryUserResponseBean.Profile.Spouse spouse;
    /**
     * Coordinates are Double, so they stay null when no position has been set.
     */
    private Double latitude;  //纬度
    private Double longitude;  //经度
    private String cityCode;  //cityCode

    /**
     * Setter for qrcode, whose field is declared just below; unlike the other fields, it has no
     * getter next to it.
     */
    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    private String qrcode;

    public Integer getAge() {
        return age;
    }

    public ProfileImage getAvatar() {
        return avatar;
    }

    public Integer getCar() {
        return car;
    }

    public Integer getChild() {
        return child;
    }

    public String getCity() {
        return city;
    }

    public String getDevice_id() {
        return device_id;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHometown() {
        return hometown;
    }

    public Integer getHouse() {
        return house;
    }

    public Integer getIncome() {
        return income;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getJob() {
        return job;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMarriage() {
        return marriage;
    }

    public String getNick() {
        return nick;
    }

    public String getQrcode() {
        return qrcode;
    }

    public QueryUserResponseBean.Profile.Spouse getSpouse() {
        return spouse;
    }

    public YoungSters getYoungsters() {
        return youngsters;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAvatar(ProfileImage avatar) {
        this.avatar = avatar;
    }

    public void setCar(Integer car) {
        this.car = car;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHometown(Integer hometown) {
        this.hometown = hometown;
    }

    public void setHouse(Integer house) {
        this.house = house;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMarriage(Integer marriage) {
        this.marriage = marriage;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSpouse(QueryUserResponseBean.Profile.Spouse spouse) {
        this.spouse = spouse;
    }

    public void setYoungsters(YoungSters youngsters) {
        this.youngsters = youngsters;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Avatar record with a boxed status, so an unset status stays null. It is Serializable so it
     * can be passed along with the request.
     */
    public static class ProfileImage implements Serializable{
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        private Integer status;
        private String url;
        private String _id;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

}
