package app.state;

/**
 * A card number as typed, not yet validated: the key a StateSource looks ranges up by.
 */
public final class CacheKey {
    public final String number;

    public CacheKey(String number) {
        this.number = number;
    }
}
