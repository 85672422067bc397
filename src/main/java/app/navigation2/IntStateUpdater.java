package app.navigation2;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes one int into the captured state, with kind picking where the int comes
 * from.
 */
public final class IntStateUpdater implements Function1 {
    public final int kind;
    public final E0.b0_2 state;

    public IntStateUpdater(E0.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a >> 32));
                break;
            case 1:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 2:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 3:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 4:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a >> 32));
                break;
            case 5:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 6:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a >> 32));
                break;
            case 7:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 8:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 9:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 10:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 11:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 12:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 13:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 14:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 15:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 16:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 17:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 18:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 19:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 20:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 21:
                ((E0.i0_2) this.state).k((Integer) obj);
                break;
            case 22:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 23:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 24:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
            case 25:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a >> 32));
                break;
            case 26:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a >> 32));
                break;
            default:
                ((E0.i0_2) this.state).k((int) (((L1.j_2) obj).a & 0xffffffffL));
                break;
        }
        return ag.z_2.a;
    }
}
