/*
 * Implements the Samsung install referrer state listener, with no members of its own.
 */
package app.advertising;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungReferrerListener implements InstallReferrerStateListener {
}
