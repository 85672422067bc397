/*
 * Main activity that gates startup on Google Play services. A resolvable status shows the
 * library's error dialog; any other failure is reported, shown as a toast and ends the activity;
 * success clears all notifications, sets up maps and shows a Compose screen beside a fragment
 * container. Dependency wiring follows the Hilt pattern: a lazily locked component manager, an
 * initializer run when the context becomes available, and a retained holder carrying view-model
 * creation extras across instances. New intents route to a linked screen and restart the link
 * session; resuming may launch a sync task and passes pushes to Intercom.
 */
package tormevan.app.features

import app.binding.LayoutRootHolder as ActivityBinding

import app.startup.BranchSessionObserver
import app.startup.ActivityInitializer
import startup.MainContent

import components.SavedStateHolder as TypedDelegate

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import components.ActivityViewModel
import components.RetainedComponentViewModel

import io.intercom.android.sdk.Intercom

import kotlinx.coroutines.launch

import generated.GeneratedComponent

import app.ui2.ComponentRegistry

import app.di2.ActivityComponent

import viewmodel.ActivityViewModelEntryPoint
import app.viewmodel2.HiltViewModelFactory

import assisted.AssistedFactoryParams

import compat.CompatActivity

import factories.IndexedFactory

import playservices.PlayServicesAvailability
import playservices.PlayServicesState
import playservices.PlayServicesVersion

import crash.CrashSetup
import crash.CrashReporter

import units.Dimensions

import push.PushSdk

import maps.MapsSetup

import callbacks.InitCallback

import androidx.viewbinding.ViewBindings as Views

import linking.SessionLogger
import linking.SessionStarter

import support.IntercomState
import support.SyncState
import support.SyncTask

class SecondActivity : CompatActivity(), GeneratedComponent {
    /**
     * Volatile for the double-checked locking in componentManager(); stays null until that method
     * first runs.
     */
    @Volatile var componentManager: ActivityViewModel? = null
    /**
     * Holder kept in the retained view model; its extras are filled by initViewModel and cleared
     * in onDestroy.
     */
    var viewModelHandle: TypedDelegate? = null
    lateinit var binding: ActivityBinding
    /**
     * Must be assigned before onCreate reaches addObserver or onNewIntent reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var observer: BranchSessionObserver
    val componentLock = Any()
    var injected = false

    init {
        // Registered in the constructor, so the initializer runs when ComponentActivity dispatches
        // context availability inside the super.onCreate call made by initViewModel.
        addOnContextAvailableListener(ActivityInitializer(this, 0))
    }

    /**
     * Same double-checked pattern as the fragments: the lock is taken only while the manager is
     * missing, so exactly one ActivityViewModel is created per activity instance.
     */
    fun componentManager(): ActivityViewModel {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityViewModel(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // Rebuilt on each read from the activity component found through
            // ActivityViewModelEntryPoint, combining its view-model map with its singleton and
            // retained components.
            val defaultFactory = super.defaultViewModelProviderFactory
            val component = ComponentRegistry.entryPoint(ActivityViewModelEntryPoint::class.java, this) as ActivityComponent
            val viewModelMap = component.viewModelMap()
            val retainedComponent = component.retainedComponent
            val singletonComponent = component.singletonComponent
            val params = AssistedFactoryParams(singletonComponent, retainedComponent)
            return HiltViewModelFactory(viewModelMap, defaultFactory, params)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // initViewModel is what calls super.onCreate, so it must come before the Play services
        // check and any view or lifecycle work below.
        initViewModel(savedInstanceState)
        val availability = PlayServicesAvailability.instance
        val status: Int = availability.isAvailable(this, PlayServicesVersion.code)
        // Any nonzero status ends onCreate early with no content set, whichever branch runs.
        if (status != 0) {
            val checked = PlayServicesState.checked
            // Codes 1, 2, 3 and 9 can be resolved by the user through the error dialog
            if (status != 1 && status != 2 && status != 3 && status != 9) {
                val exception = Exception("Google Play services not available.")
                CrashSetup.prepare()
                CrashReporter.instance().record(exception)
                val toast = Toast.makeText(this, "Google Play services not available.", Toast.LENGTH_SHORT)
                // Raised 56 dp above the bottom edge, converted to pixels for this display.
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, Dimensions.dpToPx(56.0f, this).toInt())
                toast.show()
                finish()
            } else {
                val dialog = availability.errorDialog(this, status, 10, null)
                // errorDialog may return null, in which case nothing is shown and the activity
                // stays open without content.
                dialog?.show()
            }
            return
        }
        // Notifications are cleared both through the push SDK and through the system
        // NotificationManager.
        PushSdk.instance().getNotifications().clearAllNotifications()
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        MapsSetup.initialize(applicationContext, 2, InitCallback(5))
        // Inflated without a parent; the two required children are then checked by their ids.
        val view = layoutInflater.inflate(2131558512, null, false)
        // Tracks which child was missing for the error message. It starts as the Compose view's id
        // and switches to the container's id once the Compose view is found, so the exception
        // names the first missing view.
        var id = 2131362020
        val composeView: ComposeView? = Views.findChildViewById(view, 2131362020)
        if (composeView != null) {
            id = 2131362440
            if (Views.findChildViewById<FragmentContainerView>(view, 2131362440) != null) {
                val layout = view as RelativeLayout
                binding = ActivityBinding(layout, composeView, 0)
                setContentView(layout)
                // Added only after setContentView and only on the success path, so the observer is
                // never registered for a layout that failed the checks.
                lifecycle.addObserver(observer)
                LinkedScreen.showForegroundPushes(this)
                (binding.view as ComposeView).setContent(MainContent.content)
                return
            }
        }
        // Reached only when one of the two required children is absent; the resource name comes
        // from the id chosen above.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        val handle = viewModelHandle
        if (handle != null) {
            // Drops this instance's extras; a later instance sees null in initViewModel and stores
            // its own.
            handle.extras = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new one instead of the
        // launch intent.
        setIntent(intent)
        LinkedScreen.open(this, LinkedScreen.routeOf(intent))
        // The session is restarted with the observer's activity and callback; reInit marks it as a
        // re-initialisation rather than a first start.
        val builder = SessionStarter.sessionBuilder(observer.activity)
        val callback = observer.branchCallback
        SessionLogger.verbose("InitSessionBuilder setting BranchReferralInitListener withCallback with " + callback)
        builder.callback = callback
        builder.reInit = true
        builder.start()
    }

    override fun onResume() {
        super.onResume()
        val syncEnabled = SyncState.enabled
        val scope = lifecycleScope
        if (SyncState.enabled) {
            // The running flag is set before the task launches; the task is bound to
            // lifecycleScope and is cancelled when the activity is destroyed.
            SyncState.running = true
            scope.launch(block = SyncTask(2, null))
        }
        // Intercom is called only once IntercomState reports ready.
        if (IntercomState.ready) {
            Intercom.client().handlePushMessage()
        }
    }

    fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained-component setup runs only when the application itself is a GeneratedComponent;
        // otherwise viewModelHandle stays null and onDestroy skips it.
        if (application is GeneratedComponent) {
            val retainedManager = componentManager().inner as ActivityViewModel
            val activity = retainedManager.activity
            val owner = retainedManager.inner as ComponentActivity
            val factory = IndexedFactory(IndexedFactory.RETAINED_COMPONENT, owner)
            val store = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            // RetainedComponentViewModel is kept in the activity's ViewModelStore, so the same
            // holder is returned for each activity instance that shares that store.
            val holder = ViewModelProvider(store, factory, creationExtras)
                .get(RetainedComponentViewModel::class).savedStateHolder
            viewModelHandle = holder
            // Extras are written only when empty, so an existing value is not overwritten.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
