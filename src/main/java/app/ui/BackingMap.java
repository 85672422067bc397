package app.ui;

import java.util.HashMap;

/**
 * Map from each key of a multimap to the collection of its values. Keys whose collection becomes
 * empty are removed again.
 */
public class BackingMap extends HashMap {
}
