package app.prirarix.dao;

import android.database.Cursor;

import health.BloodSugarRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given query into BloodSugarRecord objects. Columns are looked up by name,
 * so their order in the result does not matter.
 */
public final class BloodSugarListQuery implements Callable {
    public final e3.t_2 statement;
    
    public final BloodSugarDaoImpl dao;

    public BloodSugarListQuery(BloodSugarDaoImpl dao, e3.t_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = e.a_2.p(this.dao.database, this.statement, false);

        try {
            int dayGroupIndex = a5.a_2.p(cursor, "dayGroup");
            int dateTimeIndex = a5.a_2.p(cursor, "dateTime");
            int sugarIndex = a5.a_2.p(cursor, "sugar");
            int idIndex = a5.a_2.p(cursor, "id");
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
                // order. A NULL dayGroup column gives a null dayGroup.
                records.add(new BloodSugarRecord(sugar, id, dateTime, dayGroup));
            }

            return records;
        } finally {
            // Runs even when a read throws, so the cursor is closed and l() is called on every
            // path.
            cursor.close();
            this.statement.l();
        }
    }

}
