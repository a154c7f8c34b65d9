package com.ixrezo.hotels.abs.components.previewdata

import c9.b12

/**
 * Sample price presentation for the room rate preview, titled like its dialog ("Price Details").
 */
fun getPricePresentation(): b12.q_2 = b12.q_2("Price Details")
