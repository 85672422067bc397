package provider

/**
 * The view model classes the DI graph builds itself, keyed by class name (the activity
 * component's key map). [containsKey] says whether the graph's factory must build [modelClass].
 */
class ViewModelMapProvider(@JvmField val keys: Map<Class<*>, Boolean>) {
    fun containsKey(modelClass: Class<*>): Boolean = keys[modelClass] == true
}
