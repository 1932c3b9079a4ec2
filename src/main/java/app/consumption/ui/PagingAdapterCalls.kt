package app.consumption.ui

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData

/** Kind 0: shows [data] in the list, suspending until newer data replaces it. */
@Suppress("UNCHECKED_CAST")
suspend fun CompositeAdapter.submitData(data: PagingData<*>) =
    (source as AsyncPagingDataDiffer<Any>).submitData(data as PagingData<Any>)
