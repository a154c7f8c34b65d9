package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.util.AbacusSourceImpl

/** Whether activities show the add-on (MIP) discount of a booked flight: the user's bucket of its A/B test. */
fun isMIPForLXEnabled(context: Context): Boolean = AbacusSourceImpl().isVariant1(AbacusUtils.EBAndroidLXMIP)
