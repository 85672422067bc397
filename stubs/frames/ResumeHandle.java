// Stand-in for the continuation a merged SDK loader suspends on (a kotlin.coroutines.Continuation).
package frames;

import kotlin.coroutines.Continuation;

public interface ResumeHandle<T> extends Continuation<T> {
}
