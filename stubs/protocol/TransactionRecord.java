// Stand-in for Sentry's transaction (io.sentry.protocol.SentryTransaction, served; the merged code reads its private spans field, inlined by R8): its spans.
package protocol;

import java.util.ArrayList;
import java.util.List;

public final class TransactionRecord {
    public final List<Object> spans = new ArrayList<>();
}
