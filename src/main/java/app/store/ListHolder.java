/*
 * Exposes a new, initially empty ArrayList as this holder's value.
 */
package app.store;

import java.util.ArrayList;

public final class ListHolder implements ValueHolder {
  public final ArrayList items;

  public ListHolder() {
    this.items = new ArrayList();
  }

  @Override
  public final Object getValue() {
    return this.items;
  }
}
