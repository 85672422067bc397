package app.ui;

/**
 * Marker annotation the field-property maps of ModelTypeRegistry are keyed by (its value is the
 * field's @Protobuf tag).
 */
public @interface RouteSpec {
}
