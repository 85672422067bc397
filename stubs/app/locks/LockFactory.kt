// Stand-in for a library's lock factory (not identified): a new reentrant lock.
package app.locks

import java.util.concurrent.locks.ReentrantLock

object LockFactory {
    @JvmStatic
    fun create(): ReentrantLock = ReentrantLock()
}
