package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet

// The design system's toolbar: the app's UDS toolbar, under the name the design components use.
open class UDSToolbar(context: Context, attrs: AttributeSet?) : com.ixrezo.bookings.uds.UDSToolbar(context, attrs) {
    var navIconContentDescription: CharSequence?
        @JvmName("navIconContentDescription") get() = toolbarNavIcon.contentDescription
        @JvmName("navIconContentDescription") set(value) = setNavIconContentDescription(value)
}
