/*
 * RouteTitle resolves an entry's title resource and renders it through AppText, with a remembered
 * properties lambda applied to the modifier. mainAxisLength and isAtLeadingEdge read the
 * orientation and reverse-layout flags from an m0.H_2 state.
 */
package app.ui;

import app.compose.StringResources;
import app.domain.TitledEntry;
import app.rider.ui.ScopeUpdateBlock;
import app.screen.content.MapperLambda;
import kotlin.jvm.functions.Function1;

public abstract class ScrollLayoutKt{
	
	public static final void RouteTitle(TitledEntry entry,androidx.compose.ui.Modifier modifier,androidx.compose.runtime.Composer composer,int changed){
		androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(-1190130307);
		
		int dirty;
		if ((changed & 6) == 0) {
			// Two bits per parameter: 4 marks entry changed and 2 unchanged; the check runs only
			// when the caller's changed has no entry bits under mask 6.
			dirty = (composerImpl.changedInstance(entry) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		
		// Skips when the composer allows it and both parameters are unchanged: entry unchanged (2)
		// plus modifier unchanged (16) gives 18 under mask 0x13.
		if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			String title = StringResources.resolve(composerImpl, entry.titleRes);
			composerImpl.startReplaceGroup(-862935160);
			
			Object remembered = composerImpl.rememberedValue();
			if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				// Built once per call site and reused across recompositions, so the modifier keeps
				// the same lambda instance.
				remembered = new MapperLambda(24);
				composerImpl.updateRememberedValue(remembered);
			}
			
			Function1 properties = (Function1) remembered;
			composerImpl.endReplaceGroup();
			AppText.Render(title, w1.k_2.a(modifier, true, properties), composerImpl, 0, 0);
		}
		
		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScopeUpdateBlock(entry, modifier, changed, 4));
		}
	}
	
	public static final float mainAxisLength(m0.H_2 state){
		boolean horizontal = state.k().e == f0.Z_2.Horizontal;
		
		if (horizontal) {
			return W0.b_2.d(state.o());
		} else {
			return W0.b_2.e(state.o());
		}
	}

	// True when a positive length goes with a reversed layout, or a non-positive one with a normal layout.
	public static final boolean isAtLeadingEdge(m0.H_2 state){
		boolean reverseLayout = state.k().h;
		return mainAxisLength(state) > 0.0F && reverseLayout || !(mainAxisLength(state) > 0.0F) && !reverseLayout;
	}
}
