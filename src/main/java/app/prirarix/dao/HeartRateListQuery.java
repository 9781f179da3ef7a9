/*
 * A Callable that DaoQueries runs on Room's executor. call opens a cursor on the DAO's database
 * and maps each row to a HeartRateRecord in the query's order. It then closes the cursor and
 * releases the statement.
 */
package app.prirarix.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import health.HeartRateRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given query into HeartRateRecord objects, columns looked up by name.
 */
public final class HeartRateListQuery implements Callable {
    public final RoomSQLiteQuery statement;

    public final HeartRateDaoImpl dao;

    public HeartRateListQuery(HeartRateDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

        try {
            // Each lookup throws IllegalArgumentException when the column is absent, so the query
            // must select all five columns, as SELECT * does.
            int dayGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayGroup");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int beatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beat");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized from the row count, so it does not grow while being filled.
            ArrayList<HeartRateRecord> records = new ArrayList<HeartRateRecord>(cursor.getCount());

            while(cursor.moveToNext()) {
                String dayGroup = cursor.isNull(dayGroupIndex) ? null : cursor.getString(dayGroupIndex);
                records.add(new HeartRateRecord(dayGroup, cursor.getLong(dateTimeIndex), cursor.getInt(beatIndex),
                        cursor.getInt(typeIndex), cursor.getInt(idIndex)));
            }

            return records;
        } finally {
            cursor.close();
            // This runs even when mapping throws. Once released, the statement goes back to Room's
            // pool, so one instance must not be called twice.
            this.statement.release();
        }
    }
}
