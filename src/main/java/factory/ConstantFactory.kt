package factory

/**
 * A fixed value the view-model graph builds per view model: `ConstantFactory(2)` for the receipt
 * detail and trip summary screens, `ConstantFactory(false)` for the session screen. The view
 * models keep it as given.
 */
class ConstantFactory private constructor(
    /** The number it was built with (0 when built from a flag). */
    @JvmField val value: Int,
    /** The flag it was built with (false when built from a number). */
    @JvmField val flag: Boolean,
) {
    constructor(value: Int) : this(value, false)

    constructor(flag: Boolean) : this(0, flag)
}
