// Stand-in for the measurement SDK's utilities (not served here): the Play services version and the trigger-registration eligibility.
package app.analytics;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AnalyticsUtils extends RuntimeComponent {
    public AnalyticsUtils(AnalyticsRuntime runtime) {
        super(runtime);
    }

    /** The installed Play services version divided by 1000; 0 when it is not installed. */
    public int getServiceVersion() {
        int apkVersion = GoogleApiAvailabilityLight.getInstance().getApkVersion(((AnalyticsRuntime) owner).context);
        return apkVersion > 0 ? apkVersion / 1000 : 0;
    }

    /** 1 when trigger registration is possible; always 0 here, as no ad-services measurement API is served. */
    public long getTriggerEligibility() {
        return 0L;
    }
}
