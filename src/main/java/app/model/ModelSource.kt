package app.model

/** Something that produces a model on demand; a remembered provider calls [load] each time it runs. */
fun interface ModelSource {
    fun load(): Any?
}
