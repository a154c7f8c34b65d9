/*
 * Hosts full-screen dialog content in two steps. First, onCreate picks one of three frame layouts
 * from the DISPLAY_STATE intent extra. Then the overridden setContentView puts a subclass's layout
 * inside that frame's container, rather than replacing the frame. Subclasses therefore have to
 * call super.onCreate before setContentView. The toolbar is optional, since the no-toolbar layout
 * lacks it, and every access outside the two styling helpers uses a safe call.
 */
package com.ixrezo.android.design.component

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.android.design.R
import com.ixrezo.bookings.utils.bindOptionalView
import com.ixrezo.bookings.utils.bindView

open class UDSFullScreenDialogActivity : AppCompatActivity() {
    val toolbar: UDSToolbar? by bindOptionalView(R.id.uds_toolbar)
    val container: FrameLayout by bindView(R.id.container)

    companion object {
        const val DISPLAY_STATE = "DISPLAY_STATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val displayStateExtra = intent.getSerializableExtra(DISPLAY_STATE)

        fun setToolbarStyle() {
            // Calls super.setContentView so the frame replaces the window content, instead of
            // going through the override below, which would nest it in container.
            super.setContentView(R.layout.uds_full_screen_dialog_light)
            // The non-null assertion throws if the inflated layout has no toolbar.
            toolbar!!.setDefaultStyle()
        }

        fun setTransparentToolbarStyle() {
            super.setContentView(R.layout.uds_full_screen_dialog_dark)
            toolbar!!.setTransparentStyle()
            window.statusBarColor = resources.getColor(R.color.neutralBlack, null)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // An absent or unrecognized extra matches no branch, so no frame layout is set at all.
        if (displayStateExtra == UDSFullScreenDialogDisplayState.LIGHT_NO_TOOLBAR) {
            super.setContentView(R.layout.uds_full_screen_dialog_empty)
        } else if (displayStateExtra == UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR) {
            setToolbarStyle()
        } else if (displayStateExtra == UDSFullScreenDialogDisplayState.DARK_WITH_TOOLBAR) {
            setTransparentToolbarStyle()
        }

        // Navigation finishes the activity through finishAfterTransition, so an exit transition
        // can run first.
        toolbar?.setNavigationOnClickListener { finishAfterTransition() }
    }

    fun setToolbarTitle(toolbarTitle: String) {
        toolbar?.setToolbarTitle(toolbarTitle)
    }

    override fun setContentView(layoutResID: Int) {
        // With a null parent, the root element's layout_ attributes are not applied when the view
        // is added to container.
        val internalView = layoutInflater.inflate(layoutResID, null)
        container.addView(internalView)
        toolbar?.setOnScrollChangeElevationListener(internalView)
    }
}
