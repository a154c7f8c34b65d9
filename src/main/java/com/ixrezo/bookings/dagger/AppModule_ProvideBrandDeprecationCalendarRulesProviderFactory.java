/*
 * Exposes a BrandDeprecationCalendarRulesProvider to Dagger. It resolves the implementation class
 * from implProvider and hands it to the provide method on the shared AppModule.INSTANCE, returning
 * the result under the interface type. Unlike the GrowthModule and LaunchModule factories, it
 * stores no module object and refers to the singleton directly.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.ixrezo.bookings.androidcommon.calendar.BrandDeprecationCalendarRulesProvider;
import com.ixrezo.bookings.androidcommon.calendar.BrandDeprecationCalendarRulesProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory implements Factory<BrandDeprecationCalendarRulesProvider> {
    private final Provider<BrandDeprecationCalendarRulesProviderImpl> implProvider;

    public AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory(Provider<BrandDeprecationCalendarRulesProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory create(Provider<BrandDeprecationCalendarRulesProviderImpl> implProvider) {
        return new AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory(implProvider);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
     * so null never reaches the dependency graph.
     */
    public static BrandDeprecationCalendarRulesProvider provideBrandDeprecationCalendarRulesProvider(BrandDeprecationCalendarRulesProviderImpl brandDeprecationCalendarRulesProviderImpl) {
        // The binding logic lives in AppModule. This method forwards the impl and returns the
        // module's result after passing it through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBrandDeprecationCalendarRulesProvider(brandDeprecationCalendarRulesProviderImpl));
    }

    @Override // javax.inject.Provider
    public BrandDeprecationCalendarRulesProvider get() {
        // Asks the provider for the implementation on each call; whether the same object comes
        // back depends on how that provider is scoped.
        return provideBrandDeprecationCalendarRulesProvider(this.implProvider.get());
    }
}
