// Stands for the Kotlin standard library's list builder (kotlin.collections.builders.ListBuilder, internal; what buildList fills) under the merged code's name.
package builders

/** A list being built; [collections.ListBuilders.build] hands it on read-only. */
class MutableListBuilder : java.util.ArrayList<Any?>()
