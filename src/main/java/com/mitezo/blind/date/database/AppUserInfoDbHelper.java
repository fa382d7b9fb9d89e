/*
 * Keeps one SQLite database with three tables: chat partners' info keyed by their id, unread
 * profile visits per user, and system notices per user with a read flag. All access goes through
 * static methods. Each one takes the shared helper from getInstance, opens the readable or
 * writable database and runs one statement. On SQLException the error is logged and the method
 * returns false, 0 or an empty list instead of throwing. The tables are created in onCreate the
 * first time the database file is opened.
 */
package com.mitezo.blind.date.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.mitezo.blind.date.database.bean.AppUserInfoDbBean;
import com.mitezo.blind.date.database.bean.ImSystemNotificationDbBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库Helper: chat partners' info, and per user the unread recent visitors and the system
 * notices.
 */
public class AppUserInfoDbHelper extends SQLiteOpenHelper {

    /**
     * Log tag used by every catch block below.
     */
    private static final String TAG = AppUserInfoDbHelper.class.getSimpleName();

    private static final String DBNAME = "yh_app_user_info.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value would run
     * onUpgrade, which here leaves the tables as they are.
     */
    private static final int DATABASE_VERSION = 1;

    //表名
    private static final String TABLE_USER_INFO = "user_info";
    /**
     * This table has no read column. A row existing is what marks a visit as unread.
     */
    private static final String TABLE_IM_RECENT_VISITOR = "im_recent_visitor";
    private static final String TABLE_IM_SYSTEM_NOTIFICATION = "im_system_notification";

    //表字段
    private static final String RONGYUN_ID = "rongyun_id";
    /**
     * In user_info this holds the partner's user id. In the other two tables it holds the user who
     * owns the row, which the queries filter on.
     */
    private static final String USER_ID = "user_id";
    private static final String ACCOUNT_TYPE = "account_type";
    private static final String USER_NICK = "user_nick";
    private static final String USER_AVATAR = "user_avatar";
    private static final String USER_GENDER = "user_gender";
    private static final String USER_AGE = "user_age";
    private static final String HOME_TOWN = "home_town";
    private static final String LOCATION = "location";
    private static final String INTRODUCTION = "introduction";
    private static final String VISITOR_ID = "visitor_id";
    private static final String CONTENT = "content";
    private static final String TIME_MILLIS = "time_millis";
    /**
     * The value 0 means unread and 1 means read, as the count and the list conversion below
     * assume.
     */
    private static final String READ = "read";

    /**
     * rongyun_id is the primary key, so the table keeps at most one row per id. That is what lets
     * insertOrUpdateUserInfo replace a row rather than add one.
     */
    private static final String CREATE_TABLE_USER_INFO_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_INFO
            + "(" + RONGYUN_ID + " TEXT PRIMARY KEY," + USER_ID + " TEXT," + ACCOUNT_TYPE + " INTEGER,"
            + USER_NICK + " TEXT," + USER_AVATAR + " TEXT," + USER_GENDER + " INTEGER," + USER_AGE + " INTEGER,"
            + HOME_TOWN + " INTEGER," + LOCATION + " TEXT," + INTRODUCTION + " TEXT);";
    /**
     * AUTOINCREMENT gives ever-growing _id values. No visitor is deduplicated, so each visit is
     * its own row.
     */
    private static final String CREATE_TABLE_IM_RECENT_VISITOR_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_IM_RECENT_VISITOR
            + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + USER_ID + " TEXT," + VISITOR_ID + " TEXT," + TIME_MILLIS + " INTEGER);";
    /**
     * read defaults to 0, so a notice inserted without it starts unread.
     */
    private static final String CREATE_TABLE_IM_SYSTEM_NOTIFICATION_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_IM_SYSTEM_NOTIFICATION
            + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + USER_ID + " TEXT," + CONTENT + " TEXT," + TIME_MILLIS + " INTEGER,"
            + READ + " INTEGER DEFAULT 0);";

    /**
     * This single helper is shared by every static method and created on first use.
     */
    private static AppUserInfoDbHelper instance;

    private AppUserInfoDbHelper(Context context) {
        super(context, DBNAME, null, DATABASE_VERSION);
    }

    /**
     * The check is repeated inside the lock, so two threads racing on first use still create only
     * one helper. The application context is kept because the helper lives for the whole process.
     */
    private static AppUserInfoDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AppUserInfoDbHelper.class) {
                if (null == instance) {
                    instance = new AppUserInfoDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * This runs once, when the file has no database yet, and creates all three tables in one go.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_USER_INFO_SQL);
        db.execSQL(CREATE_TABLE_IM_RECENT_VISITOR_SQL);
        db.execSQL(CREATE_TABLE_IM_SYSTEM_NOTIFICATION_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 保存或更新用户信息
     */
    public static boolean insertOrUpdateUserInfo(Context context, String rongyunId, AppUserInfoDbBean bean) {
        // A missing id or bean returns false before the database is opened.
        if (rongyunId == null || bean == null) {
            return false;
        }
        ContentValues cv = new ContentValues();
        cv.put(RONGYUN_ID, rongyunId);
        cv.put(USER_ID, bean.getUserId());
        cv.put(ACCOUNT_TYPE, bean.getAccountType());
        cv.put(USER_NICK, bean.getUserNick());
        cv.put(USER_AVATAR, bean.getUserAvatar());
        cv.put(USER_GENDER, bean.getUserGender());
        cv.put(USER_AGE, bean.getUserAge());
        cv.put(HOME_TOWN, bean.getHomeTown());
        cv.put(LOCATION, bean.getLocation());
        cv.put(INTRODUCTION, bean.getIntroduction());
        try {
            // CONFLICT_REPLACE deletes any row with the same rongyun_id and then inserts the new
            // one. Saving one id twice leaves a single row with the second values. The call
            // returns the new rowid, or -1, which becomes false.
            return getInstance(context).getWritableDatabase()
                    .insertWithOnConflict(TABLE_USER_INFO, null, cv, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (SQLException e) {
            Log.e(TAG, "insertOrUpdateUserInfo: ", e);
            return false;
        }
    }

    /**
     * 记录一次新的访客（未读）
     */
    public static boolean insertImRecentVisitor(Context context, String userId, String visitorId, long timeMillis) {
        // There is no null check, so a null userId or visitorId is stored as SQL NULL.
        ContentValues cv = new ContentValues();
        cv.put(USER_ID, userId);
        cv.put(VISITOR_ID, visitorId);
        cv.put(TIME_MILLIS, timeMillis);
        try {
            // getWritableDatabase can throw SQLiteException, a subclass of SQLException, when the
            // file can't be opened. That case is caught below and gives false.
            return getInstance(context).getWritableDatabase().insert(TABLE_IM_RECENT_VISITOR, null, cv) != -1;
        } catch (SQLException e) {
            Log.e(TAG, "insertImRecentVisitor: ", e);
            return false;
        }
    }

    /**
     * 未读访客数
     */
    public static int getImRecentVisitorUnReadSize(Context context, String userId) {
        try {
            // Counts every row of the user, because the table has no read flag. For example, three
            // inserts give 3, and clearImRecentVisitor brings it back to 0. The long count is cast
            // to int.
            return (int) DatabaseUtils.queryNumEntries(getInstance(context).getReadableDatabase(),
                    TABLE_IM_RECENT_VISITOR, USER_ID + "=?", new String[]{userId});
        } catch (SQLException e) {
            Log.e(TAG, "getImRecentVisitorUnReadSize: ", e);
            return 0;
        }
    }

    /**
     * 访客已读：清除未读访客
     */
    public static void clearImRecentVisitor(Context context, String userId) {
        try {
            // Deletes every visit row of the user. This is the only way a visit stops counting as
            // unread.
            getInstance(context).getWritableDatabase().delete(TABLE_IM_RECENT_VISITOR, USER_ID + "=?", new String[]{userId});
        } catch (SQLException e) {
            Log.e(TAG, "clearImRecentVisitor: ", e);
        }
    }

    /**
     * 保存一条系统通知（未读）
     */
    public static boolean insertImSystemNotification(Context context, String userId, String content, long timeMillis) {
        // time_millis is stored as given, and read is left to its default of 0.
        ContentValues cv = new ContentValues();
        cv.put(USER_ID, userId);
        cv.put(CONTENT, content);
        cv.put(TIME_MILLIS, timeMillis);
        try {
            return getInstance(context).getWritableDatabase().insert(TABLE_IM_SYSTEM_NOTIFICATION, null, cv) != -1;
        } catch (SQLException e) {
            Log.e(TAG, "insertImSystemNotification: ", e);
            return false;
        }
    }

    /**
     * 未读系统通知数
     */
    public static int getImSystemNotificationUnReadSize(Context context, String userId) {
        try {
            // Counts only rows with read 0. For example, five notices give 5,
            // setImSystemNotificationRead gives 0, and one new insert gives 1.
            return (int) DatabaseUtils.queryNumEntries(getInstance(context).getReadableDatabase(),
                    TABLE_IM_SYSTEM_NOTIFICATION, USER_ID + "=? and " + READ + "=0", new String[]{userId});
        } catch (SQLException e) {
            Log.e(TAG, "getImSystemNotificationUnReadSize: ", e);
            return 0;
        }
    }

    /**
     * 系统通知全部已读
     */
    public static void setImSystemNotificationRead(Context context, String userId) {
        // Only the read column is changed; content and time stay as they were.
        ContentValues cv = new ContentValues();
        cv.put(READ, 1);
        try {
            // Marks all of the user's rows, whether they were read or not.
            getInstance(context).getWritableDatabase().update(TABLE_IM_SYSTEM_NOTIFICATION, cv, USER_ID + "=?", new String[]{userId});
        } catch (SQLException e) {
            Log.e(TAG, "setImSystemNotificationRead: ", e);
        }
    }

    /**
     * 分页获取系统通知，最新的在前；page 从 1 开始
     */
    public static List<ImSystemNotificationDbBean> getImSystemNotificationListByPage(Context context, String userId, int page, int pageCount) {
        List<ImSystemNotificationDbBean> list = new ArrayList<>();
        // SQLite takes "offset,count" here, so page must start at 1. For example, page 1 with
        // pageCount 20 gives "0,20", and page 3 gives "40,20", rows 41 to 60.
        String limit = ((page - 1) * pageCount) + "," + pageCount;
        // "_id desc" puts the newest notice first, since AUTOINCREMENT ids only grow.
        // Try-with-resources closes the cursor on every path.
        try (Cursor cursor = getInstance(context).getReadableDatabase().query(TABLE_IM_SYSTEM_NOTIFICATION, null,
                USER_ID + "=?", new String[]{userId}, null, null, "_id desc", limit)) {
            while (cursor.moveToNext()) {
                ImSystemNotificationDbBean bean = new ImSystemNotificationDbBean();
                // The long rowid is turned into a String to fit setRowsId.
                bean.setRowsId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")) + "");
                bean.setUserId(cursor.getString(cursor.getColumnIndexOrThrow(USER_ID)));
                bean.setContent(cursor.getString(cursor.getColumnIndexOrThrow(CONTENT)));
                bean.setTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow(TIME_MILLIS)));
                // Only 1 counts as read; 0 or any other stored value gives false.
                bean.setRead(cursor.getInt(cursor.getColumnIndexOrThrow(READ)) == 1);
                list.add(bean);
            }
        } catch (SQLException e) {
            // On SQLException, rows added before the error stay in the list. A page past the end
            // simply returns an empty list.
            Log.e(TAG, "getImSystemNotificationListByPage: ", e);
        }
        return list;
    }
}
