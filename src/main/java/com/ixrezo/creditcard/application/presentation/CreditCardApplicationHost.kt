package com.ixrezo.creditcard.application.presentation

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ew.SourcePage

/** The route of the application page, the one destination of the application graph. */
const val CREDIT_CARD_APPLICATION_ROUTE = "creditCardApplication"

/**
 * The credit card application as CreditCardApplicationActivity shows it: the landing page of the
 * application. Links that leave the landing page go to onInternalAction. The page has no back
 * control of its own (system back leaves the activity), so onNavigateToPreviousScreen is not
 * called from here. The host's nav controller is handed to onAssignNavController.
 */
@Composable
fun CreditCardApplicationNavHost(
    landingUrl: String?,
    sourcePage: SourcePage,
    onInternalAction: (String) -> Unit,
    onNavigateToPreviousScreen: () -> Unit,
    onAssignNavController: (NavController) -> Unit,
) {
    val navController = rememberNavController()
    SideEffect { onAssignNavController(navController) }
    NavHost(
        navController = navController,
        startDestination = CREDIT_CARD_APPLICATION_ROUTE,
        modifier = Modifier.fillMaxSize().testTag("applicationNavHost"),
    ) {
        composable(route = CREDIT_CARD_APPLICATION_ROUTE) {
            CreditCardApplicationPage(landingUrl, onInternalAction)
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun CreditCardApplicationPage(landingUrl: String?, onInternalAction: (String) -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxSize().testTag("applicationPage"),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        onInternalAction(request.url.toString())
                        return true
                    }
                }
                landingUrl?.let { loadUrl(it) }
            }
        },
    )
}
