/*
 * Binds the performance trace interface to a new Firebase-backed implementation.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.firebase.FirebasePerformanceImpl
import com.ixrezo.bookings.performance.PerformanceProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the performance traces, backed by Firebase Performance.
 */
@Module
object FirebaseModule {
    /**
     * JvmName fixes the JVM method name, so renaming the Kotlin function leaves that name
     * unchanged.
     */
    @Provides
    @JvmName("providePerformance\$project_expediaRelease")
    fun providePerformance(): PerformanceProvider = FirebasePerformanceImpl()
}
