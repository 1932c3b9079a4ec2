/*
 * Reads and writes rows of `consumption` as ConsumptionEntity through Room's runtime. Writes go
 * through insertAdapter inside a transaction. Every read, by uid or by a caller's raw query, goes
 * through read, which turns each cursor row into an entity by column name. consumptions runs its
 * read on Dispatchers.IO, while insertConsumption and getConsumption run on the calling thread.
 */
package com.sytemex.ecc.data.source.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.sytemex.ecc.data.source.local.entity.ConsumptionEntity

/** DAO of table `consumption`, written by hand over Room's runtime API. */
class ConsumptionDao(private val db: RoomDatabase) {
    private val insertAdapter = object : EntityInsertionAdapter<ConsumptionEntity>(db) {
        // Bind positions 1 to 9 follow this column list in order, so a column added to one must be
        // added to the other at the same place.
        override fun createQuery() = "INSERT OR REPLACE INTO `consumption` (`uid`,`name`,`unit_cost`,`appliances`," +
            "`insight`,`created_at`,`modified_at`,`start_date`,`end_date`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ConsumptionEntity) {
            statement.bindString(1, entity.uid)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.unitCost)
            statement.bindString(4, entity.appliances)
            statement.bindString(5, entity.insight)
            statement.bindLong(6, entity.createdAt)
            statement.bindLong(7, entity.modifiedAt)
            statement.bindLong(8, entity.startDate)
            statement.bindLong(9, entity.endDate)
        }
    }

    /** Inserts the row, replacing one with the same uid. */
    fun insertConsumption(entity: ConsumptionEntity) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(entity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun getConsumption(uid: String): ConsumptionEntity? =
        read(SimpleSQLiteQuery("SELECT * FROM consumption WHERE uid = ?", arrayOf(uid))).firstOrNull()

    /** Runs a raw query over the table. */
    suspend fun consumptions(query: SupportSQLiteQuery): List<ConsumptionEntity> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { read(query) }

    private fun read(query: SupportSQLiteQuery): List<ConsumptionEntity> {
        db.assertNotSuspendingTransaction()
        // Builds the list by moving to each position from 0 to count - 1, and use closes the
        // cursor even if a row fails to map. An unknown uid gives an empty list, so getConsumption
        // returns null.
        return db.query(query).use { c -> List(c.count) { c.moveToPosition(it); row(c) } }
    }

    /**
     * Columns are found by name, so a query may return them in any order but must return all nine;
     * a missing one makes getColumnIndexOrThrow throw.
     */
    private fun row(c: Cursor) = ConsumptionEntity(
        c.getString(c.getColumnIndexOrThrow("uid")), c.getString(c.getColumnIndexOrThrow("name")),
        c.getString(c.getColumnIndexOrThrow("unit_cost")), c.getString(c.getColumnIndexOrThrow("appliances")),
        c.getString(c.getColumnIndexOrThrow("insight")), c.getLong(c.getColumnIndexOrThrow("created_at")),
        c.getLong(c.getColumnIndexOrThrow("modified_at")), c.getLong(c.getColumnIndexOrThrow("start_date")),
        c.getLong(c.getColumnIndexOrThrow("end_date")),
    )
}
