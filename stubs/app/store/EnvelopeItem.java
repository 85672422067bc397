// Stand-in for Sentry's envelope item (io.sentry.SentryEnvelopeItem, served; the merged code reads its private header.type, inlined by R8): an item holds its header and the object it carries (a client report or a transaction); nothing is serialized.
package app.store;

import protocol.TransactionRecord;
import reports.ClientReport;

public final class EnvelopeItem {
    public final Header header;
    private final Object payload;

    public EnvelopeItem(ItemType type, Object payload) {
        this.header = new Header(type);
        this.payload = payload;
    }

    public static EnvelopeItem fromReport(Object serializer, ClientReport report) {
        return new EnvelopeItem(ItemType.ClientReport, report);
    }

    /** The client report this item carries, or null for another item type. */
    public ClientReport readReport(Object serializer) {
        return payload instanceof ClientReport ? (ClientReport) payload : null;
    }

    /** The transaction this item carries, or null for another item type. */
    public TransactionRecord readTransaction(Object serializer) {
        return payload instanceof TransactionRecord ? (TransactionRecord) payload : null;
    }

    public static final class Header {
        public final ItemType type;

        public Header(ItemType type) {
            this.type = type;
        }
    }
}
