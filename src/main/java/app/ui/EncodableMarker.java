/*
 * Annotation type with no members, used at every level of the nested encoders' descriptor chains.
 */
package app.ui;

public @interface EncodableMarker {
}
