// Stand-in for the Kotlin Android Extensions synthetic views of layout destination_appbar (the
// plugin is not served): each view of the layout, found by its id under the receiver.
package kotlinx.android.synthetic.main.destination_appbar.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ixrezo.bookings.R

val View.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val View.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsing_toolbar)
val View.destination_detail_hero_imageview: ImageView get() = findViewById(R.id.destination_detail_hero_imageview)
val View.foreground_imageview: ImageView get() = findViewById(R.id.foreground_imageview)
val View.affinity_textview: TextView get() = findViewById(R.id.affinity_textview)
