/*
 * Subclasses the AndroidX FileProvider with no added behaviour.
 */
package tormevan.app.content

import androidx.core.content.FileProvider as BaseFileProvider

class AppFileProvider : BaseFileProvider()
