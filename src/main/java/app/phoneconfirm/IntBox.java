/*
 * Immutable holder for one int, fixed at construction.
 */
package app.phoneconfirm;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
