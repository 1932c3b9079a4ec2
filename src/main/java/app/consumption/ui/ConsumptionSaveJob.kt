/*
 * Saves one Consumption on the repository's dispatcher, then runs the callback back in the
 * caller's context; if saving throws, the callback never runs.
 */
package app.consumption.ui

import com.sytemex.ecc.data.Consumption
import kotlinx.coroutines.withContext

class ConsumptionSaveJob(private val owner: ConsumptionViewModel, private val consumption: Consumption, private val callback: () -> Unit){
    suspend fun run() {
        val repository = owner.repository
        withContext(repository.dispatcher) {
            repository.saveConsumption(consumption)
        }
        callback()
    }
}
