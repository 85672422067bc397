/*
 * A GroupList that adds only the RandomAccess marker, passing every constructor argument straight
 * to GroupList.
 */
package app.ui;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends GroupList implements RandomAccess {
    public RandomAccessList(GroupedMap that, Object object, List entry, GroupList subList) {
        super(that, object, entry, subList);
    }
}
