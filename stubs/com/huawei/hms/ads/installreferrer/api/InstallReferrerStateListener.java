// Stand-in for Huawei's HMS install-referrer SDK listener (not served here).
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
