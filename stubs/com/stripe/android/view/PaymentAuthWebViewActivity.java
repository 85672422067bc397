// Stand-in for the card-payment SDK's PaymentAuthWebViewActivity (not served here): w() = its view binding (built on first use: a root with the progress bar b); it loads no authentication page.
package com.stripe.android.view;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding;

/** The screen that would show a payment's authentication page. */
public class PaymentAuthWebViewActivity extends AppCompatActivity {
    private StripePaymentAuthWebViewActivityBinding binding;

    /** The view binding (the SDK's lazy viewBinding), made on first call. */
    public StripePaymentAuthWebViewActivityBinding w() {
        if (binding == null) {
            FrameLayout root = new FrameLayout(this);
            ProgressBar progressBar = new ProgressBar(this);
            root.addView(progressBar);
            binding = new StripePaymentAuthWebViewActivityBinding(root, progressBar);
        }
        return binding;
    }

    private PaymentAuthWebViewModel viewModel;

    /** The screen's view model (R8 name x), made on first call from the launch extras. */
    public PaymentAuthWebViewModel x() {
        if (viewModel == null) {
            viewModel = new PaymentAuthWebViewModel(
                    new app.tracking.ContextProvider(),
                    new vd.a_2(getApplicationContext(), new keys.PublishableKeySupplier(getApplicationContext(), 2), java.util.Collections.emptySet()),
                    getIntent() != null ? getIntent().getStringExtra("client_secret") : null,
                    getIntent() != null ? getIntent().getStringExtra("stripe_account_id") : null);
        }
        return viewModel;
    }
}
