// Stand-in for Sentry's client-report key (io.sentry.clientreport.ClientReportKey, served but package-private; the merged code reads its private fields, inlined by R8): a (reason, category) pair of dropped items.
package reports;

import java.util.Objects;

public final class DiscardKey {
    public final String reason;
    public final String category;

    public DiscardKey(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiscardKey)) {
            return false;
        }
        DiscardKey key = (DiscardKey) other;
        return Objects.equals(reason, key.reason) && Objects.equals(category, key.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, category);
    }
}
