// Stands for Guava ImmutableList (com.google.common.collect): the immutable list type the merged code casts to.
package app.collect

/** The library's immutable list under the merged code's name. */
typealias FixedList = com.google.common.collect.ImmutableList<*>
