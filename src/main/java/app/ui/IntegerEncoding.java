/*
 * Names three integer encodings and holds no behaviour of its own.
 */
package app.ui;

public enum IntegerEncoding {
    DEFAULT,

    SIGNED,

    FIXED
}
