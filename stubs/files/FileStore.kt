// Stand-in for Crashlytics' FileStore (not served here): the directory its cached files live in.
package files

import java.io.File

/** Holds the directory under which cached files such as the settings JSON are kept. */
class FileStore(@JvmField val filesDir: File)
