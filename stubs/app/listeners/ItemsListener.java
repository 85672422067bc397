// Stand-in for an SDK's item-list listener interface (not served here; the SDK is not identified): told the current items whenever they change.
package app.listeners;

import java.util.ArrayList;

/** Receives the whole current item list on every change. */
public interface ItemsListener {
    void onItemsChanged(ArrayList items);
}
