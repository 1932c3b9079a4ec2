/*
 * Room open-helper delegate for schema version 1 of table `consumption`. Room calls
 * createAllTables and dropAllTables to build or remove the table. onValidateSchema compares the
 * table it finds against the one described by COLUMNS. onOpen passes the open database to
 * AppDatabase.opened.
 */
package com.sytemex.ecc.session;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sytemex.ecc.data.source.AppDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Two roles by kind. The activity's retained saved-state holder keeps the creation extras of the
 * current activity instance in {@link #extras}. Kind 28 is the open-helper delegate of the
 * database (schema version 1): it creates, drops and checks the table consumption.
 */
public final class SessionCallback extends RoomOpenHelper.Delegate {
    /**
     * Each pair is a column name and its type, in table order. onValidateSchema makes index 0,
     * uid, the only primary-key column, so uid must stay first.
     */
    private static final String[][] COLUMNS = {
        {"uid", "TEXT"}, {"name", "TEXT"}, {"unit_cost", "TEXT"}, {"appliances", "TEXT"}, {"insight", "TEXT"},
        {"created_at", "INTEGER"}, {"modified_at", "INTEGER"}, {"start_date", "INTEGER"}, {"end_date", "INTEGER"}};

    public final int kind;
    public final RoomDatabase database;
    public Object extras;

    public SessionCallback() {
        this(null, 0);
    }

    public SessionCallback(RoomDatabase database, int kind) {
        // The 1 passed to the base is the schema version this delegate expects.
        super(1);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL and uid is the primary key, which is what lets INSERT OR
        // REPLACE in ConsumptionDao replace a row with the same uid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `consumption` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, "
                + "`unit_cost` TEXT NOT NULL, `appliances` TEXT NOT NULL, `insight` TEXT NOT NULL, "
                + "`created_at` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, "
                + "`end_date` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `consumption`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((AppDatabase) database).opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            String name = COLUMNS[i][0];
            // For example, uid gets primary-key position 1 and the other eight get 0; all are
            // marked not null to match the CREATE TABLE.
            columns.put(name, new TableInfo.Column(name, COLUMNS[i][1], true, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo("consumption", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "consumption");
        // The comparison covers columns, foreign keys and indices. Both sets are empty here, so an
        // index on the table fails validation, and the message shows both forms.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "consumption.\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
