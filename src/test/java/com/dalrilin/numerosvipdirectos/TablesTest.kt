/*
 * Robolectric tests of the NumerosInversos and TablaDeJaladera screens and of the two public rules
 * behind them, NumeroInversoDE and jaladerade25. Both screens share one input field id and take a
 * number through a button found by its label; enter types, clicks and runs 100 ms of looper time
 * so the list updates. Their rows live in Globals.inverdb and Globals.jaladb, which setUp clears
 * after TestSupport.reset so no earlier test leaves rows behind.
 */
package com.dalrilin.numerosvipdirectos

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 16 and 17: the inverse numbers and jaladera tables, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class TablesTest {
    /**
     * Exact toast text for an empty field, spacing included.
     */
    private val emptyToast = "debes de Ingresar un numero del   00 al  99"

    @Before
    fun setUp() {
        TestSupport.reset()
        Globals.inverdb.clear()
        Globals.jaladb.clear()
    }

    private fun Activity.button(text: String) =
        window.decorView.touchables.first { it is Button && it.text == text } as Button

    private fun Activity.enter(number: String, button: String) {
        findViewById<EditText>(R.id.introducirnumerotexplain).setText(number)
        button(button).performClick()
        TestSupport.advance(100)
    }

    /**
     * Reads only the children currently attached, enough for the two rows these tests add.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { TestSupport.texts(list.getChildAt(it)) }

    @Test
    fun inverseNumbersAddListRemoveAllAndEmptyField() {
        val activity = Robolectric.buildActivity(NumerosInversos::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_Inverso)
        val removeAll = activity.findViewById<Button>(R.id.deleteButtontablainverso)
        assertEquals(View.GONE, removeAll.visibility)

        // An empty field only toasts: no adapter is attached and the remove-all button stays
        // hidden.
        activity.enter("", "VER INVERSO")
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast())
        assertNull(list.adapter)
        assertEquals(View.GONE, removeAll.visibility)

        activity.enter("7", "VER INVERSO")
        activity.enter("38", "VER INVERSO")
        // Input "7" is shown padded as 07, whose inverse is 52 (0 + 5, 7 − 5); 38 gives 83.
        assertEquals(listOf(listOf("07   INVERSO ->", "52"), listOf("38   INVERSO ->", "83")), rows(list))
        // The field is cleared after each added row.
        assertEquals("", activity.findViewById<EditText>(R.id.introducirnumerotexplain).text.toString())
        assertEquals(View.VISIBLE, removeAll.visibility)

        removeAll.performClick()
        TestSupport.advance(100)
        // Remove all empties the adapter rather than detaching it.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(emptyList<List<String>>(), rows(list))
        assertEquals(View.GONE, removeAll.visibility)
    }

    @Test
    fun jaladeraAddsTheRowOfFourRemoveAllAndEmptyField() {
        val activity = Robolectric.buildActivity(TablaDeJaladera::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_horizontaljala)
        val removeAll = activity.findViewById<Button>(R.id.deleteButtontabla)
        assertEquals(View.GONE, removeAll.visibility)

        activity.enter("", "VER JALADERA")
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast())
        assertNull(list.adapter)

        activity.enter("3", "VER JALADERA")
        activity.enter("99", "VER JALADERA")
        // Each row is the entry's group of four numbers 25 apart: 3 gives 03 28 53 78, and 99
        // gives the row starting at 24.
        assertEquals(listOf(listOf("03   JALA ->", "28", "53", "78"), listOf("24   JALA ->", "49", "74", "99")), rows(list))
        assertEquals(View.VISIBLE, removeAll.visibility)

        removeAll.performClick()
        TestSupport.advance(100)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(emptyList<List<String>>(), rows(list))
        assertEquals(View.GONE, removeAll.visibility)
    }

    @Test
    fun inverseRuleAddsOrTakesFivePerDigit() {
        val activity = Robolectric.buildActivity(NumerosInversos::class.java).setup().get()
        // Each digit below 5 gains 5 and each from 5 up loses 5: 49 becomes 94 and 99 becomes 44.
        val pairs = mapOf("00" to "55", "04" to "59", "05" to "50", "49" to "94", "50" to "05", "99" to "44")
        pairs.forEach { (n, inverse) -> assertEquals(n, inverse, activity.NumeroInversoDE(n)) }
    }

    @Test
    fun jaladeraRowsEdgesAndNoMatch() {
        val activity = Robolectric.buildActivity(TablaDeJaladera::class.java).setup().get()
        val lastRow = listOf("25", "50", "75", "00")
        // Both 25 and 00 fall in the last row, 25 50 75 00; 76 falls in the row starting at 01.
        assertEquals(lastRow, activity.jaladerade25("25"))
        assertEquals(lastRow, activity.jaladerade25("00"))
        assertEquals(listOf("01", "26", "51", "76"), activity.jaladerade25("76"))
        // Only two-digit input from 00 to 99 matches; "7" and "100" give an empty list.
        assertEquals(emptyList<String>(), activity.jaladerade25("7"))
        assertEquals(emptyList<String>(), activity.jaladerade25("100"))
    }
}
