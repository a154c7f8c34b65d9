package com.ixrezo.shopping.flights.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Finds the navigation controller that a flight fragment navigates with.
 */
interface INavHostFragment {
    fun findNavController(fragment: Fragment): NavController
}
