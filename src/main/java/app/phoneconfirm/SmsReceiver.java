package app.phoneconfirm;

import android.content.BroadcastReceiver;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

import android.os.BaseBundle;

import app.core.AppScope;

import app.flow2.FlowFactory;

import app.flow2.ResultFlow;

import app.flow2.ResultFlowHolder;

import app.logging.EventSender;

import app.text.StringMatcher;

import app.ui.SmsRetrieverSession;

/**
 * Kind 0 reads SMS Retriever broadcasts and delivers the code to the ResultFlow held in context.
 * Kind 1 stops the session when an intent's data names com.google.android.gms.
 */
public final class SmsReceiver extends BroadcastReceiver {
    public final int kind;
    public Object context;
    public final Object delegate;

    public SmsReceiver(SmsRetrieverSession session) {
        super();
        this.kind = 1;
        this.delegate = session;
    }

    /**
     * Synchronized and clears context afterwards, so repeat calls do nothing. The cast only holds
     * when context is a Context.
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
                if ("com.google.android.gms".equals(uri != null ? uri.getSchemeSpecificPart() : null)) {
                    SmsRetrieverSession smsRetrieverSession = (SmsRetrieverSession)this.delegate;
                    smsRetrieverSession.stop();
                    this.unregister();
                }
                return;
            }
            case 0: {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    BaseBundle extras = intent.getExtras();
                    // Status 0 is the success status. Any other status, or missing extras, is
                    // ignored.
                    if (extras != null && extras.getInt("com.google.android.gms.auth.api.phone.EXTRA_STATUS") == 0) {
                        String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            EventSender sender = AppScope.sender;
                            "SMS message received: ".concat(message);
                            Object[] args = new Object[0];
                            sender.getClass();
                            EventSender.log(args);
                            // The text after the first ": " is used. An empty remainder means
                            // nothing is delivered.
                            String text = StringMatcher.substringAfter(message, ": ", "");
                            if (text.length() > 0) {
                                // The last six characters are taken as the code. Example: "Your
                                // code: 123456" gives "123456".
                                String code = StringMatcher.takeLast(6, text);
                                "Phone number verification code: ".concat(code);
                                EventSender.log();
                                ((ResultFlow)this.context).deliver(code);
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
        // context and delegate wrap the same ResultFlow instance.
        ResultFlow resultFlow = FlowFactory.createResultFlow(1, 0, 2, 2);
        this.context = resultFlow;
        this.delegate = new ResultFlowHolder(resultFlow);
    }
}
