package work;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Both values are fixed at construction; subclasses read them in migrate.
 */
public abstract class Migration {
    public final int firstValue;
    public final int secondValue;

    public Migration(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    // 抽象方法，供子类实现
    public abstract void migrate(SupportSQLiteDatabase database);

}
