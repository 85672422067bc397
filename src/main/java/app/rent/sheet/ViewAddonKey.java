/*
 * Value key wrapping an int addonId. Two keys are equal exactly when their ids match, the hash
 * code is the id itself, and toString prints ViewAddon(addonId=…).
 */
package app.rent.sheet;

public final class ViewAddonKey implements EmitStateA {

    public final int addonId;

    public ViewAddonKey(int addonId) {
        this.addonId = addonId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewAddonKey)) return false;

        ViewAddonKey other = (ViewAddonKey) o;
        return addonId == other.addonId;
    }

    @Override
    public final int hashCode() {
        return addonId;
    }

    @Override
    public final String toString() {
        return "ViewAddon(addonId=" + addonId + ")";
    }
}
