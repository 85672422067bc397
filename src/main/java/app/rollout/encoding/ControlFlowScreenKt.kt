/*
 * Builds the rider home screen and its parts with Jetpack Compose: a bottom tab row for shared
 * ride flows, a modal bottom sheet that tints the status bar, the home screen itself and a
 * composable that opens a link. HomeScreen holds the selected shared ride route in saveable state,
 * passes it to the drawer and the home content, and reports every change to HomeViewModel. It also
 * hands the view model the drawer state, the lifecycle and the notification permission through
 * launched effects. The tab row reports clicks and its measured height through callbacks instead
 * of holding state of its own.
 */
@file:JvmName("ControlFlowScreenKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.rollout.encoding

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.drawer.DrawerContent
import app.drawer.DrawerViewModel
import app.home.HomeContent
import app.ride.flow.HomeViewModel
import app.permissions.rememberPermission
import app.routes.SharedRideRoutes
import app.routes.fromFlow
import app.strings.StringProvider
import app.ui.common.localizedString
import app.theme.AppThemeValues as AppTheme
import app.theme.BrandColorValues as BrandColors
import app.ui.LocalDimens
import app.ui.drawer.SideDrawer
import app.ui.drawer.SideDrawerValue
import app.ui.drawer.rememberSideDrawerState
import app.ui.modifier.clickableWithIndication
import app.ui.modifier.elevationShadow
import app.ui.modifier.tabBarSurface
import app.ui.sheet.AppModalBottomSheet
import app.ui.sheet.AppSheetState
import app.ui.sheet.SheetStyle
import app.util.openExternalUrl
import coil.compose.AsyncImage
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import tormevan.rider.data.app.ControlFlow

/**
 * Draws one equal-width tab for each flow that maps to a route, pinned to the bottom of the
 * enclosing Box. The row's pixel height is passed to onTabsHeightChanged each time it is
 * positioned. That height includes the navigation bar inset and horizontal padding, because those
 * modifiers come after onGloballyPositioned in the chain.
 */
@Composable
fun BoxScope.SharedRideFlowTabs(
    stringProvider: StringProvider,
    flows: List<ControlFlow>,
    selectedRoute: SharedRideRoutes?,
    onSelecteSharedRideRoute: (SharedRideRoutes) -> Unit,
    onTabsHeightChanged: (Int) -> Unit,
) {
    // The shadow is applied before the clip so the clip does not cut it off. The clip comes before
    // the white background so the fill gets the rounded top corners.
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .then(
                // Before API 28 the platform shadow is used, newer versions use the app's elevation shadow
                if (Build.VERSION.SDK_INT < 28) {
                    Modifier.shadow(10.dp, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
                } else {
                    elevationShadow(14)
                }
            )
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .tabBarSurface()
            .background(Color.White, RectangleShape)
            .fillMaxWidth()
            .onGloballyPositioned { onTabsHeightChanged(it.size.height) }
            .navigationBarsPadding()
            .padding(start = 18.dp, end = 18.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Tab order follows the order of flows. Unmapped flows are skipped, so with four flows of
        // which three have routes, weight(1f) gives each tab a third of the width.
        flows.forEach { flow ->
            val route = SharedRideRoutes.fromFlow(flow)
            // Flows without a matching route get no tab
            if (route != null) {
                val routeLabel = localizedString(stringProvider, flow.title)
                // A null selectedRoute never equals a route, so then no tab is highlighted.
                val isSelected = selectedRoute == route

                val iconColor = if (isSelected) {
                    AppTheme.colors.primary
                } else {
                    BrandColors.tone3
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .then(
                            // Only tabs that are not selected react to clicks
                            if (!isSelected) {
                                // The ripple is unbounded with a 50 dp radius. Its colour is
                                // primary at 20% alpha composited over white, which gives an
                                // opaque, light tint.
                                Modifier.clickableWithIndication(
                                    indication = ripple(
                                        bounded = false,
                                        radius = 50.dp,
                                        color = AppTheme.colors.primary.copy(alpha = 0.2f).compositeOver(Color.White),
                                    ),
                                    onClick = { onSelecteSharedRideRoute(route) },
                                )
                            } else {
                                Modifier
                            }
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The tint filter replaces the downloaded icon's own colours with iconColor.
                    // The label below carries the text, so the image has no content description.
                    AsyncImage(
                        model = flow.iconUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 19.dp)
                            .size(30.dp),
                        colorFilter = ColorFilter.tint(iconColor),
                    )
                    // A long label is kept to a single line.
                    Text(
                        text = routeLabel,
                        modifier = Modifier.padding(top = 6.dp, bottom = 4.dp),
                        color = if (isSelected) {
                            AppTheme.colors.primary
                        } else {
                            BrandColors.tone3
                        },
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows the sheet as soon as it enters composition. While it is fully expanded, the status bar
 * fades to the scrim colour. When the sheet leaves composition, the status bar is set back to
 * transparent.
 */
@Composable
fun StatusBarAwareBottomSheet(
    state: AppSheetState,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    val scrimColor = Color.Black.copy(alpha = 0.32f)
    val cornerRadius = LocalDimens.current.sheetCornerRadius
    val containerColor = MaterialTheme.colorScheme.surface
    // Because remember has no keys, the corner radius and surface colour are captured once. Later
    // changes to them are not picked up by this sheet.
    val sheetStyle = remember {
        SheetStyle(
            RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            containerColor,
            scrimColor,
        )
    }
    // Keyed on Unit, so show() runs once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        state.show()
    }
    // The status bar takes on the scrim color while the sheet is expanded
    val statusBarAlpha by animateFloatAsState(
        targetValue = if (state.sheetState.currentValue == SheetValue.Expanded) sheetStyle.scrimColor.alpha else 0f,
        animationSpec = tween(),
        label = "StatusBarColorAlpha",
    )
    // Reruns on each animated alpha value, so the status bar follows the fade, for example from 0
    // up to the scrim's 0.32 while the sheet expands.
    LaunchedEffect(systemUiController, statusBarAlpha) {
        systemUiController.setStatusBarColor(sheetStyle.scrimColor.copy(alpha = statusBarAlpha))
    }
    // awaitCancellation suspends until this effect leaves composition. The finally block then
    // clears the status bar colour, so the scrim tint does not stay after the sheet is gone.
    LaunchedEffect(systemUiController) {
        try {
            awaitCancellation()
        } finally {
            systemUiController.setStatusBarColor(Color.Transparent)
        }
    }
    AppModalBottomSheet(
        state = state,
        style = sheetStyle,
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        content = content,
    )
}

/**
 * Joins the side drawer, the home content, back handling and the notification permission request,
 * and starts the view model's observers once per composition.
 */
@Composable
fun HomeScreen(
    navController: NavHostController,
    navEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
    homeViewModel: HomeViewModel = hiltViewModel(),
    drawerViewModel: DrawerViewModel = hiltViewModel(),
) {
    // The entry is looked up again whenever navEntry changes; while a new home graph replaces the
    // old one (after a sign-in) "homeRoute" may be off the back stack: the home's own entry stands in.
    val homeEntry = remember(navEntry) { runCatching { navController.getBackStackEntry("homeRoute") }.getOrDefault(navEntry) }

    val drawerState = rememberSideDrawerState()
    val drawerTarget = drawerState.anchoredState.targetValue
    val drawerCurrent = drawerState.anchoredState.currentValue
    // The remembered state is updated whenever the target or current value changes. It reads
    // open both while opening (target Open) and while closing (current still Open), and reads
    // closed only once both have left Open.
    val isDrawerOpen = remember {
        mutableStateOf(
            drawerState.anchoredState.targetValue == SideDrawerValue.Open ||
                drawerState.anchoredState.currentValue == SideDrawerValue.Open
        )
    }
    LaunchedEffect(drawerTarget, drawerCurrent) {
        isDrawerOpen.value = drawerTarget == SideDrawerValue.Open || drawerCurrent == SideDrawerValue.Open
    }
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val selectedRoute = rememberSaveable { mutableStateOf<SharedRideRoutes?>(null) }
    // Keyed on the value, so the view model gets the initial null and then each new selection.
    // Setting the same route again starts nothing.
    LaunchedEffect(selectedRoute.value) {
        homeViewModel.onSharedRideRouteSelected(selectedRoute.value)
    }

    val showFlowTabs = rememberSaveable { mutableStateOf(false) }

    // With gestures off, swiping does not move the drawer. It moves only through calls on
    // drawerState, such as close() on back.
    SideDrawer(
        drawerContent = { DrawerContent(drawerViewModel, scope, drawerState, selectedRoute) },
        drawerState = drawerState,
        gesturesEnabled = false,
        scrimColor = BrandColors.tone1.copy(alpha = 0.8f),
        isOpen = isDrawerOpen.value,
        content = {
            HomeContent(
                homeViewModel,
                lifecycle,
                selectedRoute,
                navController,
                navEntry,
                onNavigate,
                homeEntry,
                scope,
                showFlowTabs,
            )
        },
    )

    // Runs once and hands the view model the shared open flag and the drawer state.
    LaunchedEffect(Unit) {
        homeViewModel.observeDrawer(isDrawerOpen, drawerState)
    }

    // Back closes an open drawer
    if (drawerState.anchoredState.currentValue == SideDrawerValue.Open) {
        // This handler exists only while the drawer has settled Open. Once closed, it leaves
        // composition and back presses fall through to the next handler.
        BackHandler {
            scope.launch { drawerState.close() }
        }
    }

    // Notification permission only needs a runtime request from API 33 on
    val notificationPermission = if (Build.VERSION.SDK_INT >= 33) {
        // The two callbacks let the view model record or clear the "never ask again" state for
        // this permission. The last callback does nothing.
        rememberPermission(
            "android.permission.POST_NOTIFICATIONS",
            homeViewModel::setNeverAskAgainPostNotificationPermission,
            homeViewModel::resetNeverAskAgainPostNotificationPermission,
            {},
        )
    } else {
        // Below API 33 the view model receives null instead of a permission handle.
        null
    }

    // Saved across recreation, so a request that was already handled is not repeated after, for
    // example, a rotation.
    val notificationRequestHandled = rememberSaveable { mutableStateOf(false) }
    // Reruns when the permission handle changes or the flow tabs are shown or hidden. The view
    // model receives the state objects themselves, so it can read and write them.
    LaunchedEffect(notificationPermission, showFlowTabs.value) {
        homeViewModel.requestNotificationPermission(notificationPermission, showFlowTabs, notificationRequestHandled)
    }
    LaunchedEffect(lifecycle) {
        homeViewModel.observeLifecycle(lifecycle)
    }
    // Runs once each time the home screen enters composition.
    LaunchedEffect(Unit) {
        homeViewModel.onScreenShown()
    }
}

/**
 * Draws nothing. It opens the URL once when composed and again only when url changes, not on
 * recomposition.
 */
@Composable
fun OpenExternalUrl(
    url: String,
) {
    val context = LocalContext.current
    LaunchedEffect(url) {
        context.openExternalUrl(url)
    }
}
