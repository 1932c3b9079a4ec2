/*
 * Converts between the model Consumption and its stored row. Unit cost and insight go through one
 * shared Gson as JSON, appliances through DataHolder's serializer, and the four dates through
 * DataHolder's millisecond conversion. toModel reverses toEntity field by field, so both must keep
 * the order of ConsumptionEntity's parameters.
 */
package local

import app.version.DataHolder
import com.google.gson.Gson
import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.data.Value
import com.sytemex.ecc.data.source.local.entity.ConsumptionEntity
import com.sytemex.ecc.data.source.local.entity.Sort
import com.sytemex.ecc.ui.home.Insight

/** Sort direction of the saved-consumption query. */
class SortOrder(val order: Sort)

private val gson = Gson()

fun Consumption.toEntity() = ConsumptionEntity(
    uid, name, gson.toJson(unitCost), DataHolder(26).serializeAppliances(appliances), gson.toJson(insight),
    DataHolder.toMillis(createdAt), DataHolder.toMillis(modifiedAt), DataHolder.toMillis(startDate),
    DataHolder.toMillis(endDate),
)

fun ConsumptionEntity.toModel() = Consumption(
    uid, name, gson.fromJson(unitCost, Value::class.java), DataHolder(26).deserializeAppliances(appliances),
    gson.fromJson(insight, Insight::class.java), DataHolder.fromMillis(createdAt), DataHolder.fromMillis(modifiedAt),
    DataHolder.fromMillis(startDate), DataHolder.fromMillis(endDate),
)
