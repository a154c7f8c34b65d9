/*
 * Shows the package UDP screen by building its container. createContainer wires template blocks,
 * component factories, query data sources and composers around one input store and one coroutine
 * scope, then the container factory turns them into a PackageUDPContainer. UDPContainerScreen
 * keeps one container per deep link: it starts the container on entering composition and cancels
 * its scope on leaving. It provides a renderer built over that container.
 */
package com.ixrezo.packages.udp.container.bridge

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainerProvidesModule
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainerTemplateBlockComponentModule
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer_Factory
import com.ixrezo.packages.udp.features.container.core.PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule
import com.ixrezo.packages.udp.features.flights.data.FlightsProductCardMapper
import com.ixrezo.packages.udp.features.flights.di.FlightsProductCardModule
import com.ixrezo.packages.udp.features.flights.ui.PackageUDPFlightsProductCardComponent
import com.ixrezo.packages.udp.features.flights.ui.PackageUDPFlightsProductCardComponentAssistedFactory
import com.ixrezo.packages.udp.features.flights.ui.PackageUDPFlightsProductCardComponentProvideModule
import com.ixrezo.packages.udp.features.header.ui.PackageUDPHeaderComponent
import com.ixrezo.packages.udp.features.header.ui.PackageUDPHeaderComponentAssistedFactory
import com.ixrezo.packages.udp.features.header.ui.PackageUDPHeaderComponentProvideModule
import com.ixrezo.packages.udp.features.lodging.data.PackageUDPLodgingProductCardMapper
import com.ixrezo.packages.udp.features.lodging.di.PackageUDPLodgingProductCardModule
import com.ixrezo.packages.udp.features.lodging.ui.PackageUDPLodgingProductCardComponent
import com.ixrezo.packages.udp.features.lodging.ui.PackageUDPLodgingProductCardComponentAssistedFactory
import com.ixrezo.packages.udp.features.lodging.ui.PackageUDPLodgingProductCardComponentProvideModule
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator
import com.ixrezo.packages.udp.features.screen.ui.PackageUDPScreen
import dagger.internal.InstanceFactory
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import templatedata.StaticTemplateDataSourceImpl

/**
 * The UDP screen the container fragment shows: for the deep link it builds a PackageUDPContainer
 * (its input store read from the link), starts it, and shows PackageUDPScreen, whose template
 * nodes the container's blocks, components and composers draw (the header, and the flights and
 * lodging cards loaded through apolloClient); the screen's navigation events go back to the host as
 * NavigationEventData.
 */
class PackageUDPScreenProvider(
    private val context: Context,
    private val capabilities: PackageUDPCapabilities,
    private val apolloClient: com.apollographql.apollo.ApolloClient,
) : UDPScreenProvider {

    @Composable
    override fun UDPContainerScreen(deepLink: String, onNavigationEvent: (NavigationEventData) -> Unit) {
        // Keyed on deepLink, so a new link builds a fresh container and recompositions with the
        // same link reuse it.
        val container = remember(deepLink) { createContainer(deepLink) }
        // Keyed on the container, so onCreated runs once per container. A replaced or removed
        // container has its scope cancelled, which stops the coroutines launched in it, such as
        // the header collectors.
        DisposableEffect(container) {
            container.onCreated()
            onDispose { container.scope.cancel() }
        }
        // Rebuilt only when the container changes, so it reads the current container's registry,
        // repository and composer store.
        val renderer = remember(container) {
            mv1.componentRenderer(container.templateComponentRegistry, container.componentRepository as wu1.ComponentsProvider, container.componentComposerStore)
        }
        // The renderer reaches PackageUDPScreen and whatever it composes through this composition
        // local.
        CompositionLocalProvider(mv1.LocalComponentRenderer provides renderer) {
            PackageUDPScreen(container, { onNavigationEvent(it.toNavigationEventData()) })
        }
    }

    override fun isAvailable(): Boolean = true

    private fun createContainer(deepLink: String): PackageUDPContainer {
        val module = PackageUDPContainerProvidesModule()
        // The orchestrator's saved state holds only the deep link, under DEEP_LINK_KEY. The input
        // store is built over that orchestrator and is given to both query data sources.
        val inputStore = module.providePackageUDPInputStore(
            module.providePackageUDPOrchestrator(SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to deepLink)))
        )
        // This one store instance goes to both the component repository and the container, so they
        // work on the same store.
        val componentsStore = wu1.ComponentsStore()
        // One scope is shared by the header collectors, the card components, the data source
        // factories and the container. Cancelling it on dispose ends every coroutine launched in
        // it.
        val scope = uu1.a_2()
        // lateinit lets the header factory refer to the container before it exists. The container
        // is read only inside the collector and is assigned by the also at the end, so a read
        // before then would throw.
        lateinit var container: PackageUDPContainer
        // Only blocks of type mv1.h_2 from the first module are kept, then the lodging block is
        // added. The set union drops any duplicate.
        val blocks = PackageUDPContainerTemplateBlockComponentModule().run {
            setOf(providePackageHeaderViewTemplateBlock(), providePackageUDPFlightsProductCardTemplateBlock())
        }.filterIsInstance<mv1.h_2>().toSet() +
            PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule().providePackageUDPLodgingProductCardTemplateBlock()
        // Keyed by the rule ids the blocks give their components, the composers by component type.
        // The header's scroll updates go out on its outbound flow, to the container.
        val factories = mapOf<String, Any>(
            PackageUDPHeaderComponent.TYPE to object : PackageUDPHeaderComponentAssistedFactory {
                // Each header that is made launches its own collector in the shared scope and
                // keeps forwarding until that scope is cancelled.
                override fun create(params: wu1.a_2?) = PackageUDPHeaderComponent(params, scope).also { header ->
                    scope.launch { header.outboundFlow.collect { container.inboundFlow.tryEmit(it) } }
                }
            },
            "FlightsProductCardQuery" to object : PackageUDPFlightsProductCardComponentAssistedFactory {
                // The card components receive the data source factory filed under the same query
                // key in dataSources below.
                override fun create(assistedParams: wu1.a_2?, dataSourceFactory: wu1.i_2) =
                    PackageUDPFlightsProductCardComponent(assistedParams, dataSourceFactory, scope)
            },
            "LodgingProductCardQuery" to object : PackageUDPLodgingProductCardComponentAssistedFactory {
                override fun create(assistedParams: wu1.a_2?, dataSourceFactory: wu1.i_2) =
                    PackageUDPLodgingProductCardComponent(assistedParams, dataSourceFactory, scope)
            },
        )
        // Keyed by the same query names as the card factories above. Each source gets the shared
        // apolloClient, input store and scope.
        val dataSources = mapOf<String, wu1.DataSourceFactory>(
            "FlightsProductCardQuery" to FlightsProductCardModule.providePackageUDPFlightsProductCardComponentDataSourceFactory(
                apolloClient, inputStore, scope, FlightsProductCardMapper()
            ),
            "LodgingProductCardQuery" to PackageUDPLodgingProductCardModule.providePackageUDPLodgingProductCardComponentDataSourceFactory(
                apolloClient, inputStore, scope, PackageUDPLodgingProductCardMapper()
            ),
        )
        // These are keyed by component TYPE rather than by query name, and reach the container
        // wrapped in su1.b_2.
        val composers = mapOf(
            PackageUDPHeaderComponent.TYPE to PackageUDPHeaderComponentProvideModule().providePackageUDPHeaderComponentComposer(),
            PackageUDPFlightsProductCardComponent.TYPE to
                PackageUDPFlightsProductCardComponentProvideModule().providePackageUDPFlightsProductCardComponentComposer(),
            PackageUDPLodgingProductCardComponent.TYPE to
                PackageUDPLodgingProductCardComponentProvideModule().providePackageUDPLodgingProductCardComponentComposer(),
        )
        val componentRepository = module.provideComponentRepositoryImpl(
            module.provideComponentAssistedFactoryAdapter(factories, dataSources),
            componentsStore,
        )
        // InstanceFactory wraps each ready instance as a provider, and arguments match the
        // factory's parameters by position. The template state starts as Loading. get() builds the
        // container, and also fills the lateinit above.
        return PackageUDPContainer_Factory.create(
            InstanceFactory.create(vu1.d_2(sv1.d_2())),
            InstanceFactory.create(componentRepository),
            InstanceFactory.create(dv1.e_2 { }),
            InstanceFactory.create(su1.b_2(composers)),
            InstanceFactory.create(componentsStore),
            InstanceFactory.create(emptySet()),
            InstanceFactory.create(emptySet()),
            InstanceFactory.create(inputStore),
            InstanceFactory.create(vu1.d_2<TemplateState>(TemplateState.Loading)),
            InstanceFactory.create(mv1.a_2(blocks, StaticTemplateDataSourceImpl(context))),
            InstanceFactory.create(capabilities),
            InstanceFactory.create(bp0.a_2()),
            InstanceFactory.create(scope),
        ).get().also { container = it }
    }

    /**
     * This when is exhaustive over the event types, so a new PackageNavigationEvent subtype needs
     * a branch here to compile. NavigateToSearch passes searchType.name as a string.
     */
    private fun PackageNavigationEvent.toNavigationEventData(): NavigationEventData = when (this) {
        PackageNavigationEvent.Close -> NavigationEventData.Close
        PackageNavigationEvent.NavigateBack -> NavigationEventData.NavigateBack
        is PackageNavigationEvent.NavigateToSearch -> NavigationEventData.NavigateToSearch(searchType.name)
        is PackageNavigationEvent.CustomAction -> NavigationEventData.CustomAction(actionId, actionType)
    }
}
