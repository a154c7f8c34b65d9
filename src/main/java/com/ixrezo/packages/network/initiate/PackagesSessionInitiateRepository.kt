package com.ixrezo.packages.network.initiate

/** Starts a package shopping session. */
interface PackagesSessionInitiateRepository
