package com.ixrezo.creditcard.pillarpage

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.ixrezo.creditcard.pillarpage.presentation.CreditCardPillarPageScreen

/**
 * The credit card pillar page as its activity shows it: the default page; a card's check-now link
 * and the page's links open in the browser, and its analytics go untracked.
 */
@Composable
fun CreditCardPillarPageScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val openUrl: (String) -> Unit = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    CreditCardPillarPageScreen(
        pageName = null,
        onBackClick = onBack,
        onCheckNowClick = { url, _ -> openUrl(url) },
        onInternalLinkAction = openUrl,
        onIneligibleBannerInternalLinkAction = openUrl,
        onComparisonHeaderLoadingFinished = {},
        trackEvent = {},
    )
}
