package app.detail

import com.sytemex.ecc.data.Consumption

/** The detail screen's state: the consumption shown and the one being edited, if any. */
data class DetailState @JvmOverloads constructor(
    val consumption: Consumption? = null,
    val editModel: Consumption? = null
)
