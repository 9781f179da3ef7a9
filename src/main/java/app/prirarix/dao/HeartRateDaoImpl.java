/*
 * Runs heart rate reads and writes against the bloodheart table through Room coroutines. The three
 * adapters built in the constructor share this DAO's database. Each write hands one adapter call
 * to DaoQueries.write. Each read wraps a statement in a HeartRateListQuery, which runs it through
 * this DAO's database field.
 */
package app.prirarix.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.example.myapplication.model.room.MyDataBase;

import health.HeartRateRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes go through the three bloodheart adapters; reads map rows through HeartRateListQuery.
 */
public final class HeartRateDaoImpl implements HeartRateDao {
    public final RoomDatabase database;
    public final HeartRateInsertAdapter insertAdapter;
    public final HeartRateUpdateAdapter updateAdapter;
    public final HeartRateDeleteAdapter deleteAdapter;

    public HeartRateDaoImpl(MyDataBase database) {
        this.database = database;
        this.insertAdapter = new HeartRateInsertAdapter(database);
        this.updateAdapter = new HeartRateUpdateAdapter(database);
        this.deleteAdapter = new HeartRateDeleteAdapter(database);
    }

    /**
     * A new query is built for every read because HeartRateListQuery releases its statement after
     * one call.
     */
    private HeartRateListQuery list(String sql) {
        return new HeartRateListQuery(this, RoomSQLiteQuery.acquire(sql, 0));
    }

    @Override
    public final Object insertBloodHeart(final HeartRateRecord record, Continuation<? super Unit> cb) {
        return DaoQueries.write(this.database, () -> this.insertAdapter.insert(record), cb);
    }

    @Override
    public final Object updateBloodHeart(final HeartRateRecord record, Continuation<? super Unit> cb) {
        // An id that matches no row updates nothing and raises no error, and the row count that
        // handle returns is dropped.
        return DaoQueries.write(this.database, () -> this.updateAdapter.handle(record), cb);
    }

    @Override
    public final Object delete(final HeartRateRecord record, Continuation<? super Unit> cb) {
        // Only the record's id is used to find the row to delete.
        return DaoQueries.write(this.database, () -> this.deleteAdapter.handle(record), cb);
    }

    @Override
    public final Object getAll(Continuation<? super List<HeartRateRecord>> cb) {
        return DaoQueries.read(this.database, list("SELECT * FROM bloodheart order by dateTime desc"), cb);
    }

    @Override
    public final Object getLatest(Continuation<? super HeartRateRecord> cb) {
        // At most one row comes back, and first maps an empty table to null.
        return DaoQueries.first(this.database, list("SELECT * FROM bloodheart order by dateTime desc limit 0,1"), cb);
    }

    @Override
    public final Object getCount(Continuation<? super Integer> cb) {
        return DaoQueries.count(this.database, "SELECT count(1) FROM bloodheart", cb);
    }

    @Override
    public final Object getTodayHeartDescInside(Continuation<? super List<HeartRateRecord>> cb) {
        // Returns rows from the current local day only, midnight to 23:59:59.999, newest first.
        return DaoQueries.read(this.database, new HeartRateListQuery(this,
                DaoQueries.today("select * from bloodheart where dateTime >= ? and dateTime <= ? order by dateTime desc")), cb);
    }
}
