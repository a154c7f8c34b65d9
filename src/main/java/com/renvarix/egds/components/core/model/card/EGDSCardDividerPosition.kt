package com.renvarix.egds.components.core.model.card

/** Where a card part draws its divider. */
enum class EGDSCardDividerPosition { BOTTOM }
