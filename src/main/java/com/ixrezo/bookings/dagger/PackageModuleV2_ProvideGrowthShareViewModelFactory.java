/*
 * Builds a GrowthShareViewModel from six collaborators: an EndpointProviderInterface, an
 * IPOSInfoProvider, a GrowthShareInterface service, a StringSource, an IScreenshotUtil and an
 * AppShareableLink. Each comes from its own Provider field, resolved only when get() runs, and all
 * six go in one call to PackageModuleV2.provideGrowthShareViewModel. The static
 * provideGrowthShareViewModel lets callers pass already-resolved values and still get the
 * Preconditions.checkNotNullFromProvides null check.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.util.AppShareableLink;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Field names differ from the module method's parameter names. growthSharingServiceProvider feeds
 * the GrowthShareInterface argument, and endpointProvider feeds the EndpointProviderInterface one.
 */
public final class PackageModuleV2_ProvideGrowthShareViewModelFactory implements Factory<GrowthShareViewModel> {
    private final Provider<AppShareableLink> appShareableLinkProvider;
    private final Provider<EndpointProviderInterface> endpointProvider;
    private final Provider<GrowthShareInterface> growthSharingServiceProvider;
    private final PackageModuleV2 module;
    private final Provider<IPOSInfoProvider> posInfoProvider;
    private final Provider<IScreenshotUtil> screenshotUtilProvider;
    private final Provider<StringSource> stringSourceProvider;

    /**
     * Arguments must come in this order: endpoint, POS info, growth service, strings, screenshot
     * util, shareable link. The fields are declared alphabetically, so their order is no guide.
     */
    public PackageModuleV2_ProvideGrowthShareViewModelFactory(PackageModuleV2 packageModuleV2, Provider<EndpointProviderInterface> endpointProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<GrowthShareInterface> growthSharingServiceProvider, Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider, Provider<AppShareableLink> appShareableLinkProvider) {
        this.module = packageModuleV2;
        this.endpointProvider = endpointProvider;
        this.posInfoProvider = posInfoProvider;
        this.growthSharingServiceProvider = growthSharingServiceProvider;
        this.stringSourceProvider = stringSourceProvider;
        this.screenshotUtilProvider = screenshotUtilProvider;
        this.appShareableLinkProvider = appShareableLinkProvider;
    }

    public static PackageModuleV2_ProvideGrowthShareViewModelFactory create(PackageModuleV2 packageModuleV2, Provider<EndpointProviderInterface> endpointProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<GrowthShareInterface> growthSharingServiceProvider, Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider, Provider<AppShareableLink> appShareableLinkProvider) {
        return new PackageModuleV2_ProvideGrowthShareViewModelFactory(packageModuleV2, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider);
    }

    public static GrowthShareViewModel provideGrowthShareViewModel(PackageModuleV2 packageModuleV2, EndpointProviderInterface endpointProviderInterface, IPOSInfoProvider posInfoProvider, GrowthShareInterface growthShareInterface, StringSource stringSource, IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink) {
        return Preconditions.checkNotNullFromProvides(packageModuleV2.provideGrowthShareViewModel(endpointProviderInterface, posInfoProvider, growthShareInterface, stringSource, screenshotUtil, appShareableLink));
    }

    @Override
    public GrowthShareViewModel get() {
        // All six providers are resolved left to right on every call before the module runs. For
        // example, a failure in screenshotUtilProvider leaves the module method uncalled and
        // appShareableLinkProvider unresolved.
        return provideGrowthShareViewModel(this.module, this.endpointProvider.get(), this.posInfoProvider.get(), this.growthSharingServiceProvider.get(), this.stringSourceProvider.get(), this.screenshotUtilProvider.get(), this.appShareableLinkProvider.get());
    }
}
