// Stands for coil.key.Keyer under the renamed package keys (untyped as the decompiled callers use it): key(data, options) = the data's memory-cache key, or null.
package keys

/** Makes the memory-cache key of a request's data (coil's Keyer). */
typealias Keyer = coil.key.Keyer<Any>
