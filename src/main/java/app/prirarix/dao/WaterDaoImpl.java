/*
 * Reads and writes water intake records through Room, wrapping each operation in a
 * CoroutinesRoom.execute call that runs a Callable and delivers its result to the coroutine
 * continuation. Writes go through the kept insert and delete adapters inside a begin,
 * mark-successful, end transaction. Reads acquire a RoomSQLiteQuery, bind any bounds, map cursor
 * rows by column name into WaterRecord objects and release the query in a finally. getToday
 * computes the local day's start and end and delegates to getBetween, which returns records in
 * that inclusive time range, newest first.
 */
package app.prirarix.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.os.CancellationSignal;

import com.example.myapplication.model.room.MyDataBase;

import health.WaterRecord;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WaterDaoImpl implements WaterDao {

    /**
     * Shared by every call; each adapter reuses its own statement through acquire and release.
     */
    public final WaterDeleteAdapter deleteAdapter;
    public final WaterInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public WaterDaoImpl(MyDataBase database) {
        this.database = database;
        this.insertAdapter = new WaterInsertAdapter(database);
        this.deleteAdapter = new WaterDeleteAdapter(database);
        // the update adapter is created but not kept
        new WaterUpdateAdapter(database);
    }

    @Override
    public final Object insertAll(final WaterRecord[] records, Continuation<? super Unit> cb) {
        // true is the inTransaction flag for CoroutinesRoom. The returned Object is the result or
        // the coroutine suspension marker, as with any compiled suspend function.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
                @Override
                public final Object call() throws Exception {
                    // endTransaction() in the finally runs on every path. setTransactionSuccessful() is reached only when insert() returns
                    // without throwing.
                    WaterDaoImpl.this.database.beginTransaction();

                    try {
                        // All records go in through one statement in one transaction, and if any
                        // insert throws, none of this call's inserts are committed.
                        WaterDaoImpl.this.insertAdapter.insert(records);
                        WaterDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WaterDaoImpl.this.database.endTransaction();
                    }
                }
            }, cb);
    }

    @Override
    public final Object delete(final WaterRecord record, Continuation<? super Unit> cb) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
                @Override
                public final Object call() throws Exception {
                    WaterDaoImpl.this.database.beginTransaction();

                    try {
                        // A throw from handle() skips setTransactionSuccessful(), and endTransaction() still runs.
                        WaterDaoImpl.this.deleteAdapter.handle(record);
                        WaterDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WaterDaoImpl.this.database.endTransaction();
                    }
                }
        }, cb);
    }


    @Override
    public final Object getLatest(Continuation<? super WaterRecord> cb) {
        // Newest dateTime first, offset 0, at most one row, so this yields the latest record.
        // Among rows sharing the top dateTime, the query does not fix which one returns.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM water order by dateTime desc limit 0,1", 0);
        final RoomDatabase db = this.database;
        // Passed with the read; inTransaction is false for every read here.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(
                db, false,
                signal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        // Columns are read by name, so a missing column throws rather than reading
                        // the wrong field.
                        Cursor cursor = DBUtil.query(WaterDaoImpl.this.database, statement, false);
                        Object result;

                        try {
                            int dayGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayGroup");
                            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
                            int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            // Stays null when the table is empty, and null is then what the
                            // continuation receives.
                            WaterRecord water = null;
                            if (cursor.moveToFirst()) {
                                String dayGroup;
                                if (cursor.isNull(dayGroupIndex)) {
                                    dayGroup = null;
                                } else {
                                    dayGroup = cursor.getString(dayGroupIndex);
                                }

                                long dateTime = cursor.getLong(dateTimeIndex);
                                int amount = cursor.getInt(waterIndex);
                                int id = cursor.getInt(idIndex);
                                // WaterRecord takes amount, id, dateTime, dayGroup in that order,
                                // which is not the column order.
                                water = new WaterRecord(amount, id, dateTime, dayGroup);
                            }

                            result = water;
                        } finally {
                            cursor.close();
                            // Released after the cursor closes, so this acquired query is finished
                            // with once the call ends.
                            statement.release();
                        }

                        return result;
                    }
                },
                cb);
    }

    @Override
    public final Object getToday(Continuation<? super List<WaterRecord>> cb) {
        // Starts from the current time in the default time zone. Only time-of-day fields change
        // below, so the date stays today's.
        Calendar instance = Calendar.getInstance();

        instance.set(Calendar.HOUR_OF_DAY, 0);
        // Called at 14:30 local time, start is that day's 00:00:00.000 and end its 23:59:59.999,
        // both as epoch milliseconds.
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        long start = instance.getTime().getTime();
        // start must be read before these sets, because the same Calendar is reused for the end
        // bound.
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);
        // Both bounds are inclusive in getBetween, so a record stamped at exactly 23:59:59.999 is
        // included.
        return this.getBetween(start, instance.getTime().getTime(), cb);
    }

    @Override
    public final Object getCount(Continuation<? super Integer> cb) {
        // count(1) counts every row. The result is boxed as an Integer, and null is returned only
        // if no row or a NULL comes back.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(1) FROM water", 0);
        final RoomDatabase db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(
                db, false,
                signal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        // Index 0 is the single count column.
                        Cursor cursor = DBUtil.query(WaterDaoImpl.this.database, statement, false);

                        try {
                            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                cb);
    }

    /**
     * Inclusive range: start 1000 and end 2000 match dateTime 1000, 1500 and 2000. A start greater
     * than end matches nothing and gives an empty list.
     */
    public final Object getBetween(final long start, final long end, Continuation<? super List<WaterRecord>> cb) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from water where dateTime >= ? and dateTime <= ? order by dateTime desc", 2);
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        return CoroutinesRoom.execute(
                this.database, false,
                new CancellationSignal(),
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Cursor cursor = DBUtil.query(WaterDaoImpl.this.database, statement, false);

                        try {
                            int dayGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayGroup");
                            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
                            int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            // Sized from the row count, so an empty range returns an empty list
                            // rather than null.
                            ArrayList<WaterRecord> records = new ArrayList<WaterRecord>(cursor.getCount());

                            while(cursor.moveToNext()) {
                                String dayGroup;
                                if (cursor.isNull(dayGroupIndex)) {
                                    dayGroup = null;
                                } else {
                                    dayGroup = cursor.getString(dayGroupIndex);
                                }

                                long dateTime = cursor.getLong(dateTimeIndex);
                                int amount = cursor.getInt(waterIndex);
                                int id = cursor.getInt(idIndex);
                                records.add(new WaterRecord(amount, id, dateTime, dayGroup));
                            }

                            return records;
                        } finally {
                            // Runs even when mapping throws, so the cursor is closed and release() is
                            // called on every path.
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                cb);
    }
}
