/*
 * Holds the fixed string IDs that list items are keyed by. Each is a const val, so Kotlin inlines
 * the literal into any code that reads it, and a changed value reaches other modules only once
 * they are recompiled. Matching is against the value, not the constant name.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

object UIListItemIds {
    /**
     * This ID and the next two end in _empty_sticky_header and differ only in their prefix.
     */
    const val MESO_AD_EMPTY_STICKY_HEADER = "meso_ad_empty_sticky_header"
    const val ONEKEY_BANNER_EMPTY_STICKY_HEADER = "onekey_banner_empty_sticky_header"
    const val ONEKEY_CREDIT_CARD_EMPTY_STICKY_HEADER = "onekey_credit_card_empty_sticky_header"
    const val CONDENSED_LOB_NAV_HEADER = "condensed_lob_nav_header"
    const val ONE_KEY_LOYALTY_BANNER = "one_key_hp_banner"
    const val LX_ACTIVITY_RECOMMENDATION = "lx_activity_recommendation"
    const val SIGN_IN_PROMPT_CARD = "sign_in_prompt_card"
    const val CREDIT_CARD_PLACEMENT = "credit_card_placement"
    const val CATEGORICAL_RECOMMENDATIONS = "categorical_recommendations"
    const val TRAVEL_GUIDE = "destination_travel_guide"
    const val COUPON_CREDITS_CARD = "coupon_card"
    const val VALUE_PROP_CAROUSEL = "value_prop_searches"
    const val ABANDONED_CHECKOUT = "abandoned_checkout"
    const val COLLECTIONS_CAROUSEL = "collections_carousel"
    /**
     * Unlike most values here, this one has spaces and capitals rather than snake_case, so any
     * match must use the exact text, including case.
     */
    const val SHARED_UI_LODGING_SEARCH_FORM = "SharedUI Lodging Search Form"
    const val RECENTLY_VIEWED_V2_CARD = "recently_viewed_v2_card"
    const val TRAVEL_STORY_CAROUSEL = "travel_story_carousel"
    const val SPONSORED_CONTENT_PARTNER_GALLERY = "sponsored_content_partner_gallery"
    const val SPONSORED_CONTENT_MULTI_LISTING_AD = "sponsored_content_multi_listing_ad"
    const val UNIQUE_STAYS_CAROUSEL = "unique_stays_carousel"
    /**
     * The constant name does not mirror its value here. The same holds for several others, such as
     * DEALS_COLLECTION_CAROUSEL and RECENT_SEARCHES_CAROUSEL, so compare stored or received IDs
     * with the value.
     */
    const val ALTERNATE_PROPERTIES_RECOMMENDATIONS = "personalized_offers_recommendation"
    const val DESTINATION_RECOMMENDATIONS_CAROUSEL = "destination_recommendation"
    const val SEARCH_ENTRY_LOB = "search_entry_lob"
    const val TRAVEL_SHOP = "travel_shop"
    /**
     * The value of MARQUEE_CARD below is a prefix of this value, so a prefix check on marquee_card
     * would match both IDs.
     */
    const val MARQUEE_CARD_VIDEO = "marquee_card_video"
    const val MARQUEE_CARD = "marquee_card"
    const val MOJO_ITEM = "mojo_item"
    const val POLARIS_RECS_ITEM = "polaris_recs_item"
    const val AI_AGENT_CARD = "ai_agent_card"
    const val ANNOUNCEMENT_BANNER_AFTER_HEADER = "announcement_banner_after_header"
    const val ANNOUNCEMENT_BANNER_AFTER_WIZARD = "announcement_banner_after_wizard"
    const val GLOBAL_NAV_WITH_FOCUSED_SEARCH_ENTRY = "global_nav_with_focused_search_entry"
    /**
     * The bare value collections is a separate ID from COLLECTIONS_CAROUSEL's
     * collections_carousel.
     */
    const val DEALS_COLLECTION_CAROUSEL = "collections"
    const val DEALS_ENTRY_CARD = "deals_entry_card"
    const val HCOM_TEN_TO_ONE_FEATURE_BANNER = "hcom_ten_to_one_feature_banner"
    const val FLIGHTS_COLLECTION_CAROUSEL = "flights_collection_carousel"
    const val PROPERTY_TYPES_CAROUSEL = "property_types_carousel"
    const val PACKAGES_COLLECTION_CAROUSEL = "packages_collection_carousel"
    const val INSURANCE_PRODUCT_COLLECTION = "insurance_product_collection"
    const val REFER_A_FRIEND = "refer_a_friend"
    const val TEMPLATE_LIST = "template_list"
    const val RECENT_SEARCHES_CAROUSEL = "recent_searches"
    const val RECENT_TRIPS_REVIEW_CAROUSEL = "recent_trip_review_carousal_item"
    const val MANAGED_BANNER_SIGN_IN_BANNER = "managed_banner_signin_banner"
    const val NO_INTENT_PRODUCT_SELECTOR = "no_intent_product_selector"
    const val PUWYLO_HEADER = "puwylo_header"
    const val AIR_ATTACH = "air_attach_card"
    const val AIR_PRICE_ALERT = "price_insight_live_price_item"
    /**
     * This value uses hyphens where the others use underscores.
     */
    const val ONE_IDENTITY_ANNOUNCEMENT = "one-identity-announcement-banner"
    const val AEROFOIL_MEGA_HERO = "aerofoil_mega_hero"
}
