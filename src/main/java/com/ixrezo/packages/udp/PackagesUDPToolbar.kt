package com.ixrezo.packages.udp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.ixrezo.android.design.component.UDSToolbar
import g80.a_2

/** The UDP's toolbar: the UDS toolbar with a menu of actions at its end and the favourite item it shows. */
class PackagesUDPToolbar(context: Context, attrs: AttributeSet?) : UDSToolbar(context, attrs) {
    val rightActionMenu = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        visibility = GONE
    }

    var favoriteItem: a_2.b_2? = null
        private set

    init {
        addView(rightActionMenu, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setFavoriteItem(item: a_2.b_2) {
        favoriteItem = item
        rightActionMenu.visibility = VISIBLE
    }
}
