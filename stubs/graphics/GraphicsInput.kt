// Stand-in for the compose-ui graphics value a modifier node's merged function reference receives (which one is not known here): a marker type only.
package graphics

/** The second argument of modifier.ModifierNode.process. */
interface GraphicsInput
