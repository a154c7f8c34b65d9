package com.ixrezo.hotels.abs

import com.ixrezo.hotels.abs.components.previewdata.LodgingCategorizedUnitPreviewProvider

/** The categorized unit preview data under the name the property offers previews use. */
internal typealias PropertyOfferProvider = LodgingCategorizedUnitPreviewProvider
