/*
 * A Flow that wraps the caller's collector according to the kind chosen at construction and then
 * collects the upstream through that wrapper, so every value passes through the wrapper before
 * reaching the caller. Kinds 0 to 9 each pick an Emitter with a fixed mode number. Any other kind,
 * negatives included, wraps the collector in a MappingCollector with mode 0. The result of
 * upstream.collect comes back as COROUTINE_SUSPENDED when it suspends and as Unit otherwise.
 */
package app.flow2;

import app.navigation2.Emitter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.ride.flow.MappingCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchedFlow
        implements Flow {
    public final int kind;
    public final Flow upstream;

    public SwitchedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind to Emitter mode: 0→2, 1→4, 2→5, 3→8, 4→9, 5→10, 6→17, 7→23, 8→27, 9→29. For
        // example, kind 3 collects through new Emitter(collector, 8).
        switch (this.kind) {
            default: {
                // Reached for any kind outside 0 to 9, for example 10 or -1.
                MappingCollector mappingCollector = new MappingCollector(collector, 0);
                Object result = this.upstream.collect(mappingCollector, continuation);
                // A fresh wrapper is built on each collect call, so no wrapper instance is shared
                // between collections.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Emitter emitter = new Emitter(collector, 29);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Emitter emitter = new Emitter(collector, 27);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Emitter emitter = new Emitter(collector, 23);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Emitter emitter = new Emitter(collector, 17);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Emitter emitter = new Emitter(collector, 10);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Emitter emitter = new Emitter(collector, 9);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Emitter emitter = new Emitter(collector, 8);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Emitter emitter = new Emitter(collector, 5);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Emitter emitter = new Emitter(collector, 4);
                Object result = this.upstream.collect(emitter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 0 leaves the switch here and is handled by the Emitter with mode 2 below.
            // Without this case, kind 0 would fall to the MappingCollector default.
            case 0:
                break;
        }
        Emitter emitter = new Emitter(collector, 2);
        Object result = this.upstream.collect(emitter, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
