package com.ixrezo.packages.udp.core.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.apollographql.apollo.api.Query
import tm3.i_2
import tv1.a_2
import tv1.d_2

/** The EG result state of a query component's state when it is held as plain component data (a tv1.d_2). */
@Composable
@JvmName("toEGResultStateOfData")
@Suppress("UNCHECKED_CAST")
fun <T : Query.Data> a_2<Any?>.toEGResultState(): State<i_2<T>> = (this as a_2<d_2<T, Any?>>).toEGResultState()
