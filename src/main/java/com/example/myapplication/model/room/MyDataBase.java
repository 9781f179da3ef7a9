package com.example.myapplication.model.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.device.AppEnvironment;
import app.prirarix.dao.BloodPressureDao;
import app.prirarix.dao.BloodSugarDao;
import app.prirarix.dao.HeartRateDao;
import app.prirarix.dao.ReminderDao;
import app.prirarix.dao.WaterDao;

/**
 * The app's Room database (version 1) with the bloodpressure, bloodheart, bloodsugar, water and
 * reminder tables. Room's builder finds MyDataBase_Impl, which makes the tables and the DAOs.
 */
public abstract class MyDataBase extends RoomDatabase {
    public static final String NAME = "bloodpressure.db";

    private static volatile MyDataBase instance;

    // One database per process, opened on the Application on first use.
    public static MyDataBase getInstance() {
        if (instance == null) {
            synchronized (MyDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppEnvironment.all, MyDataBase.class, NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract BloodPressureDao pressureDao();

    public abstract HeartRateDao bloodHeartDao();

    public abstract BloodSugarDao sugarDao();

    public abstract WaterDao waterDao();

    public abstract ReminderDao reminderDao();
}
