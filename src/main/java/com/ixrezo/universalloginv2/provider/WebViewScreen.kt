package com.ixrezo.universalloginv2.provider

/** A page the login flow opens in a web view rather than in the graph. */
data class WebViewScreen(val url: String) : NavigationScreen()
