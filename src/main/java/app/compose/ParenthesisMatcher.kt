/*
 * Declares an abstract matcher with group and isSimple hooks, and a static check for whether an
 * expression equals a string once one enclosing pair of parentheses is removed.
 */
package app.compose

abstract class ParenthesisMatcher {
    companion object {
        /**
         * Returns true when [expression] equals [other], or when [expression] is wrapped in a single
         * outer pair of parentheses whose trimmed contents equal [other].
         */
        @JvmStatic
        fun matchesWithoutOuterParentheses(expression: String, other: String): Boolean {
            if (expression == other) {
                return true
            }
            if (expression.isEmpty()) {
                return false
            }
            // Depth may return to 0 only at the last index: "(a+b)" against "a+b" returns true,
            // "(a)+(b)" closes at index 2 and returns false, and "((a)" ends at depth 1 and
            // returns false.
            var depth = 0
            for (index in expression.indices) {
                val ch = expression[index]
                if (index == 0 && ch != '(') {
                    return false
                }
                if (ch == '(') {
                    depth++
                } else if (ch == ')') {
                    depth--
                    if (depth == 0 && index != expression.length - 1) {
                        return false
                    }
                }
            }
            if (depth == 0) {
                return expression.substring(1, expression.length - 1).trim() == other
            }
            return false
        }
    }

    abstract fun group(): Int

    abstract fun isSimple(): Boolean
}
