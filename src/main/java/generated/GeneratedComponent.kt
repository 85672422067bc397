package generated

import dagger.hilt.internal.GeneratedComponentManager

/**
 * Implemented by the classes that own a DI component (the Application, the activity, fragments):
 * [generatedComponent] returns that component, built on first use and the same object afterwards.
 * Callers cast it to the entry point or injector they need. It is the DI library's component
 * manager contract, so checks against either name agree.
 */
interface GeneratedComponent : GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any
}
