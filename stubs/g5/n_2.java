// Stand-in for the card-payment SDK's card account range store under R8's name g5.n_2 (not served here): keeps the ranges fetched per card number prefix in memory only.
package g5;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The card-range store (prefix to ranges); the int is R8's merged-class kind and selects nothing here. */
public final class n_2 {
    public final int kind;
    private final ConcurrentHashMap<String, List<Object>> ranges = new ConcurrentHashMap<>();

    public n_2(int kind) {
        this.kind = kind;
    }

    /** The ranges saved for the prefix, or an empty list. */
    public List<Object> get(String bin) {
        List<Object> saved = ranges.get(bin);
        return saved != null ? saved : Collections.emptyList();
    }

    /** Saves the ranges looked up for the prefix. */
    public void save(String bin, List<Object> accountRanges) {
        ranges.put(bin, accountRanges);
    }

    /** Whether ranges were saved for the prefix. */
    public boolean contains(String bin) {
        return ranges.containsKey(bin);
    }
}
