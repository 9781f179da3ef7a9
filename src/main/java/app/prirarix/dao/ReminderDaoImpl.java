/*
 * Implements the reminder DAO on Room: each method hands a Callable to CoroutinesRoom.execute and
 * returns what that suspend call returns, with the result going to the continuation. Writes run
 * between beginTransaction and endTransaction, using the insert, delete and update adapters built
 * in the constructor on the same database. An exception skips setTransactionSuccessful, so the
 * write is not committed. The three reads acquire a RoomSQLiteQuery, run it, build Reminder
 * objects row by row through setters, keep each reminder's observable enable flag equal to its
 * stored value, and release the query in a finally. findMatching narrows to findByTypeHourMinute.
 */
package app.prirarix.dao;

import android.database.Cursor;
import androidx.databinding.ObservableBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.os.CancellationSignal;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReminderDaoImpl implements ReminderDao {
    /**
     * Typed as RoomDatabase although the constructor receives MyDataBase; only RoomDatabase
     * methods are used on it here.
     */
    public final RoomDatabase database;
    public final ReminderInsertAdapter insertAdapter;
    public final ReminderDeleteAdapter deleteAdapter;

    public final ReminderUpdateAdapter updateAdapter;

    /**
     * All three adapters are created here, on the same database the reads query.
     */
    public ReminderDaoImpl(MyDataBase database) {
        this.database = database;
        // Each adapter holds its own SQL from createQuery(), and its statement is shared by every
        // call that goes through that adapter.
        this.insertAdapter = new ReminderInsertAdapter(database);
        this.deleteAdapter = new ReminderDeleteAdapter(database);
        this.updateAdapter = new ReminderUpdateAdapter(database);
    }

    @Override
    public final Object insert(final Reminder reminder, Continuation<? super Long> cb) {
        // The true argument is CoroutinesRoom's inTransaction flag. The returned Object is either
        // the row id boxed as a Long or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Object call() throws Exception {
                // beginTransaction() runs first and endTransaction() sits in the outer finally, so endTransaction() runs on every path. setTransactionSuccessful()
                // is reached only when binding and executeInsert() return without throwing.
                ReminderDaoImpl.this.database.beginTransaction();

                try {
                    // Local copy of the shared adapter; its statement serves this one insert.
                    ReminderInsertAdapter adapter = ReminderDaoImpl.this.insertAdapter;
                    // acquire() takes the adapter's shared statement, and release() in the inner
                    // finally hands it back.
                    SupportSQLiteStatement statement = adapter.acquire();
                    long rowId;
                    try {
                        adapter.bind(statement, reminder);
                        // executeInsert() returns the new row id. Under the insert adapter's OR
                        // ABORT, a conflicting row throws instead, and the transaction is left
                        // uncommitted.
                        rowId = statement.executeInsert();
                    } finally {
                        // Runs even when binding or executeInsert() throws, before the outer finally.
                        adapter.release(statement);
                    }

                    // Reached after release(), so the statement is back with the adapter before
                    // endTransaction commits.
                    ReminderDaoImpl.this.database.setTransactionSuccessful();
                    // Autoboxed to Long; this is the value the continuation receives.
                    return rowId;
                } finally {
                    // Commits if setTransactionSuccessful ran, and otherwise rolls the insert
                    // back.
                    ReminderDaoImpl.this.database.endTransaction();
                }
            }
        }, cb);
    }

    @Override
    public final Object getAllReminders(Continuation<? super List<Reminder>> cb) {
        // Acquired here with 0 bind arguments and released in the Callable's finally, after the
        // cursor is closed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder order by id", 0);
        final RoomDatabase db = this.database;
        CancellationSignal signal = new CancellationSignal();
        // false is the inTransaction flag, so CoroutinesRoom does not wrap this read in a
        // transaction. The signal is passed along with the Callable.
        return CoroutinesRoom.execute(db, false, signal, new Callable() {
             @Override
             public final Object call() throws Exception {
                // The query runs when the Callable executes, not when this method is called.
                Cursor cursor = DBUtil.query(ReminderDaoImpl.this.database, statement, false);
                ArrayList<Reminder> reminders;

                try {
                    // Indices are looked up by name once per query, not per row. A missing column
                    // throws before any row is mapped.
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                    int cycleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycle");
                    int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
                    int vibrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibration");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
                    // Capacity comes from the row count. With no rows the method returns an empty
                    // list, never null.
                    reminders = new ArrayList<Reminder>(cursor.getCount());

                    // The cursor starts before the first row, so the loop visits each row once,
                    // and not at all for an empty result.
                    while(cursor.moveToNext()) {
                        // Each row gets a fresh Reminder filled field by field through setters.
                        Reminder reminder = new Reminder();
                        String title;
                        // A NULL title stays null rather than becoming an empty string.
                        if (cursor.isNull(titleIndex)) {
                            title = null;
                        } else {
                            title = cursor.getString(titleIndex);
                        }

                        reminder.setTitle(title);
                        // hour and minute are copied as read, with no range check.
                        reminder.setHour(cursor.getInt(hourIndex));
                        reminder.setMinute(cursor.getInt(minuteIndex));
                        String cycle;
                        if (cursor.isNull(cycleIndex)) {
                            cycle = null;
                        } else {
                            cycle = cursor.getString(cycleIndex);
                        }

                        reminder.setCycle(cycle);
                        reminder.setVolume(cursor.getInt(volumeIndex));
                        boolean vibration;
                        // Any non-zero stored value reads as true, for example 1 or 2; only 0
                        // reads as false.
                        if (cursor.getInt(vibrationIndex) != 0) {
                            vibration = true;
                        } else {
                            vibration = false;
                        }

                        reminder.setVibration(vibration);
                        reminder.setType(cursor.getInt(typeIndex));

                        reminder.setId(cursor.getInt(idIndex));
                        boolean enable;
                        // Same non-zero rule as vibration: stored 0 gives false, anything else
                        // gives true.
                        if (cursor.getInt(enableIndex) != 0) {
                            enable = true;
                        } else {
                            enable = false;
                        }

                        reminder.setEnable(enable);

                        // keep the observable flag in step with the stored value
                        ObservableBoolean obEnable = reminder.getObEnable();
                        // Compared first, so the field is written and notifyChange() is called only when the
                        // flag differs from the stored value.
                        boolean current = obEnable.get();
                        if (current != enable) {
                            obEnable.set(enable);
                        }

                        reminders.add(reminder);
                    }
                } finally {
                    // Runs even when mapping throws, so the cursor is closed and release() is called on
                    // every path.
                    cursor.close();
                    statement.release();
                }

                // reminders is assigned before the finally runs, so a throw while mapping
                // propagates instead of returning a partial list.
                return reminders;
            }
        }, cb);
    }

    @Override
    public final Object deleteAll(final Reminder[] reminders, Continuation<? super Unit> cb) {
        // Write path: inTransaction is true, as in insert.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Object call() throws Exception {
                ReminderDaoImpl.this.database.beginTransaction();

                try {
                    ReminderDeleteAdapter adapter = ReminderDaoImpl.this.deleteAdapter;
                    // One statement serves the whole loop, and each bind overwrites the previous
                    // reminder's id before the next delete.
                    SupportSQLiteStatement statement = adapter.acquire();

                    try {
                        // An empty array skips the loop, and the transaction then commits with
                        // nothing changed.
                        for (Reminder reminder : reminders) {
                            adapter.bind(statement, reminder);
                            // Returns the number of deleted rows, which is ignored here, so a
                            // reminder whose id is not stored deletes nothing and raises no error.
                            statement.executeUpdateDelete();
                        }
                    } finally {
                        // Handed back even when a delete throws, ahead of endTransaction in the
                        // outer finally.
                        adapter.release(statement);
                    }

                    // Skipped if any delete in the loop throws. endTransaction() still runs.
                    ReminderDaoImpl.this.database.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin Unit value the suspend signature expects.
                    return Unit.INSTANCE;
                } finally {
                    // Commits all deletes together or, after a throw, rolls all of them back
                    // together.
                    ReminderDaoImpl.this.database.endTransaction();
                }
            }
        }, cb);
    }

    @Override
    public Object insertAll(final Reminder[] reminders, Continuation<? super Unit> cb) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Object call() throws Exception {
                ReminderDaoImpl.this.database.beginTransaction();

                try {
                    // All reminders go through a single insert() call between beginTransaction() and setTransactionSuccessful(). A throw
                    // skips setTransactionSuccessful().
                    ReminderDaoImpl.this.insertAdapter.insert(reminders);
                    ReminderDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReminderDaoImpl.this.database.endTransaction();
                }
            }
        }, cb);
    }

    @Override
    public final Object getAllRemindersSorted(Continuation<? super List<Reminder>> cb) {
        // Sorted by type, then hour, then minute: rows (1, 9:05), (1, 9:00), (0, 23:00) come back
        // as (0, 23:00), (1, 9:00), (1, 9:05). Rows equal in all three keys keep no fixed order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder order by type ASC, hour ASC, minute ASC", 0);
        final RoomDatabase db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(db, false, signal, new Callable() {
             @Override
             public final Object call() throws Exception {
                // The mapping below matches getAllReminders row for row; only the SQL order
                // differs.
                Cursor cursor = DBUtil.query(ReminderDaoImpl.this.database, statement, false);
                ArrayList<Reminder> reminders;

                try {
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                    int cycleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycle");
                    int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
                    int vibrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibration");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
                    reminders = new ArrayList<Reminder>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Reminder reminder = new Reminder();
                        String title;
                        if (cursor.isNull(titleIndex)) {
                            title = null;
                        } else {
                            title = cursor.getString(titleIndex);
                        }

                        reminder.setTitle(title);
                        reminder.setHour(cursor.getInt(hourIndex));
                        reminder.setMinute(cursor.getInt(minuteIndex));
                        String cycle;
                        if (cursor.isNull(cycleIndex)) {
                            cycle = null;
                        } else {
                            cycle = cursor.getString(cycleIndex);
                        }

                        reminder.setCycle(cycle);
                        reminder.setVolume(cursor.getInt(volumeIndex));
                        boolean vibration;
                        if (cursor.getInt(vibrationIndex) != 0) {
                            vibration = true;
                        } else {
                            vibration = false;
                        }

                        reminder.setVibration(vibration);
                        reminder.setType(cursor.getInt(typeIndex));

                        reminder.setId(cursor.getInt(idIndex));
                        boolean enable;
                        if (cursor.getInt(enableIndex) != 0) {
                            enable = true;
                        } else {
                            enable = false;
                        }

                        reminder.setEnable(enable);

                        // keep the observable flag in step with the stored value
                        ObservableBoolean obEnable = reminder.getObEnable();
                        // The flag is written only when it differs, as in getAllReminders.
                        boolean current = obEnable.get();
                        if (current != enable) {
                            obEnable.set(enable);
                        }

                        reminders.add(reminder);
                    }
                } finally {
                    // Closed and released on every path, as in the other readers.
                    cursor.close();
                    statement.release();
                }

                return reminders;
            }
        }, cb);
    }

    @Override
    public final Object findMatching(Reminder reminder, Continuation<? super List<Reminder>> cb) {
        // Only type, hour and minute of the argument are used; title, id and the other fields do
        // not affect the match. A null argument fails here with NullPointerException before any
        // query runs.
        return findByTypeHourMinute(reminder.getType(), reminder.getHour(), reminder.getMinute(), cb);
    }

    /**
     * Public helper behind findMatching. The values go straight into SQL without range checks.
     */
    public final Object findByTypeHourMinute(int type, int hour, int minute, Continuation<? super List<Reminder>> cb) {
        // limit 0,1 means offset 0, count 1, so the list holds at most one reminder, and an empty
        // list means no match. With several matches, the query does not fix which one comes back.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder where type=? and hour = ? and minute = ? limit 0,1", 3);
        // Placeholders bind in order type, hour, minute. For example, type 2 at 8:30 binds 2, 8,
        // 30.
        statement.bindLong(1, type);
        statement.bindLong(2, hour);
        statement.bindLong(3, minute);
        RoomDatabase db = this.database;
        CancellationSignal signal = new CancellationSignal();
        // Read path: inTransaction is false and a cancellation signal is passed, as in the other
        // reads.
        return CoroutinesRoom.execute(db, false,
                signal,
                new Callable() {
                             @Override
                             public final Object call() throws Exception {
                                        // The three arguments were bound before execute, so they
                                        // travel with the statement into this query.
                                        Cursor cursor = DBUtil.query(ReminderDaoImpl.this.database, statement, false);
                                        ArrayList<Reminder> reminders;

                                        try {
                                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                                            int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                                            int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                                            int cycleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycle");
                                            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
                                            int vibrationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibration");
                                            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                                            int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
                                            // Capacity comes from getCount(), which here is 0 or
                                            // 1.
                                            reminders = new ArrayList<Reminder>(cursor.getCount());

                                            while(cursor.moveToNext()) {
                                                Reminder reminder = new Reminder();
                                                String title;
                                                if (cursor.isNull(titleIndex)) {
                                                    title = null;
                                                } else {
                                                    title = cursor.getString(titleIndex);
                                                }

                                                reminder.setTitle(title);
                                                reminder.setHour(cursor.getInt(hourIndex));
                                                reminder.setMinute(cursor.getInt(minuteIndex));
                                                String cycle;
                                                if (cursor.isNull(cycleIndex)) {
                                                    cycle = null;
                                                } else {
                                                    cycle = cursor.getString(cycleIndex);
                                                }

                                                reminder.setCycle(cycle);
                                                reminder.setVolume(cursor.getInt(volumeIndex));
                                                boolean vibration;
                                                if (cursor.getInt(vibrationIndex) != 0) {
                                                    vibration = true;
                                                } else {
                                                    vibration = false;
                                                }

                                                reminder.setVibration(vibration);
                                                reminder.setType(cursor.getInt(typeIndex));

                                                reminder.setId(cursor.getInt(idIndex));
                                                boolean enable;
                                                if (cursor.getInt(enableIndex) != 0) {
                                                    enable = true;
                                                } else {
                                                    enable = false;
                                                }

                                                reminder.setEnable(enable);

                                                // keep the observable flag in step with the stored value
                                                ObservableBoolean obEnable = reminder.getObEnable();
                                                boolean current = obEnable.get();
                                                if (current != enable) {
                                                    obEnable.set(enable);
                                                }

                                                reminders.add(reminder);
                                            }
                                        } finally {
                                            cursor.close();
                                            statement.release();
                                        }

                                        // Always a list, holding zero or one element.
                                        return reminders;
                                    }
                                },
                cb);
        }

    @Override
    public final Object update(final Reminder reminder, Continuation<? super Unit> cb) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Object call() throws Exception {
                ReminderDaoImpl.this.database.beginTransaction();

                try {
                    // Rows are matched by id through the update adapter's WHERE clause, so a
                    // reminder whose id is not stored changes nothing. A throw skips setTransactionSuccessful().
                    ReminderDaoImpl.this.updateAdapter.handle(reminder);
                    // Reached whenever handle() returns, whatever its row count, including 0.
                    ReminderDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReminderDaoImpl.this.database.endTransaction();
                }
            }
        }, cb);
    }
}
