/*
 * Dagger module that wires the container together. The orchestrator is built from the
 * SavedStateHandle, and its input store is exposed both under its own type and as the generic
 * InputStore. For components, two string-keyed maps feed a ComponentAssistedFactoryAdapter, which
 * ComponentRepository then pairs with the ComponentsStore. None of these methods has a scope
 * annotation, so Dagger calls them again for each dependent that requests them.
 */
package com.ixrezo.packages.udp.features.container.core

import androidx.lifecycle.SavedStateHandle
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPOrchestrator
import dagger.Module
import dagger.Provides
import containerstate.ContainerState
import templatecore.StateHolder
import wu1.ComponentAssistedFactoryAdapter
import wu1.ComponentRepository
import wu1.ComponentsStore
import wu1.DataSourceFactory
import xu1.InputStore

@Module
class PackageUDPContainerProvidesModule {

    @Provides
    fun providePackageUDPOrchestrator(savedStateHandle: SavedStateHandle) = PackageUDPOrchestrator(savedStateHandle)
    /**
     * The store is made by the orchestrator, so Dagger resolves providePackageUDPOrchestrator
     * before this method.
     */
    @Provides
    fun providePackageUDPInputStore(orchestrator: PackageUDPOrchestrator) = orchestrator.createInputStore()
    /**
     * Re-exposes the same store under the generic InputStore type, so consumers that only know
     * InputStore get this store.
     */
    @Provides
    fun provideInputStore(packageUDPInputStore: PackageUDPInputStore): InputStore = packageUDPInputStore

    @Provides
    fun provideComponentAssistedFactoryAdapter(
        assistedFactoryMap: Map<String, @JvmSuppressWildcards Any>,
        dataSourceFactoryMap: Map<String, @JvmSuppressWildcards DataSourceFactory>
    ) = ComponentAssistedFactoryAdapter(assistedFactoryMap, dataSourceFactoryMap)

    @Provides
    fun provideComponentRepositoryImpl(
        componentFactory: ComponentAssistedFactoryAdapter,
        componentsStore: ComponentsStore
    ) = ComponentRepository(componentFactory, componentsStore)

    /** The container's state manager, over the container's own state holder. */
    @Provides
    fun provideContainerInlineStateManager(stateHolder: StateHolder<ContainerState>) = vu1.b_2(stateHolder)
}
