package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationResult;

/**
 * The size animation SizeAnimationModifier launches when its target changes: animates
 * animData.anim to target with the modifier's animationSpec, and when the animation finishes
 * (not when it is interrupted) reports the start size and the reached size to the modifier's
 * listener, if it has one.
 */
public final class AnimateSizeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AnimData animData;
    public final long target;
    public final SizeAnimationModifier node;
    public int label;

    public AnimateSizeCoroutine(AnimData animData, long target, SizeAnimationModifier node, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animData = animData;
        this.target = target;
        this.node = node;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimateSizeCoroutine(this.animData, this.target, this.node, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateSizeCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Starts from the animation's current velocity, with no per-frame block.
            Animatable anim = this.animData.anim;
            outcome = anim.animateTo(L1.j_2.box(this.target), this.node.animationSpec, anim.getVelocity(), null, this);
            if (outcome == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
            outcome = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AnimationResult result = (AnimationResult) outcome;
        if (result.getEndReason() == AnimationEndReason.Finished) {
            kotlin.jvm.functions.Function2 listener = this.node.listener;
            if (listener != null) {
                listener.invoke(L1.j_2.box(this.animData.startSize), result.getEndState().getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
