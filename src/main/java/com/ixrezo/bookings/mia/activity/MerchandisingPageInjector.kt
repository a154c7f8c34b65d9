package com.ixrezo.bookings.mia.activity

import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.mia.MerchandisingListingScreenTracking
import com.ixrezo.bookings.mia.ProductListingScreenTracking
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.util.IHotelSWPAvailabilityProvider

/**
 * Injects a merchandising page from the app's graph as it is created (inside its super.onCreate, before
 * the page reads its fields): the landing page through its members injector, the other two pages' offer
 * service, and the fields all pages share. Tracking carries the campaign's mcicid.
 */
object MerchandisingPageInjector {
    fun inject(activity: BaseMerchandisingPageActivity, appComponent: AppComponent) {
        // Hotel stays of up to 28 nights, up to 330 days ahead, from today.
        val hotelCalendarRules = CalendarRules(28, 330, true, false, false)
        if (activity is MerchandisingLandingPageActivity) {
            MerchandisingLandingPageActivity_MembersInjector.create({ hotelCalendarRules }, { appComponent.userStateManager() },
                { appComponent.offerServiceV2() }, { PointOfSaleSourceImpl() }, { object : IHotelSWPAvailabilityProvider {} }).injectMembers(activity)
        } else {
            activity.hotelCalendarRules = hotelCalendarRules
            activity.userStateManager = appComponent.userStateManager()
            activity.pointOfSaleSource = PointOfSaleSourceImpl()
            if (activity is ProductListingActivity) activity.offerService = appComponent.offerServiceV2()
            if (activity is DestinationDealsActivity) activity.offerService = appComponent.smartOfferService()
        }
        activity.activityLauncher = ActivityLauncherImpl(appComponent.context())
        activity.tracking = if (activity is DestinationDealsActivity) MerchandisingListingScreenTracking("Destination", activity.campaign.mcicid)
            else ProductListingScreenTracking(activity.campaign.mcicid)
        activity.hotelLauncher = appComponent.hotelLauncher()
        activity.fetchResource = FetchResources(activity)
        activity.intentFactory = IntentFactoryImpl(activity, UriProviderImpl())
    }
}
