package d.j.e

import android.view.View
import com.ixrezo.bookings.data.DrawableResource

/** The floating sort-and-filter button of a results list: its label, badge, icon and tap. */
open class SortAndFilterButton(
    val text: String?,
    val enabled: Boolean,
    val accessibility: String?,
    val badge: String?,
    val image: DrawableResource.ResIdHolder?,
    private val onTap: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) = onTap(v)
}
