/*
 * Groups appliances with a unit cost, an insight and a date range into one calculation record,
 * made parcelable by generated code. Each record gets a new random uid unless one is passed in.
 */
package com.sytemex.ecc.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.sytemex.ecc.ui.home.Insight
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Keep
@Parcelize
data class Consumption(
    val uid: String = UUID.randomUUID().toString(),
    var name: String = "",
    val unitCost: Value,
    val appliances: List<Appliance>,
    val insight: Insight,
    val createdAt: Date,
    var modifiedAt: Date,
    val startDate: Date,
    var endDate: Date
) : Parcelable
