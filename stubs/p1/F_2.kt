// Stands for compose-ui's LayoutNodeDrawScope (internal) under R8's name p1.F_2, named by the public ContentDrawScope it implements.
package p1

typealias F_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
