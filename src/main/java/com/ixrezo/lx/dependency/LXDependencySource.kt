package com.ixrezo.lx.dependency

/** The activities screens' dependencies under the package the newer screens import them from. */
typealias LXDependencySource = com.ixrezo.bookings.lx.dependency.LXDependencySource
