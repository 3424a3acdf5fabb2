/*
 * Drives MainActivity's start screen under Robolectric: returning users, Google sign-in with a
 * known, new or cancelled account, the remote update prompt, the hand-off to NumerosVip, and the
 * close button. cleanState runs before and after every test, so each one starts from default
 * Globals and a reset TestSupport. Sign-in is simulated by catching the started sign-in intent and
 * feeding a result back. Delayed work is reached by advancing TestSupport's clock in fixed steps.
 * Outcomes are read from views, toasts, MiPref and the Firestore users collection.
 */
package com.dalrilin.numerosvipdirectos

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Captured at construction so restoreLocale can put back what a test changes.
     */
    private val locale = Locale.getDefault()
    private val prefs get() = TestSupport.context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
    private val db get() = FirebaseFirestore.getInstance().collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")

    @Before
    @After
    fun cleanState() {
        TestSupport.reset()
        Globals.BTNLOTERIA = false
        Globals.LOTERIA1 = ""; Globals.LOTERIA2 = ""; Globals.LOTERIA3 = ""; Globals.LOTERIA4 = ""
        Globals.email = "EmailAnonimo"
        // Defaults for an install with no account: 2000 coins and 100 tickets.
        Globals.MISMONEDAS = 2000
        Globals.TIKETS = 100
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun start(): Activity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle()
        return a
    }

    private fun signIn(a: Activity, data: Intent?) {
        a.findViewById<View>(R.id.google_sign_in_button).performClick()
        // The click must start the Google sign-in activity for a result; the test then answers it
        // directly.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, started.intent.action)
        // A null account stands for a cancelled sign-in and is sent as RESULT_CANCELED with no
        // data.
        shadowOf(a).receiveResult(started.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
    }

    /**
     * Fills the extras a sign-in result carries: email, display name and a photo address built
     * from the name.
     */
    private fun account(email: String, name: String) = Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email)
        .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name).putExtra(GoogleSignIn.EXTRA_PHOTO_URL, "https://img.example/$name.png")

    private fun user(email: String) = db.collection("users").document(email).get().result

    /**
     * Depth-first search for the first TextView showing exactly text; returns null when there is
     * none.
     */
    private fun viewWithText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun returningUserSeesEntrarWithDataFromMiPref() {
        // With inicioexitoso27072023 and tutorialprefe27072023 set, the activity offers Entrar
        // instead of sign-in and loads the account fields from MiPref.
        prefs.edit().putBoolean("inicioexitoso27072023", true).putBoolean("tutorialprefe27072023", true)
            .putString("email", "ana@mail.es").putString("nombredeusuario", "Ana").putInt("MISMONEDAS", 777).putInt("TIKETS", 9).commit()
        val a = start()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.lybtnentrar).visibility)
        assertTrue(a.findViewById<View>(R.id.google_sign_in_button).visibility != View.VISIBLE)
        assertEquals("ana@mail.es", Globals.email)
        assertEquals("Ana", Globals.nombredeusuario)
        assertEquals(777, Globals.MISMONEDAS)
        assertEquals(9, Globals.TIKETS)
    }

    @Test
    fun signInReadsKnownUserRecord() {
        // The stored values differ from the defaults, so the test can tell a read record from a
        // fresh one.
        db.collection("users").document("ana@mail.es").set(User("Ana", "p", "ana@mail.es", mismonedas = 1234, tikets = 56))
        val a = start()
        signIn(a, account("ana@mail.es", "Ana"))
        // The record is applied after a delay: by 3.1 s, Globals, the toast and the Entrar panel
        // reflect it, and only 1.1 s later are the values written to MiPref.
        TestSupport.advance(3100)
        assertEquals(1234, Globals.MISMONEDAS)
        assertEquals(56, Globals.TIKETS)
        assertEquals("TIENES 1234 MONEDAS($) Y  56 TIKET(*) ", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.lybtnentrar).visibility)
        assertTrue(prefs.getBoolean("inicioexitoso27072023", false))
        TestSupport.advance(1100)
        assertEquals(1234, prefs.getInt("MISMONEDAS", 0))
        assertEquals("ana@mail.es", prefs.getString("email", ""))
        // Signing in must leave the stored balance as it was; Firestore returns the number as
        // Long.
        assertEquals(1234L, user("ana@mail.es").get("mismonedas"))
    }

    @Test
    fun signInCreatesNewUserAndCancelledSignInAnAnonymousOne() {
        val a = start()
        signIn(a, account("new@mail.es", "Nuevo"))
        // For an unknown account, nothing is written within 3.1 s; the record with default coins
        // and tickets appears within another 2.1 s.
        TestSupport.advance(3100)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.lybtnentrar).visibility)
        assertFalse(user("new@mail.es").exists())
        TestSupport.advance(2100)
        val created = user("new@mail.es")
        assertEquals("Nuevo", created.get("nombredeusuario"))
        assertEquals(2000L, created.get("mismonedas"))
        assertEquals(100L, created.get("tikets"))
        // A new account leaves the tutorial flag unset.
        assertFalse(prefs.getBoolean("tutorialprefe27072023", false))

        // Cleared so the second activity behaves as a fresh install.
        prefs.edit().clear().commit()
        val b = start()
        // A cancelled sign-in still lets the user in as an anonymous account whose email starts
        // with Anonimo_@, creates its user record, and marks sign-in as done.
        signIn(b, null)
        TestSupport.idle()
        assertEquals("NO has iniciado seccion corectamente", ShadowToast.getTextOfLatestToast())
        assertTrue(Globals.email.startsWith("Anonimo_@"))
        assertEquals(Globals.nombredeusuario, user(Globals.email).get("nombredeusuario"))
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.lybtnentrar).visibility)
        assertTrue(prefs.getBoolean("inicioexitoso27072023", false))
    }

    @Test
    fun newerPublishedVersionShowsUpdateDialog() {
        // With a published code of 2 the update dialog appears on start; the later start with 1
        // shows none.
        FirebaseRemoteConfig.published["new_version_code2"] = "2"
        val a = start()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.texts(dialog.window!!.decorView).containsAll(listOf("Update", "ACTUALIZAR")))
        // The positive button opens this package's Play Store listing through a market view
        // intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.dalrilin.numerosvipdirectos", store.dataString)

        FirebaseRemoteConfig.published["new_version_code2"] = "1"
        val b = start()
        assertEquals("Version 1.0", b.findViewById<TextView>(R.id.version).text.toString())
        // Passes when no newer dialog is showing; the earlier one may still be the latest
        // recorded.
        assertTrue(ShadowDialog.getLatestDialog().let { it == dialog || it == null || !it.isShowing })
    }

    @Test
    fun countryLotteryNamesReachTheHub() {
        // The Dominican Spanish locale selects the lottery names checked on the hub.
        Locale.setDefault(Locale("es", "DO"))
        prefs.edit().putBoolean("inicioexitoso27072023", true).putBoolean("tutorialprefe27072023", true).commit()
        val a = start()
        // The ENTRAR text inside the Entrar panel is found by its text rather than by id.
        a.findViewById<View>(R.id.lybtnentrar).let { viewWithText(it, "ENTRAR")!!.performClick() }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(NumerosVip::class.java.name, intent.component!!.className)
        // The started intent is replayed into a new NumerosVip, so the hub sees what MainActivity
        // passed.
        val hub = Robolectric.buildActivity(NumerosVip::class.java, intent).setup().get()
        TestSupport.idle()
        // Labels are compared in the order of the id list as written.
        assertEquals(listOf("NACIONAL", "LEIDSA", "NEW YORK", "REAL"),
            listOf(R.id.LTNACIONAL, R.id.LTNEWYORK, R.id.LTLOTEKA, R.id.LTREAL).map { hub.findViewById<TextView>(it).text.toString() })
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.btnloteriagm).visibility)
    }

    @Test
    fun privacyOpensItsPageAndCerrarRemovesPresence() {
        prefs.edit().putBoolean("inicioexitoso27072023", true).putString("email", "ana@mail.es").commit()
        val online = db.collection("onlinenumerosvipdelasuerte")
        // Two presence documents let the test tell that only the current user's is deleted.
        online.document("ana@mail.es").set(mapOf("usualio_enlinea" to "ana@mail.es"))
        online.document("otro@mail.es").set(mapOf("usualio_enlinea" to "otro@mail.es"))
        val a = start()
        viewWithText(a.window.decorView, "Política de privacidad")!!.performClick()
        val page = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Only the scheme is checked, not the page address.
        assertTrue(page.dataString!!.startsWith("https://"))

        // Cerrar removes the signed-in user's presence entry, leaves the others in place, and
        // finishes the activity.
        a.findViewById<View>(R.id.buttonCerrar).performClick()
        TestSupport.idle()
        assertFalse(online.document("ana@mail.es").get().result.exists())
        assertTrue(online.document("otro@mail.es").get().result.exists())
        assertTrue(a.isFinishing)
    }
}
