package com.ixrezo.bookings.itin.tripstore.data

/** The content of a label (header, subheader or label card). */
class LabelCardContent
