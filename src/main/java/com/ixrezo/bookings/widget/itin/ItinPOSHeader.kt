package com.ixrezo.bookings.widget.itin

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.vm.ItinPOSHeaderViewModel

/** The point-of-sale header of the trips sign-in screen; its view model and user state are injected. */
class ItinPOSHeader(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var itinPOSHeaderViewModel: ItinPOSHeaderViewModel
    lateinit var userStateManager: IUserStateManager
}
