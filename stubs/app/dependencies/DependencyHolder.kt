// Stand-in for the card-payment SDK's component dependency holder (not served here): owner, application, componentProvider and moduleFactory as the owner sets them (null until set).
package app.dependencies

import android.app.Application
import app.di.ComponentProvider
import app.modules.ModuleFactory

/** The pieces a component is built from; each is null until the owner sets it. */
class DependencyHolder() {

    /** The confirmation option's shape (context, analytics, key and executor factories); none of them is read here. */
    constructor(
        @Suppress("UNUSED_PARAMETER") contextInstance: Any?,
        @Suppress("UNUSED_PARAMETER") analyticsFactory: Any?,
        @Suppress("UNUSED_PARAMETER") keyFactory: Any?,
        @Suppress("UNUSED_PARAMETER") executorFactory: Any?
    ) : this()

    @JvmField var owner: DependencyHolder? = null
    @JvmField var application: Application? = null
    @JvmField var componentProvider: ComponentProvider? = null
    @JvmField var moduleFactory: ModuleFactory? = null
}
