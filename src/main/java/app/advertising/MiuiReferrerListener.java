/*
 * Implements the MIUI apps referrer state listener, with no members of its own.
 */
package app.advertising;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class MiuiReferrerListener implements GetAppsReferrerStateListener {
}
