/*
 * Pins down the number rules in Globals with fixed draws, along with the 12-hour time comparison
 * and the comment filter in NumerosVip. Draws are written as three two-digit prizes, each preceded
 * by a dash, as in l1 and l2. The time test fixes the clock through a static Calendar mock and
 * sets the US locale so AM and PM parse.
 */
package com.dalrilin.numerosvipdirectos

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class GlobalsRulesTest {
    /**
     * First, second and third prizes 12, 34, 56; l2 holds 07, 48, 90.
     */
    private val l1 = "-12-34-56"
    private val l2 = "-07-48-90"

    @Test
    fun inverseAndFlippedNumbers() {
        // Each digit moves by 5 modulo 10, e.g. 72 gives 27 and 99 gives 44.
        assertEquals(listOf("55", "44", "27", "83"), listOf("00", "99", "72", "38").map(Globals::NumeroInversoDE))
        assertEquals("72", Globals.voltear("27"))
        // A single digit reverses as if padded: 5 becomes 50.
        assertEquals("50", Globals.voltear("5"))
    }

    @Test
    fun sumsKeepTwoDigits() {
        // Adds the first prizes: 12 + 07 + 12 = 31; 12 + 07 + 95 = 114 keeps only 14, and a sum
        // below ten is zero-padded to 06.
        assertEquals("31", Globals.SumaDe_3_Sorteos(l1, l2, l1))
        assertEquals("14", Globals.SumaDe_3_Sorteos(l1, l2, "-95-00-00"))
        assertEquals("06", Globals.SumaDe_3_Sorteos("-01-00-00", "-02-00-00", "-03-00-00"))
        // First prize of the first draw plus second prize of the second: 12 + 48 = 60, 3 + 5 = 08.
        assertEquals("60", Globals.SumaDe_1ro_y_Segundo(l1, l2))
        assertEquals("08", Globals.SumaDe_1ro_y_Segundo("-03-00-00", "-00-05-00"))
        assertEquals("12", Globals.SumaDe_1ro_y_3ro(l1, l2))
        assertEquals("68", Globals.SumaDe_1ro_y_3ro(l1, l1))
    }

    @Test
    fun combinationsOfTwoAndThreeDraws() {
        val two = Globals.COMBINACION2LOTERIAS(mutableListOf(l1, l2))
        assertEquals(listOf("46", "68", "91", "13", "60", "12", "15", "67", "41", "63", "96", "18", "55", "97", "00", "42").sorted(), two.sorted())
        val three = Globals.COMBINACION3LOTERIAS(mutableListOf(l1, l2))
        assertEquals((listOf("36", "81", "21", "76") + List(3) { listOf("31", "86", "26", "71") }.flatten()).sorted(), three.sorted())
        // Distinct values by descending count, 5 three times, then 7 twice, with ties kept in
        // order of first appearance; asking for more than exist returns all four.
        assertEquals(listOf("5", "7"), Globals.masRepitenDistintos(mutableListOf("5", "7", "5", "9", "7", "5", "1"), 2))
        assertEquals(listOf("5", "7", "9", "1"), Globals.masRepitenDistintos(mutableListOf("5", "7", "5", "9", "7", "5", "1"), 10))
    }

    @Test
    fun twelveHourTimesCompareByTimeOfDay() {
        // 2:30 PM in Costa Rica: later than 11:40 AM, earlier than 3:00 PM.
        val costaRica = TimeZone.getTimeZone("America/Costa_Rica")
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            // Only getInstance with the Costa Rica zone is faked, returning 14:30; other Calendar
            // calls stay real.
            Mockito.mockStatic(Calendar::class.java, Mockito.CALLS_REAL_METHODS).use { calendar ->
                calendar.`when`<Calendar> { Calendar.getInstance(costaRica) }
                    .thenAnswer { GregorianCalendar(costaRica).apply { set(Calendar.HOUR_OF_DAY, 14); set(Calendar.MINUTE, 30) } }
                assertFalse(Globals.isHoraActualMenorQueHoraEspecifica("11:40 AM"))
                assertTrue(Globals.isHoraActualMenorQueHoraEspecifica("03:00 PM"))
            }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun commentFilterHidesWordsEmailsAndPhones() {
        TestSupport.reset()
        // The tutorial flag is set before NumerosVip is built, as in the other tests that open it.
        TestSupport.context.getSharedPreferences("MiPref", Context.MODE_PRIVATE).edit().putBoolean("tutorialprefe27072023", true).commit()
        val hub = Robolectric.buildActivity(NumerosVip::class.java).setup().get()
        // Listed words, web and mail parts and phone numbers become ***, while short number groups
        // such as 12 34 are kept.
        assertEquals("eres un *** y un ***", hub.filterMessage("eres un ladron y un idiota"))
        assertEquals("visita ***.loto***", hub.filterMessage("visita www.loto.com"))
        assertEquals("correo *** o llama al ***", hub.filterMessage("correo ana.p@mail.es o llama al 305.555.1234"))
        assertEquals("buena suerte 12 34", hub.filterMessage("buena suerte 12 34"))
    }
}
