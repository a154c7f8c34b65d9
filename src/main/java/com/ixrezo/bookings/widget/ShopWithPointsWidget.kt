package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.vm.ShopWithPointsViewModel

/** The shop-with-points toggle of the search forms; its view model is injected. */
class ShopWithPointsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var shopWithPointsViewModel: ShopWithPointsViewModel
}
