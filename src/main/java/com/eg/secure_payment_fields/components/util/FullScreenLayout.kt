/*
 * Shows Compose content in its own application-panel window, layered over the window that
 * composeView belongs to. At construction it borrows composeView's lifecycle, ViewModel-store and
 * saved-state owners and builds window parameters from that view's window token and insets. The
 * calls must go in order: attachContent first, then show, then dismiss. attachContent sets the
 * parent composition and the content, and enables composition for when show attaches the view.
 * dismiss disposes the composition and removes the window. Back-key events reach onBackPressed and
 * are then still passed on to the default dispatch.
 */
package com.eg.secure_payment_fields.components.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

@SuppressLint("ViewConstructor")
internal class FullScreenLayout(
    private val composeView: View,
    extendOverStatusBar: Boolean,
    extendOverNavigationBar: Boolean,
    private val onBackPressed: () -> Unit
) : AbstractComposeView(
    context = composeView.context
) {
    /**
     * Stays false until attachContent runs, so attaching the view before content is set creates no
     * composition.
     */
    private var shouldCreateComposition = false

    private val windowManager: WindowManager =
        composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val layoutParams: WindowManager.LayoutParams =
        createLayoutParams(extendOverStatusBar, extendOverNavigationBar)

    /**
     * Held in Compose state, so assigning new content recomposes an existing composition.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})

    init {
        id = android.R.id.content
        // This view is the root of a separate window with no parent views, so owner lookups from
        // inside the composition would find nothing unless they are copied here from composeView.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    override fun Content() {
        content()
    }

    /**
     * Runs during property initialisation, so composeView must already be attached to a window for
     * its token and insets to be available.
     */
    fun createLayoutParams(extendOverStatusBar: Boolean, extendOverNavigationBar: Boolean) =
        WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            token = composeView.applicationWindowToken
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            format = PixelFormat.TRANSLUCENT

            // When neither flag is set, the window keeps the default layout limits and is not
            // offset.
            if (extendOverStatusBar || extendOverNavigationBar) {
                flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS

                // Insets are read only when the context is an Activity with an attached decor
                // view; otherwise no gravity or offset is applied.
                val insets = (composeView.context as? Activity)?.window?.decorView?.rootWindowInsets
                insets?.let {
                    // With the status bar covered but the navigation bar not, the window is
                    // anchored at the bottom and raised by the bottom bar inset, e.g. 48 px.
                    if (!extendOverNavigationBar) {
                        gravity = Gravity.BOTTOM
                        y = it.getBarInset(isStatusBar = false)
                    }
                    if (!extendOverStatusBar) {
                        gravity = Gravity.TOP
                        y = it.getBarInset(isStatusBar = true)
                    }
                }
            }
        }

    fun show() {
        windowManager.addView(this, layoutParams)
    }

    fun dismiss() {
        // The composition is disposed while the view is still attached, before the lifecycle owner
        // is cleared and the window removed.
        disposeComposition()

        setViewTreeLifecycleOwner(null)

        windowManager.removeViewImmediate(this)
    }

    /**
     * On Android R and later the inset comes from the system-bars type; older versions use the
     * system-window inset fields.
     */
    fun WindowInsets.getBarInset(isStatusBar: Boolean): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getInsets(WindowInsets.Type.systemBars())
                .let { if (isStatusBar) it.top else it.bottom }
        } else {
            if (isStatusBar) systemWindowInsetTop else systemWindowInsetBottom
        }
    }

    fun attachContent(parent: CompositionContext, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateComposition = true
    }

    /**
     * The action is not checked, so one press of the back key calls onBackPressed for both the
     * down and the up event.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
        }
        return super.dispatchKeyEvent(event)
    }

}
