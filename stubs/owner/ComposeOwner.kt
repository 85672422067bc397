// Stands for compose-ui's Owner as implemented by AndroidComposeView (both internal), named by the view's public base ViewGroup like q1.s_2; its focusOwner comes as q1.focusOwner.
package owner

typealias ComposeOwner = q1.s_2
