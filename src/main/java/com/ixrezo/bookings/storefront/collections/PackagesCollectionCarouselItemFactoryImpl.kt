/*
 * Holds what the storefront's packages collection carousel is made from: only the brand name
 * provider.
 */
package com.ixrezo.bookings.storefront.collections

import com.ixrezo.bookings.utils.BrandNameProvider

/** Makes the storefront's packages collection carousel. */
interface PackagesCollectionCarouselItemFactory

class PackagesCollectionCarouselItemFactoryImpl(
    private val brandNameProvider: BrandNameProvider,
) : PackagesCollectionCarouselItemFactory
