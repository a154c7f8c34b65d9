package com.ixrezo.bookings.androidcommon.globalnav;

import ce3.a_2;

import dc3.c_2;

/**
 * Builds CollapsedGlobalNavComposer from three dependencies in the order action factory, loyalty
 * config factory, mapper. ExpandedGlobalNavComposer_Factory takes the same types in a different
 * order, so calls to the two cannot be copied across by position.
 */
public final class CollapsedGlobalNavComposer_Factory implements c_2<CollapsedGlobalNavComposer> {
    private final a_2<ProductSelectorActionFactory> actionFactoryProvider;
    private final a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;
    private final a_2<ProductSelectorMapper> productSelectorMapperProvider;

    public CollapsedGlobalNavComposer_Factory(a_2<ProductSelectorActionFactory> actionFactoryProvider, a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, a_2<ProductSelectorMapper> productSelectorMapperProvider) {
        this.actionFactoryProvider = actionFactoryProvider;
        this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
        this.productSelectorMapperProvider = productSelectorMapperProvider;
    }

    public static CollapsedGlobalNavComposer_Factory create(a_2<ProductSelectorActionFactory> actionFactoryProvider, a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, a_2<ProductSelectorMapper> productSelectorMapperProvider) {
        return new CollapsedGlobalNavComposer_Factory(actionFactoryProvider, loyaltyOneKeyCashConfigFactoryProvider, productSelectorMapperProvider);
    }

    public static CollapsedGlobalNavComposer newInstance(ProductSelectorActionFactory productSelectorActionFactory, LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory, ProductSelectorMapper productSelectorMapper) {
        return new CollapsedGlobalNavComposer(productSelectorActionFactory, loyaltyOneKeyCashConfigFactory, productSelectorMapper);
    }

    @Override // ce3.a_2
    public CollapsedGlobalNavComposer get() {
        // The three providers are resolved left to right in constructor order, and a new composer
        // is built on every call.
        return newInstance(this.actionFactoryProvider.get(), this.loyaltyOneKeyCashConfigFactoryProvider.get(), this.productSelectorMapperProvider.get());
    }
}
