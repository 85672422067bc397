// Stand-in for the Pay button SDK's button delegate interface (not served here): the remote handle of a created button.
package app.binder;

import android.os.IInterface;

/** The handle the Pay button service returns for a button it created; only its binder is used here. */
public interface ButtonHandle extends IInterface {
}
