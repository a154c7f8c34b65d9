package com.ixrezo.bookings.jacoco

/** Marks code that coverage reports leave out. */
@Retention(AnnotationRetention.BINARY)
annotation class NoTestCoverageGenerated
