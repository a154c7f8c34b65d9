package com.ixrezo.creditcard.pillarpage

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.ixrezo.bookings.creditcard.presentation.application.CreditCardApplicationActivity
import com.ixrezo.creditcard.pillarpage.presentation.CreditCardPillarPageScreen

/**
 * The credit card pillar page as its activity shows it: the default page; a card's check-now link
 * opens the credit card application (which reads the card's type from the link), the page's links
 * open in the browser, and its analytics go untracked.
 */
@Composable
fun CreditCardPillarPageScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val openUrl: (String) -> Unit = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    CreditCardPillarPageScreen(
        pageName = null,
        onBackClick = onBack,
        onCheckNowClick = { url, _ -> context.startActivity(CreditCardApplicationActivity.createIntent(context, url, null)) },
        onInternalLinkAction = openUrl,
        onIneligibleBannerInternalLinkAction = openUrl,
        onComparisonHeaderLoadingFinished = {},
        trackEvent = {},
    )
}
