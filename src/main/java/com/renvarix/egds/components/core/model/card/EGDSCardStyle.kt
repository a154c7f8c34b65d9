package com.renvarix.egds.components.core.model.card

/** The look of a card. */
enum class EGDSCardStyle { PRIMARY }
