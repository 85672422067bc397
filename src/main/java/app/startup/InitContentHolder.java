/*
 * Wraps the InitContent singleton once, at class initialisation, in a ComposableLambdaImpl with a
 * fixed key and tracked set to false.
 */
package app.startup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class InitContentHolder {

    public static final ComposableLambdaImpl contentLambda;

    static {
        InitContent content = InitContent.instance;
        contentLambda = new ComposableLambdaImpl(-655758421, false, content);
    }
}
