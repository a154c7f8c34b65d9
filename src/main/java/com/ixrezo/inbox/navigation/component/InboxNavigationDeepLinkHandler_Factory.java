/*
 * Builds InboxNavigationDeepLinkHandler objects for Dagger from three inputs: a navigation
 * utilities wrapper, a ca2.c_2 value and a ProductFlavourFeatureConfig, each held as a Provider.
 * create() stores the Providers and get() resolves all three to make a new handler through
 * newInstance(). Nothing is cached between calls.
 */
package com.ixrezo.inbox.navigation.component;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

public final class InboxNavigationDeepLinkHandler_Factory implements Factory<InboxNavigationDeepLinkHandler> {
    private final Provider<ca2.c_2> inboxTabletUseCaseProvider;
    private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;
    private final Provider<INavUtilsWrapper> navUtilsProvider;

    /**
     * The parameters run navUtils, then the tablet use case, then the flavour config. This differs
     * from the field declaration order above. create(), newInstance() and get() all follow the
     * parameter order, so reordering one of them means reordering all of them.
     */
    private InboxNavigationDeepLinkHandler_Factory(
            Provider<INavUtilsWrapper> navUtilsProvider,
            Provider<ca2.c_2> inboxTabletUseCaseProvider,
            Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
        this.navUtilsProvider = navUtilsProvider;
        this.inboxTabletUseCaseProvider = inboxTabletUseCaseProvider;
        this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    }

    public static InboxNavigationDeepLinkHandler_Factory create(
            Provider<INavUtilsWrapper> navUtilsProvider,
            Provider<ca2.c_2> inboxTabletUseCaseProvider,
            Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
        return new InboxNavigationDeepLinkHandler_Factory(navUtilsProvider, inboxTabletUseCaseProvider, productFlavourFeatureConfigProvider);
    }

    public static InboxNavigationDeepLinkHandler newInstance(
            INavUtilsWrapper iNavUtilsWrapper,
            ca2.c_2 inboxTabletUseCase,
            ProductFlavourFeatureConfig productFlavourFeatureConfig) {
        return new InboxNavigationDeepLinkHandler(iNavUtilsWrapper, inboxTabletUseCase, productFlavourFeatureConfig);
    }

    @Override
    public InboxNavigationDeepLinkHandler get() {
        // Resolves the Providers left to right on each call. If any get() throws, no handler is
        // built and the exception propagates to the caller.
        return newInstance(this.navUtilsProvider.get(), this.inboxTabletUseCaseProvider.get(), this.productFlavourFeatureConfigProvider.get());
    }
}
