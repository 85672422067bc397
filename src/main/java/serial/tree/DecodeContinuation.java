/*
 * Holds the state of a suspended TreeDecoder.decode call: the fields keep the key, map, decoder
 * and scope that decode needs across a suspension. On resume it stores the result and calls decode
 * again, passing itself.
 */
package serial.tree;

import java.util.LinkedHashMap;

import kotlin.DeepRecursiveScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;

    /**
     * Read by decode; invokeSuspend sets its sign bit before decode runs again.
     */
    public int state;

    public String key;

    public LinkedHashMap map;

    public TreeDecoder decoder;

    public DeepRecursiveScope holder;

    /**
     * The decoder handed back to decode on every resume.
     */
    public final TreeDecoder outer;

    public DecodeContinuation(TreeDecoder treeDecoder, Continuation completion) {
        super(completion);
        this.outer = treeDecoder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering decode.
        this.state |= Integer.MIN_VALUE;
        return TreeDecoder.decode(outer, null, this);
    }
}
