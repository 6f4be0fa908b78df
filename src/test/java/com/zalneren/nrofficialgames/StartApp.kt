/*
 * For each step it searches the latest showing dialog, then the activity window, for a view whose
 * text or resource entry name equals the step's name. It types into the first match or taps that
 * match's nearest clickable ancestor, then idles the main looper. Afterwards it prints the visible
 * texts and any dialog, toast and started activity, and renders the window into a PNG.
 */
package com.zalneren.nrofficialgames

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The README's start, run by `mvn test -Dtest=StartApp`: the backend replacement (settings from
 * -Dbackend.<field>=…), MainActivity under Robolectric, the taps and typing of -Dsteps
 * ("viewId" or a shown text taps it, "viewId=text" types; ";" between steps), then the screen's texts and a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        // configure applies the -Dbackend settings to the running server before launch, so the app
        // data loaded at startup carries them.
        BackendServer.configure(backend)
        launch()
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            val name = step.substringBefore('=').trim()
            // The dialog comes first in the list, so its matches win over the screen behind it.
            val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
            // runCatching covers ids with no resource entry, for which getResourceEntryName
            // throws. A typing step with no match fails at first(), and its match must be a
            // TextView.
            val found = roots.flatMap { views(it) }.filter {
                (it as? TextView)?.text?.toString() == name ||
                    it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name
            }
            // A touch lands on the nearest clickable view, as a finger's would.
            if ('=' in step) (found.first() as TextView).text = step.substringAfter('=')
            else found.firstNotNullOfOrNull { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } }
                ?.performClick() ?: error("nothing to tap at $name")
            // Sixty rounds of idling and 20 ms sleeps give each step about 1.2 s, more than the
            // one second within which safe clicks ignore a second tap.
            repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
        println("== screen (${activity.mainViewModel.appDataState.value.appData.paymentMethod}, backend ${backend.url()})")
        printTexts(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("== dialog"); printTexts(it.window!!.decorView) }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
        shadowOf(activity.application).nextStartedActivity?.let { println("== started: ${it.action} ${it.data}") }
        val root = activity.window.decorView
        // The qualifiers size the window at 360 by 640 dp at xhdpi, two pixels per dp, so the
        // bitmap comes out at about 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/screenshot.png")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun printTexts(view: View) {
        // A hidden view prunes its whole subtree, so only text a user could see is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
