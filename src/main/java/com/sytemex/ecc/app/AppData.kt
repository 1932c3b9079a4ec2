package com.sytemex.ecc.app

import com.sytemex.ecc.data.Appliance

/** The built-in appliance catalogue, its names in the same order, and the chart colours. Filled by AppInitializer. */
object AppData {
    @JvmField
    var appliances: List<Appliance> = emptyList()

    @JvmField
    var applianceNames: Array<String> = emptyArray()

    @JvmField
    val colors: MutableList<Int> = ArrayList()

    /** Readies the colour list for a fresh fill after the catalogue is loaded. */
    @JvmStatic
    fun setUp() {
        colors.clear()
    }
}
