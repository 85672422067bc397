package app.ui;

/**
 * The key-set view base under the name MapKeySet uses: the same class as SetViewBase (bulk
 * removals through the set's own remove and iterator); kind tells the view variants apart.
 */
public abstract class AbstractKeySet extends SetViewBase {
    public AbstractKeySet(int kind) {
        super(kind);
    }
}
