/*
 * Runs one small action chosen by an integer id: invoke casts the stored dependency to the type
 * that id's branch expects and either returns a value or performs a side effect and returns Unit.
 * The values built include a view binding, navigation events, parsed route arguments, shared state
 * flows, serialization descriptors and preference handles. No state is kept between calls apart
 * from the two final fields. Anything thrown inside a branch, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package app.cardscan;

import app.navigation.Navigator;

import app.rider.ui.CameraMoveAction;
import kotlinx.serialization.IndexedProvider;

import app.sheet.SheetViewModel;

import app.flow.BlockFlow;
import app.flow.FlowSharing;
import app.flow.FlowBuilder;
import app.flow2.SharingPolicy;
import app.flow.MappedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.IndexedFlow;

import app.progress.ProgressValue;
import app.progress.ProgressViewModel;
import app.progress.ProgressState;
import app.progress.ProgressUiState;

import androidx.datastore.core.DataStore;

import app.screen.ScreenViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factory.ResultFactory;

import app.presentation.RiderViewModel;

import app.form.FormState;
import app.form.ActionState;

import app.form.impl.FormStateImpl;

import serialization.SerializerOptions;

import serialization.ArgsSerializer;

import app.settings.SettingsState;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorAccess;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import kotlinx.serialization.PolymorphicSerializer;

import app.prefs.PrefsModule;
import app.prefs.DefaultPrefsRepository;

import app.sheet.interaction.SheetInteractor;
import app.sheet.interaction.Dismissed;

import navigation.NavigationRequest;


import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionUtils;
import collections.CollectionSizer;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ViewBinder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.util.FlowUtils;

import app.room.RoomFlow;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;
import tormevan.rider.database.RiderAppDatabase_Impl;

import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import localization.LocalizationState;
import app.localization.LocalizationDao;
import app.localization.LocalizationFetcher;
import app.localization.LocalizationMerger;
import app.localization.LanguageLoader;

import app.query.LocalizationQuery;

import app.repo.LocalizationRepository;
import app.repo.LanguageRepository;

import app.store.repo.StoreRepository;

import app.components.ComponentHolder;

import app.delegate.PropertyHolder;

import app.cardscan.binding.CardScanBinding;

import app.ui.dispatch.CoroutineLauncher;

import app.status.StatusViewModel;

import app.model.ModelSource;

import app.calendar.CalendarMonth;

import app.questionnaire.QuestionnaireViewModel;

import app.state.StateHolder;

import kotlin.jvm.functions.Function0;

public final class RouteSwitchingProvider implements Function0 {
  /**
   * Selects the branch in invoke: 0 through 28 each have a case, and every other value falls to
   * the default branch, which expects a PropertyHolder.
   */
  public final int id;
  /**
   * Sole input of every branch; its runtime type must match the cast in the branch chosen by id,
   * otherwise invoke fails with ClassCastException.
   */
  public final Object dependency;

  public RouteSwitchingProvider(int id, Object dependency) {
    this.id = id;
    this.dependency = dependency;
  }

  @Override
  public final Object invoke() {
    try {
      // Used in cases 21 and 23 in place of a repository's dispatcher or store when that field is
      // null.
      DataStore missingStore = null;
      CoroutineDispatcher missingDispatcher = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object dependency = this.dependency;
      switch (id) {
      case 0: {
        int staticInit = CardScanActivity.k;
        // Inflating without a parent leaves the root view unattached, and its root is then cast to
        // ConstraintLayout for the binding.
        View view = ((CardScanActivity) dependency).getLayoutInflater().inflate(2131558667, null, false);
        // The binding needs this FragmentContainerView child; when it is absent the error message
        // names the resource so the missing view can be identified.
        if ((FragmentContainerView) ViewBinder.findChildViewById(view, 2131362214) == null) {
          String resourceName = view.getResources().getResourceName(2131362214);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CardScanBinding((ConstraintLayout) view);
      }
      case 1: {
        Navigator navigator = (Navigator) dependency;
        // The route keeps its literal placeholder segment, and the request is dispatched on the
        // navigator's event stream rather than navigated directly.
        NavigationRequest request = new NavigationRequest("webViewRoute/{argumentPlaceholder}", true, null, false, 12);
        navigator.navigationEvents.dispatch(request);
        return unit;
      }
      case 2:
        return new CameraMoveAction((LatLng) dependency);
      case 3: {
        SerializerOptions config = new SerializerOptions(1);
        ArgsSerializer parser = new ArgsSerializer(config);
        // The argument is stored URL-encoded; a missing key throws, and that checked Throwable
        // escapes through rethrow.
        String encoded = (String) ((SavedStateHandle) dependency).get("argumentPlaceholder");
        if (encoded == null) {
          throw new Throwable("argumentPlaceholder not set");
        }
        // Percent escapes and '+' are decoded before JSON parsing, so a stored value of "%7B%7D"
        // reaches the parser as "{}".
        String decoded = URLDecoder.decode(encoded, "utf-8");
        return (ZoneInfoArgs) parser.adapter(ZoneInfoArgs.class).fromJson(decoded);
      }
      case 4:
        return ((SheetViewModel) dependency).state;
      case 5: {
        WebView view = (WebView) dependency;
        // A null WebView is skipped, so this branch still returns Unit.
        if (view != null) {
          view.goBack();
        }
        return unit;
      }
      case 6:
        // Returns the flow's current snapshot, not the flow itself, so callers do not see later
        // changes.
        return (ProgressUiState) ((ProgressViewModel) dependency).uiState.getValue();
      case 7:
        return ((ModelSource) dependency).load();
      case 8: {
        // Split the days into weeks and pad the last week to seven cells.
        Iterable weeks = CollectionUtils.chunked((Iterable) ((CalendarMonth) dependency).days, 7);
        // Capacity comes from the chunk count when it is known, otherwise 10. For a 31-day month
        // the chunks have sizes 7, 7, 7, 7 and 3, giving five rows.
        ArrayList rows = new ArrayList<>(CollectionSizer.sizeOrDefault(weeks, 10));
        for (List week : (Iterable<List>) weeks) {
          int missing = 7 - week.size();
          if (missing != 0) {
            Collection collection = (Collection) week;
            // Padding goes into a new copy, so the chunk list itself is left untouched; a 3-day
            // week gains four empty strings and ends with 7 cells.
            ArrayList padded = new ArrayList<>(collection);
            for (; missing > 0; missing--) {
              padded.add("");
            }
            week = padded;
          }
          rows.add(week);
        }
        return rows;
      }
      case 9: {
        MutableStateFlow dialogVisible = ((ScreenViewModel) dependency).dialogVisible;
        Boolean hidden = Boolean.FALSE;
        // getClass acts as a null check and throws NullPointerException before any write if the
        // flow is missing.
        dialogVisible.getClass();
        dialogVisible.setValue(hidden);
        return unit;
      }
      case 10: {
        StatusViewModel viewModel = (StatusViewModel) dependency;
        Flow source = viewModel.repository.observe();
        // The repository stream is wrapped, then shared in the view model's scope, so sharing ends
        // when the view model is cleared; subscribers see false until the first value arrives.
        return FlowSharing.stateIn(new IndexedFlow(source, 2), ViewModelKt.getViewModelScope(viewModel), SharingPolicy.whileSubscribed(2, 5000L), Boolean.FALSE);
      }
      case 11:
        return (ResultFactory) dependency;
      case 12: {
        RiderViewModel viewModel = (RiderViewModel) dependency;
        StateFlow states = viewModel.repository.observe();
        // Same sharing setup as case 10, but the mapped flow turns repository states using the
        // view model, and RiderViewModel.initialState(null) is the seed.
        return FlowSharing.stateIn(new MappedFlow(2, states, viewModel), ViewModelKt.getViewModelScope(viewModel), SharingPolicy.whileSubscribed(2, 5000L), RiderViewModel.initialState(null));
      }
      case 13: {
        MutableStateFlow dialogVisible = ((QuestionnaireViewModel) dependency).dialogVisible;
        Boolean hidden = Boolean.FALSE;
        dialogVisible.getClass();
        dialogVisible.setValue(hidden);
        return unit;
      }
      case 14: {
        ProgressState state = (ProgressState) dependency;
        // Any state that is not a ProgressValue, such as a loading or idle one, maps to 0.0, so
        // the result is always a boxed Float.
        return state instanceof ProgressValue ? ((ProgressValue) state).progress : 0.0F;
      }
      case 15:
        return ((StateHolder) dependency).value;
      case 16: {
        ((FormStateImpl) (FormState) dependency).getOnSubmit().invoke();
        return unit;
      }
      case 17: {
        Function0 onAction = ((ActionState) dependency).onAction;
        // The action callback is optional; with no callback this is a no-op that still returns
        // Unit.
        if (onAction != null) {
          onAction.invoke();
        }
        return unit;
      }
      case 18: {
        Boolean value = (Boolean) ((SettingsState) dependency).enabled.getValue();
        // Throws NullPointerException rather than returning null when the setting has no value.
        value.getClass();
        return value;
      }
      case 19: {
        PolymorphicSerializer context;
        // Builds an open polymorphic descriptor with no type parameters; its element builder is an
        // IndexedProvider around the same serializer, dispatched through id 20.
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
            new IndexedProvider(20, context = (PolymorphicSerializer) dependency));
        KClass baseClass = context.getBaseClass();
        // Attaching the base class lets the descriptor carry which class this polymorphic
        // serializer is bound to.
        return SerialDescriptorAccess.contextual(descriptor, baseClass);
      }
      case 20:
        // Takes the classifier of the first type argument; an empty list throws
        // IndexOutOfBoundsException.
        return ((KType) ((ArrayList) dependency).get(0)).getClassifier();
      case 21: {
        LocalizationRepository repository = (LocalizationRepository) dependency;
        LocalizationDao dao = repository.dao;
        if (dao == null) {
          dao = null;
        }
        dao.getClass();
        // The query takes no bind arguments, hence a count of 0, and the table list lets RoomFlow
        // know which table's changes to react to.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM localization", 0);
        String[] tables = {"localization"};
        LocalizationQuery callable = new LocalizationQuery(2, dao, query);
        RiderAppDatabase_Impl database = dao.database;
        RoomFlow roomFlow = new RoomFlow(database, tables, callable, null);
        BlockFlow stored = new BlockFlow(roomFlow);
        LocalizationFetcher fetcher = new LocalizationFetcher(repository, null);
        BlockFlow fetched = new BlockFlow(fetcher);
        LocalizationMerger merger = new LocalizationMerger(3, null);
        // Merges the locally stored rows with the fetched result through the merger, so the result
        // depends on both inputs.
        CombinedFlow combined = new CombinedFlow(stored, fetched, merger);
        CoroutineDispatcher dispatcher = repository.dispatcher;
        // Sharing runs in a scope built from the repository dispatcher rather than a view model,
        // and subscribers start from a LocalizationState seed until the combined flow emits.
        return FlowSharing.stateIn(combined, CoroutineLauncher.createScope(dispatcher != null ? dispatcher : missingDispatcher), SharingPolicy.whileSubscribed(2, 5000L), new LocalizationState(bg.w_2.a));
      }
      case 22: {
        LanguageRepository repository;
        LanguageLoader loader = new LanguageLoader(repository = (LanguageRepository) dependency, null);
        FlowBuilder flow = new FlowBuilder(loader);
        CoroutineDispatcher dispatcher = repository.dispatcher;
        // Shared under the default policy with a null initial value, so collectors must handle
        // null before the loader's first emission.
        return FlowSharing.stateIn(flow, CoroutineLauncher.createScope(dispatcher == null ? null : dispatcher), SharingPolicy.DEFAULT, null);
      }
      case 23: {
        StoreRepository repository = (StoreRepository) dependency;
        DataStore store = repository.store;
        // The store's data stream is observed first, and the outer MappedFlow then transforms each
        // value with the repository.
        MappedFlow data = FlowUtils.observe((store != null ? store : missingStore).getData());
        return new MappedFlow(4, data, repository);
      }
      case 24: {
        SerialDescriptorImpl descriptor = (SerialDescriptorImpl) dependency;
        // The hash combines the descriptor with its type parameters, so two descriptors with the
        // same name but different parameters can hash differently.
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, SerialDescriptorAccess.typeParameters(descriptor));
      }
      case 25:
        // Mode 0 is Context.MODE_PRIVATE, so the file named after the repository is readable only
        // by this app.
        return ((DefaultPrefsRepository) dependency).context.getSharedPreferences("DefaultPrefsRepository", 0);
      case 26:
        return ((ComponentHolder) dependency).getComponent().build();
      case 27:
        return ((PrefsModule) dependency).factory.create();
      case 28: {
        SheetInteractor interactor = (SheetInteractor) dependency;
        Dismissed dismissed = Dismissed.INSTANCE;
        Function1 onResult = interactor.args.onResult;
        // The result callback is optional; when set, it receives the Dismissed marker, which tells
        // the caller that the sheet was closed.
        if (onResult != null) {
          onResult.invoke(dismissed);
        }
        return unit;
      }
      default: {
        PropertyHolder holder = (PropertyHolder) dependency;
        // Null-checks the holder; the first property metadata entry is read, but the title itself
        // comes from the delegate.
        holder.getClass();
        KProperty property = PropertyHolder.PROPERTIES[0];
        return (String) holder.titleDelegate.getValue(holder);
      }
      }
    } catch (Throwable exception) {
      // Rethrowing unwrapped keeps the original exception type, such as the checked Throwable from
      // case 3, visible to the caller.
      throw rethrow(exception);
    }
  }

  /**
   * The unchecked generic cast lets any Throwable be thrown without a throws clause; it never
   * returns normally, and the RuntimeException return type only lets callers write "throw
   * rethrow(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
