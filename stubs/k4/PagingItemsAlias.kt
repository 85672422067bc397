// Stands for androidx.paging.compose.LazyPagingItems under its R8 name k4.d_2 (paging-compose is not served: the name points at the stand-in in stubs/androidx/paging/compose).
package k4

import androidx.paging.compose.LazyPagingItems

typealias d_2 = LazyPagingItems<Any>
