/*
 * Supplies Dagger bindings from one class: get switches on id, unwraps the dependency (usually
 * another provider) and builds or returns the bound object. Case 10 and the default branch resolve
 * a process-wide PaymentConfig, reading shared preferences only when the static instance is still
 * unset and then caching it. The second constructor fixes id to 10 with a context provider as its
 * dependency.
 */
package app.di;

import app.rider.ui.IndexedProvider;

import app.ui.dispatch.GlobalsHolder;

import app.sheet.SheetController;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.factory.CachedFactory;
import app.factory.FactoryResult;

import app.details.DetailsRepository;

import app.context.ContextProvider;

import app.wrappers.ResourcesWrapper;
import app.wrappers.ApiWrapper;

import app.repository.RepositoryProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.n0_2;

import collections.CollectionUtils;

import app.link.LinkProvider;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.LinkedHashMap;
import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Providers;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import app.payment.PaymentConfig;
import rc.PreferencesStore;

import app.link.config.LinkConfig;

import app.wrapper.SetWrapper;

import holder.ModeHolder;

import app.builder.MemoizedBuilder;

import app.tracking.Tracker;

import app.network.ApiClient;

import app.provide.ValueProvider;

import dagger.Lazy;

public final class SwitchingProvider implements dagger.internal.Provider {
  /**
   * Chooses the binding; ids 0 to 10 have their own cases and any other id falls to the default
   * branch.
   */
  public final int id;
  public final Object dependency;

  public SwitchingProvider(int id, Object dependency) {
    this.id = id;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    PaymentConfig configuration = null;
    Object dependency = this.dependency;
    switch (id) {
    case 0: {
      // Takes a snapshot of the multibound set as a list, so the wrapper's order follows the set's
      // iteration order.
      Set set = (Set) ((SetFactory) dependency).get();
      return new SetWrapper(CollectionUtils.toList((Iterable) set));
    }
    case 1: {
      DetailsRepository repository = (DetailsRepository) ((RepositoryProvider) dependency).get();
      return new SheetController(repository);
    }
    case 2: {
      ((n0_2) dependency).getClass();
      DefaultScheduler defaultDispatcher = GlobalsHolder.dispatcher;
      return DefaultIoScheduler.INSTANCE;
    }
    case 3: {
      Provider source = (Provider) dependency;
      dagger.internal.Provider adapter = Providers.asDaggerProvider(source);
      // Reuses the adapter when it is already Lazy; otherwise DoubleCheck memoizes it, so the
      // source provider is called at most once for this Lazy.
      Lazy lazy = (Object) adapter instanceof Lazy ? (Lazy) (Object) adapter : DoubleCheck.lazy(adapter);
      return new IndexedProvider(19, lazy);
    }
    case 4: {
      ((Tracker) dependency).getClass();
      // Each call returns a new, empty, mutable map; callers do not share it.
      return new LinkedHashMap<>();
    }
    case 5: {
      ApiClient client = (ApiClient) ((ValueProvider) dependency).get();
      return new ApiWrapper(client);
    }
    case 6: {
      Resources resources = (Resources) ((ValueProvider) dependency).get();
      return new ResourcesWrapper(resources);
    }
    case 7: {
      ((ModeHolder) dependency).getClass();
      return EventReporter.Mode.Custom;
    }
    case 8: {
      LinkConfig config = (LinkConfig) ((LinkProvider) dependency).get();
      return new LinkActivityContract(config);
    }
    case 9:
      return (FactoryResult) ((CachedFactory) dependency).get();
    case 10: {
      Context context = (Context) ((ContextProvider) dependency).get();
      PaymentConfig current = PaymentConfig.instance;
      // Only the first resolution reads preferences; later calls return the cached static
      // instance.
      if (current == null) {
        SharedPreferences preferences = new PreferencesStore(context).preferences;
        String publishableKey = preferences.getString("key_publishable_key", null);
        if (publishableKey != null) {
          configuration = new PaymentConfig(publishableKey, preferences.getString("key_account_id", null));
        }
        // Without a stored publishable key there is nothing to build, so resolution fails; the
        // account id alone may be null.
        if (configuration == null) {
          throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        // The value is cached in the static field, so every later caller in the process shares
        // this one instance.
        PaymentConfig.instance = configuration;
        current = configuration;
      }
      return current;
    }
    // Repeats case 10, so any id outside 0 to 10 also resolves the payment configuration.
    default: {
      Context context = (Context) ((ContextProvider) dependency).get();
      PaymentConfig current = PaymentConfig.instance;
      if (current == null) {
        SharedPreferences preferences = new PreferencesStore(context).preferences;
        String publishableKey = preferences.getString("key_publishable_key", null);
        if (publishableKey != null) {
          configuration = new PaymentConfig(publishableKey, preferences.getString("key_account_id", null));
        }
        if (configuration == null) {
          throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        PaymentConfig.instance = configuration;
        current = configuration;
      }
      return current;
    }
    }
  }

  /**
   * Fixes id to 10 so get resolves the payment configuration, and keeps only the context provider.
   */
  public SwitchingProvider(MemoizedBuilder builder, ContextProvider contextProvider) {
    id = 10;
    this.dependency = contextProvider;
  }
}
