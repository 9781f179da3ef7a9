package app.prirarix.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.example.myapplication.model.room.MyDataBase;

import health.WaterRecord;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads map the dayGroup, dateTime, water and id columns by name into WaterRecord objects.
 */
public final class WaterDaoImpl implements WaterDao2 {

    public final WaterDeleteAdapter deleteAdapter;
    public final WaterInsertAdapter insertAdapter;
    public final e3.r_2 database;

    public WaterDaoImpl(MyDataBase myDataBase) {
        this.database = myDataBase;
        this.insertAdapter = new WaterInsertAdapter(myDataBase);
        this.deleteAdapter = new WaterDeleteAdapter(myDataBase);
        // the update adapter is created but not kept
        new WaterUpdateAdapter(myDataBase);
    }

    @Override
    public final Object insertAll(final WaterRecord[] records, bd.d_2<? super xc.m_2> cb) {
        return y8.a_2.k(this.database, new Callable() {
                @Override
                public final Object call() throws Exception {
                    // k() in the finally runs on every path. p() is reached only when h() returns
                    // without throwing.
                    WaterDaoImpl.this.database.c();

                    try {
                        WaterDaoImpl.this.insertAdapter.h(records);
                        WaterDaoImpl.this.database.p();
                        return xc.m_2.a;
                    } finally {
                        WaterDaoImpl.this.database.k();
                    }
                }
            }, cb);
    }

    @Override
    public final Object delete(final WaterRecord record, bd.d_2<? super xc.m_2> cb) {
        return y8.a_2.k(this.database, new Callable() {
                @Override
                public final Object call() throws Exception {
                    WaterDaoImpl.this.database.c();

                    try {
                        // A throw from f() skips p(), and k() still runs.
                        WaterDaoImpl.this.deleteAdapter.f(record);
                        WaterDaoImpl.this.database.p();
                        return xc.m_2.a;
                    } finally {
                        WaterDaoImpl.this.database.k();
                    }
                }
        }, cb);
    }


    @Override
    public final Object getLatest(bd.d_2<? super WaterRecord> cb) {
        // Newest dateTime first, at most one row. Records with equal dateTime have no fixed order
        // among themselves.
        final e3.t_2 statement = e3.t_2.e(0, "SELECT * FROM water order by dateTime desc limit 0,1");
        final e3.r_2 db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return y8.a_2.j(
                db,
                signal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Cursor cursor = e.a_2.p(WaterDaoImpl.this.database, statement, false);
                        Object result;

                        try {
                            int dayGroupIndex = a5.a_2.p(cursor, "dayGroup");
                            int dateTimeIndex = a5.a_2.p(cursor, "dateTime");
                            int waterIndex = a5.a_2.p(cursor, "water");
                            int idIndex = a5.a_2.p(cursor, "id");
                            // Stays null when the cursor has no row, so an empty table gives a
                            // null result.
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
                                // The constructor takes amount, id, dateTime, dayGroup, which is
                                // not the column order.
                                water = new WaterRecord(amount, id, dateTime, dayGroup);
                            }

                            result = water;
                        } finally {
                            cursor.close();
                            statement.l();
                        }

                        return result;
                    }
                },
                cb);
    }

    @Override
    public final Object getToday(bd.d_2<? super List<WaterRecord>> cb) {
        // Calendar.getInstance uses the default time zone and locale, so "today" is the device's
        // local day.
        Calendar instance = Calendar.getInstance();

        instance.set(Calendar.HOUR_OF_DAY, 0);
        // 12, 13 and 14 are Calendar.MINUTE, SECOND and MILLISECOND. Called at 14:30 local time,
        // start is that day's 00:00:00.000 and end its 23:59:59.999, both as epoch milliseconds.
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        long start = instance.getTime().getTime();
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(12, 59);
        instance.set(13, 59);
        instance.set(14, 999);
        // getBetween includes both bounds, so ending at .999 covers the whole day without reaching
        // the next one.
        return this.getBetween(start, instance.getTime().getTime(), cb);
    }

    @Override
    public final Object getCount(bd.d_2<? super Integer> cb) {
        // count(1) always yields one row, even for an empty table, so the result there is 0 rather
        // than null.
        final e3.t_2 statement = e3.t_2.e(0, "SELECT count(1) FROM water");
        final e3.r_2 db = this.database;
        CancellationSignal signal = new CancellationSignal();
        return y8.a_2.j(
                db,
                signal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Cursor cursor = e.a_2.p(WaterDaoImpl.this.database, statement, false);

                        try {
                            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                        } finally {
                            cursor.close();
                            statement.l();
                        }
                    }
                },
                cb);
    }

    /**
     * Both bounds are inclusive, and a start after end gives an empty list. getToday passes
     * milliseconds from Date.getTime(), so stored dateTime must use that unit for its filter to
     * match.
     */
    public final Object getBetween(final long start, final long end, bd.d_2<? super List<WaterRecord>> cb) {
        final e3.t_2 statement = e3.t_2.e(2, "select * from water where dateTime >= ? and dateTime <= ? order by dateTime desc");
        statement.C(1, start);
        statement.C(2, end);
        return y8.a_2.j(
                this.database,
                new CancellationSignal(),
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Cursor cursor = e.a_2.p(WaterDaoImpl.this.database, statement, false);

                        try {
                            int dayGroupIndex = a5.a_2.p(cursor, "dayGroup");
                            int dateTimeIndex = a5.a_2.p(cursor, "dateTime");
                            int waterIndex = a5.a_2.p(cursor, "water");
                            int idIndex = a5.a_2.p(cursor, "id");
                            // An empty range yields an empty list, never null.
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
                            // Runs even when mapping throws, so the cursor is closed and l() is
                            // called on every path.
                            cursor.close();
                            statement.l();
                        }
                    }
                },
                cb);
    }
}
