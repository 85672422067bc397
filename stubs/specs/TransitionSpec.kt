// Stands for the default offset lambda `{ -it / 2 }` of Compose's slideInHorizontally / slideOutHorizontally (initialOffsetX / targetOffsetX).
package specs

/** Half the full width, towards the start. */
class TransitionSpec : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = -fullWidth / 2
}
