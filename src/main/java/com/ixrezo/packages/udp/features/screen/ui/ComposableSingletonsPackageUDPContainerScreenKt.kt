/*
 * Holds a composable lambda that acts as the container screen. It gets or creates the
 * PackageUDPContainer view model, runs its onCreate only when the model is newly created, and
 * builds a PackageUDPContainerScreenViewProvider bound to that model. The content is wrapped in
 * view metadata and in container and view-args locals. The status from the container's state
 * manager then picks which provider view renders, and Loading, Success and Error also send a
 * matching tracking event once per status value.
 */
package com.ixrezo.packages.udp.features.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixrezo.packages.udp.core.provider.PackageUDPContainerScreenViewProvider
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer

import containereffects.ContainerSetup

import containerlocals.LocalContainerProvider

import containerproviders.LocalViewArgsProvider
import containerproviders.ViewArgsProvider

import containerstate.ContainerState

import containerviewmodels.hasViewModel

import logging.Logger

import viewevents.ViewErrorEvent
import viewevents.ViewLoadingEvent
import viewevents.ViewSuccessEvent

import viewmetadata.ProvideViewMetadata
import viewmetadata.ViewDetails
import viewmetadata.ViewMetadata

import viewmodelfactories.createViewModelFactory

import viewtracking.LocalViewTracker

internal object ComposableSingletonsPackageUDPContainerScreenKt {

    // Obtains the container view model and its view provider, then renders the provider's view
    // for the container's current status and reports that status to the view tracker.
    internal val `lambda$-1856921221`: @Composable () -> Unit = {
        val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "Cannot create " + PackageUDPContainer::class.simpleName +
                ". No ViewModelStoreOwner was providedvia LocalViewModelStoreOwner"
        }
        val hasCachedModel = hasViewModel(storeOwner, PackageUDPContainer::class.java)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // An owner that supplies a default factory also supplies default creation extras, and
            // these are passed to viewModel; any other owner gets CreationExtras.Empty.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val containerModel = viewModel(PackageUDPContainer::class.java, viewModelStoreOwner, null, factory, extras)
        // A view model taken from the store was already created before.
        if (!hasCachedModel) {
            // The cache check runs on every recomposition, so it is false only in the composition
            // that first creates the model, and onCreate therefore runs once per model instance.
            containerModel.onCreate()
        }
        val viewProvider = remember {
            // The provider is built by reflection through the no-argument constructor, so that
            // class must declare one; remember keeps a single provider that is bound to the
            // container before any state view is drawn.
            PackageUDPContainerScreenViewProvider::class.java.getDeclaredConstructor().newInstance().also {
                it.setContainer(containerModel)
            }
        }
        val viewArgsProvider = ViewArgsProvider()
        val viewMetadata = remember {
            // The metadata is remembered, so the tracking events below read the same details and
            // view identifiers across recompositions.
            ViewMetadata(ViewDetails("", ""), containerModel.viewIdentifiers)
        }
        ProvideViewMetadata(viewMetadata) {
            ContainerSetup()
            // Descendants can read the container's class and this view-args provider through these
            // locals.
            CompositionLocalProvider(
                LocalContainerProvider provides containerModel.javaClass,
                LocalViewArgsProvider provides viewArgsProvider
            ) {
                Logger.log("LocalContainerProvider " + LocalContainerProvider.current)
                // The state is collected with lifecycle awareness, and each new status recomposes
                // this block so the when below picks the matching view.
                val status = containerModel.stateManager.state.collectAsStateWithLifecycle().value.status
                when (status) {
                    is ContainerState.Loading -> {
                        viewProvider.Loading()
                        val viewTracker = LocalViewTracker.current
                        val name = viewMetadata.details.name
                        val id = viewMetadata.details.id
                        // Component types are read at composition and captured by the effect,
                        // which restarts only when the status changes, not when the components
                        // change.
                        val componentTypes = containerModel.componentsStore.components.map { it.type }
                        // track runs in an effect keyed on the status, so recomposition alone
                        // does not send the event again.
                        LaunchedEffect(status) {
                            viewTracker.track(ViewLoadingEvent(name, id, componentTypes = componentTypes))
                        }
                    }
                    is ContainerState.Success -> {
                        viewProvider.Success()
                        val viewTracker = LocalViewTracker.current
                        LaunchedEffect(status) {
                            viewTracker.track(ViewSuccessEvent(viewMetadata.details.name, viewMetadata.details.id))
                        }
                    }
                    is ContainerState.Error -> {
                        viewProvider.Error()
                        val viewTracker = LocalViewTracker.current
                        LaunchedEffect(status) {
                            // The state's error is wrapped into a one-element list for the error
                            // event.
                            viewTracker.track(
                                ViewErrorEvent(
                                    viewMetadata.details.name,
                                    viewMetadata.details.id,
                                    errors = listOf(Error(status.error))
                                )
                            )
                        }
                    }
                    is ContainerState.Offline -> {
                        // Offline and Idle only render their views and send no tracking event.
                        viewProvider.Offline()
                    }
                    is ContainerState.Idle -> {
                        viewProvider.Idle()
                    }
                }
            }
        }
    }
}
