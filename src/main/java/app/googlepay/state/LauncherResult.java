/*
 * Common Parcelable base type for the launcher's result objects.
 */
package app.googlepay.state;

import android.os.Parcelable;

public abstract class LauncherResult implements Parcelable {
}
