/*
 * Saves and loads consumption records through the DAO, running both suspend methods on the
 * injected dispatcher. Saving also stores the record's unit cost display, uid, and start and end
 * times in shared preferences. Loading maps the stored entity back to the model, or returns null
 * when nothing matches.
 */
package app.consumption

import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.data.source.dao.ConsumptionDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import local.toEntity
import local.toModel
import storage.PreferenceStore

/**
 * Repository class for managing data operations related to consumption records.
 * It provides methods for saving and retrieving consumption data from the local database.
 */
class ConsumptionRepository(
    private val database: ConsumptionDao,
    private val preferences: PreferenceStore,
    val dispatcher: CoroutineDispatcher,
    scope: CoroutineScope
) {
    val dao: ConsumptionDao get() = database

    suspend fun saveConsumption(data: Consumption): String {
        return withContext(dispatcher) {
            database.insertConsumption(data.toEntity())
            val editorHolder = preferences.store
            // A fresh editor is assigned to the holder on each save, so the four puts below go
            // into one commit.
            editorHolder.editor = editorHolder.sharedPreferences.edit()
            editorHolder.editor!!.putString("energy_cost", data.unitCost.display)
            editorHolder.editor!!.putString("last_saved_cid", data.uid)
            editorHolder.editor!!.putLong("start_date", data.startDate.time)
            editorHolder.editor!!.putLong("end_date", data.endDate.time)
            // commit writes synchronously, which runs on the dispatcher rather than the caller's
            // thread.
            editorHolder.editor!!.commit()
            // Returns the uid that was passed in, not a value produced by the insert.
            data.uid
        }
    }

    suspend fun loadConsumption(uid: String): Consumption? {
        return withContext(dispatcher) {
            database.getConsumption(uid)?.toModel()
        }
    }
}
