/*
 * Five-argument suspend lambda (four values plus the continuation) with two modes, each combining
 * upstream values into one result. Mode 0 takes a User, a nullable CreditBalance, a pending flag
 * and an optional string id and picks a PaymentState. Any other mode takes a LoyaltyResponse, an
 * active flag, an Integer and an ActiveLevel and builds a LoyaltyState. invoke copies its
 * arguments into the fields of a fresh instance and runs invokeSuspend on it at once, which reads
 * the same fields back by mode, so the fields carry data between the two steps and what they hold
 * depends on mode.
 */
package app.ride.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;
import app.api.CreditBalance;
import app.payment2.CardPayment;
import app.payment2.CashPayment;
import app.payment2.DeferredPayment;
import app.payment2.PaymentState;
import app.payment2.PendingPayment;
import app.payment2.TokenPayment;
import app.payment2.WalletPayment;
import app.loyalty.model.LoyaltyState;

import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.loyalty.LoyaltyResponse;
import tormevan.rider.data.user.User;

public final class LoyaltyStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Fixed per instance; invoke passes the same mode to the copy it creates, so invokeSuspend
     * reads the fields the way invoke wrote them.
     */
    public final int mode;
    public boolean isActive;
    /**
     * input, extra and level change type with mode: User, CreditBalance and String in mode 0;
     * LoyaltyResponse, Integer and ActiveLevel otherwise.
     */
    public Object input;
    public Object extra;
    public Object level;

    public LoyaltyStateLambda(int arity, int mode, Continuation continuation) {

        super(arity, continuation);

        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {

        switch (this.mode) {

            case 0: {

                User user = (User) first;
                CreditBalance creditBalance = (CreditBalance) second;
                // Arguments go into a new instance bound to the caller's continuation, leaving
                // this one's fields untouched.
                LoyaltyStateLambda loyaltyStateLambda = new LoyaltyStateLambda(5, 0, (Continuation) continuation);
                loyaltyStateLambda.input = user;
                loyaltyStateLambda.extra = creditBalance;
                loyaltyStateLambda.isActive = ((Boolean) third).booleanValue();
                loyaltyStateLambda.level = (String) fourth;

                return loyaltyStateLambda.invokeSuspend(Unit.INSTANCE);
            }

            default: {

                LoyaltyResponse loyaltyResponse = (LoyaltyResponse) first;
                boolean active = ((Boolean) second).booleanValue();
                LoyaltyStateLambda loyaltyStateLambda2 = new LoyaltyStateLambda(5, 1, (Continuation) continuation);
                loyaltyStateLambda2.input = loyaltyResponse;
                loyaltyStateLambda2.isActive = active;
                loyaltyStateLambda2.extra = (Integer) third;
                loyaltyStateLambda2.level = (ActiveLevel) fourth;
                return loyaltyStateLambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        PaymentState paymentState;

        switch (this.mode) {

            case 0: {

                ResultKt.throwOnFailure($result);
                User user = (User) this.input;
                CreditBalance creditBalance = (CreditBalance) this.extra;

                boolean pending = this.isActive;
                String id = (String) this.level;

                // Rules are checked in order and the first match wins: a positive credit balance
                // beats every user flag, so a cash-only user with balance 5 still gets a
                // CardPayment.
                if (creditBalance != null && creditBalance.balance() > 0L) {

                    paymentState = new CardPayment(creditBalance.id, creditBalance.expiry, creditBalance.vehicleId);

                } else if (user.cashOnly) {

                    paymentState = CashPayment.INSTANCE;

                } else if (!user.hasPaymentMethod) {

                    // A null wallet balance is treated as 0.
                    Integer num = user.walletBalance;
                    paymentState = new WalletPayment(num != null ? num.intValue() : 0, user.walletUpdatedAt);

                } else if (pending) {

                    paymentState = PendingPayment.INSTANCE;

                } else if (user.deferredPayment) {

                    paymentState = DeferredPayment.INSTANCE;

                } else if (id != null) {

                    paymentState = new TokenPayment(id);

                } else {

                    // No rule matched, e.g. a user with a payment method who is not pending or
                    // deferred and has no id.
                    paymentState = null;
                }

                return paymentState;
            }

            default: {

                ResultKt.throwOnFailure($result);
                LoyaltyResponse loyaltyResponse = (LoyaltyResponse) this.input;
                boolean active = this.isActive;
                return new LoyaltyState(loyaltyResponse.levels, (ActiveLevel) this.level, loyaltyResponse.message, active, (Integer) this.extra);
            }
        }
    }
}
