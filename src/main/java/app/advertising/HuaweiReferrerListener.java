/*
 * Implements the HMS install referrer state listener, with no members of its own.
 */
package app.advertising;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class HuaweiReferrerListener implements InstallReferrerStateListener {
}
