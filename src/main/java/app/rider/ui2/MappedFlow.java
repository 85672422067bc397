/*
 * Wraps a FlowBuilder so that collecting this flow collects the source into a new Emitter built
 * around the caller's collector. A fresh Emitter is made for each collect call, so separate
 * collections share no emitter state. Only the mode argument differs: 13 for variant 0, 14 for
 * variant 1, and 15 otherwise.
 */
package app.rider.ui2;

import app.navigation2.Emitter;

import app.flow2.FlowBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow through an {@link Emitter} whose mode depends on the variant.
 */
public final class MappedFlow implements Flow {
    public final int variant;
    public final FlowBuilder source;

    public MappedFlow(final FlowBuilder source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        switch (variant) {
            case 0: {
                final Emitter emitter = new Emitter(collector, 13);
                final Object collected = source.collect(emitter, continuation);
                Object outcome;
                // A source that suspends returns COROUTINE_SUSPENDED, and that must be passed up
                // unchanged so the caller suspends too. Any other return means collection has
                // finished and is reported as Unit, whatever the source returned.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = collected;
                } else {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }

            case 1: {
                final Emitter emitter = new Emitter(collector, 14);
                final Object collected = source.collect(emitter, continuation);
                Object outcome;
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = collected;
                } else {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }

            // Every variant other than 0 and 1 falls through to this branch.
            default: {
                final Emitter emitter = new Emitter(collector, 15);
                final Object collected = source.collect(emitter, continuation);
                Object outcome;
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = collected;
                } else {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
