// Stand-in for the card-payment SDK's Dagger provider over a component's dependency holder (not served here): get() by kind: 1 = a new app.addressdi.AddressComponentBuilder over the holder; other kinds are not known here.
package app.di

import app.addressdi.AddressComponentBuilder
import app.dependencies.DependencyHolder
import dagger.internal.Provider

/** A provider over [dependencies], told apart by [kind]. */
class ComponentProvider(private val kind: Int, private val dependencies: DependencyHolder) : Provider<Any?> {

    override fun get(): Any? = when (kind) {
        1 -> AddressComponentBuilder(dependencies)
        else -> throw UnsupportedOperationException("ComponentProvider kind $kind: not in this build")
    }
}
