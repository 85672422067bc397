/*
 * TaxiSplashRoute remembers enter and exit transition lambdas, built once, and a graph-builder
 * lambda, then hands them to W4_2.c with start route "taxiSplashRoute" and route "taxiRootGraph".
 * The builder is recreated when index, navEntry or rootNavController changes. unitScale supplies a
 * one-to-one Density.
 */
package app.ui;

import restart.RecomposeBlock;
import app.ride.ui.SelectorLambda;
import app.taxi.RouteLambda;
import kotlin.jvm.functions.Function1;

public abstract class TaxiSplashRouteKt{
	
	public static androidx.compose.ui.unit.Density unitScale() {
		// Density 1 with font scale 1, so dp and sp map one-to-one to pixels.
		return androidx.compose.ui.unit.DensityKt.Density(1f,1f);
	}
	
	public static final void TaxiSplashRoute(androidx.compose.ui.Modifier modifier,androidx.navigation.NavHostController navController,androidx.navigation.NavHostController rootNavController,androidx.navigation.NavBackStackEntry navEntry,int index,androidx.compose.runtime.Composer composer,int changed){
		androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
		composerImpl.startRestartGroup(-1584252906);
		
		// ORing in 6 fills the modifier slot, so its change state is never checked.
		int dirty = changed | 6;
		if ((changed & 48) == 0) {
			dirty |= (composerImpl.changedInstance(navController) ? 32 : 16);
		}
		
		if ((changed & 384) == 0) {
			dirty |= (composerImpl.changedInstance(rootNavController) ? 256 : 128);
		}
		
		if ((changed & 3072) == 0) {
			dirty |= (composerImpl.changedInstance(navEntry) ? 2048 : 1024);
		}
		
		if ((changed & 24576) == 0) {
			dirty |= (composerImpl.changed(index) ? 16384 : 8192);
		}
		
		androidx.compose.ui.Modifier usedModifier;
		// 9362 is the unchanged pattern for every slot, 2+16+128+1024+8192; any parameter reported
		// changed makes the body run.
		if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		} else {
			androidx.compose.ui.Modifier companion = Q0.n_2.a;
			composerImpl.startReplaceGroup(-1994804033);
			Object remembered = composerImpl.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (remembered == empty) {
				remembered = new SelectorLambda(6);
				composerImpl.updateRememberedValue(remembered);
			}
			Function1 enterTransition = (Function1) remembered;
			
			Object rememberedExit = e0.b_2.y(-1994802402, composerImpl, false);
			if (rememberedExit == empty) {
				rememberedExit = new SelectorLambda(7);
				composerImpl.updateRememberedValue(rememberedExit);
			}
			Function1 exitTransition = (Function1) rememberedExit;
			
			composerImpl.endReplaceGroup();
			composerImpl.startReplaceGroup(-1994800341);
			// Recreates the graph lambda when index is reported changed (its bits equal 16384) or
			// navEntry or rootNavController is a different instance.
			boolean invalid = (dirty & 57344) == 16384 | composerImpl.changedInstance(navEntry) | composerImpl.changedInstance(rootNavController);
			
			Object rememberedBuilder = composerImpl.rememberedValue();
			if (invalid || rememberedBuilder == empty) {
				rememberedBuilder = new RouteLambda(navEntry,index,rootNavController,navController);
				composerImpl.updateRememberedValue(rememberedBuilder);
			}
			Function1 graphBuilder = (Function1) rememberedBuilder;
			
			composerImpl.endReplaceGroup();
			// The flags word moves navController's slot into the callee's first slot: a changed
			// navController gives dirty bit 32, and 32 >> 3 & 0xe is 4.
			app.ui.W4_2.c(navController, "taxiSplashRoute", companion, null, "taxiRootGraph", enterTransition, exitTransition, null, null, null, graphBuilder,
					composerImpl, dirty >> 3 & 0xe | 0x1b6030 | dirty << 6 & 0x380, 0);
			// The restart block carries this replacement modifier, not the caller's argument.
			usedModifier = companion;
		}
		
		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RecomposeBlock(usedModifier,navController,rootNavController,navEntry,index,changed,6));
		}
	}
}
