package com.ixrezo.bookings.mia

import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl

/** The header of a merchandising page: the campaign's title and description; its terms link shows or hides the terms. */
class MerchandisingHeaderViewModel(
    val campaign: CampaignDetails,
    private val intentFactory: IntentFactoryImpl,
    private val activityLauncher: ActivityLauncher,
    private val tracking: MerchandisingScreenTracking,
) : MerchandisingAppBarViewModel {
    override val title: String get() = campaign.title
    override val description: String get() = campaign.subtitle
    var termsShown = false
        private set

    override fun onTermsLinkClicked() {
        termsShown = !termsShown
    }
}
