// Stands for com.google.android.gms.tasks.OnFailureListener under the name tasks.FailureListener, which the merged callback class implements.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' failure listener under the app's name. */
public interface FailureListener extends OnFailureListener {
}
