package com.ixrezo.deeplink.handler

/**
 * Handles the deep links of the shopping screens (search form, results, details) across lines of
 * business; the screens' view models take it to read the links they were opened with.
 */
interface ShoppingDeepLinkHandler
