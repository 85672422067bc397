// Stand-in for the crash-reporting SDK's transaction (not served here): its spans.
package protocol;

import java.util.ArrayList;
import java.util.List;

public final class TransactionRecord {
    public final List<Object> spans = new ArrayList<>();
}
