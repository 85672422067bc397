package app.di2

import android.content.Context

/** Hands the application context to the app-wide component's bindings ([a]). */
class ApplicationContextModule(context: Context) {
    @JvmField
    val a: Context = context.applicationContext ?: context
}
