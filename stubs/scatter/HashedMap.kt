// Stands for androidx.collection.MutableScatterMap under the name scatter.HashedMap (keys and metadata are its @PublishedApi arrays), for decompiled Kotlin callers.
package scatter

typealias HashedMap = androidx.collection.MutableScatterMap<Any?, Any?>
