/*
 * Holds the arguments of one of two composable calls and replays them when invoked as a
 * two-argument function with a composer. Case 0, from the first constructor, forwards to
 * ContainerLayout.Container; case 1, from the second, forwards to SheetDefaults.SheetLayout. The
 * generic first to sixth fields hold different types in each case and are cast back in invoke.
 */
package app.ui.lambdas

class ContentHostLambda : kotlin.jvm.internal.Lambda<Any?>, pg.d_2 {
    @JvmField val caseIndex: Int
    @JvmField val flags: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: ag.c_2
    @JvmField val changed: Int

    constructor(
        modifier: Q0.q_2,
        shape: X0.b0_2,
        colors: ContainerColors,
        elevation: ContainerElevation,
        border: d0.v_2,
        content: pg.e_2,
        flags: Int,
        changed: Int
    ) : super(2) {
        this.caseIndex = 0
        this.first = modifier
        this.second = shape
        this.third = colors
        this.fourth = elevation
        this.fifth = border
        this.sixth = content
        this.flags = flags
        this.changed = changed
    }

    /**
     * Parameters land in the fields out of declaration order: content goes to second, second to
     * third, third to fourth, insets to fifth and fourth to sixth. invoke reads them back in that
     * same order, so both places must change together.
     */
    constructor(
        flags: Int,
        first: pg.d_2,
        content: M0.b_2,
        second: pg.d_2,
        third: pg.d_2,
        insets: i0.D0_2,
        fourth: pg.d_2,
        changed: Int
    ) : super(2) {
        this.caseIndex = 1
        this.flags = flags
        this.first = first
        this.second = content
        this.third = second
        this.fourth = third
        this.fifth = insets
        this.sixth = fourth
        this.changed = changed
    }

    override fun invoke(arg: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = arg as E0.m_2
                (arg2 as Number).toInt()
                // Case 0 passes flags with its lowest bit set through E0.d_2.j0 and hands changed
                // over unchanged.
                val updatedFlags = E0.d_2.j0(flags or 1)
                val elevation = fourth as ContainerElevation
                val changedFlags = changed
                ContainerLayout.Container(
                    first as Q0.q_2,
                    second as X0.b0_2,
                    third as ContainerColors,
                    elevation,
                    fifth as d0.v_2,
                    sixth as pg.e_2,
                    composer,
                    updatedFlags,
                    changedFlags
                )
                return ag.z_2.a
            }
            else -> {
                val composer = arg as E0.m_2
                (arg2 as Number).toInt()
                // Case 1 swaps the roles: changed gets its lowest bit set and goes through j0,
                // while flags is passed as the first argument.
                val updatedFlags = E0.d_2.j0(changed or 1)
                val content = second as M0.b_2
                val secondSlot = third as pg.d_2
                val thirdSlot = fourth as pg.d_2
                SheetDefaults.SheetLayout(
                    flags,
                    first as pg.d_2,
                    content,
                    secondSlot,
                    thirdSlot,
                    fifth as i0.D0_2,
                    sixth as pg.d_2,
                    composer,
                    updatedFlags
                )
                return ag.z_2.a
            }
        }
    }
}
