package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

public final class ReminderUpdateAdapter extends e3.g_2 {
    public ReminderUpdateAdapter(MyDataBase database) {
        super(database, 0);
    }

    // SQL run by this adapter
    @Override
    public final String c() {
        // Every column is rewritten. A null title or cycle on the reminder overwrites the stored
        // value with NULL.
        return "UPDATE OR ABORT `reminder` SET `title` = ?,`hour` = ?,`minute` = ?,`cycle` = ?,`volume` = ?,`vibration` = ?,`type` = ?,`id` = ?,`enable` = ? WHERE `id` = ?";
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
        // Booleans are written as 1 or 0, the same as on insert.
        statement.C(6, (long)(reminder.isVibration() ? 1 : 0));
        statement.C(7, (long)reminder.getType());
        statement.C(8, (long)reminder.getId());
        statement.C(9, reminder.getEnable() ? 1L : 0L);
        // Position 10 fills the WHERE clause and position 8 gets the same id, so the row keeps its
        // id.
        statement.C(10, (long)reminder.getId());
    }
}
