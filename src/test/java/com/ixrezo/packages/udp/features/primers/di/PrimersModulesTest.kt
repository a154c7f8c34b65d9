/*
 * Checks that the primers module's data source factory only fills a binding: create throws
 * UnsupportedOperationException for the "primers" id. runCatching turns the throw into a value, so
 * the test can compare its exact class.
 */
package com.ixrezo.packages.udp.features.primers.di

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrimersModulesTest {
    @Test
    fun primersDataSourceFactoryOnlyFillsTheBindingAndRefusesToCreate() {
        val factory = PrimersModules.provideUnusedDataSourceFactoryStub()
        val failure = runCatching { factory.create<Any>("primers") }.exceptionOrNull()
        // This compares the exact class, so throwing a subclass of UnsupportedOperationException
        // would fail the test.
        assertEquals(UnsupportedOperationException::class.java, failure?.javaClass)
    }
}
