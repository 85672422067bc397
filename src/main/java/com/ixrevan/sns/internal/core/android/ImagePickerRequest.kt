package com.ixrevan.sns.internal.core.android

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A gallery pick registered with [activityResultRegistry] under [key] while its owner is created.
 * Each launch carries an id; the [listener] gets that id with the picked image (null when nothing
 * was picked). The id of the launch in flight may be saved ([requestId]) and set again after the
 * screen is recreated ([restore]).
 */
internal class ImagePickerRequest(
    private val activityResultRegistry: ActivityResultRegistry,
    private val key: String,
    private val listener: (requestId: String, uri: Uri?) -> Unit,
    private val mimeType: String = "image/*",
) : DefaultLifecycleObserver {

    private var launcher: ActivityResultLauncher<String>? = null
    private var requestId: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = activityResultRegistry.register(key, owner, ActivityResultContracts.GetContent()) { uri ->
            val id = requestId ?: return@register
            requestId = null
            listener(id, uri)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher?.unregister()
        launcher = null
    }

    /** Starts the picker for the launch [id]; false when it is not registered or can't start. */
    fun tryLaunch(id: String): Boolean {
        val current = launcher ?: return false
        return try {
            requestId = id
            current.launch(mimeType)
            true
        } catch (e: ActivityNotFoundException) {
            requestId = null
            false
        }
    }

    /** Sets the id of the launch in flight again, after the screen was recreated. */
    fun restore(id: String) {
        requestId = id
    }

    /** The id of the launch in flight, or null when none is. */
    fun requestId(): String? = requestId
}
