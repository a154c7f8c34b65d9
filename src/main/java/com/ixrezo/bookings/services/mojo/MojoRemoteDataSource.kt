package com.ixrezo.bookings.services.mojo

/** Calls the Mojo service for the actions of Mojo elements. */
interface MojoRemoteDataSource
