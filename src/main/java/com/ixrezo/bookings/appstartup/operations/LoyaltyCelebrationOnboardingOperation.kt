/*
 * Works out at startup whether the loyalty tier celebration screen has data, and checks again on
 * each login state change. execute maps the login stream through two bucketing flags, triggers a
 * repository fetch when all conditions hold, then reports whether the repository's screen state is
 * a success. executeOperation runs the same fetch once without producing a value.
 */
package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil
import com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration.LoyaltyCelebrationRepository
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.asFlow

class LoyaltyCelebrationOnboardingOperation(
    private val loginListener: UserLoginStateChangeListener,
    private val userStateManager: IUserStateManager,
    private val repo: LoyaltyCelebrationRepository,
    private val bucketingUtil: RouterBucketingUtil,
) : StartupOperation<Boolean> {

    // Emits the current authentication state first, then every login state change.
    private fun isLoggedIn(): Flow<Boolean> = loginListener.userLoginStateChanged.asFlow()
        .onStart { emit(userStateManager.isUserAuthenticated()) }
        .distinctUntilChanged()

    /**
     * Both flags must be on, and the optimization flag is only read when the screen flag is on.
     */
    private fun isLoyaltyCelebrationOptimizationEnabled() =
        bucketingUtil.isLoyaltyCelebrationScreenFeatureEnabled() &&
                bucketingUtil.isLoyaltyCelebrationOptimizationEnabled()

    override fun execute(): Flow<Boolean> =
        isLoggedIn().map { isLoggedIn ->
            if (isLoggedIn && isLoyaltyCelebrationOptimizationEnabled()) {
                repo.fetchTierCelebrationData()
                // Any result other than Success yields false for this emission.
                return@map repo.tierCelebrationScreenFlow.value is EGResult.Success
            }
            // A logged-out user or a disabled flag emits false without calling the repository.
            return@map false
        }

    override suspend fun executeOperation() {
        // Authentication is read once at call time, unlike execute, which keeps following login
        // changes.
        if (userStateManager.isUserAuthenticated() && isLoyaltyCelebrationOptimizationEnabled()) {
            repo.fetchTierCelebrationData()
        }
    }
}
