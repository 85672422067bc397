// Stand-in for Samsung's Galaxy Store install-referrer SDK listener (not served here).
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
}
