package app.prirarix.dao;

import com.example.myapplication.model.room.MyDataBase;

import health.Reminder;

public final class ReminderDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public ReminderDeleteAdapter(MyDataBase database) {
        super(database);
    }

    // SQL run by this adapter
    @Override
    public final String createQuery() {
        return "DELETE FROM `reminder` WHERE `id` = ?";
    }

    // binds the reminder's id to the statement's parameter
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        Reminder reminder = (Reminder)entity;
        // Rows match on id alone. A reminder whose id is not in the table deletes nothing.
        statement.bindLong(1, (long)reminder.getId());
    }
}
