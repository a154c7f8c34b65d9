/*
 * Builds the home container's dependencies with plain provider functions, each constructing a new
 * instance from its arguments. A HomeOrchestrator yields the HomeInputStore. The Retrofit-backed
 * Aerofoil and Apollo-backed Mojo data source factories both take that store and a ComponentScope.
 * String-keyed data source factories feed ComponentFactory alongside the assisted factory map.
 */
package com.ixrezo.homecontainer.di

import com.ixrezo.homecontainer.aerofoil.data.factory.AerofoilDataSourceFactory
import com.ixrezo.homecontainer.container.HomeInputStore
import com.ixrezo.homecontainer.container.HomeOrchestrator
import com.ixrezo.homecontainer.mojo.networking.MojoDataSourceFactory
import retrofit2.Retrofit
import scope.ComponentScope
import state.StateHolder
import state.StateManager
import components.ComponentFactory
import components.ComponentRepository
import components.ComponentRepositoryImpl
import components.ComponentsStore
import components.DataSourceFactory
import com.apollographql.apollo.ApolloClient
import observer.ComponentsState
import observer.ComponentsStateObserver
import defaults.DefaultComponentsStateObserver

object HomeContainerDI {

    fun providesComponentAssistedFactory(
        assistedFactoryMap: Map<String, @JvmSuppressWildcards Any>,
        dataSourceFactoryMap: Map<String, @JvmSuppressWildcards DataSourceFactory>
    ): ComponentFactory {
        return ComponentFactory(assistedFactoryMap, dataSourceFactoryMap)
    }

    fun provideComponentRepository(
        componentFactory: ComponentFactory,
        componentsStore: ComponentsStore
    ): ComponentRepository {
        return ComponentRepositoryImpl(componentFactory, componentsStore)
    }

    fun provideDefaultComponentsStateObserver(
        stateHolder: StateHolder<ComponentsState>,
        componentsStore: ComponentsStore
    ): ComponentsStateObserver<*> {
        // The holder is wrapped in a new StateManager here, so the observer receives the
        // StateManager rather than the StateHolder itself.
        return DefaultComponentsStateObserver(StateManager(stateHolder), componentsStore)
    }

    fun provideAerofoilComponentDataSourceFactory(
        retrofit: Retrofit,
        inputStore: HomeInputStore,
        scope: ComponentScope
    ): DataSourceFactory {
        return AerofoilDataSourceFactory(retrofit, inputStore, scope)
    }

    fun provideMojoComponentDataSourceFactory(
        apolloClient: ApolloClient,
        inputStore: HomeInputStore,
        scope: ComponentScope
    ): DataSourceFactory {
        return MojoDataSourceFactory(apolloClient, inputStore, scope)
    }

    fun provideHomeOrchestrator(): HomeOrchestrator = HomeOrchestrator()

    /**
     * The input store is obtained from the orchestrator, so a HomeOrchestrator must be provided
     * first.
     */
    fun provideHomeInputStore(homeOrchestrator: HomeOrchestrator): HomeInputStore = homeOrchestrator.createInputStore()
}
