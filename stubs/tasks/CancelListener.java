// Stands for com.google.android.gms.tasks.OnCanceledListener under the name tasks.CancelListener, which the merged callback class implements.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** Play services' cancellation listener under the app's name. */
public interface CancelListener extends OnCanceledListener {
}
