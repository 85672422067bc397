/*
 * A ListIterator over the list held by a WrappedCollection, forwarding each operation to the
 * inherited iterator after calling refresh(). add also notes whether the collection was empty
 * beforehand, so the first insertion can attach it to its owner again.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    /**
     * Kept so add can check and update the collection it inserts into.
     */
    public final WrappedCollection owner;

    public WrappedListIterator(WrappedCollection owner) {
        super(owner);
        this.owner = owner;
    }

    public WrappedListIterator(WrappedCollection owner, int index) {
        // owner.collection must be a List or the cast throws ClassCastException; index must lie in
        // 0..size as List.listIterator requires, and the first next() returns the element at
        // index.
        super(owner, ((List) owner.collection).listIterator(index));
        this.owner = owner;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        WrappedCollection owner = this.owner;
        // Emptiness is read before the insert, because afterwards the collection can no longer be
        // empty and the attach step would never run.
        boolean wasEmpty = owner.isEmpty();
        refresh();
        ((ListIterator) this.iterator).add(element);
        ((Delegate) owner.delegate).getClass();
        // The first element added to an empty collection attaches it to its owner again.
        if (wasEmpty) {
            owner.attachToOwner();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        refresh();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        refresh();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        refresh();
        return ((ListIterator) this.iterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        refresh();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        refresh();
        ((ListIterator) this.iterator).set(element);
    }
}
