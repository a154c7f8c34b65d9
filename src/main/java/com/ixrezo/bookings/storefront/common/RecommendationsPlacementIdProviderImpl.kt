/*
 * Picks recommendation placement ids for the brand that brandNameProvider reports, with one method
 * for activity recommendations and one for destination recommendations. Both methods pass the
 * flavor and each brand literal through the same k0_2.a call before comparing. Both start from a
 * default placement id and replace it only when a branch matches.
 */
package com.ixrezo.bookings.storefront.common

import b2.k0_2

import com.ixrezo.bookings.utils.BrandNameProvider

import i2.d_2

class RecommendationsPlacementIdProviderImpl (private val brandNameProvider: BrandNameProvider
) : RecommendationsPlacementIdProvider {

    /**
     * The activity lookup has branches for six brands, and any flavor outside those six keeps the
     * default id.
     */
    override fun retrieveActivityRecsPlacementId(): String {
        // Running the flavor through the same k0_2.a call as each literal puts both sides of every
        // when comparison in the same form.
        val brand = k0_2.a(brandNameProvider.getBrandConfigFlavor(), d_2.b.a())
        var recommendationsActivityPlacementId = ActivityRecsPlacementIdByBrand.DEFAULT.placementId

        // when checks branches top to bottom and stops at the first equal one; if none is equal,
        // nothing is reassigned and the default is returned.
        when (brand) {
            k0_2.a("EXPEDIA", d_2.b.a()) -> {
                recommendationsActivityPlacementId =
                    ActivityRecsPlacementIdByBrand.EXPEDIA.placementId
            }

            k0_2.a("CHEAPTICKETS", d_2.b.a()) -> {
                recommendationsActivityPlacementId =
                    ActivityRecsPlacementIdByBrand.CHEAPTICKETS.placementId
            }

            k0_2.a("EBOOKERS", d_2.b.a()) -> {
                recommendationsActivityPlacementId =
                    ActivityRecsPlacementIdByBrand.EBOOKERS.placementId
            }

            k0_2.a("ORBITZ", d_2.b.a()) -> {
                recommendationsActivityPlacementId =
                    ActivityRecsPlacementIdByBrand.ORBITZ.placementId
            }

            k0_2.a("TRAVELOCITY", d_2.b.a()) -> {
                recommendationsActivityPlacementId =
                    ActivityRecsPlacementIdByBrand.TRAVELOCITY.placementId
            }

            k0_2.a("WOTIF", d_2.b.a()) -> {
                recommendationsActivityPlacementId =
                    ActivityRecsPlacementIdByBrand.WOTIF.placementId
            }
        }
        return recommendationsActivityPlacementId
    }

    /**
     * Uses the same lookup as the activity method but over the destination ids, with an extra HCOM
     * branch, so seven brands get their own id.
     */
    override fun retrieveDestinationRecsPlacementId(): String {
        val brand = k0_2.a(brandNameProvider.getBrandConfigFlavor(), d_2.b.a())
        // The default stays for any flavor outside the seven literals below; the literals are
        // recomputed on every call.
        var recommendationsDestinationPlacementId = DestinationRecsPlacementIdByBrand.DEFAULT.placementId

        when (brand) {
            k0_2.a("EXPEDIA", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.EXPEDIA.placementId
            }

            k0_2.a("CHEAPTICKETS", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.CHEAPTICKETS.placementId
            }

            k0_2.a("EBOOKERS", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.EBOOKERS.placementId
            }

            k0_2.a("ORBITZ", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.ORBITZ.placementId
            }

            k0_2.a("TRAVELOCITY", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.TRAVELOCITY.placementId
            }

            k0_2.a("WOTIF", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.WOTIF.placementId
            }

            // HCOM is the one brand with a branch here and none in the activity lookup.
            k0_2.a("HCOM", d_2.b.a()) -> {
                recommendationsDestinationPlacementId =
                    DestinationRecsPlacementIdByBrand.HCOM.placementId
            }
        }
        return recommendationsDestinationPlacementId
    }
}
