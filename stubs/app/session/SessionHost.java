// Stand-in for androidx.paging's PageFetcherSnapshot as the hint receiver sees it (its hint handler is private there): one generation of paged loading.
package app.session;

public final class SessionHost {
    /** Collects the viewport hints of this generation. */
    public final HintHandler delegate = new HintHandler();
}
