/*
 * Reads and updates the signed-in user's record, which UserManager holds as a
 * QueryUserResponseBean. Most static helpers fetch that bean, pull out one field, and return a
 * fallback when the user or a nested part is null; the fallback is "", false, 0, an empty list or
 * a new empty bean. A few methods change the fetched bean in place (identity bits, friends, coins,
 * photos) and then pass it to refreshUserCache so the cache keeps the change. Other helpers format
 * age, location and hometown into display text, or decode identity bits from one int into a map.
 */
package com.app.user.beans;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.app.business.network.ServiceTimeManager;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.app.business.util.AmountUtil;
import com.app.business.util.AreaUtil;
import com.app.business.util.PersonalInfoSelectListUtil;
import com.app.user.UserManager;
import com.app.user.util.AesUtil;
import com.app.user.util.ConvertUtils;
import com.basic.expand.NumberKt;
import com.basic.util.DataParseUtil;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.util.BlindDateJni;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

import org.jetbrains.annotations.NotNull;

public class UserUtil {

    /**
     * Sets or clears the bits of type in the identity int. OR adds the bits, and AND with the
     * complement removes them: identity 0b0101 with a type of 0b0100 and value false gives 0b0001.
     * Returns false and changes nothing when no user is cached; otherwise it stores the new value
     * and refreshes the cache.
     */
    public static boolean setIdentity(IdentityType type, boolean value) {
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            int identity = user.getIdentity();
            int newIdentity;
            if (value) {
                newIdentity = identity | type.getType();
            } else {
                newIdentity = identity & (~type.getType());
            }
            user.setIdentity(newIdentity);
            if (user != null) {
                // The bean is changed in place, and this refresh is what writes the change to the
                // user cache.
                UserManager.getInstance().refreshUserCache(user);
            }
            return true;
        }
        return false;
    }

    @Nullable
    public static Map<IdentityType, Boolean> getIdentity() {
        // Null comes back both when no user is cached and when the identity int is 0, as the
        // overload below shows.
        return getIdentity(getUserInfo());
    }

    /**
     * A user counts as registered only when all four profile checks pass: age above 0, gender and
     * hometown not negative, and a non-empty nick. A missing profile gives false.
     */
    public static boolean isRegistered() {
        boolean result = false;
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            QueryUserResponseBean.Profile profile = user.getProfile();
            if (profile.getAge() > 0 && profile.getGender() > -1 && profile.getHometown() > -1
                    && !TextUtils.isEmpty(profile.getNick())) {
                result = true;
            }
        }
        return result;
    }

    public static boolean whetherEverAddQrCode(String uid) {

        QueryUserResponseBean user = getUserInfo();
        // The size check short-circuits, so a null or empty list returns false without calling
        // contains.
        if (user != null && user.getQrcode_added() != null && user.getQrcode_added().size() > 0) {
            return user.getQrcode_added().contains(uid);
        }
        return false;
    }

    public static String getUserNick() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            result = user.getProfile().getNick();
        }
        return result;
    }

    public static String getAliUserName() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getThird_party() != null) {
            result = user.getThird_party().getAli_username();
        }
        return result;
    }

    public static String getCreateTime() {

        // When the record has no created_at, the current device time in milliseconds is returned
        // as a decimal string, so the result is never empty.
        String result = System.currentTimeMillis() + "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getCreated_at())) {
            result = user.getCreated_at();
        }
        return result;
    }

    public static String getLingHouPhone() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getThird_party() != null) {
            result = user.getThird_party().getLinghou_mobile();
        }
        return result;
    }

    public static String getUserAvatar() {
        return getUserAvatar(getUserInfo());
    }

    public static String getUserId() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            result = user.get_id();
        }
        return result;
    }

    public static boolean isAdmin() {
        return isAdmin(getUserInfo());
    }

    public static QueryUserResponseBean.Secure getSecure() {

        return getSecure(getUserInfo());
    }

    public static String getMobile() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getMobile())) {
            result = user.getMobile();
        }
        return result;
    }

    public static boolean isRobot() {
        return isRobot(getUserInfo());
    }

    //是否是真人认证
    public static boolean isReal() {
        Map<IdentityType, Boolean> identity = getIdentity();
        if (identity != null) {
            // A non-null map from getIdentity always has a FACE entry, so this unboxing always
            // finds a value; a null map (no user or identity 0) gives false.
            return identity.get(IdentityType.FACE);
        }
        return false;
    }

    public static String getWechatQrCode() {
        return getWechatQrCode(getUserInfo());
    }

    /**
     * Checks the user's be_blocked list, while isUserOnMyBlockList below checks the blocked list
     * and also returns false for a null id.
     */
    public static boolean isBeBlockForUser(String blockId) {
        boolean result = false;
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getBe_blocked() != null && user.getBe_blocked().size() > 0) {
            result = user.getBe_blocked().contains(blockId);
        }
        return result;
    }

    public static boolean isUserOnMyBlockList(String id) {
        boolean result = false;
        if (id == null) {
            return false;
        }
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getBlocked() != null && user.getBlocked().size() > 0) {
            result = user.getBlocked().contains(id);
        }
        return result;
    }

    public static List<String> getBeMutedList() {
        // The entries are copied into a new list, so callers can change the result without
        // touching the cached record; the list is empty when nothing is stored.
        List<String> result = new ArrayList<>();
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getBe_muted() != null && user.getBe_muted().size() > 0) {
            result.addAll(user.getBe_muted());
        }
        return result;
    }

    public static List<String> getMutedList() {
        List<String> result = new ArrayList<>();
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getMuted() != null && user.getMuted().size() > 0) {
            result.addAll(user.getMuted());
        }
        return result;
    }

    public static boolean isFriend(String uid) {
        return isFriend(getUserInfo(), uid);
    }

    public static boolean isVip() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getSecure() != null) {
            long vip_expired_at = user.getSecure().getVip_expired_at();
            // VIP means server time is at or before vip_expired_at. Here the time is passed
            // through String.valueOf and string2Long before the compare, while the overload taking
            // a user compares it directly. A missing secure block gives false.
            if (DataParseUtil.string2Long(String.valueOf(ServiceTimeManager.getServiceTime())) <= vip_expired_at) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMale() {
        return isMale(getUserInfo());
    }

    // true 男
    public static boolean isMale(int gender) {
        boolean isMale = true;
        // Only gender 1 counts as male; 0, -1 and any other value return false.
        if (gender == 1) {
            isMale = true;
        } else {
            isMale = false;
        }
        return isMale;
    }

    /**
     * 是否是房间主人
     */
    public static boolean isRoomOwner(String roomId) {
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            // A room matches when its id string equals the current user's _id.
            return user.get_id().equals(roomId);
        }
        return false;
    }

    /**
     * 当前用户的基本信息：年龄|所在地|老家
     */
    public static String getUserBaseInfo() {
        // Builds text such as age 25, location X and hometown Y as "25岁|X|老家Y". Each part is
        // skipped when empty, so an empty hometown leaves a trailing "|".
        QueryUserResponseBean user = getUserInfo();
        String result = "";
        if (user != null && user.getProfile() != null) {
            QueryUserResponseBean.Profile profile = user.getProfile();
            if (profile != null) {
                if (profile.getAge() != 0) {
                    result = result + profile.getAge() + "岁|";
                }
                if (!TextUtils.isEmpty(profile.getLocation())) {
                    result = result + profile.getLocation() + "|";
                }
                if (!TextUtils.isEmpty(AreaUtil.getAreaName(profile.getHometown()))) {
                    result = result + "老家" + AreaUtil.getAreaName(profile.getHometown());
                }
            }
        }
        return result;
    }

    public static String getUserBaseInfo(QueryUserResponseBean.Profile profile) {
        // Uses " | " as the separator and drops a hometown that resolves to "未知". A null profile
        // falls back to the cached user's profile, and "" is returned when neither exists.
        String result = "";

        if (profile == null) {
            QueryUserResponseBean user = getUserInfo();
            if (user != null && user.getProfile() != null) {
                profile = user.getProfile();
            } else {
                profile = null;
            }
        }

        if (profile != null) {
            if (profile.getAge() != 0) {
                result = result + profile.getAge() + "岁 | ";
            }
            if (!TextUtils.isEmpty(profile.getLocation())) {
                result = result + profile.getLocation() + " | ";
            }
            String homeTown = AreaUtil.getAreaName(profile.getHometown());
            if (!TextUtils.isEmpty(homeTown) && !"未知".equals(homeTown)) {
                result = result + "老家" + homeTown;
            }
        }
        return result;
    }

    /**
     * 房间内展示的用户基本信息
     */
    public static String getUserBaseInfoInRoom(QueryUserResponseBean.Profile profile) {
        // Same format as the no-argument getUserBaseInfo, but for the given profile, or the cached
        // profile when the argument is null.
        String result = "";

        if (profile == null) {
            QueryUserResponseBean user = getUserInfo();
            if (user != null && user.getProfile() != null) {
                profile = user.getProfile();
            } else {
                profile = null;
            }
        }

        if (profile != null) {
            if (profile.getAge() != 0) {
                result = result + profile.getAge() + "岁|";
            }
            if (!TextUtils.isEmpty(profile.getLocation())) {
                result = result + profile.getLocation() + "|";
            }
            if (!TextUtils.isEmpty(AreaUtil.getAreaName(profile.getHometown()))) {
                result = result + "老家" + AreaUtil.getAreaName(profile.getHometown());
            }
        }
        return result;
    }

    public static String[] getUserBaseInfoPartsInRoom(@Nullable QueryUserResponseBean.Profile profile) {
        // The four slots hold age, location, hometown name and marriage label, in that order.
        // Missing parts stay "". The marriage slot is set only when a profile exists, so with no
        // profile all four are "".
        String[] result = new String[]{"", "", "", ""};

        if (profile == null) {
            QueryUserResponseBean user = UserManager.getInstance().getUserInfo();
            if (user != null && user.getProfile() != null) {
                profile = user.getProfile();
            } else {
                profile = null;
            }
        }

        if (profile != null) {
            if (profile.getAge() != 0) {
                result[0] = result[0] + profile.getAge();
            }
            if (!TextUtils.isEmpty(profile.getLocation())) {
                result[1] = result[1] + profile.getLocation();
            }
            if (!TextUtils.isEmpty(AreaUtil.getAreaName(profile.getHometown()))) {
                result[2] = result[2] + AreaUtil.getAreaName(profile.getHometown());
            }
            result[3] = PersonalInfoSelectListUtil.getMarriage(profile.getMarriage());
        }
        return result;
    }

    public static int getUserGender() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            return user.getProfile().getGender();
        }
        // The default of 1 is the value isMale(int) treats as male.
        return 1;
    }

    public static String getUserLevel() {
        QueryUserResponseBean user = getUserInfo();
        // With no user or no broker_only the level is 0. Level 0, level 1000 and any code not
        // listed all fall to the default label.
        QueryUserResponseBean.AdminProfile ad = user == null ? null : user.getBroker_only();
        int level;
        if (ad == null) {
            level = 0;
        } else {
            level = ad.getLevel();
        }
        String levelDesc;
        switch (level) {
            case 1020:
                levelDesc = "王牌主播";
                break;

            case 1002:
                levelDesc = "主播三星";
                break;

            case 1001:
                levelDesc = "主播二星";
                break;

            case 1012:
                levelDesc = "高级三星";
                break;

            case 1011:
                levelDesc = "高级二星";
                break;

            case 1010:
                levelDesc = "高级一星";
                break;

            case 1000:
            default:
                levelDesc = "主播一星";
                break;
        }
        return levelDesc;
    }

    public static QueryUserResponseBean getUserInfo() {
        // Most helpers here read the current user through this call.
        return UserManager.getInstance().getUserInfo();
    }

    /**
     * 判断用户是否有密码
     */
    public static boolean isUserHavePassword() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getPassword())) {
            return true;
        }
        return false;
    }

    public static String getUserLocation(QueryUserResponseBean.Profile profile) {
        if (profile == null) {
            return "";
        }

        if (TextUtils.isEmpty(profile.getLocation())) {
            return "";
        }
        return profile.getLocation();
    }

    public static String getVipPrice(float price) {
        return NumberKt.removeDecimals(price, 1, false);
    }

    public static String getPrice(float price, int per) {
        // A per of 0 returns "". An even split is float division turned to text, so 30f and 3 give
        // "10.0". Otherwise the division is done as a double and formatted by AmountUtil, as with
        // 10f and 3.
        if (per == 0) {
            return "";
        }
        if (price % per == 0) {
            return price / per + "";
        } else {
            return AmountUtil.formatAmount(price * 1. / per);
        }
    }

    public static String getUserInfoString() {
        // Gson writes a null user as the text "null".
        return new Gson().toJson(UserManager.getInstance().getUserInfo());
    }

    public static String getUserAge(QueryUserResponseBean.Profile profile) {
        String age = "";
        if (profile == null) {
            return age;
        }
        // An age of 0 is treated as unknown and gives "".
        if (profile.getAge() != 0) {
            age = "" + profile.getAge();
        }
        return age;
    }

    public static String getUserAgeAndGender(QueryUserResponseBean.Profile profile) {
        if (profile == null) {
            return "";
        }
        return profile.getAgeAndGenderDesc();
    }

    public static QueryUserResponseBean.Profile getUserProfile() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            return user.getProfile();
        }
        return null;
    }

    public static String getUserProfileString() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            result = new Gson().toJson(user.getProfile());
        }
        return result;
    }

    public static String getVisibleId() {
        String result = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.getVisible_id())) {
            result = user.getVisible_id();
        }
        return result;
    }

    public static QueryUserResponseBean.Profile.Spouse getSpouse() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            QueryUserResponseBean.Profile profile = user.getProfile();
            if (profile != null && profile.getSpouse() != null) {
                return profile.getSpouse();
            }
        }
        // A new empty Spouse is returned instead of null, so callers can read its fields directly.
        // Changes made to this fallback object are not stored anywhere.
        return new QueryUserResponseBean.Profile.Spouse();
    }

    public static boolean isSameCity(QueryUserResponseBean.Profile profile) {
        boolean sameCity = false;
        // Compares the location strings exactly. The result is false when the given profile has no
        // location, when there is no cached profile, or when the cached location is null.
        if (profile != null && profile.getLocation() != null) {
            QueryUserResponseBean user = UserManager.getInstance().getUserInfo();
            if (user != null && user.getProfile() != null) {
                sameCity = profile.getLocation().equals(user.getProfile().getLocation());
            }
        }
        return sameCity;
    }

    public static boolean isExistInviter() {
        QueryUserResponseBean user = UserManager.getInstance().getUserInfo();
        // An inviter exists when invitation.master is non-empty. isExistMaster below instead
        // accepts a non-empty apprentice.master or apprentice.pre_master.
        if (user != null && user.getInvitation() != null && !TextUtils.isEmpty(user.getInvitation().getMaster())) {
            return true;
        }
        return false;
    }

    public static boolean isExistMaster() {
        QueryUserResponseBean user = UserManager.getInstance().getUserInfo();
        if (user != null && user.getApprentice() != null) {
            if (!TextUtils.isEmpty(user.getApprentice().getMaster()) || !TextUtils.isEmpty(user.getApprentice().getPre_master())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVip(QueryUserResponseBean user) {
        if (user != null && user.getSecure() != null) {
            long vip_expired_at = user.getSecure().getVip_expired_at();
            if (ServiceTimeManager.getServiceTime() <= vip_expired_at) {
                return true;
            }
        }
        return false;
    }

    public static int getVipSurplusDay(long vip_expired_at) {
        // Counts down from the device clock, unlike isVip, which uses server time.
        long surplusTime = vip_expired_at - System.currentTimeMillis();
        int day = (int) (surplusTime / (1000 * 60 * 60 * 24));
        // Rounds a positive remainder up to a whole day. With 129,600,000 ms left (1.5 days),
        // division gives 1 and the remainder adds 1, so the result is 2. After expiry the Java
        // remainder is negative and adds nothing: -1.5 days gives -1.
        day += surplusTime % (1000 * 60 * 60 * 24) > 0 ? 1 : 0;
        return day;

    }

    @Nullable
    public static Map<IdentityType, Boolean> getIdentity(QueryUserResponseBean user) {
        Map<IdentityType, Boolean> result = null;
        if (user != null) {
            int identity = user.getIdentity();
            // An identity of 0 returns null, not a map of four false entries, so callers must
            // treat null as "nothing set".
            if (identity == 0) {
                return null;
            }
            result = new HashMap<>();
            // Each type maps to true when any of its bits are set in the identity int.
            result.put(IdentityType.MOBILE, (IdentityType.MOBILE.getType() & identity) != 0);
            result.put(IdentityType.WECHAT, (IdentityType.WECHAT.getType() & identity) != 0);
            result.put(IdentityType.FACE, (IdentityType.FACE.getType() & identity) != 0);
            result.put(IdentityType.WECHATQRCODE, (IdentityType.WECHATQRCODE.getType() & identity) != 0);
        }
        return result;
    }

    public static QueryUserResponseBean.Secure getSecure(QueryUserResponseBean user) {
        if (user != null) {
            QueryUserResponseBean.Secure secure = user.getSecure();
            if (secure != null) {
                return secure;
            }
        }
        // A new empty Secure replaces a missing one; writes to it are not kept.
        return new QueryUserResponseBean.Secure();
    }

    public static String getUserAvatar(QueryUserResponseBean user) {
        // Returns "" when the user, the profile or the avatar is missing; otherwise it returns the
        // avatar's URL.
        String result = "";
        if (user != null && user.getProfile() != null) {
            QueryUserResponseBean.Profile profile = user.getProfile();
            if (profile.getAvatar() != null) {
                result = profile.getAvatar().getUrl();
            }
        }
        return result;
    }

    public static String getWechatQrCode(QueryUserResponseBean user) {
        String result = "";
        if (user != null && user.getProfile() != null) {
            // The profile's qrcode is decrypted by the String overload below.
            result = getWechatQrCode(user.getProfile().getQrcode());
        }
        return result;
    }

    @NotNull
    public static String getWechatQrCode(String url) {
        if (StringUtil.isNotTriEmpty(url)) {
            // The stored QR code is ciphertext. It is converted to bytes with
            // ConvertUtils.toByteArray(url, true) and AES-decrypted with a key taken from
            // BlindDateJni. Blank input, any exception during decryption or a missing native key
            // library yields "", so this never returns null.
            try {
                byte[] aesKey = (new BlindDateJni()).aesKey().getBytes();
                SecretKey key = AesUtil.getKey(aesKey);
                byte[] decrypt = AesUtil.decrypt(key, ConvertUtils.toByteArray(url, true));
                // The decrypted bytes are decoded with the platform default charset.
                return new String(decrypt, 0, decrypt.length);
            } catch (Exception | UnsatisfiedLinkError e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    public static boolean isAdmin(QueryUserResponseBean user) {
        // Type 2 marks an admin and type -1 a robot (see isRobot); a null user is neither.
        return user == null ? false : user.getType() == 2;
    }

    public static boolean isFriend(QueryUserResponseBean user, String uid) {
        boolean result = false;
        // A linear scan with equals; the first match ends the loop, and a null uid matches no
        // non-null entry.
        if (user != null && user.getFriends() != null && user.getFriends().size() > 0) {
            for (String item : user.getFriends()) {
                if (item.equals(uid)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    // true 男
    public static boolean isMale(QueryUserResponseBean user) {
        // A missing user or profile defaults to male.
        return user == null || user.getProfile() == null ? true : isMale(user.getProfile().getGender());
    }

    public static boolean isRobot(QueryUserResponseBean user) {
        return user == null ? false : user.getType() == -1;
    }

    public static QueryUserResponseBean getRYMessageCommonUser() {
        // Builds a new bean carrying only the id, visible id, type, profile and secure of the
        // current user. It stays empty when there is no profile. The overload below copies only
        // the id, type and profile of the given user.
        QueryUserResponseBean userResponseBean = new QueryUserResponseBean();
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            userResponseBean.set_id(user.get_id());
            userResponseBean.setVisible_id(user.getVisible_id());
            userResponseBean.setType(user.getType());
            userResponseBean.setProfile(user.getProfile());
            userResponseBean.setSecure(user.getSecure());
        }
        return userResponseBean;
    }

    public static QueryUserResponseBean getRYMessageCommonUser(QueryUserResponseBean user) {
        QueryUserResponseBean userResponseBean = new QueryUserResponseBean();
        if (user != null && user.getProfile() != null) {
            userResponseBean.set_id(user.get_id());
            userResponseBean.setType(user.getType());
            userResponseBean.setProfile(user.getProfile());
        }
        return userResponseBean;
    }

    public static String getRongYunID() {
        QueryUserResponseBean user = getUserInfo();
        String result = "";
        if (user != null && user.getThird_party() != null) {
            // Returns the rongcloud id from third_party, or "" when third_party is missing.
            result = user.getThird_party().getRongcloud_id();
        }
        return result;
    }

    @Deprecated
    public static String getUserIdByRongyunUserId(String rongyunUserId) {
        // Both deprecated conversions return their argument unchanged, treating user ids and these
        // ids as the same value.
        return rongyunUserId;
    }

    @Deprecated
    public static String getRongyunUserIdByUserId(String userId) {
        return userId;
    }

    public static boolean isEverWithdraw() {

        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            QueryUserResponseBean.Secure secure = user.getSecure();
            if (secure != null) {
                return secure.isEverWithdraw();
            }
        }
        return false;
    }

    public static boolean makeFriendSuccess(QueryUserResponseBean bean) {
        // A cost of 0 leaves coins unchanged.
        return makeFriendSuccess(bean, 0);
    }

    public static boolean makeFriendSuccess(QueryUserResponseBean bean, int nCoinCost) {
        QueryUserResponseBean u = getUserInfo();

        if (u != null) {
            if (u.getFriends() == null) {
                u.setFriends(new ArrayList<>());
            }

            // The friend id is appended without a duplicate check, so calling this twice for one
            // bean adds the id twice.
            u.getFriends().add(bean.get_id());

            QueryUserResponseBean.Secure secure = u.getSecure();
            if (secure != null) {
                secure.setCoin(secure.getCoin() - nCoinCost);
                // A balance below zero is logged and clamped to 0: coin 5 with cost 8 becomes -3,
                // then 0.
                if (secure.getCoin() < 0) {
                    Log.d("makeFriendSuccess", "coin is " + secure.getCoin());
                    //交易异常.
                    secure.setCoin(0);
                }
            }
            UserManager.getInstance().refreshUserCache(u);
            return true;
        }
        return false;
    }

    public static int getCoin() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            QueryUserResponseBean.Secure secure = user.getSecure();
            if (secure != null) {
                return secure.getCoin();
            }
        }
        return 0;
    }

    public static void deleteProfileImage(String imageId) {
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {

            QueryUserResponseBean.Profile profile = user.getProfile();
            // The list size is read again on each pass, and the loop stops after the first photo
            // whose _id equals imageId is removed.
            for (int i = 0; profile.getPhotos() != null && i < profile.getPhotos().size(); ++i) {
                UpdateUserProfileRequestBean.ProfileImage profileImage = profile.getPhotos().get(i);
                if (profileImage.get_id().equals(imageId)) {
                    profile.getPhotos().remove(i);
                    break;
                }
            }
        }
        // Refreshes the cache whether or not a photo was removed.
        UserManager.getInstance().refreshUserCache(user);
    }
}
