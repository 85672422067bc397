// Stands for the captured state of Play services' cancel-availability-notification runnable (GoogleApiAvailability): the availability helper and the context.
package app.client;

import android.content.Context;

import app.playservices.ESignOtpRequest;

public final class ClientFactory {
    public final ESignOtpRequest availability;
    public final Context context;

    public ClientFactory(ESignOtpRequest availability, Context context) {
        this.availability = availability;
        this.context = context;
    }
}
