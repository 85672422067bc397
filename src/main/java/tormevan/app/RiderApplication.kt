/*
 * This application class, set up with Hilt, wires process-wide services when the app starts.
 * onCreate registers a process lifecycle observer. If they are enabled, it initializes Intercom
 * and Zendesk chat and launches coroutines in the process lifecycle scope that keep each one in
 * sync with config and user flows. Next, a locked block builds the b_2 instance once. A
 * notification SDK is then initialized, given a device_id tag and foreground and click listeners,
 * and notificationHandler is registered on the same process scope.
 */
package tormevan.app

import Ca.c_2

import android.content.Context
import android.util.Log

import androidx.camera.core.CameraXConfig
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import appcore.BaseApplication
import appcore.NotificationClickListener

import chat.ChatConfigHolder

import config.ConfigProvider

import dagger.hilt.android.HiltAndroidApp

import device.DeviceIds

import io.intercom.android.sdk.Intercom

import javax.inject.Inject

import k.u_2

import kotlinx.coroutines.launch

import branch.b_2

import notifications.NotificationHandler

import observers.AppLifecycleObserver

import push.ForegroundNotificationListener

import support.ChatStateObserver
import support.IntercomSupport
import support.ZendeskSupport

import u.d_2

import user.UserRepository

import zendesk.chat.Chat
import zendesk.chat.ChatProvider
import zendesk.chat.ObservationScope

@HiltAndroidApp
class RiderApplication : BaseApplication(), CameraXConfig.Provider {
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver
    @Inject
    lateinit var notificationHandler: NotificationHandler
    @Inject
    lateinit var chatConfigHolder: ChatConfigHolder
    @Inject
    lateinit var configProvider: ConfigProvider
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * CameraX asks the Application for its configuration because this class implements
     * CameraXConfig.Provider.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return d_2.a()
    }

    override fun onCreate() {
        // This must run first, because Hilt injects the lateinit fields during super.onCreate();
        // reading them earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner reports app-wide foreground and background changes, not those of a
        // single activity.
        processLifecycleOwner.lifecycle.addObserver(appLifecycleObserver)
        val processScope = processLifecycleOwner.lifecycleScope

        val intercomConfig = configProvider.configFlow()
        val intercomUser = userRepository.user
        if (IntercomSupport.enabled) {
            Intercom.initialize(this, "", "")
            // The sync runs in the process lifecycle scope, so it is not tied to any activity and
            // lasts as long as that scope.
            processLifecycleOwner.lifecycleScope.launch {
                IntercomSupport.syncUser(intercomConfig, intercomUser, processLifecycleOwner)
            }
        }

        val zendeskConfig = configProvider.configFlow()
        val zendeskUser = userRepository.user
        val chatState = chatConfigHolder.chatStateFlow()
        if (ZendeskSupport.enabled) {
            val chat = Chat.INSTANCE
            chat.init(this, "")
            // The !! throws NullPointerException if providers() returns null after init, which
            // would fail app startup.
            val provider: ChatProvider = chat.providers()!!.chatProvider()
            val scope = ObservationScope()
            val appContext: Context = applicationContext
            // The chat state flow from chatConfigHolder is handed to ChatStateObserver along with
            // the application context.
            provider.observeChatState(scope, ChatStateObserver(appContext, chatState))
            processLifecycleOwner.lifecycleScope.launch {
                ZendeskSupport.syncUser(zendeskConfig, zendeskUser, processLifecycleOwner)
            }
        }

        // Initializes the Branch SDK instance once
        synchronized(b_2::class.java) {
            // The class lock plus the null check on q let this block run at most once, even when
            // several threads reach it; later entries skip it because q is already set.
            if (b_2.q == null) {
                if (nf.a_2.f(this)) {
                    nf.a_2.c = true
                    val message = b_2.n
                    if (message.length > 0) {
                        Log.i("BranchSDK", message)
                    }
                }
                val deferInit = nf.a_2.e(this)
                nf.a_2.n("deferInitForPluginRuntime $deferInit")
                // r always records the deferral flag, but p is written only when the flag is true,
                // so a p that is already true is never reset here.
                b_2.r = deferInit
                if (deferInit) {
                    b_2.p = deferInit
                }
                nf.a_2.i(this)
                nf.a_2.k(this)
                nf.a_2.d = nf.a_2.a(this)
                // Once q is assigned, every later entry into the block skips setup.
                b_2.q = b_2.h(this, nf.a_2.h(this))
                nf.a_2.g(b_2.q, this)
            }
        }

        // Initialization must come first, because the tag and listener calls below act on the same
        // c_2.b() instance.
        c_2.b().initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
        c_2.b().user.addTag("device_id", DeviceIds.deviceId(this))
        c_2.b().notifications.addForegroundLifecycleListener(ForegroundNotificationListener())
        // The click listener receives the process scope, so any work it launches outlives
        // individual activities.
        c_2.b().notifications.addClickListener(NotificationClickListener(processScope, this))
        notificationHandler.register(processScope, applicationContext)
        u_2.n()
    }
}
