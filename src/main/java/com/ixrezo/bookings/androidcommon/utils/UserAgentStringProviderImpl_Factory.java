package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * Holds only the BuildConfigProvider source; each get() constructs a new
 * UserAgentStringProviderImpl from it.
 */
public final class UserAgentStringProviderImpl_Factory implements c_2<UserAgentStringProviderImpl> {
    private final g_2<BuildConfigProvider> buildConfigProvider;

    private UserAgentStringProviderImpl_Factory(g_2<BuildConfigProvider> buildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider;
    }

    public static UserAgentStringProviderImpl_Factory create(g_2<BuildConfigProvider> buildConfigProvider) {
        return new UserAgentStringProviderImpl_Factory(buildConfigProvider);
    }

    public static UserAgentStringProviderImpl newInstance(BuildConfigProvider buildConfigProvider) {
        return new UserAgentStringProviderImpl(buildConfigProvider);
    }

    @Override
    public UserAgentStringProviderImpl get() {
        // The field is the source; its get() supplies the BuildConfigProvider passed on.
        return newInstance(this.buildConfigProvider.get());
    }
}
