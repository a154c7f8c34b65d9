package com.ixrezo.profile

import types.StrategyType

import ya.w0_2

/**
 * Inputs for one warm-start name fetch; the type of viewId allows a null value.
 */
data class WarmStartNameQueryParams(
    val strategyType: StrategyType,
    val expUserId: String,
    val viewId: w0_2<String?>
)
