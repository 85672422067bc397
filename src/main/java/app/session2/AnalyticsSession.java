/*
 * Bundles a session configuration with a measurement client. Both are final fields that the
 * constructor assigns once and exposes directly, without checks.
 */
package app.session2;

import com.google.android.gms.internal.measurement.L1_2;
import session.SessionConfig;

/**
 * Pairs a [SessionConfig] with a measurement [L1_2] client.
 */
public final class AnalyticsSession {
    public final SessionConfig config;
    public final L1_2 client;

    public AnalyticsSession(SessionConfig config, L1_2 client) {
        Ig.c_2 instance = Ig.c_2.b;
        this.config = config;
        this.client = client;
    }
}
