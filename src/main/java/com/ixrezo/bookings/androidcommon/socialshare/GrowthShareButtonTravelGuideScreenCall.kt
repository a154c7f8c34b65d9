/*
 * Shares a flight from the growth view model through the Android share sheet, run as a side effect
 * after composition.
 */
package com.ixrezo.bookings.androidcommon.socialshare

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData

/** Opens the Android share sheet once with what the screen handed the growth view model. */
@Composable
fun GrowthShareButtonTravelGuideScreenCall(growthViewModel: NewGrowthViewModel, context: Context) {
    SideEffect {
        // Null or hotel data ends the effect without opening anything.
        val data = growthViewModel.sharedData as? ShareData.FlightInfo ?: return@SideEffect
        // For example, text "Go" with {a=1, b=2} gives "Go\na=1&b=2"; a null text leaves only the
        // parameter line.
        val text = listOfNotNull(data.messageText, data.journeyContinuationData.entries.joinToString("&") { "${it.key}=${it.value}" })
            .joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, data.messageName)
            .putExtra(Intent.EXTRA_TEXT, text)
        // The new-task flag lets the chooser start from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
