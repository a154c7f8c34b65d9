/*
 * Injectable implementation of MultiCityFallbackTitleProvider with no members of its own.
 */
package com.ixrezo.packages.toolbar

import javax.inject.Inject

class MultiCityFallbackTitleProviderImpl @Inject constructor() : MultiCityFallbackTitleProvider
