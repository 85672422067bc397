// Stands for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazylists.ListItemScope.
package app.lazylists

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
