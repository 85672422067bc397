// Stands for com.google.android.gms.common.api.Status (final) as the merged wallet remote call holds it: a holder of the library's status; g = Status.RESULT_INTERNAL_ERROR.
package walletstatus;

/** A Play services status, held. */
public final class Status {
    /** Status.RESULT_INTERNAL_ERROR: what a wallet call reports when its binder call fails. */
    public static final Status g = new Status(com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR);

    public final com.google.android.gms.common.api.Status status;

    public Status(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
