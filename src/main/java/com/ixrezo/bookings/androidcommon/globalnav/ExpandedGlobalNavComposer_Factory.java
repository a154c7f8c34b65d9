/*
 * Supplies ExpandedGlobalNavComposer objects to Dagger. It uses the same three dependency types as
 * the collapsed composer's factory, but takes them in a different order: the loyalty provider,
 * then the mapper provider, then the action-factory provider. On each call, get() draws one value
 * from each provider in that order and passes them to the composer constructor through
 * newInstance.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactory;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper;

public final class ExpandedGlobalNavComposer_Factory implements Factory<ExpandedGlobalNavComposer> {
    private final Provider<ProductSelectorActionFactory> actionFactoryProvider;
    private final Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;
    private final Provider<ProductSelectorMapper> productSelectorMapperProvider;

    /**
     * The fields are declared action-first, but the constructor, create and newInstance all take
     * the loyalty provider first. Callers must follow this parameter order, not the field order or
     * the order of the collapsed factory.
     */
    public ExpandedGlobalNavComposer_Factory(Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, Provider<ProductSelectorMapper> productSelectorMapperProvider, Provider<ProductSelectorActionFactory> actionFactoryProvider) {
        this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
        this.productSelectorMapperProvider = productSelectorMapperProvider;
        this.actionFactoryProvider = actionFactoryProvider;
    }

    public static ExpandedGlobalNavComposer_Factory create(Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, Provider<ProductSelectorMapper> productSelectorMapperProvider, Provider<ProductSelectorActionFactory> actionFactoryProvider) {
        return new ExpandedGlobalNavComposer_Factory(loyaltyOneKeyCashConfigFactoryProvider, productSelectorMapperProvider, actionFactoryProvider);
    }

    /**
     * The argument order must match the ExpandedGlobalNavComposer constructor, which here takes
     * the mapper second and the action factory last.
     */
    public static ExpandedGlobalNavComposer newInstance(LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory, ProductSelectorMapper productSelectorMapper, ProductSelectorActionFactory productSelectorActionFactory) {
        return new ExpandedGlobalNavComposer(loyaltyOneKeyCashConfigFactory, productSelectorMapper, productSelectorActionFactory);
    }

    @Override // javax.inject.Provider
    public ExpandedGlobalNavComposer get() {
        // The providers are asked from left to right, so on each call the loyalty dependency is
        // resolved first and the action factory last.
        return newInstance(this.loyaltyOneKeyCashConfigFactoryProvider.get(), this.productSelectorMapperProvider.get(), this.actionFactoryProvider.get());
    }
}
