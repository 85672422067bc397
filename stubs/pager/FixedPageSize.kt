// Stands for androidx.compose.foundation.pager.PageSize.Fixed(pageSize: Dp), whose constructor Java cannot call (Dp parameter); the size comes in dp as a float.
package pager

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

/** A fixed page size of [pageSize] dp; measures as PageSize.Fixed does. */
class FixedPageSize(pageSize: Float) : PageSize by PageSize.Fixed(pageSize.dp)
