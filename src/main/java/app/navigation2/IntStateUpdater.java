/*
 * Writes one int, taken from each incoming argument, into a shared Compose MutableIntState, and
 * kind picks how that int is extracted. Some kinds unbox the argument as an Integer directly. The
 * rest pass it through L1.j_2.a and keep either the high or the low 32 bits of the long that call
 * returns. The constructor's caller keeps the same MutableIntState and reads what each call
 * writes, so the last argument received wins.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    /**
     * Selects the extraction in invoke; any value outside 0 to 26 falls to the default branch,
     * which keeps the low 32 bits.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateUpdater(androidx.compose.runtime.MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // For a packed long 0x0000000A_00000014, the kinds that shift right by 32 store 10 and the
        // kinds that mask with 0xffffffffL store 20. Kinds 0, 4, 6, 25 and 26 take the high half;
        // kinds 5, 7, 8, 9, 13, 19 and 21 unbox an Integer; every other kind takes the low half.
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) >> 32));
                break;
            case 1:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 2:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 3:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 4:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) >> 32));
                break;
            case 5:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 6:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) >> 32));
                break;
            case 7:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 8:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 9:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 10:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 11:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 12:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 13:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 14:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 15:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 16:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 17:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 18:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 19:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 20:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 21:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((Integer) obj);
                break;
            case 22:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 23:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 24:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
            case 25:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) >> 32));
                break;
            case 26:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) >> 32));
                break;
            default:
                ((androidx.compose.runtime.MutableIntState) this.state).setIntValue((int) (L1.j_2.a(obj) & 0xffffffffL));
                break;
        }
        // Returns the same ag.z_2.a object that ValueStateUpdater holds in a kotlin.Unit variable,
        // so callers get no data back.
        return ag.z_2.a;
    }
}
