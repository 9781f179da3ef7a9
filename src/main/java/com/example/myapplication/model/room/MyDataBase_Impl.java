/*
 * Builds the open helper Room uses for MyDataBase. The delegate creates the five tables and
 * room_master_table on a new file, drops them by name, and on open gives the database to the
 * invalidation tracker. TABLES is shared by drop, clear and the tracker, so it must name the same
 * tables as CREATE. Each DAO getter is synchronized, makes its DAO once and then returns that same
 * instance.
 */
package com.example.myapplication.model.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.prirarix.dao.BloodPressureDao;
import app.prirarix.dao.BloodPressureDaoImpl;
import app.prirarix.dao.BloodSugarDao;
import app.prirarix.dao.BloodSugarDaoImpl;
import app.prirarix.dao.HeartRateDao;
import app.prirarix.dao.HeartRateDaoImpl;
import app.prirarix.dao.ReminderDao;
import app.prirarix.dao.ReminderDaoImpl;
import app.prirarix.dao.WaterDao;
import app.prirarix.dao.WaterDaoImpl;

/**
 * Written as Room's processor would write it: the tables' SQL for version 1, and one DAO of each
 * kind, made on first use.
 */
public final class MyDataBase_Impl extends MyDataBase {
    /**
     * Same order as CREATE; a new table has to be added to both arrays, or it is never dropped,
     * cleared or tracked.
     */
    static final String[] TABLES = {"bloodpressure", "bloodheart", "bloodsugar", "water", "reminder"};

    /**
     * Every statement uses IF NOT EXISTS, so running them over an existing table leaves it and its
     * rows as they are; in every table only id is generated and the other INTEGER columns are NOT
     * NULL.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `bloodpressure` (`dayGroup` TEXT, `dateTime` INTEGER NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `bloodheart` (`dayGroup` TEXT, `dateTime` INTEGER NOT NULL, `beat` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `bloodsugar` (`dayGroup` TEXT, `dateTime` INTEGER NOT NULL, `sugar` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `water` (`dayGroup` TEXT, `dateTime` INTEGER NOT NULL, `water` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `reminder` (`title` TEXT, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `cycle` TEXT, `volume` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL)",
    };

    // Room keeps this in room_master_table and refuses a file made with another hash.
    static final String IDENTITY_HASH = "b1d0c1e5a7f24f6e9a3c2d8e4f5a6b70";

    /**
     * Each cached DAO is null until its getter first runs; the getters' synchronized on this
     * database guards them.
     */
    private BloodPressureDao pressureDao;
    private HeartRateDao heartDao;
    private BloodSugarDao sugarDao;
    private WaterDao waterDao;
    private ReminderDao reminderDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; IDENTITY_HASH is passed as both the identity hash and the legacy hash.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                // The hash row is written after the tables, so a file with a hash row already has
                // them; the fixed id 42 with INSERT OR REPLACE keeps a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the names in TABLES are dropped; room_master_table stays.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database in RoomDatabase's field and starts tracking changes to
                // the TABLES entries.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema is accepted: no column check is run against CREATE.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The configured factory makes the helper with the builder's file name (MyDataBase.NAME)
        // and the callback above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches exactly the five names in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Opens or creates the file before the transaction begins.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes share one transaction; if one throws, endTransaction runs without
        // setTransactionSuccessful and every table is rolled back.
        beginTransaction();
        try {
            for (String table : TABLES) {
                // DELETE keeps each table and its AUTOINCREMENT counter, so after clearing, new
                // rows get ids above the highest ever used.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Synchronized on this database, so two threads calling at once get the same DAO; the same
     * holds for the four getters below.
     */
    @Override
    public synchronized BloodPressureDao pressureDao() {
        if (pressureDao == null) {
            pressureDao = new BloodPressureDaoImpl(this);
        }
        return pressureDao;
    }

    @Override
    public synchronized HeartRateDao bloodHeartDao() {
        if (heartDao == null) {
            heartDao = new HeartRateDaoImpl(this);
        }
        return heartDao;
    }

    @Override
    public synchronized BloodSugarDao sugarDao() {
        if (sugarDao == null) {
            sugarDao = new BloodSugarDaoImpl(this);
        }
        return sugarDao;
    }

    @Override
    public synchronized WaterDao waterDao() {
        if (waterDao == null) {
            waterDao = new WaterDaoImpl(this);
        }
        return waterDao;
    }

    @Override
    public synchronized ReminderDao reminderDao() {
        if (reminderDao == null) {
            reminderDao = new ReminderDaoImpl(this);
        }
        return reminderDao;
    }
}
