// Stands for compose-runtime's MutableVector.asMutableList() view (MutableVectorList, private) under R8's name G0.a_2, for decompiled Kotlin callers: seen as the MutableList it is.
package G0

typealias a_2 = MutableList<Any?>
