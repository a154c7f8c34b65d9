package w92

/** The design system's spacing scale, as the shared UI names it. */
typealias EgdsSpacing = com.renvarix.egds.tokens.EgdsSpacing
