/*
 * Hosts the universal login screens in one Compose navigation graph and drives that graph from
 * outside. Each screen is registered on the NavHost by a NavGraphBuilder extension. The composable
 * then watches the NavigationProvider's state and turns each screen object into a navigate call
 * carrying a typed route. Inside each destination, toRoute reads the route arguments back and
 * packs them into the Optional-wrapped context inputs the shared screens take, with the platform
 * fixed to ANDROID_APP and the page location parsed by getPageLocation. Results leave the graph
 * through two providers: the account merge and user details handlers push a new screen object or
 * an AuthenticateUser state, while tracking markers, web view requests, identity refresh and close
 * requests are written into the shared navigationActionsFlow, where each write replaces the
 * previous single value.
 */
package com.ixrezo.universalloginv2.navigation

import accountmerge.AccountMerge
import accountmerge.AccountMergeAction
import actions.ActionHandler
import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.eg.shareduicomponents.identity.common.AuthStepIdentifierRedirectionHandler
import com.eg.shareduicomponents.identity.common.ResultEvent
import com.eg.shareduicomponents.identity.common.ScreenLoadListener
import com.eg.shareduicomponents.identity.common.parseAuthenticationMethod
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.universalloginv2.navigation.extentions.getNullIfEmpty
import com.ixrezo.universalloginv2.provider.AccountMergeScreen
import com.ixrezo.universalloginv2.provider.BackPress
import com.ixrezo.universalloginv2.provider.ConfirmEmailScreen
import com.ixrezo.universalloginv2.provider.ConfirmPasswordScreen
import com.ixrezo.universalloginv2.provider.ConfirmPhoneScreen
import com.ixrezo.universalloginv2.provider.InitialAuthScreen
import com.ixrezo.universalloginv2.provider.InputPhoneScreen
import com.ixrezo.universalloginv2.provider.NavigationProvider
import com.ixrezo.universalloginv2.provider.SetPasswordScreen
import com.ixrezo.universalloginv2.provider.UserAuthenticationProvider
import com.ixrezo.universalloginv2.provider.UserAuthenticationState
import com.ixrezo.universalloginv2.provider.UserDetailScreen
import com.ixrezo.universalloginv2.provider.VerifyOtpScreen
import com.ixrezo.universalloginv2.provider.WebViewScreen
import config.UserDetailsConfig
import confirmemail.ConfirmEmail
import confirmpassword.ConfirmPassword
import confirmphone.ConfirmPhone
import confirmphone.ConfirmPhoneParams
import contextuallogin.ContextualLogin
import identityrefresh.IdentityRefresh
import identityrefresh.IdentityRefreshState
import initialauth.InitialAuthentication
import inputphone.PhoneNumberInput
import kotlinx.coroutines.flow.MutableStateFlow
import toolbar.ToolbarActionType
import types.AccountMergeContextInput
import types.AccountMergeScenario
import types.AuthScenario
import types.AuthStepIdentifier
import types.ConfirmEmailContextInput
import types.ConfirmPasswordContextInput
import com.ixrezo.bookings.apollographql.type.ContextInput
import types.IdentityClientContext
import types.IdentityClientContextInput
import types.IdentityClientInfoInput
import types.LoginScenarioType
import types.OperatingSystem
import types.PageLocation
import types.PhoneInputContextInput
import types.PlatformType
import types.UserDetailsContextInput
import types.UserDetailsFlowContextInput
import userdetails.UserDetails
import userdetails.UserDetailsAction
import verifyotp.VerifyOtp
import webview.WebViewResult
import com.apollographql.apollo.api.Optional

/**
 * Builds the graph first and only then reads the navigation state, so every route the dispatch
 * below navigates to is already registered. startScreen is matched against the string routes
 * registered in the builder.
 */
@Composable
fun LoginNavigationGraph(
    startScreen: String,
    pageLocation: String?,
    actionHandler: ActionHandler,
    bexApiContextInputProvider: BexApiContextInputProvider,
    navigationProvider: NavigationProvider,
    navigationActionsFlow: MutableStateFlow<NavigationActions>,
    userAuthenticationProvider: UserAuthenticationProvider,
    webViewResultState: State<ResultEvent<WebViewResult?>>,
    authStepIdentifierRedirectionHandler: AuthStepIdentifierRedirectionHandler? = null,
    authRefreshState: MutableStateFlow<IdentityRefreshState?>,
    navigateToSDUI: @Composable (migrationContext: String, migrationStepIdentifier: String) -> Unit
) {
    // The controller is remembered across recompositions, so the back stack built by the navigate
    // calls below is kept while this composable stays in composition.
    val navController = rememberNavController()
    navController.restoreState(null)

    // Each extension call adds one destination. The typed ones are keyed by their route class, so
    // navigate(SomeRoute(...)) below finds them by type.
    NavHost(navController, startScreen) {
        contextualLoginScreen(actionHandler, navigationActionsFlow, pageLocation)

        initialAuthIdentityRefresh(actionHandler, authRefreshState, navigationActionsFlow)

        initialAuthScreen(
            actionHandler,
            navigationActionsFlow,
            webViewResultState,
            authStepIdentifierRedirectionHandler,
            pageLocation
        )

        confirmEmailScreen(
            actionHandler,
            pageLocation,
            bexApiContextInputProvider,
            authStepIdentifierRedirectionHandler
        )

        accountMergeScreen(
            navigationProvider,
            userAuthenticationProvider,
            authStepIdentifierRedirectionHandler,
            pageLocation
        )

        userDetailScreen(
            bexApiContextInputProvider,
            navigationProvider,
            userAuthenticationProvider,
            authStepIdentifierRedirectionHandler,
            pageLocation
        )

        setPasswordScreen(navigateToSDUI)

        confirmPasswordScreen(
            actionHandler,
            authStepIdentifierRedirectionHandler,
            pageLocation,
            bexApiContextInputProvider
        )

        verifyOtp(
            actionHandler,
            pageLocation,
            bexApiContextInputProvider
        )

        confirmPhoneNumber(
            actionHandler,
            bexApiContextInputProvider,
        )

        inputPhoneNumber(
            actionHandler,
            bexApiContextInputProvider,
            pageLocation
        )
    }

    // Dispatches on the type of the provider's current screen object. The ConfirmEmail through
    // InputPhone branches push a typed route built from that object's fields. The WebViewScreen
    // branch, and BackPress on a root screen, leave the stack unchanged and write a
    // NavigationActions value instead.
    when (val data = navigationProvider.navigationState().collectAsState().value.data) {
        is InitialAuthScreen -> {
            navController.navigate(ULScreens.InitialAuth.route) {
                // Clear the whole back stack and keep a single InitialAuth instance on top.
                popUpTo(0) {
                    inclusive = true
                    // With saveState false, the popped entries' state is dropped instead of being
                    // kept for a later restore.
                    saveState = false
                }
                launchSingleTop = true
            }
        }
        is ConfirmEmailScreen -> {
            // A navigate call without options adds a new entry on top, so reaching ConfirmEmail
            // twice in a row leaves two entries. Only the InitialAuth branch uses launchSingleTop.
            navController.navigate(
                route = ConfirmEmailRoute(data.scenario, data.email, data.formContext, data.referenceId)
            )
        }
        is AccountMergeScreen -> {
            navController.navigate(
                route = AccountMergeRoute(data.scenario, data.cmsToken, data.authStepVariant)
            )
        }
        is UserDetailScreen -> {
            navController.navigate(
                route = UserDetailRoute(
                    data.scenario,
                    data.cmsToken,
                    data.authStepVariant,
                    data.authStepIdentifier,
                    data.authenticationMethod
                )
            )
        }
        is SetPasswordScreen -> {
            navController.navigate(
                route = SetPasswordRoute(
                    migrationContext = data.migrationContext,
                    migrationStepIdentifier = data.migrationStepIdentifier
                )
            )
        }
        is ConfirmPasswordScreen -> {
            navController.navigate(
                route = ConfirmPasswordRoute(
                    formContext = data.formContext,
                    email = data.email
                )
            )
        }
        is VerifyOtpScreen -> {
            navController.navigate(route = VerifyOtpRoute(data.formContext))
        }
        is ConfirmPhoneScreen -> {
            navController.navigate(route = ConfirmPhoneRoute(data.email, data.phone))
        }

        is InputPhoneScreen -> {
            navController.navigate(route = InputPhoneRoute(data.loginScenarioType))
        }
        is WebViewScreen -> {
            navigateToWebView(navigationActionsFlow, data)
        }
        is BackPress -> {
            // On InitialAuth or ContextualLogin the press becomes InitialAuthCloseClick for the
            // flow's collector instead of a pop. Anywhere else popBackStack removes the top entry;
            // for example, ConfirmEmail over InitialAuth returns to InitialAuth.
            if (checkCurrentScreen(navController)) {
                initialAuthCloseClicked(navigationActionsFlow)
            } else {
                navController.popBackStack()
            }
        }
    }
}

/**
 * Replaces whatever action the shared StateFlow currently holds. Collectors are notified only if
 * the new value differs from the current one.
 */
private fun initialAuthCloseClicked(navigationActionsFlow: MutableStateFlow<NavigationActions>) {
    navigationActionsFlow.value = NavigationActions.InitialAuthCloseClick
}

/**
 * Only the URL of the WebViewScreen is forwarded. The graph registers no web view destination, so
 * opening the page is left to whoever collects the flow.
 */
private fun navigateToWebView(navigationActionsFlow: MutableStateFlow<NavigationActions>, result: WebViewScreen) {
    navigationActionsFlow.value = NavigationActions.OpenWebView(result.url)
}

/**
 * Puts the flow back to Default. A StateFlow skips an assignment equal to its current value, so
 * this lets a later action that compares equal to the last one, such as a second OpenWebView with
 * the same URL, reach collectors again.
 */
fun resetNavigation(navigationActionsFlow: MutableStateFlow<NavigationActions>) {
    navigationActionsFlow.value = NavigationActions.Default
}

@Composable
fun checkCurrentScreen(
    navController: NavController,
): Boolean {
    // Returns true only when the top entry's route equals the InitialAuth or ContextualLogin
    // string route. A null entry, as on an empty stack, reaches the else branch and yields false.
    val currentRoute = navController.currentBackStackEntry?.destination?.route
    return when (currentRoute) {
        ULScreens.InitialAuth.route -> true
        else -> navController.currentBackStackEntry
            ?.destination?.route == ULScreens.ContextualLogin.route
    }
}

/**
 * Called from destination bodies, so it runs on each composition of that destination. A value
 * equal to the one already held is not re-emitted.
 */
private fun startNTTITracking(
    navigationActionsFlow: MutableStateFlow<NavigationActions>,
    screenId: String
) {
    navigationActionsFlow.value = NavigationActions.ScreenStartForPerformanceTracking(screenId = screenId)
}

/**
 * Written later than the performance marker, when the screen reports it has loaded, and it
 * replaces that marker in the flow.
 */
private fun startScreenForInteractionTracking(
    navigationActionsFlow: MutableStateFlow<NavigationActions>,
    screenId: String
) {
    navigationActionsFlow.value = NavigationActions.ScreenStartForInteraction(screenId = screenId)
}

/**
 * Returns the [PageLocation] for the current identity flow based on the [pageLocation] string.
 * Falls back to [PageLocation.ENTRY] when [pageLocation] is null or unrecognized.
 */
fun getPageLocation(pageLocation: String?): PageLocation {
    // valueOf matches constant names exactly. "ENTRY" maps to ENTRY, while a lowercase or unknown
    // name throws inside runCatching and also ends at ENTRY.
    return pageLocation?.let { name ->
        runCatching { PageLocation.valueOf(name) }.getOrElse { PageLocation.ENTRY }
    } ?: PageLocation.ENTRY
}

/**
 * Any identifier other than ONE_KEY, including null, ORIGIN and PROFILE_DETAILS, yields "ORIGIN".
 * The callers in this file pass only ONE_KEY or ORIGIN.
 */
fun getSuccessType(authStepIdentifier: AuthStepIdentifier?): String {
    if (authStepIdentifier == AuthStepIdentifier.ONE_KEY) {
        return "ONE_KEY_ONBOARDING"
    }
    return "ORIGIN"
}

/**
 * Builds the IdentityClientContext type, which differs from the IdentityClientContextInput that
 * other destinations build inline, using the same platform and parsed page location. The account
 * merge and user details destinations take this form.
 */
private fun getIdentityClientContext(pageLocation: String?): IdentityClientContext {
    return IdentityClientContext(
        Optional.present(PlatformType.ANDROID_APP),
        Optional.present(getPageLocation(pageLocation))
    )
}

/**
 * Both app fields become an empty string when any step of their nullable chain yields null. The
 * device type is passed twice, once as its enum name and once as the value itself.
 */
private fun getIdentityClientInfoInput(contextInput: ContextInput, pageLocation: String?): IdentityClientInfoInput = IdentityClientInfoInput(
        contextInput.appInfo.a()?.appVersionName.orEmpty(),
        contextInput.appInfo.a()?.appVersionCode?.a().orEmpty(),
        OperatingSystem.ANDROID,
        contextInput.device.type.name,
        contextInput.device.type,
        Optional.present(getPageLocation(pageLocation)),
    )

/**
 * Registers InitialAuth under its string route, the one the InitialAuthScreen branch navigates to
 * and checkCurrentScreen treats as a root. The web view result state is passed through unchanged
 * as the screen's activity result state.
 */
@SuppressLint("UnrememberedMutableState")
fun NavGraphBuilder.initialAuthScreen(
    actionHandler: ActionHandler,
    navigationActionsFlow: MutableStateFlow<NavigationActions>,
    webViewResultState: State<ResultEvent<WebViewResult?>>,
    authStepIdentifierRedirectionHandler: AuthStepIdentifierRedirectionHandler?,
    pageLocation: String?
) {
    composable(ULScreens.InitialAuth.route) {
        // Runs on each composition of this destination, before the screen's content. The matching
        // interaction marker follows from onLoaded.
        startNTTITracking(navigationActionsFlow, "app_account_signin_ul_shared_ui")
        InitialAuthentication(
            identityClientContext = Optional.present(
                IdentityClientContextInput(
                    Optional.present(PlatformType.ANDROID_APP),
                    Optional.present(getPageLocation(pageLocation))
                )
            ),
            actionHandler = actionHandler,
            onLoaded = { startScreenForInteractionTracking(navigationActionsFlow, "app_account_signin_ul_shared_ui") },
            activityResultState = webViewResultState,
            authStepIdentifierHandler = authStepIdentifierRedirectionHandler
        )
    }
}

fun NavGraphBuilder.initialAuthIdentityRefresh(
    actionHandler: ActionHandler,
    authRefreshState: MutableStateFlow<IdentityRefreshState?>,
    navigationActionsFlow: MutableStateFlow<NavigationActions>
) {
    // This write happens while the NavHost builder runs, not when the refresh route is shown.
    // Building the graph therefore replaces any value the flow held with PerformIdentityRefresh.
    navigationActionsFlow.value = NavigationActions.PerformIdentityRefresh
    composable(ULScreens.InitialAuthIdentityRefresh.route) {
        // collectAsState turns the refresh flow into Compose state, so the screen recomposes
        // whenever another part of the program updates authRefreshState.
        IdentityRefresh(authRefreshState.collectAsState(), actionHandler)
    }
}

fun NavGraphBuilder.verifyOtp(
    actionHandler: ActionHandler,
    pageLocation: String?,
    contextInputProvider: BexApiContextInputProvider
) {
    // formContext is the only route argument, and it is handed to the screen as its secondary
    // identifier.
    composable<VerifyOtpRoute> { backStackEntry ->
        val formContext = backStackEntry.toRoute<VerifyOtpRoute>().formContext
        // getContextInput is called twice, once for the screen and once to derive the client info.
        // The client context here carries only the platform. The page location reaches the screen
        // only through the client info, unlike InitialAuth, ContextualLogin, ConfirmEmail,
        // ConfirmPassword and InputPhone.
        VerifyOtp(
            contextInputProvider.getContextInput(),
            getIdentityClientInfoInput(contextInputProvider.getContextInput(), pageLocation),
            IdentityClientContextInput(Optional.present(PlatformType.ANDROID_APP)),
            secondaryIdentifier = formContext,
            actionHandler = actionHandler
        )
    }
}

fun NavGraphBuilder.inputPhoneNumber(
    actionHandler: ActionHandler,
    contextInputProvider: BexApiContextInputProvider,
    pageLocation: String?
) {
    // The route carries the scenario as a raw string. fromRawValue converts it into the
    // LoginScenarioType placed in the phone input context.
    composable<InputPhoneRoute> { backStackEntry ->
        val inputScenario = backStackEntry.toRoute<InputPhoneRoute>().loginScenarioType
        PhoneNumberInput(
            contextInputProvider.getContextInput(),
            getIdentityClientInfoInput(contextInputProvider.getContextInput(), pageLocation),
            IdentityClientContextInput(
                Optional.present(PlatformType.ANDROID_APP),
                Optional.present(getPageLocation(pageLocation))
            ),
            PhoneInputContextInput(
                loginScenarioType = Optional.present(LoginScenarioType.fromRawValue(inputScenario))
            ),
            showToolbar = true,
            actionHandler = actionHandler
        )
    }
}

fun NavGraphBuilder.contextualLoginScreen(
    actionHandler: ActionHandler,
    navigationActionsFlow: MutableStateFlow<NavigationActions>,
    pageLocation: String?
) {
    // Registered under a string route so that checkCurrentScreen can match it as a root. Its load
    // listener is an explicit ScreenLoadListener object, whereas InitialAuth passes a lambda.
    composable(ULScreens.ContextualLogin.route) {
        startNTTITracking(navigationActionsFlow, "app_account_contextual_login_ul_shared_ui")
        ContextualLogin(
            identityClientContext = Optional.present(
                IdentityClientContextInput(
                    Optional.present(PlatformType.ANDROID_APP),
                    Optional.present(getPageLocation(pageLocation))
                )
            ),
            actionHandler = actionHandler,
            onLoaded = object : ScreenLoadListener {
                override fun screenLoadComplete() {
                    startScreenForInteractionTracking(
                        navigationActionsFlow,
                        "app_account_contextual_login_ul_shared_ui"
                    )
                }
            }
        )
    }
}

/**
 * Handles actions emitted by the account merge screen.
 */
fun onActionMergeScreen(
    action: AccountMergeAction,
    navigationProvider: NavigationProvider,
    userAuthenticationProvider: UserAuthenticationProvider
) {
    when (action) {
        is AccountMergeAction.Completed -> {
            // Every field is read through the nullable chain. A Completed action with no auth step
            // leaves all of them null and falls through to the no-op branch below.
            val authStepIdentifier = action.authStep?.authStepResponse?.authStepIdentifier
            val cmsToken = action.authStep?.authStepResponse?.cmsToken
            val scenario = action.authStep?.authStepResponse?.scenario
            val authStepVariant = action.authStep?.authStepResponse?.authStepVariant
            val analytics = action.analytics?.analyticsPayload
            val telemetry = action.telemetry?.telemetryPayload
            // ONE_KEY and ORIGIN finish the login at once, and PROFILE_DETAILS continues to user
            // details. Any other identifier, or a missing one, leaves both navigation and
            // authentication state unchanged.
            when (action.authStep?.authStepResponse?.authStepIdentifier) {
                AuthStepIdentifier.ONE_KEY, AuthStepIdentifier.ORIGIN -> {
                    val successType = getSuccessType(action.authStep?.authStepResponse?.authStepIdentifier)
                    // The scenario is sent as its raw value, and the third AuthenticateUser
                    // argument is null, the same as in onUserDetailsAction.
                    userAuthenticationProvider.updateAuthenticationState(
                        UserAuthenticationState.AuthenticateUser(
                            successType,
                            scenario?.rawValue,
                            null,
                            analytics,
                            telemetry
                        )
                    )
                }

                AuthStepIdentifier.PROFILE_DETAILS -> {
                    // A missing token, variant, scenario or identifier becomes an empty string.
                    // The scenario and identifier are passed by enum name rather than raw value,
                    // and the last argument is null.
                    navigationProvider.updateNavigationState(
                        UserDetailScreen(
                            cmsToken ?: "",
                            authStepVariant ?: "",
                            scenario?.name ?: "",
                            authStepIdentifier?.name ?: "",
                            null
                        )
                    )
                }

                else -> {
                    // no-op
                }
            }
        }
        else -> {
            // no-op
            // Silently ignore unknown screen actions.
        }
    }
}

fun NavGraphBuilder.accountMergeScreen(
    navigationProvider: NavigationProvider,
    userAuthenticationProvider: UserAuthenticationProvider,
    authStepIdentifierRedirectionHandler: AuthStepIdentifierRedirectionHandler?,
    pageLocation: String?
) {
    composable<AccountMergeRoute> { backStackEntry ->
        val routeArgs = backStackEntry.toRoute<AccountMergeRoute>()
        val scenario = routeArgs.scenario
        val cmsToken = routeArgs.cmsToken
        val authStepVariant = routeArgs.authStepVariant
        // Every merge action is routed through onActionMergeScreen, not a shared ActionHandler,
        // which this destination never receives. In the context, the fourth field is an explicit
        // null rather than absent, and the scenario string goes through
        // AccountMergeScenario.fromRawValue.
        AccountMerge(
            Optional.present(
                AccountMergeContextInput(
                    Optional.present(cmsToken),
                    Optional.present(authStepVariant),
                    Optional.present(getIdentityClientContext(pageLocation)),
                    Optional.present(null),
                    Optional.present(AccountMergeScenario.fromRawValue(scenario)),
                )
            ),
            modifier = Modifier,
            showBackIcon = true,
            authStepIdentifierHandler = authStepIdentifierRedirectionHandler,
            actionHandler = { action ->
                onActionMergeScreen(action, navigationProvider, userAuthenticationProvider)
            }
        )
    }
}

/**
 * Handles actions emitted by the user details screen.
 */
fun onUserDetailsAction(
    action: UserDetailsAction,
    navigationProvider: NavigationProvider,
    userAuthenticationProvider: UserAuthenticationProvider
) {
    // Close feeds BackPress into the graph's dispatch, so it either pops one entry or, on a root
    // screen, becomes InitialAuthCloseClick.
    when (action) {
        // Close action → navigate backward.
        UserDetailsAction.Close -> navigationProvider.updateNavigationState(BackPress)

        // Only raises a flag on the navigation provider; no screen is pushed from here.
        UserDetailsAction.OpenOneKeyOrigin -> navigationProvider.updateOneKeyOriginNavigationFlag(true)

        is UserDetailsAction.Completed -> {
            val analytics = action.analytics?.analyticsPayload
            val telemetry = action.telemetry?.telemetryPayload
            // Unlike the merge handler, authStep is read without a null check; only its scenario
            // is nullable here.
            val scenario = action.authStep.scenario
            val successScenario = action.authStep.authStepIdentifier

            when (successScenario) {
                AuthStepIdentifier.CREATE_PASSWORD -> {
                    // Missing migration values become empty strings. The graph turns this object
                    // into a SetPasswordRoute, whose destination hands both strings to
                    // navigateToSDUI.
                    navigationProvider.updateNavigationState(
                        SetPasswordScreen(
                            migrationContext = action.migrationContext.orEmpty(),
                            migrationStepIdentifier = action.migrationStepIdentifier.orEmpty()
                        )
                    )
                }

                AuthStepIdentifier.ONE_KEY, AuthStepIdentifier.ORIGIN -> {
                    val successType = getSuccessType(action.authStep.authStepIdentifier)
                    // Same success path as the account merge handler: getSuccessType maps ONE_KEY
                    // to "ONE_KEY_ONBOARDING" and ORIGIN to "ORIGIN".
                    userAuthenticationProvider.updateAuthenticationState(
                        UserAuthenticationState.AuthenticateUser(
                            successType,
                            scenario?.rawValue,
                            null,
                            analytics,
                            telemetry
                        )
                    )
                }

                else -> {
                    // no-op
                }
            }
        }

        else -> {
            // no-op
        }
    }
}

fun NavGraphBuilder.userDetailScreen(
    bexApiContextInputProvider: BexApiContextInputProvider,
    navigationProvider: NavigationProvider,
    userAuthenticationProvider: UserAuthenticationProvider,
    authStepIdentifierRedirectionHandler: AuthStepIdentifierRedirectionHandler?,
    pageLocation: String?
) {
    composable<UserDetailRoute> { backStackEntry ->
        val routeArgs = backStackEntry.toRoute<UserDetailRoute>()

        val cmsToken = routeArgs.cmsToken
        val authStepVariant = routeArgs.authStepVariant
        val authStepIdentifier = routeArgs.authStepIdentifier
        val authenticationMethod = routeArgs.authenticationMethod
        // A null scenario stays null because let skips the block. A name that matches no
        // AuthScenario constant makes valueOf throw, and the result becomes UNKNOWN__.
        val scenario = runCatching { routeArgs.scenario?.let { AuthScenario.valueOf(it) } }
            .getOrDefault(AuthScenario.UNKNOWN__)

        val contextInput = bexApiContextInputProvider.getContextInput()
        // flowContext and userDetailsContext each parse the authentication method string
        // separately. presentIfNotNull turns a null parse result into an absent field rather than
        // an explicit null.
        val flowContext = Optional.present(
            UserDetailsFlowContextInput(
                Optional.presentIfNotNull(parseAuthenticationMethod(authenticationMethod)),
                Optional.present(cmsToken),
                Optional.present(authStepVariant),
                Optional.present(scenario),
            )
        )
        val userDetailsContext = Optional.present(
            UserDetailsContextInput(
                Optional.presentIfNotNull(parseAuthenticationMethod(authenticationMethod)),
                identityClientContext = Optional.present(getIdentityClientContext(pageLocation)),
                authStepVariant = Optional.present(authStepVariant),
                scenario = Optional.present(scenario),
            )
        )
        // A null identifier stays null and an unrecognized name becomes UNKNOWN__. A name such as
        // "PROFILE_DETAILS", as sent by onActionMergeScreen, parses back to PROFILE_DETAILS.
        val successScenario = authStepIdentifier?.let {
            runCatching { AuthStepIdentifier.valueOf(it) }.getOrDefault(AuthStepIdentifier.UNKNOWN__)
        }
        val userDetailsConfig = UserDetailsConfig(successScenario, authStepVariant, cmsToken, scenario)

        // Actions go to onUserDetailsAction, since this destination receives no shared
        // ActionHandler.
        UserDetails(
            contextInput,
            flowContext,
            userDetailsContext,
            userDetailsConfig,
            authStepIdentifierRedirectionHandler,
            actionHandler = { action -> onUserDetailsAction(action, navigationProvider, userAuthenticationProvider) },
        )
    }
}

fun NavGraphBuilder.confirmEmailScreen(
    actionHandler: ActionHandler,
    pageLocation: String?,
    bexApiContextInputProvider: BexApiContextInputProvider,
    authStepIdentifierRedirectionHandler: AuthStepIdentifierRedirectionHandler?
) {
    composable<ConfirmEmailRoute> { backStackEntry ->
        val routeArgs = backStackEntry.toRoute<ConfirmEmailRoute>()

        val email = routeArgs.email
        // A missing scenario becomes an empty string here, and takeIf below turns it back into
        // null. The screen therefore sees either a non-empty scenario or null.
        val scenario = routeArgs.scenario.orEmpty()
        val formContext = routeArgs.formContext
        val referenceId = routeArgs.referenceId

        // The email passes through getNullIfEmpty and then presentIfNotNull, so a null result
        // leaves the field absent instead of sending null. formContext is always sent as present.
        val loggingContext = ConfirmEmailContextInput(
            email = Optional.presentIfNotNull(email.getNullIfEmpty()),
            formContext = Optional.present(formContext),
        )

        // remember has no key, so this context is built on the entry's first composition and
        // reused across its recompositions.
        val identityClientContext = remember {
            IdentityClientContextInput(
                Optional.present(PlatformType.ANDROID_APP),
                Optional.present(getPageLocation(pageLocation)),
            )
        }

        val identityFlowContext = bexApiContextInputProvider.getContextInput()

        // An empty referenceId reaches the screen as a null accountId, and the toolbar action is
        // fixed to BACK.
        ConfirmEmail(
            identityFlowContext,
            identityClientContext,
            loggingContext,
            actionHandler,
            scenario.takeIf { it.isNotEmpty() },
            ToolbarActionType.BACK,
            accountId = referenceId.takeIf { it.isNotEmpty() },
            authStepIdentifierHandler = authStepIdentifierRedirectionHandler
        )
    }
}

fun NavGraphBuilder.confirmPasswordScreen(
    actionHandler: ActionHandler,
    authStepIdentifierRedirectionHandler: AuthStepIdentifierRedirectionHandler?,
    pageLocation: String?,
    bexApiContextInputProvider: BexApiContextInputProvider
) {
    composable<ConfirmPasswordRoute> { backStackEntry ->
        val routeArgs = backStackEntry.toRoute<ConfirmPasswordRoute>()

        val email = routeArgs.email
        val formContext = routeArgs.formContext

        // The email is handled as in ConfirmEmail: the field is left absent when getNullIfEmpty
        // yields null, while formContext is always present.
        ConfirmPassword(
            bexApiContextInputProvider.getContextInput(),
            IdentityClientContextInput(
                Optional.present(PlatformType.ANDROID_APP),
                Optional.present(getPageLocation(pageLocation)),
            ),
            ConfirmPasswordContextInput(
                formContext = Optional.present(formContext),
                email = Optional.presentIfNotNull(email.getNullIfEmpty())
            ),
            actionHandler = actionHandler,
            authStepIdentifierHandler = authStepIdentifierRedirectionHandler
        )
    }
}

fun NavGraphBuilder.setPasswordScreen(
    navigateToSDUI: @Composable (migrationContext: String, migrationStepIdentifier: String) -> Unit
) {
    composable<SetPasswordRoute> { backStackEntry ->
        val routeArgs = backStackEntry.toRoute<SetPasswordRoute>()
        // This destination draws nothing itself. The caller's composable renders the step from the
        // two migration strings, which are empty when onUserDetailsAction found them missing.
        navigateToSDUI(
            routeArgs.migrationContext,
            routeArgs.migrationStepIdentifier
        )
    }
}

fun NavGraphBuilder.confirmPhoneNumber(
    actionHandler: ActionHandler,
    bexApiContextInputProvider: BexApiContextInputProvider
) {
    composable<ConfirmPhoneRoute> { backStackEntry ->
        val routeArgs = backStackEntry.toRoute<ConfirmPhoneRoute>()

        val email = routeArgs.email
        val phone = routeArgs.phone

        // Email and phone pass straight from the route into ConfirmPhoneParams along with a fresh
        // context input. No client context or page location is used here.
        ConfirmPhone(
            ConfirmPhoneParams(bexApiContextInputProvider.getContextInput(), email, phone),
            actionHandler = actionHandler
        )
    }
}
