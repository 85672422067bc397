// Stand-in for Sentry's client report (io.sentry.clientreport.ClientReport, served; the merged code reads its private discardedEvents and builds it with (events, date)): the discarded-event counts drained at one time.
package reports;

import java.util.Date;
import java.util.List;

public final class ClientReport {
    public final List<DiscardedEvent> discardedEvents;
    public final Date timestamp;

    public ClientReport(List<DiscardedEvent> discardedEvents, Date timestamp) {
        this.discardedEvents = discardedEvents;
        this.timestamp = timestamp;
    }
}
