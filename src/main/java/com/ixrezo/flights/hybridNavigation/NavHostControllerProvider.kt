package com.ixrezo.flights.hybridNavigation

import androidx.navigation.NavHostController

/** Hands the flights navigation the controller of the screen's navigation host. */
interface NavHostControllerProvider {
    val navHostController: NavHostController
}
