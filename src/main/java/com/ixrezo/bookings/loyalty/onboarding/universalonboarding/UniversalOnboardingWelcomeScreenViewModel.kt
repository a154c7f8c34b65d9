/*
 * Declares what a welcome screen view model offers its screen: the onboarding result it exposes,
 * plus click, tracking and section handlers.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import android.content.Context
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow
import queries.UniversalOnboardingQuery

interface UniversalOnboardingWelcomeScreenViewModel {

    /**
     * A state flow of the same EGResult type the repository emits, so it always holds a current
     * value.
     */
    val universalOnboardingObservable: MutableStateFlow<EGResult<UniversalOnboardingQuery.OnboardingScreens>>

    fun onPrimaryButtonClicked(context: Context)

    fun onPrimaryLinkClicked(context: Context)

    fun onDismissIconClicked(context: Context)

    fun onLearnMoreLinkClicked(context: Context, learnMoreLink: String)

    fun onTermsAndConditionsCLicked(context: Context, termsAndConditionsLink: String)

    fun onPrivacyStatementClicked(context: Context, privacyStatementLink: String)

    fun startWelcomeScreenPerformanceTracking()

    fun endWelcomeScreenPerformanceTracking()

    fun endSection(context: Context)
}
