package viewmodel

/**
 * Implemented by a fragment's component: the fragment reaches its activity's component through
 * it to build its default view model factory.
 */
interface ViewModelEntryPoint
