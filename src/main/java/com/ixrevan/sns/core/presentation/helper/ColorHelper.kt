package com.ixrevan.sns.core.presentation.helper

import android.graphics.Color

/**
 * The colours the identity-check screens draw with, by name. [ensureInitialized] fills the table
 * with the built-in colours once; a host may then replace single entries with [setColor].
 */
object ColorHelper {

    private val colors = mutableMapOf<String, Int>()

    @Volatile
    private var initialized = false

    /** Fills the table with the built-in colours the first time it is called. */
    @Synchronized
    fun ensureInitialized() {
        if (initialized) return
        colors.putIfAbsent(CAMERA_CONTENT, Color.WHITE)
        colors.putIfAbsent(CAMERA_BACKGROUND, Color.BLACK)
        initialized = true
    }

    @Synchronized
    fun setColor(name: String, color: Int) {
        colors[name] = color
    }

    /** The colour stored under [name], or null when there is none. */
    @Synchronized
    fun getColor(name: String): Int? = colors[name]

    const val CAMERA_CONTENT = "cameraContent"
    const val CAMERA_BACKGROUND = "cameraBackground"
}
