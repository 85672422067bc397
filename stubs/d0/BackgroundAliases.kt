// Stands for androidx.compose.foundation.BackgroundNode under R8's name d0.p_2; the class is package-private, so p_2 names its public base Modifier.Node (its shape comes through BackgroundAccess).
package d0

typealias p_2 = androidx.compose.ui.Modifier.Node
