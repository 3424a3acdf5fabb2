/*
 * Turns a one- or two-digit number into its inverse and keeps a running table of results. Each
 * valid entry is added to Globals.inverdb, the field is cleared, and a new Inversosadapter over
 * that list is attached to the RecyclerView. The delete-all button is hidden at start and appears
 * after the first entry. Because of that, removealllBTN can only run once inversosadapter has been
 * assigned.
 */
package com.dalrilin.numerosvipdirectos

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NumerosInversos : AppCompatActivity() {
    private lateinit var inversosadapter: Inversosadapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_numerosinversos)
        val removeallbtn = findViewById<Button>(R.id.deleteButtontablainverso)
// If this button were shown before mostrarresultadospqte ran, removealllBTN would read the
// lateinit adapter unassigned and throw.
removeallbtn.visibility = View.GONE
    }

    fun mostrarresultadospqte(view: View) {
            if (findViewById<EditText>(R.id.introducirnumerotexplain).text.toString().length != 0) {
                val removeallbtn = findViewById<Button>(R.id.deleteButtontablainverso)
                removeallbtn.visibility = View.VISIBLE
                var fn = findViewById<EditText>(R.id.introducirnumerotexplain).text.toString()
                // A single digit is padded, for example "7" becomes "07", so NumeroInversoDE can
                // read two characters.
                if (findViewById<EditText>(R.id.introducirnumerotexplain).text.toString().length < 2) {
                    fn = "0" + findViewById<EditText>(R.id.introducirnumerotexplain).text

                }
                Globals.inverdb.add(Inverosdb(fn + "   INVERSO ->", NumeroInversoDE(fn)))
                findViewById<EditText>(R.id.introducirnumerotexplain).setText("")
                // A new adapter is built over the same list on each entry, so it shows every row
                // added so far.
                inversosadapter = Inversosadapter(Globals.inverdb)
                (findViewById<RecyclerView>(R.id.recycler_Inverso).layoutManager) = LinearLayoutManager(
                    this
                )
                findViewById<RecyclerView>(R.id.recycler_Inverso).adapter = inversosadapter
            } else {
                Toast.makeText(
                    this,
                    "debes de Ingresar un numero del   00 al  99",
                    Toast.LENGTH_SHORT
                ).show()
            }

    }

    fun removealllBTN(view: View) {
        var sonido = MediaPlayer.create(this, R.raw.burbujamp3)
        sonido.start()
        // The player releases itself once the sound finishes.
        sonido.setOnCompletionListener { it.release() }
        inversosadapter.removeAll()
        val removeallbtn = findViewById<Button>(R.id.deleteButtontablainverso)
        removeallbtn.visibility = View.GONE
    }

    fun NumeroInversoDE(Numero: String): String {

        // Only the first two characters are read. A third digit is ignored, and a non-digit makes
        // toInt throw.
        var par1 = Numero.substring(0, 1).toInt()
        var par2 = Numero.substring(1, 2).toInt()
        var num1: Int?
        var num2: Int?

        if (par1 >= 5) {
            // Each digit d becomes d+5 below 5 and d-5 otherwise, which is (d+5) mod 10, so
            // applying it twice gives the original. For example, 38 gives 8 and 3, so the result
            // is "83", and "07" gives "52".
            num1 = par1 - 5
        } else {
            num1 = par1 + 5
        }

        if (par2 >= 5) {
            num2 = par2 - 5
        } else {
            num2 = par2 + 5
        }

        return num1.toString() + num2.toString()
    }

}
