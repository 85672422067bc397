/*
 * Gives the selection screen its navigation channel, localization state and arguments, which are
 * decoded at construction from URL-encoded JSON stored in saved state under argumentPlaceholder.
 */
package app.routes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.net.URLDecoder;

import com.squareup.moshi.Moshi;

import localization.LocalizationState;

import navigation.NavigationChannel;

import serialization.ArgsSerializer;

import tormevan.app.ui.screens.selection.SelectionArgs;

public final class SelectionViewModel extends ViewModel {
    public final NavigationChannel navigator;
    public final LocalizationState repository;
    public final SelectionArgs args;

    public SelectionViewModel(NavigationChannel navigationChannel, SavedStateHandle savedStateHandle, LocalizationState localizationState) {
        try {
            this.navigator = navigationChannel;
            this.repository = localizationState;
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            if (encodedArgs == null) {
                // A missing route argument fails construction; rethrow passes this and any
                // decoding error on unchecked.
                throw new Throwable("argumentPlaceholder not set");
            }
            // The string is URL-decoded as UTF-8 before Moshi parses it into SelectionArgs.
            this.args = (SelectionArgs) new ArgsSerializer(new Moshi.Builder()).adapter(SelectionArgs.class).fromJson(URLDecoder.decode(encodedArgs, "utf-8"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
