/*
 * Holds the strategy, user id and optional view id for a warm-start name query fetch.
 */
package com.ixrezo.profile

import types.StrategyType

import com.apollographql.apollo.api.Optional

data class WarmStartNameQueryParams(
    val strategyType: StrategyType,
    val expUserId: String,
    val viewId: Optional<String?>
)
