package com.ixrezo.bookings.dagger;

import ce3.a_2;

import com.ixrezo.bookings.androidcommon.calendar.BrandDeprecationCalendarRulesProvider;
import com.ixrezo.bookings.androidcommon.calendar.BrandDeprecationCalendarRulesProviderImpl;

import dc3.c_2;
import dc3.f_2;

/**
 * Exposes the implementation as the BrandDeprecationCalendarRulesProvider interface through
 * AppModule.INSTANCE, so consumers depend only on the interface.
 */
public final class AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory implements c_2<BrandDeprecationCalendarRulesProvider> {
    private final a_2<BrandDeprecationCalendarRulesProviderImpl> implProvider;

    public AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory(a_2<BrandDeprecationCalendarRulesProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory create(a_2<BrandDeprecationCalendarRulesProviderImpl> implProvider) {
        return new AppModule_ProvideBrandDeprecationCalendarRulesProviderFactory(implProvider);
    }

    public static BrandDeprecationCalendarRulesProvider provideBrandDeprecationCalendarRulesProvider(BrandDeprecationCalendarRulesProviderImpl brandDeprecationCalendarRulesProviderImpl) {
        // The binding logic lives in AppModule. This method forwards the impl and returns the
        // module's result after passing it through f_2.e.
        return f_2.e(AppModule.INSTANCE.provideBrandDeprecationCalendarRulesProvider(brandDeprecationCalendarRulesProviderImpl));
    }

    @Override // ce3.a_2
    public BrandDeprecationCalendarRulesProvider get() {
        // The impl is requested on every call. Whether it is shared is decided by the impl
        // provider, not here.
        return provideBrandDeprecationCalendarRulesProvider(this.implProvider.get());
    }
}
