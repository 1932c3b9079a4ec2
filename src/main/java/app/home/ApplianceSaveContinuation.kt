/*
 * Suspends the caller while saveApplianceBlock handles the appliance for this view model on the IO
 * dispatcher.
 */
package app.home

import com.sytemex.ecc.data.Appliance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAppliance(viewModel: HomeViewModel, appliance: Appliance) {
    withContext(Dispatchers.IO) {
        saveApplianceBlock(viewModel, appliance)
    }
}
