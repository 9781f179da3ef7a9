package app.prirarix.dao;

import health.Reminder;

/**
 * Reminder table access, implemented by ReminderDaoImpl. findMatching's list holds at most one
 * reminder and is empty when none matches. insert and insertAll store a reminder whose id is 0
 * with a NULL id.
 */
interface ReminderDao {
    /**
     * Finds all reminders in the database, ordered by id.
     * @return A list of all reminders.
     */

    suspend fun getAllReminders(): List<Reminder>

    /**
     * Inserts a new reminder into the database.
     * @param reminder The reminder entity to insert.
     * @return The row ID of the inserted reminder.
     */

    suspend fun insert(reminder: Reminder): Long

    /**
     * Inserts multiple reminders into the database.
     * @param reminders The reminder entities to insert.
     */

    suspend fun insertAll(vararg reminders: Reminder)

    /**
     * Deletes the specified reminders from the database.
     * @param reminders The reminder entities to delete.
     */

    suspend fun deleteAll(vararg reminders: Reminder)

    
    /**
     * Retrieves all reminders from the database, sorted by type, hour, and minute in ascending order.
     *
     * @return A List of the sorted reminders.
     */
    suspend fun getAllRemindersSorted(): List<Reminder>

    /**
     * Updates the stored reminder that has the same id.
     * @param reminder The reminder entity to update.
     */
    suspend fun update(reminder: Reminder)

    /**
     * Finds the first reminder with the same type, hour and minute as the given one.
     */
    suspend fun findMatching(reminder: Reminder): List<Reminder>


}
