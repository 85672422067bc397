package app.images

/**
 * Where a panel's image comes from (app.ui.PanelComposables.PanelContent): [model] is what the
 * image loader takes (a URL string, a Uri, a File or a drawable id).
 */
interface ImageSource {
    val model: Any?
}
