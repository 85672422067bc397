/*
 * Splash fragment that wires its own dependencies Hilt-style. On attach it wraps the host context
 * once, builds a component manager lazily under a lock, and pulls a NavigationChannel from the
 * singleton component, guarded so this happens only once. View models come from a factory that is
 * rebuilt on every read from the activity component's view-model map plus its singleton and
 * retained components. When the view exists, a LifecycleFlowCollector runs in the view lifecycle
 * scope.
 */
package tormevan.app.features

import device.DeviceUtils

import navigation.NavigationChannel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import app.startup.StartupListener as ActivityComponentEntryPoint
import app.startup.LifecycleFlowCollector
import app.presentation.RiderViewModel

import components.FragmentContextWrapper
import components.GeneratedComponentManager

import generated.GeneratedComponent

import app.ui2.ComponentRegistry

import app.di2.ActivityComponentFactory

import app.viewmodel2.HiltViewModelFactory
import viewmodel.ViewModelEntryPoint

import assisted.AssistedFactoryParams

import tormevan.app.R

class BlankFragment : Fragment(R.layout.fragment_splash), GeneratedComponent {
    /**
     * Created by the first initContext call and returned by getContext from then on.
     */
    var hiltContext: FragmentContextWrapper? = null
    val componentLock = Any()
    lateinit var dependency: NavigationChannel
    var isHiltContext = false
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile var componentManager: GeneratedComponentManager? = null
    /**
     * Set before the component lookup, so any later inject call returns at once, even if the first
     * lookup threw.
     */
    var injectionDone: Boolean = false
    /** The activity's start view model; its status flow decides when the splash gives way. */
    val viewModel: RiderViewModel by activityViewModels()

    /**
     * Returns null only when the fragment is not attached and isHiltContext is false. Otherwise it
     * makes sure the wrapper exists and returns it, so callers get the wrapper rather than the raw
     * host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isHiltContext) {
            return null
        }
        initContext()
        return hiltContext
    }

    /**
     * The body runs only while hiltContext is null. isHiltContext is read from the same raw
     * context at that moment and is not updated on later attaches.
     */
    fun initContext() {
        if (hiltContext == null) {
            hiltContext = FragmentContextWrapper(super.getContext(), this)
            isHiltContext = DeviceUtils.hasHiltContext(super.getContext())
        }
    }

    /**
     * Built anew on every read: the activity component is found through the ViewModelEntryPoint
     * lookup on this fragment, and the framework's default factory is passed along with the map
     * and components.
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

    fun inject() {
        if (!injectionDone) {
            injectionDone = true
            // Throws ClassCastException if the component manager yields a component of any other
            // type.
            val component = generatedComponent() as ActivityComponentEntryPoint
            dependency = (component as ActivityComponentFactory).singletonComponent.navigationChannelProvider.get() as NavigationChannel
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from both creating it.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = GeneratedComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A retained fragment must not come back attached to another activity
        var context: Context? = hiltContext
        val sameContext: Boolean
        if (context != null) {
            // Unwraps layers down to the first Activity or non-wrapper context. For example,
            // wrapper → ContextWrapper → activity A gives A, so a later attach to activity B fails
            // the identity check.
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
        // In AndroidX, super.onAttach(Context) calls the Activity overload when the host is an
        // activity, so the two calls below then do nothing more. They still do the work for hosts
        // that are not activities.
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val cloneInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment receive the fragment's context wrapper instead of the
        // host's context.
        return cloneInflater.cloneInContext(FragmentContextWrapper(cloneInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the collector is cancelled when the view is destroyed and
        // launched again with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleFlowCollector(this))
    }
}
