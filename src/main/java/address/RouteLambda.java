/*
 * The invoke branch is chosen by an index fixed at construction, so each instance acts as one
 * small callback. The callbacks cover JSON builder setup, semantics and focus tweaks, navigation
 * transitions and pop-up options, combining the flows of form sections, and formatting scanned
 * country results with flag emoji. The argument must have the type its branch casts to, or invoke
 * throws ClassCastException. Any index outside 0–28 runs the default branch.
 */
package address;

import android.webkit.WebView;

import app.form.BottomSheetKt;
import app.compose.Preconditions;

import app.country.CountryCode;
import app.country.ScanResult;

import app.dispatch3.FlowPair;

import app.form.CountryData;
import app.form.CountryEntry;
import app.form.ErrorMessage;
import app.form.FormKeys;
import app.form.FormSection;
import app.form.StateFlags;

import app.input.FieldValue;

import app.resolver.CombineArray;
import app.resolver.ListTransform;

import app.strings.TextBuilders;

import app.ui2.RouteMatcher;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class RouteLambda implements Function1 {
    /**
     * Set once in the constructor and never changed, so a given instance always runs the same
     * branch of invoke.
     */
    public final int index;

    public RouteLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default flag text, kept in cases 17, 20 and 21 whenever the country code is not exactly
        // two characters long.
        String flag = "\ud83c\udf10";
        // Source for the fallback values in cases 12–15 when there are no sections to combine.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Makes the JSON decoder skip properties it does not recognise instead of failing on
            // them.
            case 0:
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            // Exposes Compose test tags as resource ids so UI automation tools outside Compose can
            // find nodes; case 19 does the same.
            case 1:
                SemanticsPropertyReceiver prefsTarget = (SemanticsPropertyReceiver) obj;
                SemanticsProperties_androidKt.setTestTagsAsResourceId(prefsTarget, true);
                return unit;
            case 2:
                return Preconditions.newSource((AnimatedContentTransitionScope) obj, 2);
            case 3:
                // Exit transition keyed on the destination being entered: none when going to the
                // start-ride route, otherwise null, which leaves the choice to the caller.
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState();
                return RouteMatcher.matches(navBackStackEntry2.getDestination(), "startRideRoute/{argumentPlaceholder}") ? ExitTransition.Companion.getNone() : null;
            case 4:
                return Preconditions.newSourceFlow((AnimatedContentTransitionScope) obj, 3);
            case 5:
                // Single top avoids a duplicate entry for the destination, and popping up to and
                // including the reaction-test route without saving its state drops that screen
                // from the back stack.
                NavOptionsBuilder dialogHost = (NavOptionsBuilder) obj;
                dialogHost.setLaunchSingleTop(true);
                dialogHost.popUpTo("reactionTestRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return Unit.INSTANCE;
                });
                return unit;
            case 6:
                HttpsURLConnection connection = (HttpsURLConnection) obj;
                return unit;
            case 7:
                ((WebView) obj).destroy();
                return unit;
            case 8:
                DrawScope canvasScope = (DrawScope) obj;
                return unit;
            case 9:
                AnimatedContentTransitionScope navEntry2 = (AnimatedContentTransitionScope) obj;
                // The target entry decides: the phone-confirmation, country-picker, web-view and
                // alternative-registration routes get the Preconditions transition with selector
                // 4, scan-ID gets no exit animation, and any other route gets null.
                NavDestination navRoute2 = ((NavBackStackEntry) navEntry2.getTargetState()).getDestination();
                return (RouteMatcher.matches(navRoute2, "phoneConfirmationRoute/{argumentPlaceholder}") || RouteMatcher.matches(navRoute2, "chooseCountryRoute") || RouteMatcher.matches(navRoute2, "webViewRoute/{argumentPlaceholder}") || RouteMatcher.matches(navRoute2, "alternativeRegistration/{argumentPlaceholder}")) ? Preconditions.newSourceFlow(navEntry2, 4) : RouteMatcher.matches(navRoute2, "scanIdRoute") ? ExitTransition.Companion.getNone() : null;
            case 10:
                AnimatedContentTransitionScope navEntry3 = (AnimatedContentTransitionScope) obj;
                // The getInitialState() entry is the one being left, and the EnterTransition.None
                // result shows that this branch supplies an enter transition.
                NavDestination navRoute3 = ((NavBackStackEntry) navEntry3.getInitialState()).getDestination();
                // Same route groups as case 9, but reads the initial entry instead of the target
                // and returns different results.
                return (RouteMatcher.matches(navRoute3, "phoneConfirmationRoute/{argumentPlaceholder}") || RouteMatcher.matches(navRoute3, "chooseCountryRoute") || RouteMatcher.matches(navRoute3, "webViewRoute/{argumentPlaceholder}") || RouteMatcher.matches(navRoute3, "alternativeRegistration/{argumentPlaceholder}")) ? Preconditions.newSource(navEntry3, 5) : RouteMatcher.matches(navRoute3, "scanIdRoute") ? EnterTransition.Companion.getNone() : null;
            case 11:
                // Gives screen readers a spoken label for the node.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Continue registration");
                return unit;
            case 12:
                // Collects each section's state item flow, combines them, and pairs the combined
                // flow with a ListTransform built over the same item list.
                Iterable iterable = (Iterable) (List) obj;
                // collectionSizeOrDefault presizes to the input's size when it is a Collection,
                // and to 10 otherwise.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FormSection formSection : (Iterable<FormSection>) iterable) {
                    items.add(formSection.getState().getItem());
                }
                kotlinx.coroutines.flow.Flow flow;
                // With no sections there is nothing to combine, so the fallback is a state flow
                // built from the first element of an empty list, which is null.
                if (items.isEmpty()) {
                    flow = BottomSheetKt.toStateFlow((ErrorMessage) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(emptyList)));
                } else {
                    // The list is copied into an array because CombineArray takes an array of
                    // flows; selector 2 picks its combining behaviour.
                    kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(items)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    flow = new CombineArray(flows, 2);
                }
                ListTransform transform = new ListTransform(items, 1);
                return new FlowPair(flow, transform);
            case 13:
                // Same pattern as case 12, but over section titles; the empty fallback flattens an
                // empty list and so holds an empty list instead of null.
                Iterable iterable2 = (Iterable) (List) obj;
                ArrayList items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (FormSection formSection2 : (Iterable<FormSection>) iterable2) {
                    items2.add(formSection2.getTitle());
                }
                kotlinx.coroutines.flow.Flow flow2;
                if (items2.isEmpty()) {
                    flow2 = BottomSheetKt.toStateFlow(CollectionsKt.flatten((Iterable) CollectionsKt.toList(emptyList)));
                } else {
                    kotlinx.coroutines.flow.Flow[] flows2 = (kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(items2)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    flow2 = new CombineArray(flows2, 5);
                }
                ListTransform transform2 = new ListTransform(items2, 4);
                return new FlowPair(flow2, transform2);
            case 14:
                // Same as case 13, but over section labels, with combiner selector 3 and transform
                // selector 2.
                Iterable iterable3 = (Iterable) (List) obj;
                ArrayList items3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (FormSection formSection3 : (Iterable<FormSection>) iterable3) {
                    items3.add(formSection3.getLabel());
                }
                kotlinx.coroutines.flow.Flow flow3;
                if (items3.isEmpty()) {
                    flow3 = BottomSheetKt.toStateFlow(CollectionsKt.flatten((Iterable) CollectionsKt.toList(emptyList)));
                } else {
                    kotlinx.coroutines.flow.Flow[] flows3 = (kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(items3)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    flow3 = new CombineArray(flows3, 3);
                }
                ListTransform transform3 = new ListTransform(items3, 2);
                return new FlowPair(flow3, transform3);
            case 15:
                // Identical to case 14 except for the selectors: 4 for CombineArray and 3 for
                // ListTransform, so it yields a different combination of the same labels.
                Iterable iterable4 = (Iterable) (List) obj;
                ArrayList items4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (FormSection formSection4 : (Iterable<FormSection>) iterable4) {
                    items4.add(formSection4.getLabel());
                }
                kotlinx.coroutines.flow.Flow flow4;
                if (items4.isEmpty()) {
                    flow4 = BottomSheetKt.toStateFlow(CollectionsKt.flatten((Iterable) CollectionsKt.toList(emptyList)));
                } else {
                    kotlinx.coroutines.flow.Flow[] flows4 = (kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(items4)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    flow4 = new CombineArray(flows4, 4);
                }
                ListTransform transform4 = new ListTransform(items4, 3);
                return new FlowPair(flow4, transform4);
            case 16:
                // Plain display name of the scanned result.
                return ((ScanResult) obj).name;
            case 17: {
                // Builds the text flag, then a space, then the name; with a code of any other
                // length the default flag text is used.
                ScanResult scanResult2 = (ScanResult) obj;
                String str = scanResult2.country.code;
                if (str.length() == 2) {
                    // Shift each letter to its regional indicator symbol to form the flag emoji.
                    int first = Character.codePointAt(str, 0) - -127397;
                    int second = Character.codePointAt(str, 1) - -127397;
                    char[] firstChars = Character.toChars(first);
                    char[] secondChars = Character.toChars(second);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // copyOf pads the first symbol's chars to the total length, and arraycopy then
                    // fills the tail with the second symbol; each symbol for A–Z is a surrogate
                    // pair, so combined holds four chars.
                    char[] combined = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, combined, firstLength, secondLength);
                    flag = new String(combined);
                }
                return TextBuilders.builderOf(flag, " ").append(scanResult2.name).toString();
            }
            case 18:
                ((FocusProperties) obj).setCanFocus(false);
                return unit;
            case 19:
                SemanticsPropertyReceiver prefsTarget2 = (SemanticsPropertyReceiver) obj;
                SemanticsProperties_androidKt.setTestTagsAsResourceId(prefsTarget2, true);
                return unit;
            case 20: {
                // Produces the flag plus an optional catalogue label, leaving out the scan name.
                CountryCode countryCode = ((ScanResult) obj).country;
                String str2 = countryCode.code;
                if (str2.length() == 2) {
                    // Shift each letter to its regional indicator symbol to form the flag emoji.
                    int first = Character.codePointAt(str2, 0) - -127397;
                    int second = Character.codePointAt(str2, 1) - -127397;
                    char[] firstChars = Character.toChars(first);
                    char[] secondChars = Character.toChars(second);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] combined = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, combined, firstLength, secondLength);
                    flag = new String(combined);
                }
                EnumEntries reference = CountryData.reference;
                Object table = CountryData.table;
                Locale locale = Locale.ROOT;
                // Codes are upper-cased with Locale.ROOT so the table lookup does not depend on
                // the device locale, where an 'i' could otherwise turn into a dotless I.
                CountryEntry countryEntry = (CountryEntry) ((Map) table).get(countryCode.code.toUpperCase(locale));
                String label;
                if (countryEntry != null) {
                    label = countryEntry.label;
                } else {
                    label = null;
                }
                // listOfNotNull drops the label part when the lookup fails, so the result is then
                // just the flag; the parts are joined with no separator, no prefix or postfix, and
                // limit -1, meaning no truncation.
                return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{flag, label != null ? Z.i_2.A("  ", label, "  ") : null}), "", "", "", -1, "...", null);
            }
            case 21: {
                // Joins the flag, the scan name and the catalogue label with single spaces, and
                // leaves out the label when the code is not in the table.
                ScanResult scanResult4 = (ScanResult) obj;
                CountryCode countryCode2 = scanResult4.country;
                String str3 = countryCode2.code;
                if (str3.length() == 2) {
                    // Shift each letter to its regional indicator symbol to form the flag emoji.
                    int first = Character.codePointAt(str3, 0) - -127397;
                    int second = Character.codePointAt(str3, 1) - -127397;
                    char[] firstChars = Character.toChars(first);
                    char[] secondChars = Character.toChars(second);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] combined = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, combined, firstLength, secondLength);
                    flag = new String(combined);
                }
                EnumEntries reference = CountryData.reference;
                Object table = CountryData.table;
                Locale locale = Locale.ROOT;
                CountryEntry countryEntry2 = (CountryEntry) ((Map) table).get(countryCode2.code.toUpperCase(locale));
                String label = countryEntry2 != null ? countryEntry2.label : null;
                return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{flag, scanResult4.name, label}), " ", "", "", -1, "...", null);
            }
            case 22:
                return ((CountryData) obj).primaryText();
            case 23:
                return ((CountryData) obj).secondaryText();
            case 24:
                // Turns the Boolean into "true" or "false".
                return String.valueOf(((Boolean) obj).booleanValue());
            case 25:
                String str4 = (String) obj;
                // Wraps the raw string in a FieldValue with its flag set to true.
                return new FieldValue(str4, true);
            case 26:
                SemanticsPropertyReceiver prefsTarget3 = (SemanticsPropertyReceiver) obj;
                // Marks the node as a heading so accessibility services can jump between headings;
                // the heading property carries Unit as its value.
                SemanticsPropertyKey key3 = SemanticsProperties.INSTANCE.getHeading();
                ((SemanticsConfiguration) prefsTarget3).set(key3, unit);
                return unit;
            case 27:
                String str5 = (String) obj;
                return unit;
            case 28:
                ((FocusProperties) obj).setCanFocus(false);
                return unit;
            default:
                // Reached for any index other than 0–28, including negative ones; an argument that
                // is not a StateFlags makes the cast throw.
                StateFlags stateFlags = (StateFlags) obj;
                androidx.compose.runtime.ProvidableCompositionLocal key = FormKeys.key;
                return unit;
        }
    }
}
