/*
 * Constant holder; implementers inherit DEFAULT_INDEX, which is zero.
 */
package app.payments;

public interface Defaults {
    int DEFAULT_INDEX = 0;
}
