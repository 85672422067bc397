/*
 * A function bound to a RequestController and chosen by kind. Kind 0 turns a Boolean into a
 * RequestSession built from the controller's query, payment provider, map args, list and
 * navigator. Any other kind wraps a RepositoryResult in a RequestAction, passes it to handleEvent
 * and returns Unit.
 */
package app.request;

import app.map.MapScreenArgs;
import app.navigation.Navigator;
import app.payment.PaymentProvider;
import app.repository.RepositoryResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestFactory implements Function1 {
    public final int kind;
    public final RequestController controller;

    public RequestFactory(RequestController requestController, int value) {
        this.kind = value;
        controller = requestController;
    }

    @Override
    public Object invoke(Object value) {
        switch(kind) {
            case 0: {
                boolean enabled;
                enabled = ((Boolean)value).booleanValue();
                // These casts match the field types set by the controller's second constructor,
                // which maps each gate value through this branch; enabled is that gate value.
                return new RequestSession(((String)controller.query), enabled, ((PaymentProvider)controller.onSuccess), ((MapScreenArgs)controller.repository), ((List)controller.onRefresh), ((Navigator)controller.onLoading));
            }
            default: {
                UiState request = new RequestAction(((RepositoryResult)value));
                this.controller.handleEvent(request);
                return Unit.INSTANCE;
            }
        }
    }
}
