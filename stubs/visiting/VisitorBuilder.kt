// Stands for Markwon core's MarkwonVisitorImpl.BuilderImpl (io.noties.markwon, package-private): the node-visitor builder plugins configure.
package visiting

import io.noties.markwon.MarkwonPackageAccess

/** The library's visitor builder; [kind] is the merged class's tag (2 here) and selects nothing else. */
class VisitorBuilder(@Suppress("unused") private val kind: Int) : MarkwonPackageAccess.VisitorBuilder()
