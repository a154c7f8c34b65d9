package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.util.AppShareableLink;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Builds GrowthShareViewModel from six dependencies, all resolved from providers on every get():
 * endpoint, IPOSInfoProvider, sharing service, strings, screenshot utility and shareable link.
 */
public final class PackageModuleV2_ProvideGrowthShareViewModelFactory implements c_2<GrowthShareViewModel> {
    private final a_2<AppShareableLink> appShareableLinkProvider;
    private final a_2<EndpointProviderInterface> endpointProvider;
    private final a_2<GrowthShareInterface> growthSharingServiceProvider;
    private final PackageModuleV2 module;
    private final a_2<IPOSInfoProvider> posInfoProvider;
    private final a_2<IScreenshotUtil> screenshotUtilProvider;
    private final a_2<StringSource> stringSourceProvider;

    /**
     * Fields are declared alphabetically, but create, the static builder and the module method
     * follow this parameter order.
     */
    public PackageModuleV2_ProvideGrowthShareViewModelFactory(PackageModuleV2 packageModuleV2, a_2<EndpointProviderInterface> endpointProvider, a_2<IPOSInfoProvider> posInfoProvider, a_2<GrowthShareInterface> growthSharingServiceProvider, a_2<StringSource> stringSourceProvider, a_2<IScreenshotUtil> screenshotUtilProvider, a_2<AppShareableLink> appShareableLinkProvider) {
        this.module = packageModuleV2;
        this.endpointProvider = endpointProvider;
        this.posInfoProvider = posInfoProvider;
        this.growthSharingServiceProvider = growthSharingServiceProvider;
        this.stringSourceProvider = stringSourceProvider;
        this.screenshotUtilProvider = screenshotUtilProvider;
        this.appShareableLinkProvider = appShareableLinkProvider;
    }

    public static PackageModuleV2_ProvideGrowthShareViewModelFactory create(PackageModuleV2 packageModuleV2, a_2<EndpointProviderInterface> endpointProvider, a_2<IPOSInfoProvider> posInfoProvider, a_2<GrowthShareInterface> growthSharingServiceProvider, a_2<StringSource> stringSourceProvider, a_2<IScreenshotUtil> screenshotUtilProvider, a_2<AppShareableLink> appShareableLinkProvider) {
        return new PackageModuleV2_ProvideGrowthShareViewModelFactory(packageModuleV2, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider);
    }

    /**
     * All six parameter types differ, so a reorder is caught at compile time. Still keep this list
     * matched to provideGrowthShareViewModel.
     */
    public static GrowthShareViewModel provideGrowthShareViewModel(PackageModuleV2 packageModuleV2, EndpointProviderInterface endpointProviderInterface, IPOSInfoProvider posInfoProvider, GrowthShareInterface growthShareInterface, StringSource stringSource, IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink) {
        return e_2.e(packageModuleV2.provideGrowthShareViewModel(endpointProviderInterface, posInfoProvider, growthShareInterface, stringSource, screenshotUtil, appShareableLink));
    }

    @Override
    public GrowthShareViewModel get() {
        // Every provider is resolved before the module method runs, even if the view model only
        // uses some of them later.
        return provideGrowthShareViewModel(this.module, this.endpointProvider.get(), this.posInfoProvider.get(), this.growthSharingServiceProvider.get(), this.stringSourceProvider.get(), this.screenshotUtilProvider.get(), this.appShareableLinkProvider.get());
    }
}
