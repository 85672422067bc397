/*
 * Base layout modifier node for the size modifiers. b, c, d and h forward their int argument to v,
 * r, c and U of the G_2 argument. f measures the child with measureContent's result, first passed
 * through x6_2.h with the incoming constraints when isFixedSize is true. It then reports the
 * child's own size and places it via PlaceLambda variant 9. Subclasses supply isFixedSize and
 * measureContent.
 */
package app.animation;

import androidx.compose.ui.Modifier;

import app.ui.lambdas.PlaceLambda;

import app.ui.x6_2;

import p1.N_2;
import p1.w_2;

import n1.G_2;
import n1.I_2;
import n1.J_2;
import n1.S_2;

public abstract class BaseSizeModifier extends Modifier.Node implements w_2 {
    /**
     * Both switch branches call the same method, so this value does not change any result.
     */
    public final int variant;

    public BaseSizeModifier(int i) {
        this.variant = i;
    }

    @Override
    public int b(N_2 n_2, G_2 g2, int i) {
        switch (this.variant) {
            case 0:
                return g2.v(i);
            default:
                return g2.v(i);
        }
    }

    @Override
    public int c(N_2 n_2, G_2 g2, int i) {
        switch (this.variant) {
            case 0:
                return g2.r(i);
            default:
                return g2.r(i);
        }
    }

    @Override
    public int d(N_2 n_2, G_2 g2, int i) {
        switch (this.variant) {
            case 0:
                return g2.c(i);
            default:
                return g2.c(i);
        }
    }

    @Override
    public I_2 f(J_2 j_2, G_2 g_2, long j) {
        long jMeasureContent = measureContent(g_2, j);
        S_2 s2Mo0z = g_2.z(isFixedSize() ? x6_2.h(j, jMeasureContent) : jMeasureContent);
        return j_2.c0(s2Mo0z.a, s2Mo0z.b, bg.w_2.a, new PlaceLambda(s2Mo0z, 9));
    }

    @Override
    public int h(N_2 n_2, G_2 g2, int i) {
        switch (this.variant) {
            case 0:
                return g2.U(i);
            default:
                return g2.U(i);
        }
    }

    public abstract boolean isFixedSize();

    public abstract long measureContent(G_2 g2, long j);
}
