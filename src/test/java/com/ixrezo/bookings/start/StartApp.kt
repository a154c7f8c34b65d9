package com.ixrezo.bookings.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric from its manifest: the Application, then the launcher activity,
 * followed to the screen it hands the start on to (or, given -Dstart.activity=<class> and
 * -Dstart.extras=key=value,..., that activity with those intent extras), writes a screenshot of its
 * window to -Dstart.screenshot (target/start.png) and prints the texts on screen. An extra is a
 * string; key:int=, key:long=, key:bool= give other types, key:parcel=class|arg|... a Parcelable.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Robolectric loads StartAppRun again in its own class loader, so it reads its arguments
        // from system properties.
        val result = JUnitCore.runClasses(StartAppRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppRun {
    @Test
    fun start() {
        // Frames come only as the main looper's clock moves (settle), so a screen with an endless
        // animation, such as a loading spinner, still settles.
        ShadowChoreographer.setPaused(true)
        val activity = startActivity(System.getProperty("start.activity"), System.getProperty("start.extras"))
        // Data that comes from a background thread (the stand-ins answer over HTTP) draws later, and
        // lazy lists compose their items only as they are laid out: frames and draws go on until the
        // texts have not changed for a second, for at most ten seconds.
        val end = System.currentTimeMillis() + 10_000
        var texts = textsOnScreen(activity.window.decorView)
        var changed = System.currentTimeMillis()
        while (System.currentTimeMillis() - changed < 1000 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            settle()
            activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            textsOnScreen(activity.window.decorView).takeIf { it != texts }?.let { texts = it; changed = System.currentTimeMillis() }
        }
        val path = System.getProperty("start.screenshot")?.takeIf { it.isNotBlank() } ?: "target/start.png"
        writeScreenshot(activity.window.decorView, File(path))
        println("Started ${activity.javaClass.name}; screenshot: ${File(path).absolutePath}")
        println("Texts on screen:")
        textsOnScreen(activity.window.decorView).forEach { println("  $it") }
    }

    companion object {
        /**
         * Creates the content providers of the manifest, as the device does when the app starts
         * (Robolectric does not): androidx.startup's provider runs the initializers listed there.
         */
        fun installProviders() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers
            providers.orEmpty().forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
            }
        }

        fun startActivity(activityClass: String?, extras: String?): Activity {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            installProviders()
            val intent = if (activityClass.isNullOrEmpty()) {
                requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity in the manifest" }
            } else {
                Intent().setClassName(app, activityClass)
            }
            extras?.split(',')?.filter { it.isNotBlank() }?.forEach { putExtra(intent, it) }
            var activity = start(intent)
            // An activity that hands the start on and closes (the launcher, the router) is followed
            // to the activity it started, as the device would show it.
            while (activity.isFinishing) {
                activity = start(shadowOf(activity).nextStartedActivity ?: break)
            }
            return activity
        }

        private fun start(intent: Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            return activity
        }

        /**
         * Runs the main looper for a second of frames so that Compose and posted work draw.
         */
        fun settle() {
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        }

        private fun putExtra(intent: Intent, extra: String) {
            val (key, value) = extra.split('=', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
            when {
                key.endsWith(":int") -> intent.putExtra(key.removeSuffix(":int"), value.toInt())
                key.endsWith(":long") -> intent.putExtra(key.removeSuffix(":long"), value.toLong())
                key.endsWith(":bool") -> intent.putExtra(key.removeSuffix(":bool"), value.toBoolean())
                // key:parcel=fqcn|arg|arg...: a Parcelable made by the class's constructor of that many string arguments.
                key.endsWith(":parcel") -> value.split('|').let { parts -> intent.putExtra(key.removeSuffix(":parcel"),
                    Class.forName(parts[0]).constructors.first { it.parameterCount == parts.size - 1 }.newInstance(*parts.drop(1).toTypedArray()) as android.os.Parcelable) }
                else -> intent.putExtra(key, value)
            }
        }

        fun writeScreenshot(view: View, file: File) {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        /**
         * The texts of the visible TextViews, and of the Compose semantics nodes, in tree order.
         */
        fun textsOnScreen(view: View): List<String> {
            val texts = mutableListOf<String>()
            fun walkSemantics(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
                node.children.forEach { walkSemantics(it) }
            }
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                when {
                    v is ViewRootForTest -> walkSemantics(v.semanticsOwner.unmergedRootSemanticsNode)
                    v is TextView && !v.text.isNullOrEmpty() -> texts += v.text.toString()
                }
                if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
            }
            walk(view)
            return texts
        }
    }
}
