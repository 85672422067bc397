/*
 * Exposes a new, initially empty HashMap as this holder's value.
 */
package app.store;

import java.util.HashMap;

public final class MapHolder implements ValueHolder {
  public final HashMap map;

  public MapHolder() {
    this.map = new HashMap();
  }

  @Override
  public final Object getValue() {
    return this.map;
  }
}
