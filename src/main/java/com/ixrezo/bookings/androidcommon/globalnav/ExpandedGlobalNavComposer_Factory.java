package com.ixrezo.bookings.androidcommon.globalnav;

import ce3.a_2;

import dc3.c_2;

/**
 * Takes the same three types as the collapsed factory, but in the order loyalty config factory,
 * mapper, action factory. Calls to create and newInstance must follow this order.
 */
public final class ExpandedGlobalNavComposer_Factory implements c_2<ExpandedGlobalNavComposer> {
    private final a_2<ProductSelectorActionFactory> actionFactoryProvider;
    private final a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;
    private final a_2<ProductSelectorMapper> productSelectorMapperProvider;

    /**
     * Fields are assigned in a different order from their declarations. This has no effect, since
     * each final field is set exactly once.
     */
    public ExpandedGlobalNavComposer_Factory(a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, a_2<ProductSelectorMapper> productSelectorMapperProvider, a_2<ProductSelectorActionFactory> actionFactoryProvider) {
        this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
        this.productSelectorMapperProvider = productSelectorMapperProvider;
        this.actionFactoryProvider = actionFactoryProvider;
    }

    public static ExpandedGlobalNavComposer_Factory create(a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, a_2<ProductSelectorMapper> productSelectorMapperProvider, a_2<ProductSelectorActionFactory> actionFactoryProvider) {
        return new ExpandedGlobalNavComposer_Factory(loyaltyOneKeyCashConfigFactoryProvider, productSelectorMapperProvider, actionFactoryProvider);
    }

    public static ExpandedGlobalNavComposer newInstance(LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory, ProductSelectorMapper productSelectorMapper, ProductSelectorActionFactory productSelectorActionFactory) {
        return new ExpandedGlobalNavComposer(loyaltyOneKeyCashConfigFactory, productSelectorMapper, productSelectorActionFactory);
    }

    @Override // ce3.a_2
    public ExpandedGlobalNavComposer get() {
        // The providers are resolved left to right in constructor order, and a new composer is
        // built on every call.
        return newInstance(this.loyaltyOneKeyCashConfigFactoryProvider.get(), this.productSelectorMapperProvider.get(), this.actionFactoryProvider.get());
    }
}
