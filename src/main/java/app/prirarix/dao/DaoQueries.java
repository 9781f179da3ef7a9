/*
 * Collects the Room plumbing the DAOs share: transactional writes, list reads, a first-row read, a
 * row count and a statement bounded to today. Every method returns whatever CoroutinesRoom.execute
 * returns, so a suspending DAO method can pass its continuation straight through.
 */
package app.prirarix.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The write, read, count and today steps shared by BloodSugarDaoImpl, BloodPressureDaoImpl and
 * HeartRateDaoImpl, done as ReminderDaoImpl and WaterDaoImpl do them.
 */
final class DaoQueries {
    private DaoQueries() {
    }

    // Runs body in a transaction; a throw skips setTransactionSuccessful().
    static Object write(final RoomDatabase database, final Runnable body, Continuation cb) {
        // The true flag makes Room run the callable on its transaction executor. If the caller is
        // already inside a transaction on an open database, Room runs it in place instead.
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                try {
                    body.run();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Calling endTransaction without a prior setTransactionSuccessful rolls the
                    // changes back, so a write that fails partway leaves nothing behind.
                    database.endTransaction();
                }
            }
        }, cb);
    }

    static Object read(RoomDatabase database, Callable query, Continuation cb) {
        // The new CancellationSignal ties the query to the coroutine, so cancelling the coroutine
        // cancels the running query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), query, cb);
    }

    // The first row of the list query, or null when it has none.
    static Object first(RoomDatabase database, final Callable query, Continuation cb) {
        return read(database, new Callable() {
            @Override
            public final Object call() throws Exception {
                // The wrapped query must return a List, or this cast throws ClassCastException.
                List rows = (List) query.call();
                return rows.isEmpty() ? null : rows.get(0);
            }
        }, cb);
    }

    static Object count(final RoomDatabase database, String sql, Continuation cb) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        return read(database, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(database, statement, false);
                try {
                    // moveToFirst is false only when the query yields no row, and then 0 is
                    // returned.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, cb);
    }

    // sql takes the local day's first and last millisecond, as WaterDaoImpl.getToday does.
    static RoomSQLiteQuery today(String sql) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindLong(1, instance.getTimeInMillis());
        // Example: run at 14:30, parameter 1 is that day's 00:00:00.000 and parameter 2 is the
        // next day's 00:00:00.000 minus 1 ms, i.e. 23:59:59.999, in the default time zone. Adding
        // a calendar day rather than a fixed number of milliseconds keeps days of 23 or 25 hours
        // whole.
        instance.add(Calendar.DAY_OF_MONTH, 1);
        statement.bindLong(2, instance.getTimeInMillis() - 1);
        return statement;
    }
}
