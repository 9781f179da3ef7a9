package work;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Both values are fixed at construction; subclasses read them in migrate.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // 抽象方法，供子类实现
    public abstract void migrate(SupportSQLiteDatabase database);

}
