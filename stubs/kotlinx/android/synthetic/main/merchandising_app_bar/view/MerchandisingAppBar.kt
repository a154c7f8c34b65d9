// Stand-in for the Kotlin Android Extensions synthetic views of layout merchandising_app_bar (the
// plugin is not served): each view of the layout, found by its id under the receiver; and the
// mangled names of the Support Library's CollapsingToolbarLayout setters, forwarded to Material's.
package kotlinx.android.synthetic.main.merchandising_app_bar.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ixrezo.bookings.R

val View.merchandising_toolbar: Toolbar get() = findViewById(R.id.merchandising_toolbar)
val View.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsing_toolbar)
val View.title_shadow: TextView get() = findViewById(R.id.title_shadow)
val View.description: TextView get() = findViewById(R.id.description)
val View.terms_and_conditions: TextView get() = findViewById(R.id.terms_and_conditions)
val View.text_layout: View get() = findViewById(R.id.text_layout)

/** setCollapsedTitleTypeface and setExpandedTitleTypeface. */
fun CollapsingToolbarLayout.a(typeface: Typeface?) {
    setCollapsedTitleTypeface(typeface)
    setExpandedTitleTypeface(typeface)
}

/** setTitle. */
fun CollapsingToolbarLayout.a(title: CharSequence?) {
    setTitle(title)
}
