/*
 * Shows, for a number from 00 to 99, the row of four numbers spaced 25 apart that holds it, and
 * keeps a growing list of such rows. Each valid entry in mostrarresultadospqte appends a
 * Jaladeradb to the shared Globals.jaladb, then builds a new adapter over that list and sets it on
 * the RecyclerView. removealllBTN clears the rows through that adapter. The delete button stays
 * hidden until the first valid entry, because removealllBTN needs the lateinit adapter that only
 * mostrarresultadospqte assigns.
 */
package com.dalrilin.numerosvipdirectos

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TablaDeJaladera : AppCompatActivity() {

    /**
     * Assigned only in mostrarresultadospqte and replaced on each valid entry; reading it before
     * then throws.
     */
    private lateinit var jaladeraadapterx: Jaladeraadapter
    lateinit var  LISTA1x: List<String>



    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tabla_de_jaladera)

        val button = findViewById<Button>(R.id.deleteButtontabla)
        // Hidden at start so removealllBTN can't run before jaladeraadapterx exists.
        button.visibility= View.GONE
    }
    fun removealllBTN(view: View) {
        val binbreak: MediaPlayer = MediaPlayer.create(this, R.raw.burbujamp3)
        binbreak.start()
        // A new MediaPlayer is created on each press and released once its sound ends.
        binbreak.setOnCompletionListener { it.release() }

        jaladeraadapterx.removeAll()
        val button = findViewById<Button>(R.id.deleteButtontabla)
        // Hidden again until the next valid entry shows it.
        button.visibility= View.GONE

    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun mostrarresultadospqte(view: View) {
        // The text is padded to two digits before lookup because rows hold strings like "07".
        // Unpadded, "7" would match nothing, and "100" matches nothing either way.
        val editText = findViewById<EditText>(R.id.introducirnumerotexplain)
        // A number that no row holds gets the same toast as an empty field.
        if (editText.text.toString().isNotEmpty() && jaladerade25(editText.text.toString().padStart(2, '0')).isNotEmpty()) {


            val button = findViewById<Button>(R.id.deleteButtontabla)
            button.visibility= View.VISIBLE

            // Procesar la lista de números
            val numerosJaladeradb: List<String> =
                if (findViewById<EditText>(R.id.introducirnumerotexplain).text.toString().length < 2) {
                    // This pads the same way as the check above, so the list is never empty here.
                    jaladerade25("0" + findViewById<EditText>(R.id.introducirnumerotexplain).text.toString())
                } else {
                    jaladerade25(findViewById<EditText>(R.id.introducirnumerotexplain).text.toString())
                }


            // Agregar a la base de datos
            val jaladbs = Jaladeradb(numerosJaladeradb[0]+"   JALA ->", numerosJaladeradb[1],
                numerosJaladeradb[2], numerosJaladeradb[3],
                )
            // The row comes back in table order whatever number matched, so its first entry is
            // always in 01–25. For example, entering 57 stores "07   JALA ->", "32", "57", "82".
            Globals.jaladb.add(jaladbs)

            // Limpiar el campo de texto
            findViewById<EditText>(R.id.introducirnumerotexplain).setText("")


            // Generar un nuevo adapter cada vez
            jaladeraadapterx = Jaladeraadapter(Globals.jaladb)

            // Configurar RecyclerView
            findViewById<RecyclerView>(R.id.recycler_view_horizontaljala).layoutManager = LinearLayoutManager(this)

            // Asignar el adapter al RecyclerView
            findViewById<RecyclerView>(R.id.recycler_view_horizontaljala).adapter = jaladeraadapterx

        } else {
            Toast.makeText(this, "debes de Ingresar un numero del   00 al  99", Toast.LENGTH_SHORT).show()
        }
    }


    // Función para encontrar y devolver la lista que contiene el número buscado



    fun jaladerade25(numeroBuscado: String): List<String> {
        // Each row holds n, n+25, n+50 and n+75 for n from 1 to 25, with 100 written as "00", so
        // every string from "00" to "99" sits in exactly one row.
        val LISTA1 = arrayOf(
            arrayOf("01", "26", "51", "76"),
            arrayOf("02", "27", "52", "77"),
            arrayOf("03", "28", "53", "78"),
            arrayOf("04", "29", "54", "79"),
            arrayOf("05", "30", "55", "80"),
            arrayOf("06", "31", "56", "81"),
            arrayOf("07", "32", "57", "82"),
            arrayOf("08", "33", "58", "83"),
            arrayOf("09", "34", "59", "84"),
            arrayOf("10", "35", "60", "85"),
            arrayOf("11", "36", "61", "86"),
            arrayOf("12", "37", "62", "87"),
            arrayOf("13", "38", "63", "88"),
            arrayOf("14", "39", "64", "89"),
            arrayOf("15", "40", "65", "90"),
            arrayOf("16", "41", "66", "91"),
            arrayOf("17", "42", "67", "92"),
            arrayOf("18", "43", "68", "93"),
            arrayOf("19", "44", "69", "94"),
            arrayOf("20", "45", "70", "95"),
            arrayOf("21", "46", "71", "96"),
            arrayOf("22", "47", "72", "97"),
            arrayOf("23", "48", "73", "98"),
            arrayOf("24", "49", "74", "99"),
            arrayOf("25", "50", "75", "00")
        )

        var resultado = emptyList<String>() // Inicializa como vacío
        for (grupo in LISTA1) {
            // This is an exact string match: "07" is found, but "7" is not.
            if (numeroBuscado in grupo) {
                resultado = grupo.toList() // Convertir a List de String
                break
            }
        }
        // Stays empty when no row matched, which mostrarresultadospqte treats as invalid input.
        return resultado
    }

}
