package viewmodel

/**
 * Implemented by the activity's component: the activity reads the view model keys and its
 * parent components from it to build its default view model factory.
 */
interface ActivityViewModelEntryPoint
