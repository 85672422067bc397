/*
 * Holds an Animatable with the long size its animation started from. SizeAnimationModifier keeps
 * one in state and rewrites startSize before each relaunch. equals tests anim with equals and
 * startSize through j_2.a.
 */
package app.animation;

import L1.j_2;

import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable d_2Var, long startSize) {
        this.anim = d_2Var;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return this.anim.equals(animData.anim) && j_2.a(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.anim.hashCode() * 31;
        long j = this.startSize;
        // Adds 31 times anim's hash to the XOR of startSize's two 32-bit halves. startSize is
        // mutable, so the hash changes whenever it is rewritten.
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + j_2.d(this.startSize) + ")";
    }
}
