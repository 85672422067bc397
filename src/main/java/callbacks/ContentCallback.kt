package callbacks

import app.images.ImageCategory

/**
 * The drawing callback app.ui.ImageSaver.ContentView hands to its effect; its restart lambda
 * (app.lifecycle.flow.FormComposable) keeps it as the [ImageCategory] it is.
 */
fun interface ContentCallback : ImageCategory
