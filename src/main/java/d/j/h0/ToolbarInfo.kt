package d.j.h0

import android.view.View

/** What a results toolbar shows: title, subtitle and navigation icon, and what a tap on the icon does. */
open class ToolbarInfo(
    val primaryText: String?,
    val secondaryText: String?,
    val navIcon: NavIcon?,
    private val onNavigate: (View) -> Unit
) : View.OnClickListener {
    class NavIcon(val id: Int, val contentDescription: String?)

    override fun onClick(v: View) = onNavigate(v)
}
