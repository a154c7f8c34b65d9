/*
 * Supplies the share view models of the flight screens. Both GrowthShareViewModel providers return
 * a ShareButtonDescriptionViewModel made from the string source, and NewGrowthViewModel is bound
 * to its implementation. No provider here carries a scope, so Dagger calls it again for each
 * request.
 */
package com.ixrezo.shopping.flights.dagger

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.ShareButtonDescriptionViewModel
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.util.AppShareableLink
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SocialShareSheetActionHelper
import dagger.Module
import dagger.Provides

/** Provides the share view models of the flight screens. */
@Module
class FlightGrowthShareModule {
    /**
     * Returns a new ShareButtonDescriptionViewModel over stringSource, which callers see only as a
     * GrowthShareViewModel.
     */
    @Provides
    fun provideShareFlightInfoVM(
        endpointProvider: EndpointProviderInterface,
        posInfoProvider: IPOSInfoProvider,
        growthSharingService: GrowthShareInterface,
        stringSource: StringSource,
        screenshotUtil: IScreenshotUtil,
        appShareableLink: AppShareableLink,
        shareLogHelper: ShareLogHelperImpl,
        saveOnShareHelper: SaveOnShareHelper,
        shareSheetActionHelper: SocialShareSheetActionHelper
    ): GrowthShareViewModel = ShareButtonDescriptionViewModel(stringSource)

    /**
     * Built the same way as the info provider above, from the same string source type.
     */
    @Provides
    fun provideShareFlightResultsVM(
        endpointProvider: EndpointProviderInterface,
        posInfoProvider: IPOSInfoProvider,
        growthSharingService: GrowthShareInterface,
        stringSource: StringSource,
        screenshotUtil: IScreenshotUtil,
        appShareableLink: AppShareableLink,
        shareLogHelper: ShareLogHelperImpl,
        saveOnShareHelper: SaveOnShareHelper,
        shareSheetActionHelper: SocialShareSheetActionHelper
    ): GrowthShareViewModel = ShareButtonDescriptionViewModel(stringSource)

    /**
     * Returns whatever Dagger supplies for NewGrowthViewModelImpl unchanged, under the
     * NewGrowthViewModel type.
     */
    @Provides
    fun provideNewGrowthViewModelBuilder(impl: NewGrowthViewModelImpl): NewGrowthViewModel = impl
}
