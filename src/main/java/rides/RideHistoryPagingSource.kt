package rides

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import tormevan.rider.data.ridehistory.RideHistory

/**
 * Pages of the rides of [rideType] from [repository], keyed by the position of their first ride (0
 * = the newest). A page shorter than the requested size, or empty, is the last one. A failed request ends the load with
 * [LoadResult.Error], which the list shows as a load error and can retry.
 */
class RideHistoryPagingSource(
    private val repository: RideHistoryRepository,
    private val rideType: String,
) : PagingSource<Int, RideHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RideHistory> {
        val offset = params.key ?: 0
        return try {
            val rides = repository.rides(rideType, offset, params.loadSize)
            LoadResult.Page(
                data = rides,
                prevKey = null,
                nextKey = if (rides.isEmpty() || rides.size < params.loadSize) null else offset + rides.size,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh starts again from the newest ride: the list only ever appends, so no page is ever
     * loaded twice or overlaps another.
     */
    override fun getRefreshKey(state: PagingState<Int, RideHistory>): Int? = null

    /** A new source per generation (the Pager asks again after each invalidation). */
    class Factory(
        private val repository: RideHistoryRepository,
        private val rideType: String,
    ) : () -> PagingSource<Int, RideHistory> {
        override fun invoke(): PagingSource<Int, RideHistory> = RideHistoryPagingSource(repository, rideType)
    }
}
