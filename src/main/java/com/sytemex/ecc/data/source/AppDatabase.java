/*
 * Room database over the single table `consumption`. Each Room hook here forwards to a short-named
 * method: createInvalidationTracker to d(), createOpenHelper to e() with the configuration wrapped
 * in K0.e_2, and the auto-migration, spec and converter queries to f, h and i. Those three answer
 * with RoomDatabase's own defaults. SessionCallback.onOpen calls opened once the file is open,
 * which hands the connection to Room and starts its invalidation tracking.
 */
package com.sytemex.ecc.data.source;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sytemex.ecc.data.source.dao.ConsumptionDao;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's Room database (one table, consumption). AppDatabase_Impl supplies the schema parts
 * under their short names; Room's hooks call them.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ConsumptionDao getTripDao();

    public abstract K0.l_2 d();

    public abstract N0.a_2 e(K0.e_2 configuration);

    /**
     * Calls super rather than the overriding getAutoMigrations, so that override and f never call
     * each other in a loop.
     */
    public List f(LinkedHashMap specs) {
        return super.getAutoMigrations(specs);
    }

    public Set h() {
        return super.getRequiredAutoMigrationSpecs();
    }

    public Map i() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new K0.e_2(configuration));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // The map is copied into a LinkedHashMap because f takes that type.
        return f(new LinkedHashMap<>(specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The DELETE runs inside one transaction: endTransaction in finally commits only when
        // setTransactionSuccessful was reached, and rolls back otherwise.
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `consumption`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Called by the open-helper delegate once the database is open. */
    public void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
