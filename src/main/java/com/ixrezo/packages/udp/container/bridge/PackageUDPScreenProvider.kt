package com.ixrezo.packages.udp.container.bridge

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainerProvidesModule
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer_Factory
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator
import com.ixrezo.packages.udp.features.screen.ui.PackageUDPScreen
import dagger.internal.InstanceFactory
import kotlinx.coroutines.cancel
import templatedata.StaticTemplateDataSourceImpl

/**
 * The UDP screen the container fragment shows: for the deep link it builds a PackageUDPContainer
 * (its input store read from the link), starts it, and shows PackageUDPScreen; the screen's
 * navigation events go back to the host as NavigationEventData.
 */
class PackageUDPScreenProvider(
    private val context: Context,
    private val capabilities: PackageUDPCapabilities,
) : UDPScreenProvider {

    @Composable
    override fun UDPContainerScreen(deepLink: String, onNavigationEvent: (NavigationEventData) -> Unit) {
        val container = remember(deepLink) { createContainer(deepLink) }
        DisposableEffect(container) {
            container.onCreated()
            onDispose { container.scope.cancel() }
        }
        PackageUDPScreen(container, { onNavigationEvent(it.toNavigationEventData()) })
    }

    override fun isAvailable(): Boolean = true

    private fun createContainer(deepLink: String): PackageUDPContainer {
        val module = PackageUDPContainerProvidesModule()
        val inputStore = module.providePackageUDPInputStore(
            module.providePackageUDPOrchestrator(SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to deepLink)))
        )
        val componentsStore = wu1.ComponentsStore()
        val componentRepository = module.provideComponentRepositoryImpl(
            module.provideComponentAssistedFactoryAdapter(emptyMap(), emptyMap()),
            componentsStore,
        )
        return PackageUDPContainer_Factory.create(
            InstanceFactory.create(vu1.d_2(sv1.d_2())),
            InstanceFactory.create(componentRepository),
            InstanceFactory.create(dv1.e_2 { }),
            InstanceFactory.create(su1.b_2(emptyMap())),
            InstanceFactory.create(componentsStore),
            InstanceFactory.create(emptySet()),
            InstanceFactory.create(emptySet()),
            InstanceFactory.create(inputStore),
            InstanceFactory.create(vu1.d_2<TemplateState>(TemplateState.Loading)),
            InstanceFactory.create(mv1.a_2(emptySet(), StaticTemplateDataSourceImpl(context))),
            InstanceFactory.create(capabilities),
            InstanceFactory.create(bp0.a_2()),
            InstanceFactory.create(uu1.a_2()),
        ).get()
    }

    private fun PackageNavigationEvent.toNavigationEventData(): NavigationEventData = when (this) {
        PackageNavigationEvent.Close -> NavigationEventData.Close
        PackageNavigationEvent.NavigateBack -> NavigationEventData.NavigateBack
        is PackageNavigationEvent.NavigateToSearch -> NavigationEventData.NavigateToSearch(searchType.name)
        is PackageNavigationEvent.CustomAction -> NavigationEventData.CustomAction(actionId, actionType)
    }
}
