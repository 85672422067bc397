// Stand-in for CameraX video's VideoEncoderSession future resolvers (not served here, R8-merged): kind 0 keeps the ready-to-release completer, kind 1 the released completer.
package recorder;

import app.compose.FutureAdapter;
import futures.ErrorSetter;

/** Attaches a session future's completer to the session. */
public final class SessionFutureTask implements FutureAdapter.Resolver<Void> {
    private final PipelineHolder session;
    private final int kind;

    public SessionFutureTask(PipelineHolder session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(ErrorSetter<Void> completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + session;
        }
        if (kind == 1) {
            session.releasedCompleter = completer;
            return "ReleasedFuture " + session;
        }
        throw new IllegalStateException("SessionFutureTask kind " + kind + " is not known");
    }
}
