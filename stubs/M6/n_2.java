// Stands for com.google.android.gms.common.internal.MethodInvocation under R8's name n_2 (the class itself, under this name).
package M6;

import com.google.android.gms.common.internal.MethodInvocation;

/** One logged API call: method key, result, timing and module. */
public class n_2 extends MethodInvocation {
    public n_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId,
                callingEntryPoint, serviceId, latencyMillis);
    }
}
