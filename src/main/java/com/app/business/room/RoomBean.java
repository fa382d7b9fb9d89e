/*
 * Holds one room as delivered in a response: owner and paired users, type, stage, status, stream
 * URLs, timestamps and an option bit set. Predicate methods turn the raw type, stage, status and
 * option codes into yes/no answers, so callers need not compare numbers. Static factories build a
 * default room with one field set. Equality and hashing depend only on _id.
 */
package com.app.business.room;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;
import java.util.Objects;

public class RoomBean extends BaseResponseBean {

    /**
     * Type codes read by isPublicRoom, isPrePrivateRoom and isPrivateRoom. Types 2 and 3 both
     * count as private.
     */
    private static final int ROOM_TYPE_PUBLIC = 0;
    private static final int ROOM_TYPE_PRE_PRIVATE = 1; // 预私密
    private static final int ROOM_TYPE_PUBLIC_TO_PRIVATE = 2; // 公开转私密
    private static final int ROOM_TYPE_PRE_PRIVATE_TO_PRIVATE = 3; // 预私密到私密

    /**
     * Stage codes. NONE (-1) is distinct from UNKNOWN (0), and a new RoomBean has stage 0, so it
     * reads as unknown until set.
     */
    private static final int ROOM_STAGE_UNKNOWN = 0;    // 未知
    private static final int ROOM_STAGE_FRIENDS = 1;    // 好友
    private static final int ROOM_STAGE_PRE_QRCODE = 2; // 预二维码
    private static final int ROOM_STAGE_QRCODE = 3;     // 二维码
    private static final int ROOM_STAGE_NONE = -1;      // 无

    /**
     * Each option flag takes one bit of option, so flags combine. For example, option 0x101 (257)
     * sets bit 0 and bit 8, so isOwnerAudioMuted and isLowNetWorkMode both return true. Only these
     * two flags are tested by methods in this class.
     */
    private static final long ROOM_OPTION_ADMIN_MUTED = 0x01;
    private static final long ROOM_OPTION_FEMALE_MUTED = 0x01 << 1;
    private static final long ROOM_OPTION_MALE_MUTED = 0x01 << 2;
    private static final long ROOM_OPTION_ADMIN_VIDEO_OFF = 0x01 << 3;
    private static final long ROOM_OPTION_FEMALE_VIDEO_OFF = 0x01 << 4;
    private static final long ROOM_OPTION_MALE_VIDEO_OFF = 0x01 << 5;
    private static final long ROOM_OPTION_FEMALE_MIC_OFF = 0x01 << 6;
    private static final long ROOM_OPTION_MALE_MIC_OFF = 0x01 << 7;
    private static final long ROOM_OPTION_IS_LOW_NETWORK = 0x01 << 8;

    private QueryUserResponseBean owner;

    private QueryUserResponseBean male;
    private QueryUserResponseBean female;
    private int type; // 房间类型
    private int rtc_type;

    private String _id;
    private String name;
    private RoomStream stream;
    private long male_created_at;
    private long female_created_at;
    private long stage_created_at;
    /**
     * isRoomOnline tests for 0, which is also the default, so an unfilled room counts as online.
     */
    private int status; // 房间状态；0为在线
    private String income;
    private String created_at;
    private int stage;                  //房间阶段
    /**
     * Bit set decoded with the ROOM_OPTION_* masks.
     */
    private long option;

    /**
     * May hold a negative value; the getter clamps it to zero.
     */
    private int active_user_count; // 活跃用户数


    /**
     * 是否已结束私密分钟
     */
    private boolean is_finished_private_minute;


    /**
     * Stores the current time in milliseconds as a string. A room built here, or parsed from data
     * without created_at, keeps that value until it is set.
     */
    public RoomBean() {
        created_at = String.valueOf(System.currentTimeMillis());
    }

    /**
     * Factories leave every other field at its default. getRoomWithStage(3), for example, answers
     * true to isStageQRCode, and also to isPublicRoom and isRoomOnline, since type and status stay
     * 0.
     */
    public static RoomBean getRoomWithStage(int stage) {
        RoomBean room = new RoomBean();
        room.setStage(stage);
        return room;
    }

    public static RoomBean getRoomWithType(int roomType) {
        RoomBean room = new RoomBean();
        room.setType(roomType);
        return room;
    }

    public static RoomBean getRoomWithOption(long option) {
        RoomBean room = new RoomBean();
        room.setOption(option);
        return room;
    }

    /**
     * 房间是否是低网络模式
     */
    public boolean isLowNetWorkMode() {
        // Tests bit 8 (value 256), so option 256 or 257 returns true and option 255 returns false.
        return (option & ROOM_OPTION_IS_LOW_NETWORK) != 0;
    }

    /**
     * 公开房间
     */
    public boolean isPublicRoom() {
        return type == ROOM_TYPE_PUBLIC;
    }

    /**
     * 预私密房间
     */
    public boolean isPrePrivateRoom() {
        return type == ROOM_TYPE_PRE_PRIVATE;
    }

    /**
     * 公开转私密或预私密转私密
     */
    public boolean isPrivateRoom() {
        // Only types 2 and 3 pass; type 1 (pre-private) is reported by isPrePrivateRoom instead.
        return type == ROOM_TYPE_PUBLIC_TO_PRIVATE || type == ROOM_TYPE_PRE_PRIVATE_TO_PRIVATE;
    }

    /**
     * 未知阶段
     */
    public boolean isStageUnknown() {
        return stage == ROOM_STAGE_UNKNOWN;
    }

    /**
     * 无阶段
     */
    public boolean isStageNone() {
        return stage == ROOM_STAGE_NONE;
    }

    /**
     * 好友阶段
     */
    public boolean isStageFriend() {
        return stage == ROOM_STAGE_FRIENDS;
    }

    /**
     * 预二维码阶段
     */
    public boolean isStagePreQRCode() {
        return stage == ROOM_STAGE_PRE_QRCODE;
    }

    /**
     * 二维码阶段
     */
    public boolean isStageQRCode() {
        return stage == ROOM_STAGE_QRCODE;
    }

    /**
     * 判断房主的音频是否被禁言
     */
    public boolean isOwnerAudioMuted() {
        // Tests bit 0 only, so any odd option value returns true.
        return (option & ROOM_OPTION_ADMIN_MUTED) != 0;
    }

    /**
     * 是否在线
     */
    public boolean isRoomOnline() {
        return status == 0;
    }

    /**
     * 活跃用户数，不小于0
     */
    public int getActive_user_count() {
        // A stored count of -3 is returned as 0; positive counts pass unchanged.
        return Math.max(active_user_count, 0);
    }

    public String getCreated_at() {
        return created_at;
    }

    public QueryUserResponseBean getFemale() {
        return female;
    }

    public long getFemale_created_at() {
        return female_created_at;
    }

    public String getIncome() {
        return income;
    }

    public QueryUserResponseBean getMale() {
        return male;
    }

    public long getMale_created_at() {
        return male_created_at;
    }

    public String getName() {
        return name;
    }

    public QueryUserResponseBean getOwner() {
        return owner;
    }

    public int getRtc_type() {
        return rtc_type;
    }

    public int getStage() {
        return stage;
    }

    public long getStage_created_at() {
        return stage_created_at;
    }

    public int getStatus() {
        return status;
    }

    public long getOption() {
        return option;
    }

    public RoomStream getStream() {
        return stream;
    }

    public int getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public boolean isIs_finished_private_minute() {
        return is_finished_private_minute;
    }

    public void setActive_user_count(int active_user_count) {
        this.active_user_count = active_user_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFemale(QueryUserResponseBean female) {
        this.female = female;
    }

    public void setFemale_created_at(long female_created_at) {
        this.female_created_at = female_created_at;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIs_finished_private_minute(boolean is_finished_private_minute) {
        this.is_finished_private_minute = is_finished_private_minute;
    }

    public void setMale(QueryUserResponseBean male) {
        this.male = male;
    }

    public void setMale_created_at(long male_created_at) {
        this.male_created_at = male_created_at;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(QueryUserResponseBean owner) {
        this.owner = owner;
    }

    public void setRtc_type(int rtc_type) {
        this.rtc_type = rtc_type;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setStage_created_at(long stage_created_at) {
        this.stage_created_at = stage_created_at;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOption(long option) {
        this.option = option;
    }

    public void setStream(RoomStream stream) {
        this.stream = stream;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
    
    /**
     * Two rooms with the same _id are equal even if their stage, type or users differ. Two rooms
     * whose _id are both null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        RoomBean room = (RoomBean) o;
        return Objects.equals(_id, room._id);
    }

    @Override
    public int hashCode() {
        // Hashes _id alone, to match equals.
        return Objects.hash(_id);
    }

    @Override
    public String toString() {
        return "RoomBean{" +
                "owner=" + owner +
                ", male=" + male +
                ", female=" + female +
                ", type=" + type +
                ", rtc_type=" + rtc_type +
                ", _id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", stream=" + stream +
                ", male_created_at=" + male_created_at +
                ", female_created_at=" + female_created_at +
                ", stage_created_at=" + stage_created_at +
                ", status=" + status +
                ", income='" + income + '\'' +
                ", stage=" + stage +
                ", option=" + option +
                ", active_user_count=" + active_user_count +
                ", is_finished_private_minute=" + is_finished_private_minute +
                '}';
    }

    /**
     * Holds a room's two stream URLs, one for playing and one for publishing. It is Serializable
     * so it can travel with its room.
     */
    public static class RoomStream implements Serializable {
        private String rmtp_play_url; // 拉流地址
        private String rmtp_publish_url; // 推流地址

        public String getRmtp_play_url() {
            return rmtp_play_url;
        }

        public String getRmtp_publish_url() {
            return rmtp_publish_url;
        }

        public void setRmtp_play_url(String rmtp_play_url) {
            this.rmtp_play_url = rmtp_play_url;
        }

        public void setRmtp_publish_url(String rmtp_publish_url) {
            this.rmtp_publish_url = rmtp_publish_url;
        }
    }

}
