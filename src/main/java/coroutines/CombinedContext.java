/*
 * Serialized form of a multi-element context. readResolve rebuilds it by adding each element in
 * array order onto EmptyContext, so an empty array yields EmptyContext.INSTANCE.
 */
package coroutines;

import java.io.Serializable;

public final class CombinedContext implements Serializable {
    private static final long serialVersionUID = 0;
    public final FailedResult[] elements;

    public CombinedContext(FailedResult[] failedResultArr) {
        this.elements = failedResultArr;
    }

    private final Object readResolve() {
        FailedResult acc = EmptyContext.INSTANCE;
        for (FailedResult failedResult : this.elements) {
            acc = acc.plus(failedResult);
        }
        return acc;
    }
}
