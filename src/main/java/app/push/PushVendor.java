/*
 * Enumerates push vendors, each carrying a fixed integer code returned by getValue.
 */
package app.push;

public enum PushVendor {
    Fire(2),
    Android(1),
    Huawei(13);

    private final int value;

    PushVendor(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
