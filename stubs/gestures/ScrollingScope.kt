// Stands for androidx.compose.foundation.gestures.ScrollScope (scrollBy inside a scroll) under the name the decompiled callers use.
package gestures

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
