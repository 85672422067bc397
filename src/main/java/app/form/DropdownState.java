/*
 * Immutable value for a dropdown that holds its title, a hide flag, the current item and the item
 * list. It compares by value over all four fields.
 */
package app.form;

import java.util.ArrayList;

import app.text.UiText;

public final class DropdownState
extends BaseState {
    public final FieldItem currentItem;
    public final boolean hide;
    public final ArrayList items;
    public final UiText title;

    public DropdownState(UiText textSource, boolean bl, FieldItem fieldItem, ArrayList arrayList) {
        this.title = textSource;
        this.hide = bl;
        this.currentItem = fieldItem;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in the order title, hide, currentItem, items, and the first mismatch
        // returns false; a null title or currentItem on this side throws NullPointerException.
        if (this == object) return true;
        if (!(object instanceof DropdownState)) {
            return false;
        }
        object = (DropdownState)object;
        if (this.title.equals(((DropdownState)object).title)) {
            if (this.hide == ((DropdownState)object).hide) {
                if (this.currentItem.equals(((DropdownState)object).currentItem)) {
                    if (this.items.equals(((DropdownState)object).items)) return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Computes ((title*31 + hideBit)*31 + currentItem)*31 + items, where hideBit is 1231 for
        // true and 1237 for false, the same values Boolean.hashCode gives.
        return this.items.hashCode() + ((this.title.hashCode() * 31 + (this.hide ? 1231 : 1237)) * 31 + this.currentItem.hashCode()) * 31;
    }

    public final String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ")";
    }
}
