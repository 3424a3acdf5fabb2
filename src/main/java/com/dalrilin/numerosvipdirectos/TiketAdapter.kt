/*
 * Lists played tickets in a RecyclerView. On a tap, it hands the chosen TiketJugado to onItemClick
 * and switches the screen from the ticket list to the plays view. The three layouts and the
 * heading passed in belong to the caller; the adapter only toggles their visibility and sets the
 * heading text. When Globals.isInternetConnected reports no connection, a tap only shows Globals'
 * internet dialog.
 */
package com.dalrilin.numerosvipdirectos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TiketAdapter(
    private val contexto: Context,
    private val tikets: List<TiketJugado>,
    private val recyclerViewJugadasLayout6: LinearLayout,
    private val recyclerViewTiketLayout: LinearLayout,
    private val hacerjugadas_layout: LinearLayout,
    private val texto_jugadas_layot: TextView,
    private val onItemClick: (TiketJugado) -> Unit
) : RecyclerView.Adapter<TiketAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lista_de_tiket, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tiket = tikets[position]
        holder.bind(tiket)
    }

    override fun getItemCount() = tikets.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewTiketNumero: TextView = itemView.findViewById(R.id.numerode_tiket)
        private val textViewTiketMonto: TextView = itemView.findViewById(R.id.montouser)
        private val textViewTiketFecha: TextView = itemView.findViewById(R.id.fechauser)

        init {
            // The listener is set once per holder and looks up the ticket from adapterPosition at
            // tap time, so it stays correct after the holder is rebound to another row.
            itemView.setOnClickListener {
                // Verifica si hay conexión a Internet
                if (!Globals.isInternetConnected(contexto)) {
                    // Si no hay conexión, muestra el AlertDialog
                    Globals.showInternetDialog()
                } else {
                    // Si hay conexión, realiza la acción normal
                    val position = adapterPosition
                    // NO_POSITION comes back when the row was removed or a layout is pending; the
                    // tap is then ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        val tiketSeleccionado = tikets[position]
                        onItemClick(tiketSeleccionado)
                        recyclerViewJugadasLayout6.visibility = View.VISIBLE
                        recyclerViewTiketLayout.visibility = View.GONE
                        hacerjugadas_layout.visibility = View.GONE
                        texto_jugadas_layot.text = "TIKET NUMERO: " + tiketSeleccionado.numero_A_Mostrar
                    }
                }
            }
        }


        /**
         * The row shows fechaM, not fecha.
         */
        fun bind(tiket: TiketJugado) {
            textViewTiketNumero.text = "Tiket: ${tiket.numero_A_Mostrar}"
            textViewTiketMonto.text = tiket.monto
            textViewTiketFecha.text = tiket.fechaM
        }
    }
}
