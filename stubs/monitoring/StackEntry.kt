// Stand-in for Sentry's scope stack entry (io.sentry.Stack.StackItem is package-private, so the merged code cannot hold the real one): the options and scope of one level.
package monitoring

class StackEntry(@JvmField val options: Any?, @JvmField val scope: Any?)
