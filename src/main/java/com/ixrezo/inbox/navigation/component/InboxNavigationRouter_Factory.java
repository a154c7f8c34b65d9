package com.ixrezo.inbox.navigation.component;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

/**
 * One source per InboxNavigationRouter constructor argument. Nothing is cached: each get() fetches
 * all six values and builds a new router.
 */
public final class InboxNavigationRouter_Factory implements c_2<InboxNavigationRouter> {
    private final g_2<Context> contextProvider;
    private final g_2<INavUtilsWrapper> navUtilsProvider;
    private final g_2<DeepLinkActionHandler> deepLinkActionHandlerProvider;
    private final g_2<SignInLauncher> signInLauncherProvider;
    private final g_2<EGWebViewLauncher> egWebViewLauncherProvider;
    private final g_2<EndpointProviderInterface> endpointProvider;

    /**
     * Keep this parameter order the same as in create(), newInstance() and get(), because values
     * are handed on by position.
     */
    private InboxNavigationRouter_Factory(
            g_2<Context> contextProvider,
            g_2<INavUtilsWrapper> navUtilsProvider,
            g_2<DeepLinkActionHandler> deepLinkActionHandlerProvider,
            g_2<SignInLauncher> signInLauncherProvider,
            g_2<EGWebViewLauncher> egWebViewLauncherProvider,
            g_2<EndpointProviderInterface> endpointProvider) {
        this.contextProvider = contextProvider;
        this.navUtilsProvider = navUtilsProvider;
        this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
        this.signInLauncherProvider = signInLauncherProvider;
        this.egWebViewLauncherProvider = egWebViewLauncherProvider;
        this.endpointProvider = endpointProvider;
    }

    public static InboxNavigationRouter_Factory create(
            g_2<Context> contextProvider,
            g_2<INavUtilsWrapper> navUtilsProvider,
            g_2<DeepLinkActionHandler> deepLinkActionHandlerProvider,
            g_2<SignInLauncher> signInLauncherProvider,
            g_2<EGWebViewLauncher> egWebViewLauncherProvider,
            g_2<EndpointProviderInterface> endpointProvider) {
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
        // Sources are read left to right, starting with contextProvider. An exception from any
        // get() propagates, and the router is not constructed.
        return newInstance(this.contextProvider.get(), this.navUtilsProvider.get(), this.deepLinkActionHandlerProvider.get(), this.signInLauncherProvider.get(), this.egWebViewLauncherProvider.get(), this.endpointProvider.get());
    }
}
