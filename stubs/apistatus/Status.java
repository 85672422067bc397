// Stands for com.google.android.gms.common.api.Status's constant under R8's name: g = Status.RESULT_INTERNAL_ERROR (the status a wallet call reports when its binder call fails); the value is the library's own Status.
package apistatus;

/** Play services status constants under the merged code's names. */
public final class Status {
    /** Status.RESULT_INTERNAL_ERROR. */
    public static final com.google.android.gms.common.api.Status g = com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR;

    private Status() {
    }
}
