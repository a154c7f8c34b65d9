/*
 * Loads universal onboarding content with one GraphQL query and publishes it on two flows from the
 * delegated onboarding state: the welcome screen from the first response item and the contextual
 * screen from the last. fetchUniversalOnboardingData runs the query on the injected IO dispatcher,
 * then fills the welcome flow before the contextual flow. Each flow gets either a Success wrapping
 * one screen or fallback, or an Error, so its observers see an outcome even when the call fails.
 * The returned Result reports separately whether the query succeeded.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.platformfeatures.result.EGResult
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import queries.UniversalOnboardingQuery

class UniversalOnboardingRepositoryImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val iODispatcher: CoroutineDispatcher,
    onboardingState: OneKeyUniversalOnboardingState
) : UniversalOnboardingRepository, OneKeyUniversalOnboardingState by onboardingState {

    /**
     * Both flows are emitted to before GraphQL errors are checked, so a response that carries data
     * and errors still publishes its screens while the call returns failure.
     */
    override suspend fun fetchUniversalOnboardingData(): Result<Unit> = withContext(iODispatcher) {
        try {
            val context = contextInputProvider.getContextInput()
            val response = client.query(UniversalOnboardingQuery(context))
            getUniversalOnboardingWelcomeScreen(response)
            getUniversalContextualOnboardingScreen(response)
            if (response.hasErrors()) {
                // hasErrors is true only for a non-empty error list, so the non-null assertion and
                // first() hold; only the first error message is kept.
                return@withContext Result.failure(IOException(response.errors!!.first().message))
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a load error.
            if (e is CancellationException) throw e
            // Any other failure, from the context provider, the query or an emit, marks both
            // screens as failed; if the welcome Success was already emitted, this Error follows it
            // on the same flow.
            welcomeScreenFlow.emit(EGResult.Error(null, e))
            contextualScreenFlow.emit(EGResult.Error(null, e))
            Result.failure(e)
        }
    }

    // The contextual screen comes from the last item, so it needs more than one item.
    private suspend fun getUniversalContextualOnboardingScreen(universalOnboardingData: ApolloResponse<UniversalOnboardingQuery.Data>) {
        // With a single item the contextual flow gets an Error, even though the welcome flow may
        // succeed from that same item; with two or more items only the last is read.
        universalOnboardingData.data?.items?.takeIf { it.isNotEmpty() && it.size > 1 }?.run {
            val contextualOnboardingScreen = last().onboarding.contextualScreen
            val contextualOnboardingFallback = last().onboarding.contextualFallback
            // A screen wins over a fallback: if the item has both, only the screen is emitted.
            when {
                contextualOnboardingScreen != null -> {
                    // The wrapper carries just the chosen field, with an empty typename and the
                    // other three fields null, so a consumer finds exactly one non-null field.
                    contextualScreenFlow.emit(
                        EGResult.Success(
                            UniversalOnboardingQuery.OnboardingScreens(
                                __typename = "",
                                welcomeScreen = null,
                                contextualScreen = contextualOnboardingScreen,
                                welcomeFallback = null,
                                contextualFallback = null
                            )
                        )
                    )
                }

                contextualOnboardingFallback != null -> {
                    contextualScreenFlow.emit(
                        EGResult.Success(
                            UniversalOnboardingQuery.OnboardingScreens(
                                __typename = "",
                                welcomeScreen = null,
                                contextualScreen = null,
                                welcomeFallback = null,
                                contextualFallback = contextualOnboardingFallback
                            )
                        )
                    )
                }

                else -> {
                    // An item with neither screen nor fallback is reported with the same message
                    // as a missing list.
                    contextualScreenFlow.emit(EGResult.Error(null, Throwable("OneKey Universal Onboarding response was empty")))
                }
            }
        } ?: run {
            // Reached when data or items is null or the list has fewer than two items.
            contextualScreenFlow.emit(EGResult.Error(null, Throwable("OneKey Universal Onboarding response was empty")))
        }
    }

    private suspend fun getUniversalOnboardingWelcomeScreen(universalOnboardingData: ApolloResponse<UniversalOnboardingQuery.Data>) {
        // Unlike the contextual path, one item is enough here; for items [A, B] the welcome flow
        // reads A while the contextual flow reads B.
        universalOnboardingData.data?.items?.takeIf { it.isNotEmpty() }?.run {
            val welcomeOnboardingScreen = first().onboarding.welcomeScreen
            val welcomeOnboardingFallback = first().onboarding.welcomeFallback
            when {
                welcomeOnboardingScreen != null -> {
                    welcomeScreenFlow.emit(
                        EGResult.Success(
                            UniversalOnboardingQuery.OnboardingScreens(
                                __typename = "",
                                welcomeScreen = welcomeOnboardingScreen,
                                contextualScreen = null,
                                welcomeFallback = null,
                                contextualFallback = null
                            )
                        )
                    )
                }

                welcomeOnboardingFallback != null -> {
                    welcomeScreenFlow.emit(
                        EGResult.Success(
                            UniversalOnboardingQuery.OnboardingScreens(
                                __typename = "",
                                welcomeScreen = null,
                                contextualScreen = null,
                                welcomeFallback = welcomeOnboardingFallback,
                                contextualFallback = null
                            )
                        )
                    )
                }

                else -> {
                    welcomeScreenFlow.emit(EGResult.Error(null, Throwable("OneKey Universal Onboarding response was empty")))
                }
            }
        } ?: run {
            welcomeScreenFlow.emit(EGResult.Error(null, Throwable("OneKey Universal Onboarding response was empty")))
        }
    }
}
