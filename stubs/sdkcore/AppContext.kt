// Stand-in for the Facebook SDK's FacebookSdk context and app id (not served here): set by initialize; reading them before that throws, as the SDK does.
package sdkcore

import android.content.Context

/** The application context and app id the SDK was initialized with. */
object AppContext {
    @Volatile
    private var context: Context? = null

    @Volatile
    private var appId: String? = null

    @JvmStatic
    fun initialize(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    @JvmStatic
    fun isInitialized(): Boolean = context != null

    @JvmStatic
    fun getApplicationContext(): Context =
        context ?: throw IllegalStateException("The SDK has not been initialized")

    @JvmStatic
    fun getAppId(): String =
        appId ?: throw IllegalStateException("The SDK has not been initialized")

    /** The SDK's web domain (its default, facebook.com, unless set). */
    @Volatile
    @JvmStatic
    var facebookDomain: String = "facebook.com"

    @JvmStatic
    fun domain(): String = facebookDomain

    /** The same domain as a property (FacebookSdk.getFacebookDomain), for callers that read it so. */
    @JvmStatic
    val domain: String
        get() = facebookDomain

    /** The SDK's background executor (FacebookSdk.getExecutor): a shared cached thread pool here. */
    private val sharedExecutor: java.util.concurrent.Executor by lazy { java.util.concurrent.Executors.newCachedThreadPool() }

    @JvmStatic
    fun executor(): java.util.concurrent.Executor = sharedExecutor
}
