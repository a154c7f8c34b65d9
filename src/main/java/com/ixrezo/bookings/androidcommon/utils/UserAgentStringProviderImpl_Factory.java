/*
 * Supplies UserAgentStringProviderImpl objects for dependency injection from a
 * BuildConfigProvider: create keeps a provider for it, and get fetches a BuildConfigProvider on
 * each call and passes it to newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class UserAgentStringProviderImpl_Factory implements Factory<UserAgentStringProviderImpl> {
    /**
     * Holds a provider of BuildConfigProvider, not the configuration itself; get must call it to
     * obtain one.
     */
    private final Provider<BuildConfigProvider> buildConfigProvider;

    private UserAgentStringProviderImpl_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider;
    }

    public static UserAgentStringProviderImpl_Factory create(Provider<BuildConfigProvider> buildConfigProvider) {
        return new UserAgentStringProviderImpl_Factory(buildConfigProvider);
    }

    public static UserAgentStringProviderImpl newInstance(BuildConfigProvider buildConfigProvider) {
        return new UserAgentStringProviderImpl(buildConfigProvider);
    }

    @Override
    public UserAgentStringProviderImpl get() {
        return newInstance(this.buildConfigProvider.get());
    }
}
