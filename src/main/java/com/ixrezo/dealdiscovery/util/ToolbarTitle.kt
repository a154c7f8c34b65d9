package com.ixrezo.dealdiscovery.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrezo.dealdiscovery.R
import com.ixrezo.dealdiscovery.navigation.Screen

/** The toolbar title of a deal discovery route; only the all-deals screen has one. */
@Composable
fun getToolbarTitle(route: String): String? =
    if (route == Screen.AllDealsScreen.route) stringResource(R.string.flight_deals_screen_toolbar_title) else null
