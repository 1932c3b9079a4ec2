package com.sytemex.ecc.data.source.local.entity

/** Stored form of a consumption: one row of table `consumption` (lists and values as JSON, dates as millis). */
data class ConsumptionEntity(
    val uid: String,
    val name: String,
    val unitCost: String,
    val appliances: String,
    val insight: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val startDate: Long,
    val endDate: Long,
)
