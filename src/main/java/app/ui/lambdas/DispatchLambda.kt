/*
 * Zero-argument callback whose behavior is chosen by caseIndex among fourteen branches that share
 * only the untyped slots first, second and third. The specialised constructors fix case 4 and case
 * 7, and the generic one takes the index directly. Its caller must store slot values of the types
 * the chosen branch casts to, or invoke throws a ClassCastException. Case 1 returns true, cases 5
 * to 7 return what they build, and the rest return the shared value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.lambdas

import android.util.Log
import android.view.View
import java.util.NoSuchElementException
import java.util.concurrent.Executor

class DispatchLambda : kotlin.jvm.internal.l, pg.a_2 {
    @JvmField val caseIndex: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(entry: f4.m_2, state: f4.o_2, navigator: i4.f_2, fragment: androidx.fragment.app.I_2) : super(0) {
        this.caseIndex = 4
        this.first = state
        this.second = navigator
        this.third = fragment
    }

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(requester: n0.j_2, coordinates: p1.Y_2, boundsProvider: pg.a_2) : super(0) {
        this.caseIndex = 7
        this.first = requester
        this.second = coordinates
        this.third = boundsProvider
    }

    override fun invoke(): Any? {
        val unit = ag.z_2.a
        when (caseIndex) {
            0 -> {
                val sheet = first as BottomSheetState
                // Case 0 asks the sheet's confirmValueChange whether Hidden is allowed. Only on
                // true does it launch HideSheetSuspend on the scope in second and pass a
                // HideCompletionLambda, holding the sheet and the callback in third, to Q.
                if ((sheet.draggableState.confirmValueChange as (Any?) -> Any?)(SheetValue.Hidden) as Boolean) {
                    val block = HideSheetSuspend(sheet, null)
                    Bg.B_2.z(second as Gg.c_2, null, 0, block, 3).Q(
                        HideCompletionLambda(sheet, third as pg.a_2, 0)
                    )
                }
                return unit
            }
            1 -> {
                // Case 1 checks Expanded against the sheet in first but launches
                // ExpandSheetSuspend with the sheet in third. It returns true whether or not the
                // change was allowed.
                if ((((first as BottomSheetState).draggableState.confirmValueChange) as (Any?) -> Any?)(SheetValue.Expanded) as Boolean) {
                    val block = ExpandSheetSuspend(third as BottomSheetState, null)
                    Bg.B_2.z(second as Gg.c_2, null, 0, block, 3)
                }
                return true
            }
            2 -> {
                val shape = (second as d0.p_2).q
                val scope = third as p1.F_2
                // Case 2 builds an outline from the shape at second.q, sized by scope.a.b.O() and
                // using the scope's layout direction, then stores it in the holder in first.
                val outline = shape.createOutline_Pq9zytI(scope.a.b.O(), scope.layoutDirection, scope)
                (first as kotlin.jvm.internal.w_2).a = outline
                return unit
            }
            3 -> {
                val node = first as f0.l
                val requests = node.r
                // Case 3 works from the end of the request vector. Each last request whose bounds
                // pass node.B0 against node.v, or that has no bounds, goes through vector.p(c - 1)
                // and is resumed. The loop breaks at the first request that fails.
                while (requests.a.n()) {
                    val vector = requests.a
                    if (vector.m()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = vector.c - 1
                    val bounds = (vector.a[lastIndex] as f0.i_2).a.invoke() as W0.c_2?
                    // a request without bounds counts as visible and is resumed
                    if (bounds != null && !node.B0(bounds, node.v)) {
                        break
                    }
                    (vector.p(vector.c - 1) as f0.i_2).b.resumeWith(unit)
                }
                // node.u is cleared only once node.A0() gives bounds that pass the same B0 check.
                // The offset from f0.l.z0 is written to second.e on every call.
                if (node.u) {
                    val bounds = node.A0()
                    if (bounds != null && node.B0(bounds, node.v)) {
                        node.u = false
                    }
                }
                val offset = f0.l.z0(node, third as f0.e_2)
                (second as f0.k1_2).e = offset
                return unit
            }
            4 -> {
                val state = first as f4.o_2
                // Case 4 calls state.b for every entry in the current value of state.f.a, logging
                // each entry first when i4.f_2.n() is true.
                for (entry in (state.f.a as Eg.T0_2).value as Iterable<f4.m_2>) {
                    if (i4.f_2.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " +
                                    (third as androidx.fragment.app.I_2) + " viewmodel being cleared"
                        )
                    }
                    state.b(entry)
                }
                return unit
            }
            5 -> {
                val value = (first as E0.E_2).value as j0.h_2
                val layoutState = second as j0.z_2
                // Case 5 builds keyIndexMap from the layout state's current d.e value and the
                // value read from first, then returns a new j0.j_2 built from these and the third
                // slot.
                val keyIndexMap = A3.a_2((layoutState.d.e as k0.T_2).value as vg.h_2, value)
                return j0.j_2(layoutState, value, third as j0.d_2, keyIndexMap)
            }
            6 -> {
                // Case 6 reads both states and calls the provider in third once, passing the
                // results to a new m0.w_2.
                return m0.w_2(
                    (first as E0.e0_2).value as pg.f_2,
                    (second as E0.e0_2).value as (Any?) -> Any?,
                    ((third as pg.a_2).invoke() as Number).toInt()
                )
            }
            7 -> {
                val coordinates = second as p1.Y_2
                val boundsProvider = third as pg.a_2
                val requester = first as n0.j_2
                // Case 7 returns null when z0 finds no bounds. Otherwise it requires node.v to
                // differ from 0 and returns bounds.i applied to the sign-flipped result of D0.
                val bounds = n0.j_2.z0(requester, coordinates, boundsProvider)
                var result: W0.c_2? = null
                if (bounds != null) {
                    val node = requester.n
                    if (L1.j_2.a(node.v, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bits of both packed offset components
                    result = bounds.i(node.D0(bounds, node.v) xor -0x7fffffff80000000L)
                }
                return result
            }
            8 -> {
                val node = first as p1.I_2
                val layoutState = node.y
                // Case 8 runs in a fixed order. It snapshots each child's h into g, sets h to
                // Int.MAX_VALUE and moves i from 2 to 3. It clears every r.d and copies the
                // lookahead's h to the child lookaheads, then calls second.t0().c() and resets
                // those flags to false. It calls o0 on each child whose h is still Int.MAX_VALUE
                // but differed before, and finally copies r.d into r.e. The snapshot must come
                // before the call, because the o0 test compares against it.
                layoutState.j = 0
                val children = layoutState.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as p1.D_2).x.s
                        child.g = child.h
                        child.h = Int.MAX_VALUE
                        if (child.i == 2) {
                            child.i = 3
                        }
                    } while (++index < childCount)
                }
                val currentLayoutState = node.y
                val currentChildren = currentLayoutState.a.w()
                val currentCount = currentChildren.c
                if (currentCount > 0) {
                    val content = currentChildren.a
                    var index = 0
                    do {
                        (content[index] as p1.D_2).x.s.r.d = false
                    } while (++index < currentCount)
                }
                val lookahead = node.f().L
                val layoutDelegate = third as p1.K_2
                if (lookahead != null) {
                    val placed = lookahead.h
                    val list = layoutDelegate.a.o() as G0.a_2
                    val size = list.a.c
                    for (index in 0 until size) {
                        val childLookahead = ((list.get(index) as p1.D_2).w_3.d as p1.Y_2).I0()
                        if (childLookahead != null) {
                            childLookahead.h = placed
                        }
                    }
                }
                (second as p1.s_2).t0().c()
                if (node.f().L != null) {
                    val list = layoutDelegate.a.o() as G0.a_2
                    val size = list.a.c
                    for (index in 0 until size) {
                        val childLookahead = ((list.get(index) as p1.D_2).w_3.d as p1.Y_2).I0()
                        if (childLookahead != null) {
                            childLookahead.h = false
                        }
                    }
                }
                val layoutNode = currentLayoutState.a
                val afterChildren = layoutNode.w()
                val afterCount = afterChildren.c
                if (afterCount > 0) {
                    val content = afterChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as p1.D_2).x.s
                        val previous = child.g
                        val current = child.h
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.o0()
                        }
                    } while (++index < afterCount)
                }
                val finalChildren = layoutNode.w()
                val finalCount = finalChildren.c
                if (finalCount > 0) {
                    val content = finalChildren.a
                    var index = 0
                    do {
                        val alignment = (content[index] as p1.D_2).x.s.r
                        alignment.e = alignment.d
                    } while (++index < finalCount)
                }
                return unit
            }
            9 -> {
                // Case 9 forwards the canvas and layer from second and third to E0 on the p1.Y_2
                // in first.
                val canvas = second as X0.s_2
                val layer = third as a1.c_2
                (first as p1.Y_2).E0(canvas, layer)
                return unit
            }
            10 -> {
                val annotation = (second as y1.d_2).a as y1.m_2
                val uriHandler = third as q1.X_2
                // Case 10 passes only a y1.l annotation's a value to uriHandler.a.
                if (annotation is y1.l) {
                    try {
                        uriHandler.a(annotation.a)
                    } catch (e: IllegalArgumentException) {
                        // links that cannot be opened are ignored
                    }
                } else if (annotation is y1.k_2) {
                }
                return unit
            }
            11 -> {
                val view: View = first as q1.a_2
                // Case 11 removes the listener in second from the view and removes third from
                // n7.b0_2.c(view).a.
                view.removeOnAttachStateChangeListener(second as m8.k_2)
                n7.b0_2.c(view).a.remove(third as q1.N0_2)
                return unit
            }
            12 -> {
                val e = first as Exception
                // Case 12 logs the exception, then runs a task holding it and the s2.e_2 from
                // third on the executor in second.
                Log.w("PlayServicesImpl", "During clear credential sign out failed with $e")
                val task = com.google.firebase.messaging.n_2(29, third as s2.e_2, e)
                (second as Executor).execute(task)
                return unit
            }
            else -> {
                // Any other index, such as 13 or a negative one, runs a y2.b_2 task built from
                // second and third on the executor in first. The executor slot here differs from
                // case 12.
                val task = y2.b_2(0, second as s2.e_2, third)
                (first as Executor).execute(task)
                return unit
            }
        }
    }
}
