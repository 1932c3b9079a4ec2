package app.detail

import androidx.lifecycle.ViewModel
import app.consumption.ConsumptionRepository

/** Holds the detail screen's one state flow; the fragment puts the consumption of its arguments in it. */
class DetailViewModel(val repository: ConsumptionRepository) : ViewModel() {
    @JvmField
    val state: g5.f0_2<DetailState> = g5.W_2.b(DetailState())
}
