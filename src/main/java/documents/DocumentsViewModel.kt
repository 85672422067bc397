package documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import appcontext.AppContext
import localization.LocalizationState

/**
 * The view model that SwitchingProvider2 case 13 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class DocumentsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val appContext: AppContext,
) : ViewModel()
