/*
 * Room access to the bloodpressure table, where each suspend method takes a Continuation and hands
 * its work to DaoQueries with this database. Writes wrap one call on one of the three adapters,
 * which the constructor builds on the same database. Reads build a RoomSQLiteQuery and wrap it in
 * a BloodPressureListQuery, which maps the rows to records and releases the statement after it
 * runs. A statement is therefore used for a single query and is not reused.
 */
package app.prirarix.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodPressureRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes go through the three bloodpressure adapters; reads map rows through
 * BloodPressureListQuery.
 */
public final class BloodPressureDaoImpl implements BloodPressureDao {
    public final RoomDatabase database;
    public final BloodPressureInsertAdapter insertAdapter;
    public final BloodPressureUpdateAdapter updateAdapter;
    public final BloodPressureDeleteAdapter deleteAdapter;

    public BloodPressureDaoImpl(MyDataBase database) {
        this.database = database;
        this.insertAdapter = new BloodPressureInsertAdapter(database);
        this.updateAdapter = new BloodPressureUpdateAdapter(database);
        this.deleteAdapter = new BloodPressureDeleteAdapter(database);
    }

    /**
     * Only for SQL without placeholders, since it acquires the statement with zero arguments. Each
     * call acquires a fresh statement.
     */
    private BloodPressureListQuery list(String sql) {
        return new BloodPressureListQuery(this, RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public final Object insert(final BloodPressureRecord record, Continuation<? super Unit> cb) {
        // The adapter call is wrapped in a lambda, so it runs inside DaoQueries.write rather than
        // at this point.
        return DaoQueries.write(this.database, () -> this.insertAdapter.insert(record), cb);
    }

    @Override
    public final Object update(final BloodPressureRecord record, Continuation<? super Unit> cb) {
        return DaoQueries.write(this.database, () -> this.updateAdapter.handle(record), cb);
    }

    @Override
    public final Object delete(final BloodPressureRecord record, Continuation<? super Unit> cb) {
        return DaoQueries.write(this.database, () -> this.deleteAdapter.handle(record), cb);
    }

    @Override
    public final Object getAll(Continuation<? super List<BloodPressureRecord>> cb) {
        return DaoQueries.read(this.database, list("SELECT * FROM bloodpressure order by dateTime desc"), cb);
    }

    @Override
    public final Object getLatest(Continuation<? super BloodPressureRecord> cb) {
        // limit 0,1 skips no rows and takes one, the newest by dateTime. The nullable result in
        // the interface covers an empty table.
        return DaoQueries.first(this.database, list("SELECT * FROM bloodpressure order by dateTime desc limit 0,1"), cb);
    }

    @Override
    public final Object getCount(Continuation<? super Integer> cb) {
        // count(1) counts every row, so an empty table gives 0.
        return DaoQueries.count(this.database, "SELECT count(1) FROM bloodpressure", cb);
    }

    @Override
    public final Object getTodayPressureDescInside(Continuation<? super List<BloodPressureRecord>> cb) {
        return DaoQueries.read(this.database, new BloodPressureListQuery(this,
                DaoQueries.today("select * from bloodpressure where dateTime >= ? and dateTime <= ? order by dateTime desc")), cb);
    }

    @Override
    public final Object getWeeklyAverages(Continuation<? super List<BloodPressureRecord>> cb) {
        // The inner query collapses each dayGroup into one row, keeps the seven groups with the
        // latest dateTime, and takes the largest id in the group as id. The outer query reorders
        // those seven oldest first; with ten days of readings, the three oldest days are dropped.
        // Each aggregate is aliased to the record's column name, because BloodPressureListQuery
        // looks columns up by name and would throw without the aliases. The averages are read back
        // with getInt.
        return DaoQueries.read(this.database, list("SELECT * FROM (SELECT dayGroup, max(dateTime) AS dateTime, avg(systolic) AS systolic,"
                + " avg(diastolic) AS diastolic, avg(pulse) AS pulse, max(id) AS id FROM bloodpressure group by dayGroup"
                + " order by dateTime desc limit 0,7) order by dateTime asc"), cb);
    }

    @Override
    public final Object getAllAscending(Continuation<? super List<BloodPressureRecord>> cb) {
        return DaoQueries.read(this.database, list("SELECT * FROM bloodpressure order by dateTime asc"), cb);
    }

    @Override
    public final Object getAllDescending(Continuation<? super List<BloodPressureRecord>> cb) {
        return DaoQueries.read(this.database, list("SELECT * FROM bloodpressure order by dateTime desc"), cb);
    }

    @Override
    public final Object getBetween(long start, long end, Continuation<? super List<BloodPressureRecord>> cb) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "select * from bloodpressure where dateTime >= ? and dateTime <= ? order by dateTime asc", 2);
        // Parameters are numbered from 1, matching the two placeholders in order.
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        return DaoQueries.read(this.database, new BloodPressureListQuery(this, statement), cb);
    }

    @Override
    public final Object getFiltered(List<Integer> ids, Continuation<? super List<BloodPressureRecord>> cb) {
        // One placeholder is written per id. For ids [3, 8] the SQL ends "id IN (?,?)", and 3 and
        // 8 are bound to parameters 1 and 2. There is no ORDER BY, so the rows come in whatever
        // order SQLite returns them.
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM bloodpressure WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        for (int i = 0; i < ids.size(); i++) {
            statement.bindLong(i + 1, ids.get(i));
        }
        return DaoQueries.read(this.database, new BloodPressureListQuery(this, statement), cb);
    }
}
