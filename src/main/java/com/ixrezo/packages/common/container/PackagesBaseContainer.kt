/*
 * Events reach the container through inboundFlow; onCreated launches a coroutine on scope that
 * sends each ContainerIntent to handle, which passes it to every intent handler, and each
 * UserEvent.Retry to loadTemplate, and then makes the first load. loadTemplate puts Loading into
 * templateState at once, then in a coroutine replaces it with the template read from the
 * subclass's fallback resource, or with Error when none is read. Subclasses supply templateId,
 * that resource id and the template URL builder.
 */
package com.ixrezo.packages.common.container

import com.eg.android.core.template.models.TemplateState
import com.ixrezo.packages.common.input.PackageParameterProvider
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import components.ComponentProvider
import components.ComponentsStore
import composer.ComponentComposerStore
import container.BaseContainer
import containerstate.ContainerState
import containerstate.StateObserver
import dispatch.IntentDispatcher
import intenthandlers.IntentHandler
import intents.ContainerIntent
import kotlinx.coroutines.launch
import templatecomponent.TemplateComponentRegistry
import templatecore.StateHolder
import udpevents.UserEvent
import vq4.a_2

/**
 * Base of the packages template containers: loads the screen's template into templateState (the
 * template service serves no packages templates, so the bundled fallback template is read), hands
 * container intents to its intent handlers, and reloads the template when the traveller retries.
 * onCreated starts it once the lifecycle event and scope are set.
 */
abstract class PackagesBaseContainer(
    stateHolder: StateHolder<ContainerState>,
    componentProvider: ComponentProvider,
    intentDispatcher: IntentDispatcher,
    componentComposerStore: ComponentComposerStore,
    componentsStore: ComponentsStore,
    stateObservers: Set<StateObserver<*>>,
    val templateState: StateHolder<TemplateState>,
    val templateComponentRegistry: TemplateComponentRegistry,
    private val intentHandlers: Set<IntentHandler>,
    private val parameterProvider: PackageParameterProvider,
) : BaseContainer(stateHolder, componentProvider, intentDispatcher, componentComposerStore, componentsStore, stateObservers) {

    override val stateManager = vu1.b_2(stateHolder)

    /**
     * Its shared flow replays nothing, so events emitted before the collector in onCreated
     * subscribes are lost.
     */
    val inboundFlow = ContainerInboundFlow()

    abstract val templateId: String

    abstract fun getFallbackTemplateResourceId(): Int

    protected abstract fun buildPackageTemplateUrl(params: PackageUniversalSearchParams): String

    protected val currentSearchParams: PackageUniversalSearchParams
        get() = parameterProvider.searchParams

    open fun handle(intent: ContainerIntent) {
        intentHandlers.forEach { it.handle(intent) }
    }

    /**
     * Calling this a second time starts another collector, and every event is then handled twice.
     */
    open fun onCreated() {
        scope.launch {
            inboundFlow.flow.collect { event ->
                when (event) {
                    is ContainerIntent -> handle(event)
                    // Events that are neither a ContainerIntent nor Retry match no branch and are
                    // ignored.
                    UserEvent.Retry -> loadTemplate()
                }
            }
        }
        loadTemplate()
    }

    private fun loadTemplate() {
        // Loading is set before the coroutine starts, so a retry shows it straight away.
        templateState.update(TemplateState.Loading)
        scope.launch {
            // The URL is built from the search params current at each load, so a retry reflects
            // changed params; here it only goes into the message.
            a_2.a("Packages container: loading template $templateId for ${buildPackageTemplateUrl(currentSearchParams)}")
            val loaded = templateComponentRegistry.staticTemplateDataSource.loadTemplate(getFallbackTemplateResourceId())
            templateState.update(loaded ?: TemplateState.Error())
        }
    }
}
