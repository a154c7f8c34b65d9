package com.ixrezo.packages.udp.core.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.m3_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.State as x3_2

import tm3.i_2

import tv1.a_2
import tv1.d_2

import com.apollographql.apollo.api.Query

/*
 * Extension functions to work with ComponentState and convert to EG Result types.
 *
 * These functions bridge the gap for interoperability.
 */

/**
 * Converts ComponentState to EG Result state for use with EG-powered components.
 *
 * Reactive Version: uses remember() to create a derived state that tracks the source.
 */
@Composable
fun <T : Query.Data, C> a_2<d_2<T, C>>.asEGResult(): x3_2<i_2<T>> = toEGResultState()

@Composable
fun <T : Query.Data, C> a_2<d_2<T, C>>.toEGResultState(): x3_2<i_2<T>> {
    val source = this
    // Key off the high-level state objects.
    // If either changes, the derived state is recreated.
    return remember(source.d(), source.c()) {
        m3_2.e {
            // No else branch: each subtype of a_2 is matched, so a new subtype fails to compile
            // here until it is mapped.
            when (source.d()) {
                is a_2.c_2 -> i_2.b_2(null)
                is a_2.d_2 -> {
                    // Successfully loaded state
                    source.c()?.f()?.let {
                        // If data is present, it's a Success state.
                        i_2.c_2(it)
                    } ?: run {
                        // If data is null in a Success state, return Error state
                        val exception = Exception("No data available in successful state")
                        // Missing data is never passed on as a success; it becomes a failure with
                        // a fixed exception message.
                        i_2.a_2(null, exception)
                    }
                }
                is a_2.a_3 -> {
                    // Error state: prefer wrapped error if present, otherwise a default exception.
                    val errorVal = source.c()?.a() ?: Exception("Unknown error")
                    // Falls back to a generic exception when c() or its a() is null, so this
                    // result always carries a throwable.
                    i_2.a_2(null, errorVal)
                }
                is a_2.b_2 -> {
                    // Treated as a loading state
                    i_2.b_2(null)
                }
            }
        }
    }
}
