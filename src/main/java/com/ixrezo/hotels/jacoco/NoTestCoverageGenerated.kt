package com.ixrezo.hotels.jacoco

/**
 * Marks previews and other code that the coverage report leaves out.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR)
annotation class NoTestCoverageGenerated
