package com.ixrezo.trips.jacoco

/**
 * Marks code, such as previews, that coverage reports leave out.
 */
annotation class NoTestCoverageGenerated
