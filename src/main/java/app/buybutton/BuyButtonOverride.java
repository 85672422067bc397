/*
 * Immutable label holder for a buy button; equality and hashing depend on the label alone, while
 * toString always reports lockEnabled as false.
 */
package app.buybutton;

import app.text.UiText;

public final class BuyButtonOverride {
    public final UiText label;

    public BuyButtonOverride(UiText uiText) {
        this.label = uiText;
    }

    /**
     * Compares labels through the label's own equals, so label must be non-null for equals and
     * hashCode to work.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BuyButtonOverride && this.label.equals(((BuyButtonOverride) obj).label);
    }

    // 1237 is the hash of the fixed lockEnabled=false flag.
    public final int hashCode() {
        return (this.label.hashCode() * 31) + 1237;
    }

    public final String toString() {
        return "BuyButtonOverride(label=" + this.label + ", lockEnabled=false)";
    }
}
