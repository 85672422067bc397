// Stand-in for the compose-ui geometry value a modifier node's merged function reference receives (which one is not known here): a marker type only.
package geometry

/** The first argument of modifier.ModifierNode.process. */
interface GeometryInput
