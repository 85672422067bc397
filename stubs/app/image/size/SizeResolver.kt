// Stand-in for the image-loading library's SizeResolver (Coil, not served here): suspends until the target knows the size to load at.
package app.image.size

interface SizeResolver {
    suspend fun size(): Any
}
