// Stands for coil.request.Parameters' private entries map (read directly by the merged code), rebuilt from the public iterator.
package request

import coil.request.Parameters

/** Each parameter's key and entry, in the parameters' order. */
val Parameters.entries: Map<String, Parameters.Entry>
    get() = associate { it.first to it.second }
