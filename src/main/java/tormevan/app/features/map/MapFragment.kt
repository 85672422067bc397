/*
 * Map screen fragment with the same Hilt-style context wrapping and once-only injection as the
 * splash fragment. Here it pulls a map presenter, a location source holder, a heading observer, a
 * localization request and a navigation channel from the singleton component. onAttach injects;
 * onCreate then registers the heading observer and presenter on the fragment lifecycle;
 * onViewCreated checks the layout, builds the binding, and starts an event collector and a map
 * setup coroutine in the view lifecycle scope. onDestroyView drops the binding and empties the
 * location holder, and the trailing properties expose the marker, circle, settings, map and
 * heading through the injected objects.
 */
package tormevan.app.features.map

import app.binding.LayoutRootHolder as ActivityBinding

import mapscreen.LocationSourceHolder
import app.map.location.MapEventCollector
import app.map.location.LocationComponent as MapFragmentInjector
import app.map.location.MapSetupCoroutine

import device.DeviceUtils

import presenters.MapPresenter

import navigation.NavigationChannel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.SupportMapFragment

import kotlinx.coroutines.launch

import components.FragmentContextWrapper
import components.GeneratedComponentManager

import generated.GeneratedComponent

import androidx.viewbinding.ViewBindings as Views

import app.ui2.ComponentRegistry

import localization.LocalizationRequest

import location.LocationSource

import com.google.android.gms.maps.GoogleMap as MapController

import observers.MapLifecycleObserver

import kotlinx.coroutines.Job as RunningTask

import app.di2.ActivityComponentFactory

import app.viewmodel2.HiltViewModelFactory
import viewmodel.ViewModelEntryPoint

import assisted.AssistedFactoryParams

import tormevan.app.R

class MapFragment : Fragment(R.layout.fragment_map), GeneratedComponent {
    var hiltContext: FragmentContextWrapper? = null
    @Volatile var componentManager: GeneratedComponentManager? = null
    /**
     * Non-null only between a successful onViewCreated and the next onDestroyView.
     */
    var binding: ActivityBinding? = null
    /**
     * Null until assigned; googleMap throws IllegalStateException while it is still null.
     */
    var mapController: MapController? = null

    lateinit var dependency: NavigationChannel
    lateinit var mapPresenter: MapPresenter
    lateinit var lifecycleObserver: LocationSourceHolder
    var locationSource: LocationSource? = null
    lateinit var eventBus: LocalizationRequest
    lateinit var mapLifecycleObserver: MapLifecycleObserver
    var pendingJob: RunningTask? = null

    /**
     * Set before the lookups in inject, so later onAttach calls skip injection even if a lookup
     * threw.
     */
    var injectionDone: Boolean = false

    /**
     * Returns null only when detached and isHiltContext is false; otherwise it returns the wrapper
     * built by initContext instead of the raw host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isHiltContext) {
            return null
        }
        initContext()
        return hiltContext
    }

    /**
     * Builds the wrapper only once; isHiltContext is read at that moment and not refreshed on
     * later attaches.
     */
    fun initContext() {
        if (hiltContext == null) {
            hiltContext = FragmentContextWrapper(super.getContext(), this)
            isHiltContext = DeviceUtils.hasHiltContext(super.getContext())
        }
    }

    /**
     * Its initializer runs during construction, before any lifecycle callback can call getContext,
     * even though it is declared after it.
     */
    var isHiltContext = false

    /**
     * Built anew on every read from the activity component found through ViewModelEntryPoint,
     * passing the framework default factory along with the view-model map and components.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
        val activityComponent = (ComponentRegistry.entryPoint(ViewModelEntryPoint::class.java, this) as ActivityComponentFactory).activityComponent
        val viewModelMap = activityComponent.viewModelMap()
        val retainedComponent = activityComponent.retainedComponent
        val singletonComponent = activityComponent.singletonComponent
        val params = AssistedFactoryParams(singletonComponent, retainedComponent)
        return HiltViewModelFactory(viewModelMap, defaultViewModelProviderFactory, params)
    }

    /**
     * Double-checked locking on componentLock, whose initializer also runs during construction,
     * before any call can reach this method.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = GeneratedComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    val componentLock = Any()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must not come back attached to another activity
        var context: Context? = hiltContext
        val sameContext: Boolean
        if (context != null) {
            // Unwraps down to the first Activity or non-wrapper context. For example, wrapper →
            // activity A gives A, and an attach to activity B then throws below.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            sameContext = context === activity
        } else {
            // No wrapper yet means this is the first attach, which is always accepted.
            sameContext = true
        }
        if (!sameContext) {
            throw IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        }
        initContext()
        inject()
    }

    override fun onAttach(context: Context) {
        // In AndroidX this super call also runs the Activity overload when the host is an
        // activity, so the following calls then do nothing more.
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lifecycle = lifecycle
        // Both objects were set by inject during onAttach, which the fragment lifecycle runs
        // before onCreate; without that, these lateinit reads throw.
        lifecycle.addObserver(mapLifecycleObserver)
        lifecycle.addObserver(mapPresenter)
    }

    override fun onDestroyView() {
        // Cleared first, so nothing reads a binding for a view that is being torn down.
        binding = null
        // Empties the holder's state, listener and owner and then releases it, all before
        // super.onDestroyView.
        lifecycleObserver.state.update(null)
        lifecycleObserver.listener = null
        lifecycleObserver.owner = null
        lifecycleObserver.release()

        super.onDestroyView()
    }

    fun inject() {
        if (!injectionDone) {
            injectionDone = true
            // Every dependency is taken from the singleton component in a single pass; a failing
            // cast throws ClassCastException and leaves the remaining lateinit fields unset.
            val singletonComponent = ((generatedComponent() as MapFragmentInjector) as ActivityComponentFactory).singletonComponent
            mapPresenter = singletonComponent.mapPresenterProvider.get() as MapPresenter
            lifecycleObserver = singletonComponent.locationSourceHolderProvider.get() as LocationSourceHolder
            mapLifecycleObserver = singletonComponent.mapLifecycleObserverProvider.get() as MapLifecycleObserver
            eventBus = singletonComponent.localizationRequestProvider.get() as LocalizationRequest
            dependency = singletonComponent.navigationChannelProvider.get() as NavigationChannel
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val cloneInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment receive the fragment's context wrapper.
        return cloneInflater.cloneInContext(FragmentContextWrapper(cloneInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view as RelativeLayout
        // Names the missing child for the error message: it stays at the container's id if the
        // container is absent, and becomes the second child's id if only that child is absent.
        var id = 2131362823
        if (Views.findChildViewById<FragmentContainerView>(view, 2131362823) != null) {
            val secondView: View? = Views.findChildViewById(view, 2131362824)
            if (secondView != null) {
                binding = ActivityBinding(layout, secondView, 1)
                // Both coroutines use the view lifecycle scope, so they are cancelled when the
                // view is destroyed and started again with each new view.
                viewLifecycleOwner.lifecycleScope.launch(block = MapEventCollector(this, null))
                // The nullable cast yields null when no child fragment has that id, and the setup
                // coroutine then receives null; a fragment of another type throws
                // ClassCastException.
                val fragment = childFragmentManager.findFragmentById(2131362823) as SupportMapFragment?
                viewLifecycleOwner.lifecycleScope.launch(block = MapSetupCoroutine(this, fragment, null))
                return
            }
            id = 2131362824
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** The rider's "me" marker and accuracy circle on this map (kept by the location source holder). */
    val userLocationMarker: mapscreen.UserLocationMarker
        get() = lifecycleObserver.state

    /** The accuracy circle around the "me" marker, null until the first fix is shown. */
    var accuracyCircle: com.google.android.gms.maps.model.Circle?
        get() = userLocationMarker.circle
        set(value) {
            // Writes through to the marker object held in the location holder's state, so the
            // circle is stored there and not in this fragment.
            userLocationMarker.circle = value
        }

    /** The server settings (the "me" marker colour is read from them). */
    val settingsRepository: LocalizationRequest
        get() = eventBus

    /** The shown map; only read once the map is ready. */
    val googleMap: MapController
        get() = checkNotNull(mapController) { "The map is not ready yet" }

    /** The device heading the "me" marker turns with. */
    val headingProvider: MapLifecycleObserver
        get() = mapLifecycleObserver
}
