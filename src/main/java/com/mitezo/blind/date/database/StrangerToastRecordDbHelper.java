/*
 * Keeps a local SQLite table of records that pair a target id and a sender id with an integer
 * message id, reached through one process-wide helper built on the application context. The static
 * insertRecord, getRecordMessageId and delRecord each fetch that helper and use its lazily opened,
 * cached readable or writable handle. Insert and delete run in a transaction that is marked
 * successful only when a row was added or removed. On SQLException all three methods close and
 * drop both cached handles, so the next call reopens them.
 */
package com.mitezo.blind.date.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * 数据库Helper
 */
public class StrangerToastRecordDbHelper extends SQLiteOpenHelper {

    private static final String TAG = StrangerToastRecordDbHelper.class.getSimpleName();

    /**
     * onCreate runs only when the database file is first created; onUpgrade runs only when this
     * number exceeds the stored version, and it does nothing.
     */
    private static final String DBNAME = "yh_stranger_toast_record.db";
    private static final int DATABASE_VERSION = 1;

    //表名
    private static final String TABLE_STRANGER_TOAST_RECORD = "stranger_toast_record";

    //表字段
    private static final String TARGET_ID = "target_id";
    private static final String SENDER_ID = "sender_id";
    private static final String MESSAGE_ID = "message_id";

    private static StrangerToastRecordDbHelper instance;
    /**
     * Cached handles shared by all static calls; they are null until first use and set back to
     * null by the close methods after an error.
     */
    private SQLiteDatabase writableDatabase;
    private SQLiteDatabase readableDatabase;

    /**
     * The autoincrement _id records insertion order, which getRecordMessageId sorts on to pick the
     * newest row; nothing makes a (target, sender, message) triple unique, so the same triple can
     * be stored twice.
     */
    private static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " +
            TABLE_STRANGER_TOAST_RECORD + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + TARGET_ID +
            " TEXT," + SENDER_ID + " TEXT," + MESSAGE_ID + " INTEGER);";

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private StrangerToastRecordDbHelper(Context context) {
        super(context, DBNAME, null, DATABASE_VERSION);
    }

    /**
     * 删除记录
     */
    public static boolean delRecord(Context context, String targetId, String senderId, int messageId) {
        Log.d(TAG, "delRecord: " + targetId + " " + senderId + " " + messageId);
        SQLiteDatabase writableDatabase = null;
        try {
            writableDatabase = getInstance(context).getCacheWritableDatabase();
            writableDatabase.beginTransaction();
            // Removes every row matching all three values and returns how many went; messageId is
            // bound as text, e.g. 42 as "42", which SQLite converts for comparison with the
            // INTEGER column.
            long result = writableDatabase
                    .delete(TABLE_STRANGER_TOAST_RECORD, TARGET_ID + "=? and " + SENDER_ID + "=? and " + MESSAGE_ID + "=?",
                            new String[]{targetId, senderId, messageId + ""});
            // If no row matches, the transaction ends without being marked successful and the
            // method returns false.
            if (result > 0) {
                writableDatabase.setTransactionSuccessful();
                writableDatabase.endTransaction();
                return true;
            }
            writableDatabase.endTransaction();
        } catch (SQLException e) {
            Log.e(TAG, "insertRecord: ", e);
            if (null != writableDatabase) {
                writableDatabase.endTransaction();
            }
            // After an error the cached handles are closed and dropped, so the next call
            // reopens them.
            getInstance(context).closeWritableDatabase();
            getInstance(context).closeReadableDatabase();
        }
        return false;
    }

    /**
     * Builds the helper once under the class lock, checking null again inside so concurrent first
     * calls don't create two; it keeps the application context, and later calls get the same
     * instance whatever context they pass.
     */
    private static StrangerToastRecordDbHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (StrangerToastRecordDbHelper.class) {
                if (null == instance) {
                    instance = new StrangerToastRecordDbHelper(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * 获取记录messageId
     */
    public static String getRecordMessageId(Context context, String targetId, String senderId) {
        Log.d(TAG, "getRecordMessageId: " + targetId + " " + senderId);
        String messageId = null;
        SQLiteDatabase readableDatabase;
        try {
            readableDatabase = getInstance(context).getCacheReadableDatabase();
            // Sorting by _id descending puts the newest row first; for rows (a, b, 5) then (a, b,
            // 9) the result is "9".
            Cursor query = readableDatabase
                    .query(TABLE_STRANGER_TOAST_RECORD, null,
                            TARGET_ID + "=? and " + SENDER_ID + "=?",
                            new String[]{targetId, senderId},
                            null, null, "_id desc");
            if (query != null) {
                // Only the first row is read; with no match messageId stays null.
                if (query.moveToFirst()) {
                    messageId = query.getInt(query.getColumnIndex(MESSAGE_ID)) + "";
                }
                query.close();
            }
        } catch (SQLException e) {
            Log.e(TAG, "insertRecord: ", e);
            // On error the cached handles are dropped so the next call reopens them.
            getInstance(context).closeReadableDatabase();
            getInstance(context).closeWritableDatabase();
        }
        return messageId;
    }

    /**
     * 插入新记录
     */
    public static boolean insertRecord(Context context, String targetId, String senderId, int messageId) {
        Log.d(TAG, "insertRecord: " + targetId + " " + senderId);
        SQLiteDatabase writableDatabase = null;
        try {
            writableDatabase = getInstance(context).getCacheWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(TARGET_ID, targetId);
            cv.put(SENDER_ID, senderId);
            cv.put(MESSAGE_ID, messageId);
            writableDatabase.beginTransaction();
            long result = writableDatabase.insert(TABLE_STRANGER_TOAST_RECORD, null, cv);
            // insert reports failure by returning -1 instead of throwing, so this case ends the
            // transaction unmarked and returns false.
            if (result != -1) {
                writableDatabase.setTransactionSuccessful();
                writableDatabase.endTransaction();
                return true;
            }
            writableDatabase.endTransaction();
        } catch (SQLException e) {
            Log.e(TAG, "insertRecord: ", e);
            if (null != writableDatabase) {
                writableDatabase.endTransaction();
            }
            getInstance(context).closeWritableDatabase();
            getInstance(context).closeReadableDatabase();
        }
        return false;
    }

    /**
     * Errors on close are ignored; clearing the field makes getCacheReadableDatabase open a new
     * handle next time.
     */
    public void closeReadableDatabase() {
        if (null != readableDatabase) {
            try {
                readableDatabase.close();
            } catch (Exception e) {

            }
            readableDatabase = null;
        }
    }

    public void closeWritableDatabase() {
        if (null != writableDatabase) {
            try {
                writableDatabase.close();
            } catch (Exception e) {

            }
            writableDatabase = null;
        }
    }

    /**
     * Opens the readable handle on first use and reuses it until closeReadableDatabase clears it.
     */
    public SQLiteDatabase getCacheReadableDatabase() {
        if (readableDatabase == null) {
            readableDatabase = getReadableDatabase();
        }
        return readableDatabase;

    }

    public SQLiteDatabase getCacheWritableDatabase() {
        if (writableDatabase == null) {
            writableDatabase = getWritableDatabase();
        }
        return writableDatabase;
    }


    /**
     * Called by SQLiteOpenHelper when the database file is first created; CREATE TABLE IF NOT
     * EXISTS makes a repeat run harmless.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
