package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

public final class ReminderInsertAdapter extends e3.g_2 {
    public ReminderInsertAdapter(MyDataBase database) {
        super(database, 1);
    }

    // SQL run by this adapter
    @Override
    public final String c() {
        // This column order fixes the placeholder positions bound in e(). nullif(?, 0) turns an id
        // of 0 into NULL.
        return "INSERT OR ABORT INTO `reminder` (`title`,`hour`,`minute`,`cycle`,`volume`,`vibration`,`type`,`id`,`enable`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
    }

    // binds the reminder's fields to the statement's parameters
    @Override
    public final void e(i3.f_2 statement, Object entity) {
        Reminder reminder = (Reminder)entity;
        if (reminder.getTitle() == null) {
            statement.T(1);
        } else {
            statement.n(1, reminder.getTitle());
        }

        statement.C(2, (long)reminder.getHour());
        statement.C(3, (long)reminder.getMinute());
        if (reminder.getCycle() == null) {
            statement.T(4);
        } else {
            statement.n(4, reminder.getCycle());
        }

        statement.C(5, (long)reminder.getVolume());
        // Booleans are written as 1 or 0. The DAO reads any nonzero value back as true.
        statement.C(6, (long)(reminder.isVibration() ? 1 : 0));
        statement.C(7, (long)reminder.getType());
        // Position 8 is the nullif placeholder, so a reminder with id 0 is inserted with a NULL
        // id.
        statement.C(8, (long)reminder.getId());
        statement.C(9, reminder.getEnable() ? 1L : 0L);
    }
}
