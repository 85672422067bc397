/*
 * Abstract binder stub joining BinderBase with BrokerInterface; DEFAULT_FLAGS is 0.
 */
package app.ui2;

import binder.BinderBase;

public abstract class BaseStub extends BinderBase implements BrokerInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
