package com.ixrezo.packages.udp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A heading of the UDP's sections: shows the text it is given. */
class PackagesUDPHeadingView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setData(heading: String) {
        text = heading
        visibility = VISIBLE
    }
}
