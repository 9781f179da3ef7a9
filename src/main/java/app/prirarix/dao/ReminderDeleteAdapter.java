package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

public final class ReminderDeleteAdapter extends e3.g_2 {
    public ReminderDeleteAdapter(MyDataBase database) {
        super(database, 0);
    }

    // SQL run by this adapter
    @Override
    public final String c() {
        return "DELETE FROM `reminder` WHERE `id` = ?";
    }

    // binds the reminder's id to the statement's parameter
    @Override
    public final void e(i3.f_2 statement, Object entity) {
        Reminder reminder = (Reminder)entity;
        // Rows match on id alone. A reminder whose id is not in the table deletes nothing.
        statement.C(1, (long)reminder.getId());
    }
}
