package com.renvarix.egds.components.core.model.card

/** A design-system card: its content, its style and its elevation. */
class EGDSCardAttributes(
    val content: EGDSCardContentAttributes,
    val style: EGDSCardStyle,
    val elevation: EGDSCardElevation,
)
