// Stand-in for the card-payment SDK's holder of a Dagger multibound set (not served here): keeps the set's elements as a list.
package app.wrapper;

import java.util.List;

/** Built by app.di.SwitchingProvider case 0 from a SetFactory's elements. */
public final class SetWrapper {
    public final List items;

    public SetWrapper(List items) {
        this.items = items;
    }
}
