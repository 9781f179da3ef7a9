package app.prirarix.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes go through the three adapters below. Reads map reminder columns by name into Reminder
 * objects.
 */
public final class ReminderDaoImpl implements ReminderDao {
    public final e3.r_2 database;
    public final ReminderInsertAdapter insertAdapter;
    public final ReminderDeleteAdapter deleteAdapter;

    public final ReminderUpdateAdapter updateAdapter;

    /**
     * Each adapter is built once here and reused by every call on this DAO.
     */
    public ReminderDaoImpl(MyDataBase database) {
        this.database = database;
        this.insertAdapter = new ReminderInsertAdapter(database);
        this.deleteAdapter = new ReminderDeleteAdapter(database);
        this.updateAdapter = new ReminderUpdateAdapter(database);
    }

    @Override
    public final Object insert(final Reminder reminder, bd.d_2<? super Long> cb) {
        return y8.a_2.k(this.database, new Callable() {
            @Override
            public final Object call() throws Exception {
                // c() runs first and k() sits in the outer finally, so k() runs on every path. p()
                // is reached only when binding and o0() return without throwing.
                ReminderDaoImpl.this.database.c();

                try {
                    ReminderInsertAdapter adapter = ReminderDaoImpl.this.insertAdapter;
                    i3.f_2 statement = adapter.a();
                    long rowId;
                    try {
                        adapter.e(statement, reminder);
                        rowId = statement.o0();
                    } finally {
                        // Runs even when binding or o0() throws, before the outer finally.
                        adapter.d(statement);
                    }

                    ReminderDaoImpl.this.database.p();
                    return rowId;
                } finally {
                    ReminderDaoImpl.this.database.k();
                }
            }
        }, cb);
    }

    @Override
    public final Object getAllReminders(bd.d_2<? super List<Reminder>> cb) {
        // Takes no parameters. Rows come back in id order.
        final e3.t_2 statement = e3.t_2.e(0, "SELECT * FROM reminder order by id");
        final e3.r_2 db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return y8.a_2.j(db, signal, new Callable() {
             @Override
             public final Object call() throws Exception {
                Cursor cursor = e.a_2.p(ReminderDaoImpl.this.database, statement, false);
                ArrayList<Reminder> reminders;

                try {
                    // Column indexes are found by name. This row mapping is repeated in
                    // getAllRemindersSorted and findByTypeHourMinute, so a column change must be
                    // made in all three.
                    int titleIndex = a5.a_2.p(cursor, "title");
                    int hourIndex = a5.a_2.p(cursor, "hour");
                    int minuteIndex = a5.a_2.p(cursor, "minute");
                    int cycleIndex = a5.a_2.p(cursor, "cycle");
                    int volumeIndex = a5.a_2.p(cursor, "volume");
                    int vibrationIndex = a5.a_2.p(cursor, "vibration");
                    int typeIndex = a5.a_2.p(cursor, "type");
                    int idIndex = a5.a_2.p(cursor, "id");
                    int enableIndex = a5.a_2.p(cursor, "enable");
                    // An empty table yields an empty list, never null.
                    reminders = new ArrayList<Reminder>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Reminder reminder = new Reminder();
                        String title;
                        // title and cycle may be NULL in a row and stay null on the reminder.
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
                        // Stored as an integer. Any nonzero value reads as true, which matches the
                        // 1 or 0 the adapters write.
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
                        androidx.databinding.i_2 obEnable = reminder.getObEnable();
                        // Compared first, so the field is written and c() is called only when the
                        // flag differs from the stored value.
                        boolean current = obEnable.d;
                        if (current != enable) {
                            obEnable.d = enable;
                            obEnable.c();
                        }

                        reminders.add(reminder);
                    }
                } finally {
                    // Runs even when mapping throws, so the cursor is closed and l() is called on
                    // every path.
                    cursor.close();
                    statement.l();
                }

                return reminders;
            }
        }, cb);
    }

    @Override
    public final Object deleteAll(final Reminder[] reminders, bd.d_2<? super xc.m_2> cb) {
        return y8.a_2.k(this.database, new Callable() {
            @Override
            public final Object call() throws Exception {
                ReminderDaoImpl.this.database.c();

                try {
                    ReminderDeleteAdapter adapter = ReminderDaoImpl.this.deleteAdapter;
                    i3.f_2 statement = adapter.a();

                    try {
                        // One statement serves every reminder. An empty array deletes nothing, and
                        // an id not in the table matches no row.
                        for (Reminder reminder : reminders) {
                            adapter.e(statement, reminder);
                            statement.o();
                        }
                    } finally {
                        adapter.d(statement);
                    }

                    // Skipped if any delete in the loop throws. k() still runs.
                    ReminderDaoImpl.this.database.p();
                    return xc.m_2.a;
                } finally {
                    ReminderDaoImpl.this.database.k();
                }
            }
        }, cb);
    }

    @Override
    public Object insertAll(final Reminder[] reminders, bd.d_2<? super xc.m_2> cb) {
        return y8.a_2.k(this.database, new Callable() {
            @Override
            public final Object call() throws Exception {
                ReminderDaoImpl.this.database.c();

                try {
                    // All reminders go through a single h() call between c() and p(). A throw
                    // skips p().
                    ReminderDaoImpl.this.insertAdapter.h(reminders);
                    ReminderDaoImpl.this.database.p();
                    return xc.m_2.a;
                } finally {
                    ReminderDaoImpl.this.database.k();
                }
            }
        }, cb);
    }

    @Override
    public final Object getAllRemindersSorted(bd.d_2<? super List<Reminder>> cb) {
        // Reminders that share type, hour and minute have no fixed order among themselves, since
        // no further sort key is given.
        final e3.t_2 statement = e3.t_2.e(0, "SELECT * FROM reminder order by type ASC, hour ASC, minute ASC");
        final e3.r_2 db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return y8.a_2.j(db, signal, new Callable() {
             @Override
             public final Object call() throws Exception {
                Cursor cursor = e.a_2.p(ReminderDaoImpl.this.database, statement, false);
                ArrayList<Reminder> reminders;

                try {
                    int titleIndex = a5.a_2.p(cursor, "title");
                    int hourIndex = a5.a_2.p(cursor, "hour");
                    int minuteIndex = a5.a_2.p(cursor, "minute");
                    int cycleIndex = a5.a_2.p(cursor, "cycle");
                    int volumeIndex = a5.a_2.p(cursor, "volume");
                    int vibrationIndex = a5.a_2.p(cursor, "vibration");
                    int typeIndex = a5.a_2.p(cursor, "type");
                    int idIndex = a5.a_2.p(cursor, "id");
                    int enableIndex = a5.a_2.p(cursor, "enable");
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
                        androidx.databinding.i_2 obEnable = reminder.getObEnable();
                        boolean current = obEnable.d;
                        if (current != enable) {
                            obEnable.d = enable;
                            obEnable.c();
                        }

                        reminders.add(reminder);
                    }
                } finally {
                    cursor.close();
                    statement.l();
                }

                return reminders;
            }
        }, cb);
    }

    @Override
    public final Object findMatching(Reminder reminder, bd.d_2<? super List<Reminder>> cb) {
        // Only the type, hour and minute of the given reminder are used. Its id and other fields
        // play no part.
        return findByTypeHourMinute(reminder.getType(), reminder.getHour(), reminder.getMinute(), cb);
    }

    public final Object findByTypeHourMinute(int type, int hour, int minute, bd.d_2<? super List<Reminder>> cb) {
        // limit 0,1 means offset 0, count 1, so at most one reminder is returned. With several
        // matches and no ORDER BY, which one comes back is not fixed.
        final e3.t_2 statement = e3.t_2.e(3, "SELECT * FROM reminder where type=? and hour = ? and minute = ? limit 0,1");
        // Positions 1 to 3 follow the three placeholders in order: type, hour, minute. The values
        // are fixed here, before the callable runs.
        statement.C(1, type);
        statement.C(2, hour);
        statement.C(3, minute);
        e3.r_2 db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return y8.a_2.j(db,
                signal,
                new Callable() {
                             @Override
                             public final Object call() throws Exception {
                                        Cursor cursor = e.a_2.p(ReminderDaoImpl.this.database, statement, false);
                                        ArrayList<Reminder> reminders;

                                        try {
                                            int titleIndex = a5.a_2.p(cursor, "title");
                                            int hourIndex = a5.a_2.p(cursor, "hour");
                                            int minuteIndex = a5.a_2.p(cursor, "minute");
                                            int cycleIndex = a5.a_2.p(cursor, "cycle");
                                            int volumeIndex = a5.a_2.p(cursor, "volume");
                                            int vibrationIndex = a5.a_2.p(cursor, "vibration");
                                            int typeIndex = a5.a_2.p(cursor, "type");
                                            int idIndex = a5.a_2.p(cursor, "id");
                                            int enableIndex = a5.a_2.p(cursor, "enable");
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
                                                androidx.databinding.i_2 obEnable = reminder.getObEnable();
                                                boolean current = obEnable.d;
                                                if (current != enable) {
                                                    obEnable.d = enable;
                                                    obEnable.c();
                                                }

                                                reminders.add(reminder);
                                            }
                                        } finally {
                                            cursor.close();
                                            statement.l();
                                        }

                                        return reminders;
                                    }
                                },
                cb);
        }

    @Override
    public final Object update(final Reminder reminder, bd.d_2<? super xc.m_2> cb) {
        return y8.a_2.k(this.database, new Callable() {
            @Override
            public final Object call() throws Exception {
                ReminderDaoImpl.this.database.c();

                try {
                    // Rows are matched by id through the update adapter's WHERE clause, so a
                    // reminder whose id is not stored changes nothing. A throw skips p().
                    ReminderDaoImpl.this.updateAdapter.f(reminder);
                    ReminderDaoImpl.this.database.p();
                    return xc.m_2.a;
                } finally {
                    ReminderDaoImpl.this.database.k();
                }
            }
        }, cb);
    }
}
