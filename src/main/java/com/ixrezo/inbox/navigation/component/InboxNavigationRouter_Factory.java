/*
 * Builds InboxNavigationRouter objects for Dagger from six inputs: an Android Context, a
 * navigation wrapper, a deep-link action handler, a sign-in launcher, a web view launcher and an
 * endpoint provider. Each input is held as a Provider. create() stores them, and every get()
 * resolves all six and constructs a new router through newInstance(). newInstance() also lets a
 * caller that already holds the six values build a router without Providers.
 */
package com.ixrezo.inbox.navigation.component;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

public final class InboxNavigationRouter_Factory implements Factory<InboxNavigationRouter> {
    /**
     * Context comes through a Provider like the other inputs, so the router gets whatever Context
     * the graph binds at the moment get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<INavUtilsWrapper> navUtilsProvider;
    private final Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider;
    private final Provider<SignInLauncher> signInLauncherProvider;
    private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;
    private final Provider<EndpointProviderInterface> endpointProvider;

    /**
     * The parameters are stored one per field, in the order given. create() and newInstance() use
     * the same order, so changing it means changing all three signatures and the get() call
     * together.
     */
    private InboxNavigationRouter_Factory(
            Provider<Context> contextProvider,
            Provider<INavUtilsWrapper> navUtilsProvider,
            Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
            Provider<SignInLauncher> signInLauncherProvider,
            Provider<EGWebViewLauncher> egWebViewLauncherProvider,
            Provider<EndpointProviderInterface> endpointProvider) {
        this.contextProvider = contextProvider;
        this.navUtilsProvider = navUtilsProvider;
        this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
        this.signInLauncherProvider = signInLauncherProvider;
        this.egWebViewLauncherProvider = egWebViewLauncherProvider;
        this.endpointProvider = endpointProvider;
    }

    public static InboxNavigationRouter_Factory create(
            Provider<Context> contextProvider,
            Provider<INavUtilsWrapper> navUtilsProvider,
            Provider<DeepLinkActionHandler> deepLinkActionHandlerProvider,
            Provider<SignInLauncher> signInLauncherProvider,
            Provider<EGWebViewLauncher> egWebViewLauncherProvider,
            Provider<EndpointProviderInterface> endpointProvider) {
        return new InboxNavigationRouter_Factory(contextProvider, navUtilsProvider, deepLinkActionHandlerProvider, signInLauncherProvider, egWebViewLauncherProvider, endpointProvider);
    }

    public static InboxNavigationRouter newInstance(
            Context context,
            INavUtilsWrapper iNavUtilsWrapper,
            DeepLinkActionHandler deepLinkActionHandler,
            SignInLauncher signInLauncher,
            EGWebViewLauncher eGWebViewLauncher,
            EndpointProviderInterface endpointProviderInterface) {
        return new InboxNavigationRouter(context, iNavUtilsWrapper, deepLinkActionHandler, signInLauncher, eGWebViewLauncher, endpointProviderInterface);
    }

    @Override
    public InboxNavigationRouter get() {
        // The Providers are resolved left to right, context first and endpointProvider last. A
        // failure in any of them stops construction, and the exception propagates from this call.
        return newInstance(this.contextProvider.get(), this.navUtilsProvider.get(), this.deepLinkActionHandlerProvider.get(), this.signInLauncherProvider.get(), this.egWebViewLauncherProvider.get(), this.endpointProvider.get());
    }
}
