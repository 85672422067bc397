package app.startup;

import M0.b_2;

public abstract class InitContentHolder {

    public static final b_2 contentLambda;

    static {
        InitContent content = InitContent.instance;
        // Created once when the class loads and shared by every caller.
        contentLambda = new b_2(false, -655758421, content);
    }
}
