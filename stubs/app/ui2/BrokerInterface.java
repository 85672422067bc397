// Stands for android.os.IInterface under the name app.ui2.BaseStub implements (the binder interface of a Play services AIDL stub).
package app.ui2;

import android.os.IInterface;

public interface BrokerInterface extends IInterface {
}
