package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

public final class ReminderInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public ReminderInsertAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        // This column order fixes the placeholder positions bound in bind(). nullif(?, 0) turns an id
        // of 0 into NULL.
        return "INSERT OR ABORT INTO `reminder` (`title`,`hour`,`minute`,`cycle`,`volume`,`vibration`,`type`,`id`,`enable`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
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
        // Booleans are written as 1 or 0. The DAO reads any nonzero value back as true.
        statement.bindLong(6, (long)(reminder.isVibration() ? 1 : 0));
        statement.bindLong(7, (long)reminder.getType());
        // Position 8 is the nullif placeholder, so a reminder with id 0 is inserted with a NULL
        // id.
        statement.bindLong(8, (long)reminder.getId());
        statement.bindLong(9, reminder.getEnable() ? 1L : 0L);
    }
}
