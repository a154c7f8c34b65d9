/*
 * Runs the UDP package screen as a template-driven container, feeding template load outcomes and
 * primer fetch results into PackageUDPInputStore. On creation it starts watching the template
 * state, with a ten-second timer that marks the load failed unless a Loaded or Error state arrives
 * first. It also fetches primers using the session id and price token held in the input store.
 * Each intent goes to the base container first. Scroll, toolbar and session-parameter intents then
 * update the input store or start a new primer fetch, and all background work runs in the base
 * class's scope.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateState
import com.ixrezo.packages.common.container.PackagesBaseContainer
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.R
import com.ixrezo.packages.udp.core.util.PackageUDPTemplateUtils
import com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities
import com.ixrezo.packages.udp.features.container.intents.PackageUDPContainerIntents
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import com.ixrezo.packages.udp.features.primers.data.repository.PrimersResult
import components.ComponentProvider
import components.ComponentsStore
import composer.ComponentComposerStore
import containerstate.ContainerState
import containerstate.StateObserver
import dispatch.IntentDispatcher
import intenthandlers.IntentHandler
import intents.ContainerIntent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import templatecomponent.TemplateComponentRegistry
import templatecore.StateHolder
import vq4.a_2

/**
 * Passes its collaborators to PackagesBaseContainer in the base's own parameter order; inputStore
 * goes to the base and is also kept here for UDP-specific updates.
 */
open class PackageUDPContainer(
    stateHolder: StateHolder<ContainerState>,
    componentProvider: ComponentProvider,
    intentDispatcher: IntentDispatcher,
    componentComposerStore: ComponentComposerStore,
    componentsStore: ComponentsStore,
    intentHandlers: @JvmSuppressWildcards Set<IntentHandler>,
    stateObservers: @JvmSuppressWildcards Set<StateObserver<*>>,
    val inputStore: PackageUDPInputStore,
    templateStateHolder: StateHolder<TemplateState>,
    templateComponentRegistry: TemplateComponentRegistry,
    val udpCapabilities: PackageUDPCapabilities,
) : PackagesBaseContainer(
    stateHolder,
    componentProvider,
    intentDispatcher,
    componentComposerStore,
    componentsStore,
    stateObservers,
    templateStateHolder,
    templateComponentRegistry,
    intentHandlers,
    inputStore,
) {

    companion object {
        const val TEMPLATE_ID: String = "packages-udp-v1"
    }

    /**
     * Returns the raw resource that holds the UDP fallback template.
     */
    override fun getFallbackTemplateResourceId(): Int = R.raw.template_udp_fallback

    override val templateId: String
        get() = TEMPLATE_ID

    /**
     * Public read-only view of the base container's current search parameters.
     */
    val searchParams: PackageUniversalSearchParams
        get() = currentSearchParams

    /**
     * Declared public so code outside the container hierarchy can build the template URL; the URL
     * comes entirely from PackageUDPTemplateUtils.
     */
    public override fun buildPackageTemplateUrl(params: PackageUniversalSearchParams): String =
        PackageUDPTemplateUtils.buildEgPlatformUrl(params)

    /**
     * Fetch primers for UDP
     */
    private fun fetchPrimers(sessionId: String = inputStore.sessionId, priceToken: String? = inputStore.multiItemPriceToken) {
        // The default arguments are read from inputStore at each call, so onCreated uses the
        // stored session and price token while UpdateSessionParams passes the intent's values;
        // search params always come from inputStore. Each call launches a separate collection of
        // the repository flow.
        scope.launch {
            udpCapabilities.primersRepository
                .fetchPrimers(
                    sessionId = sessionId,
                    priceToken = priceToken,
                    searchParams = inputStore.searchParams,
                    scope = scope
                )
                .collect { result ->
                    when (result) {
                        is PrimersResult.Success -> {
                            // Only the dynamic primers are stored. Loading results do nothing, so
                            // the store keeps its earlier primers until a Success or Error
                            // arrives.
                            inputStore.updatePrimers(result.primersState.dynamicPrimers)
                        }

                        is PrimersResult.Error -> {
                            a_2.c("UDP Container: Primers fetch error - ${result.message}")
                            // Wraps the error message and any cause into an Exception for the
                            // store.
                            inputStore.updateError(Exception(result.message, result.throwable))
                        }

                        is PrimersResult.Loading -> {}
                    }
                }
        }
    }

    override fun handle(intent: ContainerIntent) {
        // Base handling runs first for every intent; the when below has no else branch, so intents
        // other than these three UDP ones get no further handling here.
        super.handle(intent)
        when (intent) {
            is PackageUDPContainerIntents.UpdateScrollState -> {
                inputStore.updateScrollState(intent.headerTopY, intent.headerHeight)
            }

            is PackageUDPContainerIntents.UpdateToolbarHeight -> {
                inputStore.updateToolbarHeight(intent.toolbarHeight)
            }

            is PackageUDPContainerIntents.UpdateSessionParams -> {
                    // A session change refetches primers with the new session id and price token
                    // instead of the stored ones.
                    fetchPrimers(intent.newSessionId, intent.newPriceToken)
            }
        }
    }

    /**
     * Observe template state and pass load results to the input store,
     * with a timeout so loading cannot hang forever
     */
    private fun observeTemplateState() {
        scope.launch {
            a_2.a("UDP Container: Starting template state observation")

            // Fails the load if the template has not loaded within 10 seconds
            val timeoutJob = launch {
                // The timer is a child of the observing coroutine, and only Loaded or Error cancel
                // it; Loading leaves it running, so a template stuck in Loading fails after 10
                // seconds.
                delay(10000L)
                a_2.j("UDP Container: Template load timeout - forcing default state")
                inputStore.updateTemplateState(false)
                inputStore.updateError(Exception("Template load timeout"))
            }

            // If the timer has already fired, a later Loaded still sets the template state to
            // true, and a later Error reports a second error.
            templateState.stateFlow().collect { state ->
                a_2.a("UDP Container: Template state changed to ${state::class.simpleName}")

                when (state) {
                    is TemplateState.Loaded -> {
                        a_2.a("UDP Container: Template loaded successfully")
                        timeoutJob.cancel()
                        inputStore.updateTemplateState(true)
                    }
                    is TemplateState.Error -> {
                        a_2.c("UDP Container: Template load error: ${state.throwable?.message}")
                        timeoutJob.cancel()
                        inputStore.updateTemplateState(false)
                        // Uses a fixed message when the throwable or its message is null.
                        val errorMessage = state.throwable?.message ?: "Template load failed"
                        inputStore.updateError(Exception(errorMessage))
                    }
                    is TemplateState.Loading -> {
                        a_2.a("UDP Container: Template loading, ignoring to prevent race conditions")
                    }
                }
            }
        }
    }

    override fun onCreated() {
        super.onCreated()
        // Observation starts before the primer fetch; both only launch coroutines, so onCreated
        // returns at once.
        observeTemplateState()
        fetchPrimers()
    }
}
