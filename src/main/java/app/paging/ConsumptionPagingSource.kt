package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.sqlite.db.SimpleSQLiteQuery
import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.data.source.dao.ConsumptionDao
import kotlinx.coroutines.yield
import local.SortOrder
import local.toModel

/**
 * Source for paging consumption data from a local data source.
 *
 * @property sort The sorting order for the consumption data.
 * @property localDataSource The local data source used to fetch consumption data.
 */
class ConsumptionPagingSource(
    private val sort: SortOrder?,
    private val localDataSource: ConsumptionDao
) : PagingSource<Int, Consumption>() {

    /**
     * Returning null makes a refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Consumption>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Consumption> {
        return try {
            val page = params.key ?: 0
            val pgSize = params.loadSize
            // The key is the offset of the page's first row (the first load is larger than later ones).
            val offset = page

            // Sorting always uses the modification date column; without a sort order there is no ORDER BY.
            val orderBy = if (sort != null) "ORDER BY modified_at ${sort.order.name} " else ""
            val query = "SELECT * FROM consumption ${orderBy}LIMIT $pgSize OFFSET $offset"

            val data = localDataSource.consumptions(SimpleSQLiteQuery(query))
            val consumptions = data.map { it.toModel() }
            // Suspends briefly between later pages, letting other coroutines run and cancellation
            // be checked.
            if (page != 0) yield()

            // An empty page stops forward loading, and page 0 has no previous key.
            LoadResult.Page(
                data = consumptions,
                prevKey = if (page == 0) null else maxOf(0, page - pgSize),
                nextKey = if (data.isNotEmpty()) (page + data.size) else null,
            )
        } catch (e: Exception) {
            // Failures from the query or the mapping become an error result instead of being
            // thrown.
            LoadResult.Error(e)
        }
    }
}
