// Stands for com.google.android.gms.tasks.OnSuccessListener under the name tasks.SuccessListener, which the merged callback class implements.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' success listener, untyped as the decompiled callers use it. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
