// Stand-in for the card-payment SDK's remote card account range source under R8's name Q8.c_2 (not served here): holds the API repository, request options, range store, analytics executor and analytics factory; it fetches nothing.
package Q8;

/** The remote card-range source; with no card SDK back end it only holds what it was built with. */
public final class c_2 implements uc.g_2 {
    public final vd.O_2 repository;
    public final Jc.j_2 requestOptions;
    public final Object store;
    public final Jc.p_2 analyticsExecutor;
    public final vd.a_2 analyticsFactory;

    public c_2(vd.O_2 repository, Jc.j_2 requestOptions, Object store, Jc.p_2 analyticsExecutor, vd.a_2 analyticsFactory) {
        this.repository = repository;
        this.requestOptions = requestOptions;
        this.store = store;
        this.analyticsExecutor = analyticsExecutor;
        this.analyticsFactory = analyticsFactory;
    }
}
