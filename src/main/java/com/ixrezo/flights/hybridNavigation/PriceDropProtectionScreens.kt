package com.ixrezo.flights.hybridNavigation

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The price drop protection info of the rate details (its "PMP_DIALOG"); back closes it. */
@Composable
fun PriceDropProtectionInfoScreen(arguments: Bundle, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize())
}

/** The price drop protection terms at the bundle's "url"; back dismisses them. */
@Composable
fun PriceDropProtectionTermsAndConditionsWindow(priceDropBundle: Bundle, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    val url = priceDropBundle.getString("url").orEmpty()
    AndroidView(factory = { WebView(it).apply { loadUrl(url) } }, modifier = Modifier.fillMaxSize())
}
