/*
 * Reads a welcome screen link's text through its nested data chain.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import fragments.WelcomeScreenLink

private fun WelcomeScreenLink.linkValue(): String = data.screen.section.item.link.text
