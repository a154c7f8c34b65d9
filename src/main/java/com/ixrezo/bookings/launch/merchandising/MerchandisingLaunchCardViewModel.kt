/*
 * Wraps one merchandising campaign for a launch-screen card. The getters expose its banner text. A
 * click records tracking with the tile index and campaign id, then opens the merchandising landing
 * page with the campaign's listing details attached.
 */
package com.ixrezo.bookings.launch.merchandising

import android.content.Intent

import com.ixrezo.bookings.data.MerchandisingCampaign
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.mia.CampaignDetails
import com.ixrezo.bookings.mia.activity.MerchandisingLandingPageActivity
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactory

class MerchandisingLaunchCardViewModel(val campaign: MerchandisingCampaign, private val activityLauncher: ActivityLauncher,
          private val intentFactory: IntentFactory, private val tracking: LaunchScreenTracking) {

    val fallbackImage: Int = com.ixrezo.bookings.R.drawable.launch_night_flight


    fun getTitle(): String {
        return campaign.bannerTitle
    }

    fun getSubtitle(): String {
        return campaign.bannerTagLine
    }

    /**
     * Tracking is sent before the activity starts, so the click is recorded even if launching
     * fails. The landing page gets the details under the "campaign" extra.
     */
    fun onCardClick(tileIndex: Int) {
        tracking.trackMerchandisingTileClick(tileIndex, campaign.mcicid)
        val intent = intentFactory.createIntent(MerchandisingLandingPageActivity::class.java)
        intent.putExtra("campaign", createCampaignDetails())
        activityLauncher.startActivity(intent)
    }

    private fun createCampaignDetails(): CampaignDetails {
        return CampaignDetails(campaign.mcicid, campaign.productListingsTitle,
                campaign.productListingsDescription, campaign.offerServiceUrl,
                campaign.termsAndConditions)
    }
}
