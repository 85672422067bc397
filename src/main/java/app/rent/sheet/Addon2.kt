/*
 * Models one rental addon as a value: instances with the same id, title, price and selected flag
 * are equal and hash alike.
 */
package app.rent.sheet

class Addon2(
    val title: String,
    val id: Int,
    val price: String,
    val selected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Addon2) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (price != other.price) return false
        return selected == other.selected
    }

    /**
     * Folds the fields that equals compares, starting from id, so equal addons always hash alike;
     * toggling only selected still changes the result.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Addon(id=$id, title=$title, price=$price, selected=$selected)"
    }
}
