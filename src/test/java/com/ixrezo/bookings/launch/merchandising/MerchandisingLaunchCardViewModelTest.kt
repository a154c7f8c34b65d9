/*
 * Checks that a merchandising launch card click reports the tile index and campaign id to
 * tracking. The click must also start MerchandisingLandingPageActivity carrying the campaign as
 * CampaignDetails. The launcher and tracking are anonymous objects that record their calls in
 * lists instead of acting.
 */
package com.ixrezo.bookings.launch.merchandising

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import com.ixrezo.bookings.data.MerchandisingCampaign
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.mia.CampaignDetails
import com.ixrezo.bookings.mia.activity.MerchandisingLandingPageActivity
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchandisingLaunchCardViewModelTest {
    private val activity = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun aLaunchCardClickIsTrackedAndOpensTheLandingPageWithTheCampaign() {
        val started = mutableListOf<Intent>()
        val tracked = mutableListOf<Pair<Int, String>>()
        // Of these seven values, the expected CampaignDetails keeps the first and the last four
        // and drops the second and third.
        val campaign = MerchandisingCampaign("mc1", "Deals", "Tonight", "Last minute deals", "Stays for this weekend",
            "https://www.example.com/offers/v2/getOffers", "Prices change daily.")
        val viewModel = MerchandisingLaunchCardViewModel(campaign, object : ActivityLauncher {
            override fun startActivity(intent: Intent) { started += intent }
        }, IntentFactoryImpl(activity, UriProviderImpl()), object : LaunchScreenTracking {
            override fun trackMerchandisingTileClick(tileIndex: Int, mcicid: String) { tracked += tileIndex to mcicid }
        })

        // Index 2 is passed unchanged to the tracking call.
        viewModel.onCardClick(2)

        assertEquals(listOf(2 to "mc1"), tracked)
        // started.single() also proves that the click started exactly one activity.
        assertEquals(MerchandisingLandingPageActivity::class.java.name, started.single().component?.className)
        assertEquals(CampaignDetails("mc1", "Last minute deals", "Stays for this weekend", "https://www.example.com/offers/v2/getOffers", "Prices change daily."),
            started.single().getParcelableExtra<CampaignDetails>("campaign"))
    }
}
