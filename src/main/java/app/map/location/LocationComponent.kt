package app.map.location

/**
 * Implemented by the component built for the map fragment: its injection casts the fragment's
 * component to it before reading the map's dependencies.
 */
interface LocationComponent
