/*
 * Saves one Consumption on the repository's dispatcher, then sets editModel to null in the view
 * model's state; if saving throws, the state keeps its edit model.
 */
package app.consumption.detail

import app.detail.DetailViewModel
import com.sytemex.ecc.data.Consumption
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DetailUpdateJob(private val owner: DetailViewModel, private val consumption: Consumption) {
    suspend fun run() {
        val repository = owner.repository
        withContext(repository.dispatcher) {
            repository.saveConsumption(consumption)
        }
        val uiState = owner.state
        uiState.update {
            it.copy(
                editModel = null
            )
        }
    }
}
