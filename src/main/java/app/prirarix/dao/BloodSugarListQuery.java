/*
 * Runs a prepared Room query against the DAO's database and turns each row into a
 * BloodSugarRecord, returning them as a list. The caller builds and binds the query, and call()
 * releases it at the end. Each instance therefore serves a single call.
 */
package app.prirarix.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import health.BloodSugarRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BloodSugarListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    
    public final BloodSugarDaoImpl dao;

    public BloodSugarListQuery(BloodSugarDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

        try {
            // Columns are found by name, so their order in the SELECT does not matter; a missing
            // column makes getColumnIndexOrThrow throw before any row is read.
            int dayGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayGroup");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
            int sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized from the row count, so no rows yields an empty list, not null.
            ArrayList<BloodSugarRecord> records = new ArrayList<BloodSugarRecord>(cursor.getCount());

            while(cursor.moveToNext()) {
                String dayGroup;
                if (cursor.isNull(dayGroupIndex)) {
                    dayGroup = null;
                } else {
                    dayGroup = cursor.getString(dayGroupIndex);
                }

                long dateTime = cursor.getLong(dateTimeIndex);
                int sugar = cursor.getInt(sugarIndex);
                int id = cursor.getInt(idIndex);
                // The constructor takes sugar, id, dateTime, dayGroup, which is not the column
                // order.
                records.add(new BloodSugarRecord(sugar, id, dateTime, dayGroup));
            }

            return records;
        } finally {
            // Runs even when a read throws, so the cursor is closed and release() is called on every
            // path.
            cursor.close();
            this.statement.release();
        }
    }

}
