/*
 * Builds a three-screen navigation graph for a credit card application that starts at the prefill
 * screen, and provides two helpers that leave prefill for the form or the identity-confirmation
 * screen. The host hands the shared values (acquisitionId, cardType, sourcePage, callbacks) to
 * each destination builder, so every screen reports through the same onNavigationEvent. Data
 * crosses screens only as route arguments: prefill items travel as a Gson JSON list under
 * "prefill_data", and the phone number travels under "phone_number". Both helpers remove prefill
 * from the back stack.
 */
package com.ixrezo.creditcard.application.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.ixrezo.creditcard.CreditCardDestination
import com.ixrezo.creditcard.application.presentation.confirmidentity.CreditCardApplicationConfirmIdentityScreen
import com.ixrezo.creditcard.application.presentation.form.CreditCardApplicationFormScreen
import com.ixrezo.creditcard.application.presentation.prefill.CreditCardApplicationPrefillScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jh0.dm1_2
import jh0.oc0_2
import jh0.sc0_2
import kb2.b_2
import ya2.a_2

@Composable
fun CreditCardApplicationNavHost(
    navHostController: NavHostController,
    acquisitionId: String,
    landingUrl: String?,
    cardType: sc0_2,
    sourcePage: oc0_2,
    sessionTimeoutHandler: a_2,
    onNavigationEvent: (b_2) -> Unit,
    setApplicationData: (jb2.a_2) -> Unit,
) {
    // Prefill is the start route, so it is the first screen shown; the other two are reached only
    // through the navigate helpers at the end of this file.
    NavHost(
        navController = navHostController,
        startDestination = CreditCardDestination.Prefill.route,
        modifier = Modifier.testTag("applicationNavHost"),
    ) {
        applicationPrefillDestination(
            modifier = Modifier.testTag("applicationPrefillDestination"),
            landingUrl = landingUrl,
            sourcePage = sourcePage,
            onNavigationEvent = onNavigationEvent,
            setApplicationData = setApplicationData,
        )
        // acquisitionId and cardType are passed by position after the named modifier, binding to
        // acquisitionPageId and cardType.
        applicationConfirmIdentityDestination(
            modifier = Modifier.testTag("applicationConfirmIdentityDestination"),
            acquisitionId,
            cardType,
            onNavigationEvent = onNavigationEvent,
        )
        applicationFormDestination(
            modifier = Modifier.testTag("applicationFormDestination"),
            acquisitionId,
            cardType,
            sourcePage,
            onNavigationEvent = onNavigationEvent,
            sessionTimeoutHandler = sessionTimeoutHandler,
        )
    }
}

/**
 * Only the form destination receives sessionTimeoutHandler, and only it decodes prefill data.
 */
private fun NavGraphBuilder.applicationFormDestination(
    modifier: Modifier = Modifier,
    acquisitionPageId: String,
    cardType: sc0_2,
    sourcePage: oc0_2,
    onNavigationEvent: (b_2) -> Unit,
    sessionTimeoutHandler: a_2,
) {
    composable(
        route = CreditCardDestination.ApplicationForm.route,
        arguments = CreditCardDestination.ApplicationForm.arguments(),
    ) {
        // A missing argument gives null here, and orEmpty below turns that into an empty list, so
        // the form always gets a list.
        val prefillJson = it.arguments?.getString("prefill_data")
        val prefillInfo =
            prefillJson?.let { js ->
                val type = object : TypeToken<List<dm1_2>>() {}.type
                Gson().fromJson<List<dm1_2>>(js, type)
            }
        CreditCardApplicationFormScreen(
            modifier = modifier,
            prefillData = prefillInfo.orEmpty(),
            acquisitionPageId = acquisitionPageId,
            type = cardType,
            sourcePage = sourcePage,
            onNavigationEvent = onNavigationEvent,
            sessionTimeoutHandler = sessionTimeoutHandler,
        )
    }
}

private fun NavGraphBuilder.applicationConfirmIdentityDestination(
    modifier: Modifier = Modifier,
    acquisitionPageId: String,
    cardType: sc0_2,
    onNavigationEvent: (b_2) -> Unit,
) {
    composable(
        route = CreditCardDestination.ConfirmIdentity.route,
        arguments = CreditCardDestination.ConfirmIdentity.arguments(),
    ) {
        // The !! throws if "phone_number" is absent, so this route must be reached through
        // navigateToConfirmYourIdentity, which always supplies it.
        val phone = it.arguments?.getString("phone_number")!!
        CreditCardApplicationConfirmIdentityScreen(
            modifier = modifier,
            acquisitionPageId = acquisitionPageId,
            cardType = cardType,
            phoneNumber = phone,
            onNavigationEvent = onNavigationEvent,
        )
    }
}

/**
 * Only prefill receives landingUrl and setApplicationData.
 */
private fun NavGraphBuilder.applicationPrefillDestination(
    modifier: Modifier = Modifier,
    landingUrl: String?,
    sourcePage: oc0_2,
    onNavigationEvent: (b_2) -> Unit,
    setApplicationData: (jb2.a_2) -> Unit,
) {
    composable(
        route = CreditCardDestination.Prefill.route,
        arguments = CreditCardDestination.Prefill.arguments(),
    ) {
        CreditCardApplicationPrefillScreen(
            modifier = modifier,
            landingUrl = landingUrl,
            sourcePage = sourcePage,
            onNavigationEvent = onNavigationEvent,
            setApplicationData = setApplicationData,
        )
    }
}

fun NavHostController.navigateToApplicationForm(prefillInfo: List<dm1_2>?) {
    // A null list stays null rather than becoming a JSON "null" string; a two-item list becomes a
    // JSON array of two objects, which the form destination decodes with the same Gson type.
    val prefillJson = prefillInfo?.let {
        Gson().toJson(prefillInfo)
    }
    navigate(
        route = CreditCardDestination.ApplicationForm.navigationRoute(
            "prefill_data" to prefillJson
        ),
    ) {
        // Inclusive pops the prefill entry itself, so pressing back from the form does not return
        // to prefill.
        popUpTo(CreditCardDestination.Prefill.route) {
            inclusive = true
        }
        // Restores any state previously saved for the target destination.
        restoreState = true
    }
}

fun NavHostController.navigateToConfirmYourIdentity(phoneNumber: String) {
    navigate(
        route = CreditCardDestination.ConfirmIdentity.navigationRoute(
            "phone_number" to phoneNumber
        ),
    ) {
        // Same back-stack rule as the form route: prefill is removed, so back leaves the flow
        // rather than reopening it.
        popUpTo(CreditCardDestination.Prefill.route) {
            inclusive = true
        }
        restoreState = true
    }
}
