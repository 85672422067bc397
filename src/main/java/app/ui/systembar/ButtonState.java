/*
 * Value type for a button's loading and enabled flags, with equality, hashing and text built from
 * both.
 */
package app.ui.systembar;

public final class ButtonState {

    /**
     * Both flags are fixed at construction, to false and true, so every instance equals every
     * other.
     */
    public final boolean isLoading = false;

    public final boolean isEnabled = true;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) obj;
        return this.isLoading == buttonState.isLoading && this.isEnabled == buttonState.isEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so every instance hashes
        // to 1237 * 31 + 1231 = 39578.
        return (this.isLoading ? 1231 : 1237) * 31 + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ButtonState(isLoading=" + this.isLoading + ", isEnabled=" + this.isEnabled + ")";
    }
}
