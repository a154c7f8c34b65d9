/*
 * Runs the sign-in navigation graph with real providers and a stubbed host. Tests push screens
 * through NavigationProvider and read results from the composed text, the navigation actions flow
 * and the authentication state. Back presses either pop to the previous screen or, on the first
 * screen, emit a close action. The other tests call the merge and user-details handlers directly
 * and check the screen or authentication state they set. The last test checks the fallback for an
 * unrecognised page location name.
 */
package com.ixrezo.universalloginv2.navigation

import actions.ActionHandler
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.eg.shareduicomponents.identity.common.ResultEvent
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.universalloginv2.provider.BackPress
import com.ixrezo.universalloginv2.provider.ConfirmEmailScreen
import com.ixrezo.universalloginv2.provider.NavigationProvider
import com.ixrezo.universalloginv2.provider.SetPasswordScreen
import com.ixrezo.universalloginv2.provider.UserAuthenticationProvider
import com.ixrezo.universalloginv2.provider.UserAuthenticationState
import com.ixrezo.universalloginv2.provider.UserDetailScreen
import com.ixrezo.universalloginv2.provider.WebViewScreen
import accountmerge.AccountMergeAction
import identityrefresh.IdentityRefreshState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.AuthScenario
import types.AuthStepIdentifier
import types.PageLocation
import userdetails.UserDetailsAction
import webview.WebViewResult

@RunWith(RobolectricTestRunner::class)
class LoginNavigationGraphTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The graph and the tests share both providers. A test changes the graph's screen through
     * navigationProvider and reads handler results back from the providers.
     */
    private val navigationProvider = NavigationProvider()
    private val authenticationProvider = UserAuthenticationProvider()
    /**
     * Starts at Default, so any other value is an action emitted by the graph. Being a state flow,
     * it shows only the latest action.
     */
    private val actions = MutableStateFlow<NavigationActions>(NavigationActions.Default)

    /**
     * Composes the graph at the initial auth route with page location ENTRY. The context provider,
     * result state, refresh state and SDUI callback are inert stubs.
     */
    private fun startSignIn() = compose.setContent {
        LoginNavigationGraph(
            startScreen = ULScreens.InitialAuth.route,
            pageLocation = "ENTRY",
            actionHandler = object : ActionHandler {},
            bexApiContextInputProvider = BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) },
            navigationProvider = navigationProvider,
            navigationActionsFlow = actions,
            userAuthenticationProvider = authenticationProvider,
            webViewResultState = mutableStateOf(ResultEvent<WebViewResult?>(null)),
            authRefreshState = MutableStateFlow<IdentityRefreshState?>(null),
            navigateToSDUI = { _, _ -> }
        )
    }

    @Test
    fun backOnSignInClosesTheFlowAndBackElsewherePops() {
        startSignIn()
        compose.onNodeWithText("Sign in: ENTRY").assertExists()

        navigationProvider.updateNavigationState(ConfirmEmailScreen(null, "a@b.com", "form", ""))
        compose.onNodeWithText("Confirm email: a@b.com").assertExists()
        // A back press on a pushed screen pops it, and the sign-in screen shows again.
        navigationProvider.updateNavigationState(BackPress)
        compose.onNodeWithText("Sign in: ENTRY").assertExists()

        // On the start screen a back press has nothing to pop, so the graph is expected to report
        // InitialAuthCloseClick instead.
        navigationProvider.updateNavigationState(BackPress)
        // Lets composition react to the state change before the flow is read.
        compose.waitForIdle()
        assertEquals(NavigationActions.InitialAuthCloseClick, actions.value)
    }

    @Test
    fun webViewScreenAsksTheHostToOpenTheWebView() {
        startSignIn()
        // The graph does not draw a web view screen. It is expected to forward the same URL to the
        // host as OpenWebView.
        navigationProvider.updateNavigationState(WebViewScreen("https://www.example.com/help"))
        compose.waitForIdle()
        assertEquals(NavigationActions.OpenWebView("https://www.example.com/help"), actions.value)
    }

    @Test
    fun accountMergeGoesOnToUserDetailsOrSignsTheUserIn() {
        // Builds a completed merge result in which only the next step id varies.
        val step = { id: AuthStepIdentifier -> AccountMergeAction.Completed(AccountMergeAction.AuthStep(
            AccountMergeAction.AuthStepResponse(id, "token", AuthScenario.UNKNOWN__, "variant"))) }
        // A PROFILE_DETAILS step is expected to navigate to user details, carrying the token and
        // variant, with the scenario and step id given as their enum names.
        onActionMergeScreen(step(AuthStepIdentifier.PROFILE_DETAILS), navigationProvider, authenticationProvider)
        assertEquals(UserDetailScreen("token", "variant", "UNKNOWN__", "PROFILE_DETAILS", null), navigationProvider.navigationState().value.data)

        // A ONE_KEY step is expected to sign the user in instead of navigating, with the step
        // passed on as ONE_KEY_ONBOARDING.
        onActionMergeScreen(step(AuthStepIdentifier.ONE_KEY), navigationProvider, authenticationProvider)
        assertEquals(UserAuthenticationState.AuthenticateUser("ONE_KEY_ONBOARDING", "UNKNOWN__", null, null, null), authenticationProvider.authenticationState.value)
    }

    @Test
    fun userDetailsAskingForAPasswordOpensSetPasswordWithEmptyMissingValues() {
        // The step response is null. The set password screen is expected to get the migration
        // context plus an empty string for the missing value, and no authentication state is set.
        onUserDetailsAction(UserDetailsAction.Completed(UserDetailsAction.AuthStep(null, AuthStepIdentifier.CREATE_PASSWORD), migrationContext = "ctx"),
            navigationProvider, authenticationProvider)
        assertEquals(SetPasswordScreen("ctx", ""), navigationProvider.navigationState().value.data)
        assertEquals(null, authenticationProvider.authenticationState.value)
    }

    @Test
    fun unknownPageLocationFallsBackToEntry() {
        // Matching is by exact enum name, so the lowercase spelling is not matched and falls back
        // to ENTRY.
        assertEquals(PageLocation.SEARCH_RESULTS, getPageLocation("SEARCH_RESULTS"))
        assertEquals(PageLocation.ENTRY, getPageLocation("search_results"))
    }
}
