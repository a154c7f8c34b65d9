/*
 * Pairs two optional rich text values, a main text and subtext.
 */
package com.ixrezo.cars.data.details

data class PairConfidenceMessage(
    val richSubText: RichText?,
    val richText: RichText?
)
