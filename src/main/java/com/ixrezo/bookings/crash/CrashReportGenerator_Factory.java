/*
 * Creates CrashReportGenerator objects from three providers: a UUID source, the build
 * configuration and a device user-agent id source. get resolves each provider once per call and
 * passes the results to newInstance, so every call returns a new generator.
 */
package com.ixrezo.bookings.crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class CrashReportGenerator_Factory implements Factory<CrashReportGenerator> {
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;
    private final Provider<UUIDProvider> uuidProvider;

    /**
     * Parameter order is UUID source, build config, device id source. create and newInstance keep
     * the same order, and the generator constructor expects it.
     */
    private CrashReportGenerator_Factory(Provider<UUIDProvider> uuidProvider2, Provider<BuildConfigProvider> buildConfigProvider2, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider2) {
        this.uuidProvider = uuidProvider2;
        this.buildConfigProvider = buildConfigProvider2;
        this.deviceUserAgentIdProvider = deviceUserAgentIdProvider2;
    }

    @Override
    public CrashReportGenerator get() {
        return newInstance(this.uuidProvider.get(), this.buildConfigProvider.get(), this.deviceUserAgentIdProvider.get());
    }

    public static CrashReportGenerator_Factory create(Provider<UUIDProvider> uuidProvider2, Provider<BuildConfigProvider> buildConfigProvider2, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider2) {
        return new CrashReportGenerator_Factory(uuidProvider2, buildConfigProvider2, deviceUserAgentIdProvider2);
    }

    /**
     * Usable where the three dependencies are already in hand, with no provider lookup at all.
     */
    public static CrashReportGenerator newInstance(UUIDProvider uuIDProvider, BuildConfigProvider buildConfigProvider2, DeviceUserAgentIdProvider deviceUserAgentIdProvider2) {
        return new CrashReportGenerator(uuIDProvider, buildConfigProvider2, deviceUserAgentIdProvider2);
    }
}
