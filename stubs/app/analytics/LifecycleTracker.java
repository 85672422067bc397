// Stand-in for the measurement SDK's activity lifecycle tracker (not served here): whether the app is in the background, and its engagement tracker.
package app.analytics;

import app.engagement.EngagementTracker;

public final class LifecycleTracker extends RuntimeComponent {
    public boolean backgrounded;
    public EngagementTracker engagementTracker;

    public LifecycleTracker(AnalyticsRuntime runtime, EngagementTracker engagementTracker) {
        super(runtime);
        this.engagementTracker = engagementTracker;
    }

    public ServicePreferences getPrefs() {
        return ((AnalyticsRuntime) owner).prefs;
    }

    public ServiceClient getServiceClient() {
        return ((AnalyticsRuntime) owner).serviceClient;
    }
}
