/*
 * Runs blood sugar reads and writes on the bloodsugar table as suspending Room calls. Each write
 * wraps one adapter call in a transaction through DaoQueries.write. Each read builds a statement,
 * wraps it in a BloodSugarListQuery tied to this DAO's database, and hands it to DaoQueries.
 * DaoQueries then runs it on Room's executors and resumes the continuation with the result.
 */
package app.prirarix.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.example.myapplication.model.room.MyDataBase;

import health.BloodSugarRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes go through the three bloodsugar adapters; reads map rows through BloodSugarListQuery.
 */
public final class BloodSugarDaoImpl implements BloodSugarDao {
    public final RoomDatabase database;
    public final BloodSugarInsertAdapter insertAdapter;
    public final BloodSugarUpdateAdapter updateAdapter;
    public final BloodSugarDeleteAdapter deleteAdapter;

    public BloodSugarDaoImpl(MyDataBase database) {
        this.database = database;
        this.insertAdapter = new BloodSugarInsertAdapter(database);
        this.updateAdapter = new BloodSugarUpdateAdapter(database);
        this.deleteAdapter = new BloodSugarDeleteAdapter(database);
    }

    /**
     * The statement takes no arguments, so the SQL passed in must have no placeholders. A fresh
     * statement is acquired on every call.
     */
    private BloodSugarListQuery list(String sql) {
        return new BloodSugarListQuery(this, RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public final Object insertAll(final BloodSugarRecord[] records, Continuation<? super Unit> cb) {
        // All records go in one transaction, so a failure on any of them leaves none stored.
        return DaoQueries.write(this.database, () -> this.insertAdapter.insert(records), cb);
    }

    @Override
    public final Object update(final BloodSugarRecord record, Continuation<? super Unit> cb) {
        return DaoQueries.write(this.database, () -> this.updateAdapter.handle(record), cb);
    }

    @Override
    public final Object delete(final BloodSugarRecord record, Continuation<? super Unit> cb) {
        return DaoQueries.write(this.database, () -> this.deleteAdapter.handle(record), cb);
    }

    @Override
    public final Object getAll(Continuation<? super List<BloodSugarRecord>> cb) {
        return DaoQueries.read(this.database, list("SELECT * FROM bloodsugar order by dateTime desc"), cb);
    }

    @Override
    public final Object getLatest(Continuation<? super BloodSugarRecord> cb) {
        // limit 0,1 skips no rows and keeps one, and DaoQueries.first turns an empty result into
        // null.
        return DaoQueries.first(this.database, list("SELECT * FROM bloodsugar order by dateTime desc limit 0,1"), cb);
    }

    @Override
    public final Object getCount(Continuation<? super Integer> cb) {
        // count(1) always yields exactly one row, which is read as the Int result.
        return DaoQueries.count(this.database, "SELECT count(1) FROM bloodsugar", cb);
    }

    @Override
    public final Object getAllAscending(Continuation<? super List<BloodSugarRecord>> cb) {
        return DaoQueries.read(this.database, list("SELECT * FROM bloodsugar order by dateTime asc"), cb);
    }

    @Override
    public final Object getTodaySugarDescInside(Continuation<? super List<BloodSugarRecord>> cb) {
        // today binds the local day's first and last millisecond, and both bounds are inclusive. A
        // reading at exactly midnight therefore counts for the day that midnight begins.
        return DaoQueries.read(this.database, new BloodSugarListQuery(this,
                DaoQueries.today("select * from bloodsugar where dateTime >= ? and dateTime <= ? order by dateTime desc")), cb);
    }
}
