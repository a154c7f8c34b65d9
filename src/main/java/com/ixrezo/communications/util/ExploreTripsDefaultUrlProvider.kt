package com.ixrezo.communications.util

/**
 * Gives the default address of the explore trips page.
 */
interface ExploreTripsDefaultUrlProvider
