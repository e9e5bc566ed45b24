/*
 * Runs the full start path once. It starts from the launcher, accepts the dialog the splash shows,
 * builds MainActivity from the intent the splash started, and gives it a second of looper time. It
 * then draws the window into a bitmap and saves it as a PNG. AppTest supplies the permission grant
 * and the migration flag. Native graphics mode makes the drawing real pixels.
 */
package com.bellemex.multitimer

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.bellemex.multitimer.ui.activity.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app in Robolectric as the launcher does and writes a PNG of MainActivity's window to
 * start.png in the build folder. Not a test (surefire's default includes skip the name); README:
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = launchFromLauncher()
        idle()
        // a new version shows what is new; OK goes on
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // nextStartedActivity returns the started intents one by one and null when none is left,
        // which ends the sequence. first throws if MainActivity was never started.
        val next = generateSequence { shadowOf(splash).nextStartedActivity }
            .first { it.component?.className == MainActivity::class.java.name }

        // Robolectric does not start the intent itself, so MainActivity is built from it by hand
        // and taken through its lifecycle with setup.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // One second of looper time lets delayed posts, such as animations and tickers, run before
        // the window is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val view = main.window.decorView
        // Sized to the laid-out decor view; a width or height of 0 would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // test-classes lies in the build folder (target/, or -Dbuild.dir)
        val file = File(File(javaClass.getResource("/robolectric.properties")!!.toURI()).parentFile.parentFile, "start.png")
        // The quality of 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window of MainActivity: $file")
    }
}
