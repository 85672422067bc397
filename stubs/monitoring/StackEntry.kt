// Stand-in for the crash-reporting SDK's scope stack entry (not served here): the options and scope of one level.
package monitoring

class StackEntry(@JvmField val options: Any?, @JvmField val scope: Any?)
