package app.ui

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The binding of the full-screen progress layout: its [root] frame and the [progress] indicator. */
class BindingHolder(
    private val root: FrameLayout,
    @JvmField val progress: CircularProgressIndicator,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}
