// Stand-in for paging-common's internal MulticastedPagingData.asPagingData() (the class is package-private, so only code in androidx.paging may call it): the PagingData of the cached event flow, keeping the parent's receivers.
package androidx.paging;

/** Calls into paging-common's package-private MulticastedPagingData for callers outside androidx.paging. */
public final class MulticastedPagingDataAccess {
    private MulticastedPagingDataAccess() {
    }

    /**
     * [value] must be a MulticastedPagingData (the multicasted data cachedIn keeps); anything else
     * throws ClassCastException. Each call gives a new PagingData over the same cached events.
     */
    public static PagingData<?> asPagingData(Object value) {
        return ((MulticastedPagingData<?>) value).asPagingData();
    }
}
