/*
 * An action value that names a photo by its index. Equality and hash depend only on the index, so
 * two DeletePhoto(3) instances are equal and hash alike.
 */
package ui.actions;

import strings.ViewModelFactoryHelper;

public final class DeletePhoto implements UiAction {
    public final int index;

    public DeletePhoto(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePhoto)) {
            return false;
        }
        return this.index == ((DeletePhoto) other).index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, which agrees with equals.
        return this.index;
    }

    @Override
    public final String toString() {
        return ViewModelFactoryHelper.formatToString(new StringBuilder("DeletePhoto(index="), this.index, ")");
    }
}
