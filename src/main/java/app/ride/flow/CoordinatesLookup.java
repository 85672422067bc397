/*
 * Turns the captured Coordinates into display text through CoordinatesMapper when called with an
 * argument that must be a Context. The variant is stored, but both branches make the same mapper
 * call, so every variant returns the same text.
 */
package app.ride.flow;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.compose.CoordinatesMapper;

import tormevan.core.data.map.Coordinates;

public final class CoordinatesLookup implements Function1 {
    public final int variant;
    public final Coordinates coordinates;

    public CoordinatesLookup(int i, Coordinates coordinates) {
        this.variant = i;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence invoke;
        int i = this.variant;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                invoke = CoordinatesMapper.invoke(this.coordinates);
                return invoke;
            default:
                invoke = CoordinatesMapper.invoke(this.coordinates);
                return invoke;
        }
    }
}
