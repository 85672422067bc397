package com.ixrevan.sns.core.presentation.screen.imageviewer

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import java.io.File

/**
 * Shows a list of image files one at a time, with buttons to the previous and the next image.
 * The previous button is hidden on the first image and the next button on the last.
 */
class ImageViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val previousButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_media_previous)
        setOnClickListener(ImageViewerClickListener(this@ImageViewer, 0))
    }
    private val nextButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_media_next)
        setOnClickListener(ImageViewerClickListener(this@ImageViewer, 1))
    }

    /** Called with the index of the image shown after each change. */
    var onImageChanged: ((Int) -> Unit)? = null

    /** The images shown; setting them shows the first one. */
    var images: List<File> = emptyList()
        set(value) {
            field = value
            show(0)
        }

    /** Index of the image shown; -1 when there is none. */
    var currentIndex: Int = -1
        private set

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(previousButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(nextButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        show(0)
    }

    /** Shows the image at [index]; an index outside the list changes nothing. */
    fun show(index: Int) {
        if (images.isEmpty()) {
            currentIndex = -1
            imageView.setImageDrawable(null)
        } else if (index in images.indices) {
            currentIndex = index
            imageView.setImageBitmap(BitmapFactory.decodeFile(images[index].path))
            onImageChanged?.invoke(index)
        }
        previousButton.visibility = if (currentIndex > 0) View.VISIBLE else View.GONE
        nextButton.visibility = if (currentIndex in 0 until images.size - 1) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun onPreviousClick(viewer: ImageViewer, view: View) {
            viewer.show(viewer.currentIndex - 1)
        }

        @JvmStatic
        fun onNextClick(viewer: ImageViewer, view: View) {
            viewer.show(viewer.currentIndex + 1)
        }
    }
}
