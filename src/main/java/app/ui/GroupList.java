/*
 * A List view over one key's values in a grouped multimap, built on the wrapped-collection base it
 * extends. Each read and write first calls refreshIfEmpty and then works on the wrapped list. An
 * add that takes the list from empty to filled calls attachToOwner, and remove calls removeIfEmpty
 * afterwards. Sub-lists are wrapped through the owner's wrapList and share one root ancestor.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * List view of one key's values in a GroupedMap (see WrappedCollection); sub-lists are views
 * over the same values.
 */
public class GroupList extends WrappedCollection implements List {
    public GroupList(GroupedMap owner, Object key, List list, GroupList ancestor) {
        super(owner, key, list, ancestor);
    }

    public final List list() {
        return (List) collection;
    }

    @Override
    public boolean addAll(int index, Collection values) {
        // An empty collection returns false before anything changes, so attachToOwner is not
        // reached.
        if (values.isEmpty()) {
            return false;
        }
        // The size before the add shows whether the list went from empty to filled; the list is
        // attached only then, and only if the add changed it.
        int oldSize = size();
        boolean changed = list().addAll(index, values);
        if (changed && oldSize == 0) {
            attachToOwner();
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        // Emptiness is read before the insert, so inserting the first element is what attaches the
        // list to the owner.
        boolean wasEmpty = collection.isEmpty();
        list().add(index, element);
        if (wasEmpty) {
            attachToOwner();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = list().remove(index);
        // removeIfEmpty runs after the element is gone, so it sees the list's new size.
        removeIfEmpty();
        return removed;
    }

    @Override
    public int indexOf(Object value) {
        refreshIfEmpty();
        return list().indexOf(value);
    }

    @Override
    public int lastIndexOf(Object value) {
        refreshIfEmpty();
        return list().lastIndexOf(value);
    }

    @Override
    public ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        // Nested sub-lists keep the first root: for list A, A.subList gives B with ancestor A, and
        // B.subList gives C with ancestor A, not B.
        GroupList root = ancestor == null ? this : (GroupList) ancestor;
        return delegate.wrapList(key, list().subList(fromIndex, toIndex), root);
    }
}
