/*
 * Parcelable launch configuration that exposes its Google Pay settings.
 */
package app.googlepay.state;

import android.os.Parcelable;

public abstract class LauncherConfig implements Parcelable {

    public abstract GooglePayConfig getConfig();
}
