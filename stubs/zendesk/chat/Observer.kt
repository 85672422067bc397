// Stand-in for the Zendesk Chat SDK (not served here): receives each new value of an observed item.
package zendesk.chat

fun interface Observer<T> {
    fun update(value: T)
}
