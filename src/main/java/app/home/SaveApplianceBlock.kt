package app.home

import com.sytemex.ecc.data.Appliance

/** Adds the appliance to the session and recomputes the totals. */
fun saveApplianceBlock(viewModel: HomeViewModel, appliance: Appliance) {
    viewModel.appliances.add(appliance)
    viewModel.refreshInsights()
}
