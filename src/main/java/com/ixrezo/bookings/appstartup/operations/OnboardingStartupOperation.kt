/*
 * Computes a Boolean startup result from the user's login state, and recomputes it each time that
 * state changes. Each login value reads the onboarding-seen flag and the splash-query bucket. When
 * the user is logged in and both hold, it fetches onboarding data before emitting. The result then
 * depends on the repository's welcome-screen value. executeOperation runs the same conditional
 * fetch once and emits nothing.
 */
package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.isEmptyResponse
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.asFlow

class OnboardingStartupOperation(
    private val routerBucketingUtil: RouterBucketingUtil,
    private val userStateManager: IUserStateManager,
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
    private val onboardingRepo: UniversalOnboardingRepository,
    private val loginListener: UserLoginStateChangeListener,
) : StartupOperation<Boolean> {

    /**
     * Starts the stream with the current authentication state so collectors get a value before any
     * change event; distinctUntilChanged then skips an event equal to the previous value.
     */
    private fun isLoggedIn(): Flow<Boolean> =
        loginListener.userLoginStateChanged.asFlow().onStart {
            emit(userStateManager.isUserAuthenticated())
        }.distinctUntilChanged()

    override fun execute(): Flow<Boolean> {
        val loggedIn = isLoggedIn()
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                // Both flags are re-read for every login value, so a flag change is only picked up
                // on the next login event.
                loggedIn.collect { isLoggedIn ->
                    val hasUserSeenGenericOnboarding = oneKeyOnboardingFlags.hasUserSeenGenericOnboarding()
                    val onboardingQueryOnSplashEnabled = routerBucketingUtil.isOnboardingQueryOnSplashEnabled()
                    // Load the onboarding data before checking whether it is empty
                    if (isLoggedIn && hasUserSeenGenericOnboarding && onboardingQueryOnSplashEnabled) {
                        onboardingRepo.fetchUniversalOnboardingData()
                    }
                    // Example: logged in, onboarding seen, bucket enabled and an empty welcome
                    // response gives false; logged in with onboarding unseen gives true; logged
                    // out always gives false.
                    collector.emit(
                        isLoggedIn && !(hasUserSeenGenericOnboarding &&
                                onboardingQueryOnSplashEnabled &&
                                onboardingRepo.welcomeScreenFlow.value.isEmptyResponse()),
                    )
                }
            }
        }
    }

    override suspend fun executeOperation() {
        val isLoggedIn = userStateManager.isUserAuthenticated()
        val hasUserSeenGenericOnboarding = oneKeyOnboardingFlags.hasUserSeenGenericOnboarding()
        val onboardingQueryOnSplashEnabled = routerBucketingUtil.isOnboardingQueryOnSplashEnabled()

        if (isLoggedIn && hasUserSeenGenericOnboarding && onboardingQueryOnSplashEnabled) {
            onboardingRepo.fetchUniversalOnboardingData()
        }
    }
}
