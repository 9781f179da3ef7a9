// Stand-in for the database handle a Room Migration is given (androidx.sqlite SupportSQLiteDatabase), as work/TaskBase names it: only the members this project's code calls, with plain bodies.
package tasks;

public interface TaskBuilder {
}
