/*
 * Supplies Room with an update statement for reminders that overwrites all nine columns of the row
 * whose id matches the reminder's id. It binds ten placeholders in total.
 */
package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

public final class ReminderUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public ReminderUpdateAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        // OR ABORT fails the statement on a constraint conflict. When no row has the id, zero rows
        // change.
        return "UPDATE OR ABORT `reminder` SET `title` = ?,`hour` = ?,`minute` = ?,`cycle` = ?,`volume` = ?,`vibration` = ?,`type` = ?,`id` = ?,`enable` = ? WHERE `id` = ?";
    }

    // binds the reminder's fields to the statement's parameters
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        Reminder reminder = (Reminder)entity;
        if (reminder.getTitle() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, reminder.getTitle());
        }

        statement.bindLong(2, (long)reminder.getHour());
        statement.bindLong(3, (long)reminder.getMinute());
        if (reminder.getCycle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, reminder.getCycle());
        }

        statement.bindLong(5, (long)reminder.getVolume());
        // Booleans are stored as 1 or 0, and the readers in ReminderDaoImpl treat any non-zero
        // value as true.
        statement.bindLong(6, (long)(reminder.isVibration() ? 1 : 0));
        statement.bindLong(7, (long)reminder.getType());
        statement.bindLong(8, (long)reminder.getId());
        statement.bindLong(9, reminder.getEnable() ? 1L : 0L);
        // Placeholder 10 is the WHERE id and gets the same value as the SET id at placeholder 8.
        statement.bindLong(10, (long)reminder.getId());
    }
}
