/*
 * Carries one StateFlowPropertyRef, fixed at construction.
 */
package app.rider.ui;

public final class CallbackHolder {
    public final StateFlowPropertyRef ref;

    public CallbackHolder(StateFlowPropertyRef ref) {
        this.ref = ref;
    }
}
