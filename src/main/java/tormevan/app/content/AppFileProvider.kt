package tormevan.app.content

import provider.BaseFileProvider

/**
 * Adds no behaviour of its own; all provider behaviour comes from BaseFileProvider.
 */
class AppFileProvider : BaseFileProvider()
