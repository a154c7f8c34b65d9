/*
 * Supplies CollapsedGlobalNavComposer objects to Dagger from three providers, one for each
 * constructor argument. The public constructor and the static create do the same thing. After
 * either one, get() pulls one value from each provider and forwards them through newInstance, so
 * each call yields a new composer.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactory;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper;

public final class CollapsedGlobalNavComposer_Factory implements Factory<CollapsedGlobalNavComposer> {
    private final Provider<ProductSelectorActionFactory> actionFactoryProvider;
    private final Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;
    private final Provider<ProductSelectorMapper> productSelectorMapperProvider;

    /**
     * The parameter order here matches create and newInstance, which keeps each provider lined up
     * with the composer constructor's argument of the same type.
     */
    public CollapsedGlobalNavComposer_Factory(Provider<ProductSelectorActionFactory> actionFactoryProvider, Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, Provider<ProductSelectorMapper> productSelectorMapperProvider) {
        this.actionFactoryProvider = actionFactoryProvider;
        this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
        this.productSelectorMapperProvider = productSelectorMapperProvider;
    }

    public static CollapsedGlobalNavComposer_Factory create(Provider<ProductSelectorActionFactory> actionFactoryProvider, Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider, Provider<ProductSelectorMapper> productSelectorMapperProvider) {
        return new CollapsedGlobalNavComposer_Factory(actionFactoryProvider, loyaltyOneKeyCashConfigFactoryProvider, productSelectorMapperProvider);
    }

    /**
     * Builds the composer straight from resolved dependencies, for callers that already hold all
     * three and don't need providers.
     */
    public static CollapsedGlobalNavComposer newInstance(ProductSelectorActionFactory productSelectorActionFactory, LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory, ProductSelectorMapper productSelectorMapper) {
        return new CollapsedGlobalNavComposer(productSelectorActionFactory, loyaltyOneKeyCashConfigFactory, productSelectorMapper);
    }

    @Override // javax.inject.Provider
    public CollapsedGlobalNavComposer get() {
        // Draws one value from each provider on every call, from left to right in argument order,
        // and caches none of them between calls.
        return newInstance(this.actionFactoryProvider.get(), this.loyaltyOneKeyCashConfigFactoryProvider.get(), this.productSelectorMapperProvider.get());
    }
}
