/*
 * A BroadcastReceiver with two modes set by its constructor. Built with no arguments (kind 0), it
 * reads one-time codes from SMS Retriever broadcasts and publishes them on a one-slot shared flow.
 * Built with a session (kind 1), it waits for a broadcast whose data names the
 * com.google.android.gms package, then calls zaa on the session and unregisters itself.
 */
package app.phoneconfirm;

import android.content.BroadcastReceiver;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

import android.os.BaseBundle;

import app.core.AppScope;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.FlowKt;

import app.logging.EventSender;

import kotlin.text.StringsKt;

import com.google.android.gms.common.api.internal.zabw;

public final class SmsReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Kind 0 keeps the writable MutableSharedFlow here.
     */
    public Object context;
    /**
     * Kind 0 holds the read-only SharedFlow view of that flow; kind 1 holds the session.
     */
    public final Object delegate;

    public SmsReceiver(zabw session) {
        super();
        this.kind = 1;
        this.delegate = session;
    }

    /**
     * Synchronized so two concurrent calls cannot both unregister; clearing context makes any
     * later call a no-op.
     */
    public synchronized void unregister() {
        Context context = (Context)this.context;
        if (context != null) {
            context.unregisterReceiver((BroadcastReceiver)this);
        }
        this.context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int n = this.kind;
        switch (n) {
            default: {
                Uri uri = intent.getData();
                // For a URI such as package:com.google.android.gms, the scheme-specific part is
                // the bare package name compared here; a null URI never matches.
                if ("com.google.android.gms".equals(uri != null ? uri.getSchemeSpecificPart() : null)) {
                    zabw smsRetrieverSession = (zabw)this.delegate;
                    smsRetrieverSession.zaa();
                    this.unregister();
                }
                return;
            }
            case 0: {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    BaseBundle extras = intent.getExtras();
                    // Goes on only when extras exist, the status is 0 and a message is present.
                    if (extras != null && extras.getInt("com.google.android.gms.auth.api.phone.EXTRA_STATUS") == 0) {
                        String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            EventSender sender = AppScope.sender;
                            "SMS message received: ".concat(message);
                            Object[] args = new Object[0];
                            sender.getClass();
                            EventSender.log(args);
                            // Keeps the text after the first ": ", or an empty string if there is
                            // none. "Your code is: 123456" gives "123456". takeLast then keeps at
                            // most the last six characters, so "Code: ab123456" also yields
                            // "123456".
                            String text = StringsKt.substringAfter(message, ": ", "");
                            if (text.length() > 0) {
                                String code = StringsKt.takeLast(text, 6);
                                "Phone number verification code: ".concat(code);
                                EventSender.log();
                                ((MutableSharedFlow)this.context).tryEmit(code);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public SmsReceiver() {
        super();
        this.kind = 0;
        // With a replay of 1, no extra buffer and DROP_OLDEST, tryEmit never fails: a new code
        // replaces the previous one, and late subscribers still get the latest.
        MutableSharedFlow resultFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.context = resultFlow;
        this.delegate = FlowKt.asSharedFlow(resultFlow);
    }
}
