// Stands for coil.RealImageLoader (Kotlin-internal in coil 2.7.0): the merged code's own copy of the two members it reads, the memory-cache lazy and the component registry.
package loader

import coil.ComponentRegistry

/** The image loader's memory cache (made on first use) and its components (keyers among them). */
class ImageLoaderImpl(@JvmField val memoryCacheLazy: Lazy<Any?>, @JvmField val components: ComponentRegistry)
