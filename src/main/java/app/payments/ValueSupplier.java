/*
 * Dagger provider whose get() uses an integer kind, fixed at construction, to choose how to turn
 * one source object into a value. Kinds 0 and 2 read field a of a p_2 configuration. Kind 1 labels
 * the current network connection, and kind 3 invokes a scoped provider. Kind 4 loads or reuses a
 * process-wide p_2 kept in the static p_2.c, and any other kind reads a receiver string. The
 * source must have the type its kind casts to, or get() throws ClassCastException.
 */
package app.payments;

import Fc.ScopedProvider;

import app.network.ContextHolder;

import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.stripe.android.view.CardNumberEditText;

import app.ride.SwitchedAction;

import dagger.Lazy;

import rc.o_2;
import rc.p_2;

public final class ValueSupplier implements dagger.internal.Provider<Object> {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        p_2 configuration = null;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0: return ((p_2) ((Lazy) source).get()).a;
            case 1: {
                // The held context object is cast to ConnectivityManager. With no active network,
                // or one that is not connected, result stays null and null is returned.
                NetworkInfo activeNetwork = ((ConnectivityManager) ((ContextHolder) source).context).getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    int generation;
                    int type = activeNetwork.getType();
                    // This sentinel generation maps to the label "unknown". It is used for any
                    // network type other than 0 or 1 and for any unlisted mobile subtype.
                    int unknown = 6;
                    if (type != 0) {
                        if (type == 1) {
                            generation = 1;
                        } else {
                            generation = unknown;
                        }
                    } else {
                        // Mobile network subtypes grouped by generation
                        switch (activeNetwork.getSubtype()) {
                            case 7:
                            case 4:
                            case 2:
                            case 1:
                            case 11:
                            case 16: {
                                generation = 2;
                            } break;
                            case 14:
                            case 5:
                            case 6:
                            case 12:
                            case 8:
                            case 10:
                            case 15:
                            case 9:
                            case 3:
                            case 17: {
                                generation = 3;
                            } break;
                            case 13:
                            case 18:
                            case 19: {
                                generation = 4;
                            } break;
                            case 20: {
                                generation = 5;
                            } break;
                            default: {
                                generation = unknown;
                            } break;
                        }
                    }
                    // Turns the generation into a label: type 0 with subtype 13 gives generation 4
                    // and so "4G", while type 1 gives "Wi-Fi".
                    switch (generation) {
                        case 1: result = "Wi-Fi"; break;
                        case 2: result = "2G"; break;
                        case 3: result = "3G"; break;
                        case 4: result = "4G"; break;
                        case 5: result = "5G"; break;
                        case 6: result = "unknown"; break;
                        default: throw null;
                    }
                }
                return result;
            }
            // Reads the same field as kind 0, but resolves the p_2 through a javax Provider rather
            // than a dagger Lazy.
            case 2: return ((p_2) ((Provider) source).get()).a;
            case 3: {
                int i = CardNumberEditText.F;
                return (String) ((ScopedProvider) source).invoke();
            }
            case 4: {
                Context context = (Context) ((ViewModelFactory) source).arg;
                // Reuses the configuration cached in the static p_2.c, so SharedPreferences are
                // read only while that cache is null.
                Object instance = p_2.c;
                if (instance == null) {
                    SharedPreferences prefs = new o_2(context).a;
                    // With no stored publishable key nothing is built and the method throws. A
                    // missing account id is passed on as null.
                    String key = prefs.getString("key_publishable_key", null);
                    if (key != null) {
                        configuration = new p_2(key, prefs.getString("key_account_id", null));
                        result = configuration;
                    }
                    if (result == null) {
                        throw new IllegalStateException(
                                "PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    // Caching here lets later kind-4 calls, from this or any other supplier, skip
                    // the preferences read.
                    p_2.c = configuration;
                    instance = result;
                }
                return instance;
            }
            // Every kind not handled above, including negative ones, returns the SwitchedAction
            // receiver cast to String.
            default: return (String) ((SwitchedAction) source).receiver;
        }
    }
}
