/*
 * Empty IInterface extension marking a binder service type; declares no methods.
 */
package app.ui2;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
