/*
 * Collects the string constants the product details presentation uses as a page identifier, a
 * loading indicator tag and test tags for its sections. As const vals in an object, they are
 * compile-time constants inlined at each use, so a changed value reaches every reference only
 * after a rebuild.
 */
package com.ixrezo.productdetails.presentation

object ProductDetailsIdentifiers {
    // Page Identifiers
    const val PDP_PAGE_IDENTIFIER = "App.Hotel.Product-Details"

    // Loading
    const val LOADING_INDICATOR = "ProductDetailsLoadingIndicator"

    // Product Details Screens
    //---Carousel
    const val TEST_TAG_CAROUSEL = "ProductDetailsCarousel"

    /**
     * Tag values are matched as exact strings and do not always echo the constant name, as
     * IntelliRecsCarousel shows.
     */
    const val TEST_TAG_CONTEXTUAL_AD_CAROUSAL = "ContextualAdsCarousel"
    const val TEST_TAG_INTELLIGENT_RECS_CAROUSEL = "IntelliRecsCarousel"
    const val TEST_TAG_LEGAL_DISCLAIMER = "ProductLegalDisclaimer"
    const val TEST_TAG_POLICIES = "Policies"
    const val TEST_TAG_RATING = "ProductRatings"
    const val TEST_TAG_AMENITIES = "ProductAmenities"
    const val TEST_TAG_FAST_TRACK = "ProductFastTrack"
    const val TEST_TAG_HIGHLIGHTS = "ProductHighlights"
    const val TEST_TAG_SPACES_OVERVIEW = "SpacesOverview"
    const val TEST_TAG_SPACES_DETAILS = "SpacesDetails"
    const val TEST_TAG_TOOLBAR = "EGDSToolbar"
    /**
     * Starts lowercase, unlike the other tags, so a lookup must use that exact casing.
     */
    const val TEST_TAG_REVIEW_OVERLAY = "reviewsOverlay"
    const val TEST_TAG_LUXURY_CARD = "LuxuryCard"
    const val TEST_TAG_RIBBON_LUXURY = "RibbonLuxury"
    const val TEST_TAG_INLINE_NOTIFICATION_BANNER = "InlineNotificationBanner"

    const val TEST_TAG_GUEST_CHOICE = "GuestChoice"
    const val TEST_TAG_LOCATION = "ProductLocation"
    /**
     * Decoupled variants carry their own tags, so each layout can be found separately from the
     * standard one.
     */
    const val TEST_TAG_LOCATION_DECOUPLED = "ProductLocationDecoupled"
    const val TEST_TAG_HEADLINE = "ProductHeadline"
    const val TEST_TAG_PRODUCT_SPOTLIGHT = "ProductSpotlight"

// --- Redesigned Location

    const val TEST_TAG_LOCATION_REDESIGN = "ProductLocationRedesign"
    const val TEST_TAG_LOCATION_REDESIGN_DECOUPLED = "ProductLocationRedesignDecoupled"

    // --- Loyalty bottom sheet
    const val TEST_TAG_LOYALTY_BOTTOM_SHEET = "LoyaltyBottomSheet"
    const val TEST_TAG_SPONSORED_PARTNER_GALLERY_AD_BOX = "SponsoredPartnerGalleryAdBox"

    const val TEST_TAG_GUEST_CHOICE_V2 = "GuestChoiceV2"

    const val TEST_TAG_ONE_KEY = "ProductOneKey"
    const val TEST_TAG_OVERLAY_COMPONENTS = "OverlayComponents"

    const val TEST_TAG_PROPERTY_CONTENT = "PropertyContent"
    /**
     * Names the scroll container, separate from the PropertyContent tag above it.
     */
    const val TEST_TAG_PRODUCT_DETAILS_SCROLL_CONTAINER = "ProductDetailsScrollContainer"

    const val TEST_TAG_PROPERTY_PRICE_SUMMARY = "PropertyPriceSummary"
    /**
     * The divider has its own tag, distinct from the price summary it follows.
     */
    const val TEST_TAG_PROPERTY_PRICE_SUMMARY_DIVIDER = "PropertyPriceSummaryDivider"
    const val TEST_TAG_SUMMARY_BANNER = "SummaryBanner"
    const val TEST_TAG_ABOUT_THE_HOST = "AboutTheHost"
    const val TEST_TAG_OFFERS_CONTACT_HOST = "OffersContactHost"
    const val TEST_TAG_TRAVEL_AD_CAROUSAL = "TravelAdsCarousel"

    const val TEST_TAG_PRODUCT_DATES_AND_TRAVELER_SELECTOR = "ProductDatesAndTravelerSelector"
    const val TEST_TAG_HIGHLIGHTED_BENEFITS = "HighlightedBenefits"

    const val TEST_TAG_BOOK_WITH_CONFIDENCE = "BookWithConfidence"

    // Vrbo Prime Messaging
    const val TEST_PRIME_MESSAGING = "VrboOnBexPrimingMessage"
}
