package app.prirarix.dao;

import java.util.List;

import health.Reminder;

/**
 * Reminder table access, implemented by ReminderDaoImpl. findMatching's list holds at most one
 * reminder and is empty when none matches. insert and insertAll store a reminder whose id is 0
 * with a NULL id.
 */
public abstract interface ReminderDao {
    /**
     * Finds all reminders in the database, ordered by id.
     * @return A list of all reminders.
     */

    public abstract Object getAllReminders(bd.d_2<? super List<Reminder>> continuation);

    /**
     * Inserts a new reminder into the database.
     * @param reminder The reminder entity to insert.
     * @return The row ID of the inserted reminder.
     */

    public abstract Object insert(Reminder reminder, bd.d_2<? super Long> continuation);

    /**
     * Inserts multiple reminders into the database.
     * @param reminders The reminder entities to insert.
     */

    public abstract Object insertAll(Reminder[] reminders, bd.d_2<? super xc.m_2> cb);

    /**
     * Deletes the specified reminders from the database.
     * @param reminders The reminder entities to delete.
     */

    public abstract Object deleteAll(Reminder[] reminders, bd.d_2<? super xc.m_2> cb);

    
    /**
     * Retrieves all reminders from the database, sorted by type, hour, and minute in ascending order.
     *
     * @return A List of the sorted reminders.
     */
    public abstract Object getAllRemindersSorted(bd.d_2<? super List<Reminder>> continuation);

    /**
     * Updates the stored reminder that has the same id.
     * @param reminder The reminder entity to update.
     */
    public abstract Object update(Reminder reminder, bd.d_2<? super xc.m_2> cb);

    /**
     * Finds the first reminder with the same type, hour and minute as the given one.
     */
    public abstract Object findMatching(Reminder reminder, bd.d_2<? super List<Reminder>> cb);


}
