// Stand-in for Xiaomi's GetApps referrer SDK listener (not served here).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
