// Stand-in for cloud messaging's direct executor (play-services-cloud-messaging is not served here): runs each task on the calling thread.
package rpc;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
