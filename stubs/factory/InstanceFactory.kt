// Stand-in for an R8-merged SDK factory interface (not served here): newInstance() builds one new object each call.
package factory

/** Makes a new instance on each call; implementers narrow the return type. */
interface InstanceFactory {
    fun newInstance(): Any?
}
