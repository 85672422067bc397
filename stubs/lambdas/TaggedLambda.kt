// Stand-in for an R8-merged SDK callback (not served here): the tag and the object it was made for.
package lambdas

class TaggedLambda(@JvmField val kind: Int, @JvmField val target: Any?)
