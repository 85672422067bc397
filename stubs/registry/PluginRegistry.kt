// Stands for Markwon core's RegistryImpl (io.noties.markwon, package-private): orders plugins so each one's required plugins are configured first.
package registry

import io.noties.markwon.MarkwonPackageAccess
import io.noties.markwon.MarkwonPlugin

/**
 * The library's plugin registry over [plugins]. [add] takes the plugins in the order the merged
 * code walks them (the order of [plugins]); the library configures them in that order, each
 * after the plugins it requires, when [ordered] is first read.
 */
class PluginRegistry(plugins: List<MarkwonPlugin>) {
    private val registry = MarkwonPackageAccess.PluginRegistry(plugins)
    private val known = plugins

    fun add(plugin: MarkwonPlugin) {
        require(plugin in known) { "Plugin is not part of this registry: $plugin" }
    }

    /** The plugins in configuration order (a mutable list, as the library returns). */
    val ordered: List<MarkwonPlugin>
        get() = registry.process()
}
