/*
 * Lists a user's plays in a RecyclerView and lets the user collect a winning one. onBindViewHolder
 * fills each row through ViewHolder.bind, then picks one of two view sets: the collect set
 * (button, prize amount, money icon) or the done set (date, amount, second icon). Tapping collect
 * checks the connection and marks the play as collected locally. It then calls
 * ViewHolder.cobrarMonto, which reads the ticket document from Firestore, sets cobrada to "SI" on
 * the matching entry and writes the array back. After that it adds the prize to
 * Globals.MISMONEDAS, tells the OnTextUpdatedListener and calls Globals.suvirdatosUser.
 */
package com.dalrilin.numerosvipdirectos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore

class JugadaAdapter(
    private val contexto: Context,
    private val jugadas: List<Jugada>,
    private val onTextUpdatedListener: OnTextUpdatedListener
) : RecyclerView.Adapter<JugadaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_jugadas, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val jugada = jugadas[position]
        holder.bind(jugada)


        // The collect state needs ganadora true and cobrada exactly "NO". Any other cobrada value
        // takes the else branch. Both branches set all six views because holders are recycled, and
        // a reused row would otherwise keep the visibility of the row it showed before.
        if (jugada.ganadora && jugada.cobrada == "NO") {
            holder.buttonCobrar.visibility = View.VISIBLE
            holder.cobrarMonto.visibility = View.VISIBLE
            holder.Iimagendinero.visibility = View.VISIBLE
            holder.textViewFecha.visibility = View.GONE
            holder.Iimagendinero1.visibility = View.GONE
            holder.textViewMonto.visibility = View.GONE
            // The listener is set only in this branch. In the else branch an older listener can
            // stay attached, but its button is GONE and cannot be tapped.
            holder.buttonCobrar.setOnClickListener {

                // The check runs before anything changes, so an offline tap leaves the model and
                // the views as they were.
                if (!Globals.isInternetConnected(contexto)) {
                    // Si no hay conexión a internet, muestra el Dialog de Globals y sale de la función
                    Globals.showInternetDialog()
                    return@setOnClickListener
                }
                // The local model is marked first so a rebind does not show the button again while
                // the request runs. The failure path sets it back to "NO".
                jugada.cobrada = "SI"
                holder.cobrarMonto(jugada.monto, jugada.jugadaId, jugada.jugadaTiketId, jugada.ganancia)
                holder.buttonCobrar.visibility = View.GONE
                holder.cobrarMonto.visibility = View.GONE
                holder.Iimagendinero.visibility = View.GONE
                holder.textViewFecha.visibility = View.VISIBLE
                holder.Iimagendinero1.visibility = View.VISIBLE
                holder.textViewMonto.visibility = View.VISIBLE
            }
        } else {
            holder.buttonCobrar.visibility = View.GONE
            holder.cobrarMonto.visibility = View.GONE
            holder.Iimagendinero.visibility = View.GONE
            holder.textViewFecha.visibility = View.VISIBLE
            holder.Iimagendinero1.visibility = View.VISIBLE
            holder.textViewMonto.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return jugadas.size
    }

    /**
     * The holder is inner so it can reach jugadas, onTextUpdatedListener and notifyDataSetChanged
     * from cobrarMonto.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewNumero: TextView = itemView.findViewById(R.id.numerouser)
        private val textViewLoteria: TextView = itemView.findViewById(R.id.loteriauser)
        internal val textViewMonto: TextView = itemView.findViewById(R.id.montouser)
        internal val textViewFecha: TextView = itemView.findViewById(R.id.fechauser)
        internal val buttonCobrar: Button = itemView.findViewById(R.id.buttonCobrar)
        internal val cobrarMonto : TextView = itemView.findViewById(R.id.cobrarMonto)
        internal val Iimagendinero : ImageView = itemView.findViewById(R.id.imagendinero)
        internal val Iimagendinero1 : ImageView = itemView.findViewById(R.id.imageView11)

        fun bind(jugada: Jugada) {
            textViewNumero.text = jugada.numero
            textViewLoteria.text = jugada.loteria
            textViewMonto.text = jugada.monto
            textViewFecha.text = jugada.fecha
            cobrarMonto.text = jugada.ganancia

        }

        /**
         * ganancia must parse as an Int, because the success path calls toInt on it.
         */
        fun cobrarMonto(monto: String, jugadaId: String, jugadaTiketId: String, ganancia: String) {
            // The prize is credited once the play is marked collected on the server. If that fails,
            // the play is offered again and the user is told.
            val noCobrada = {
                jugadas.find { it.jugadaId == jugadaId }?.cobrada = "NO"
                notifyDataSetChanged()
                Toast.makeText(itemView.context, "No se pudo cobrar la jugada", Toast.LENGTH_SHORT).show()
            }

            val db = FirebaseFirestore.getInstance()
            // The document holding the ticket sits in a collection named after Globals.email, with
            // jugadaTiketId as the document id.
            val docRef = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO")
                .collection("BANCA").document("jugadas").collection(Globals.email)
                .document(jugadaTiketId)
            docRef.get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        // A missing field, or one that is not a list, casts to null and leads to
                        // noCobrada.
                        val jugadasOriginal = document.get("jugadas") as? List<Map<String, Any>>
                        if (jugadasOriginal != null) {
                            // The copy is what gets changed, so the list being iterated stays
                            // untouched. The break means only the first entry whose id matches is
                            // marked.
                            val jugadasList = jugadasOriginal.toMutableList()
                            for ((index, jugadaData) in jugadasOriginal.withIndex()) {
                                if (jugadaData["jugadaId"].toString() == jugadaId) {
                                    val mutableJugadaData = jugadaData.toMutableMap()
                                    mutableJugadaData["cobrada"] = "SI"
                                    jugadasList[index] = mutableJugadaData
                                    break
                                }
                            }

                            // The whole jugadas array is written back, so every other entry keeps
                            // the values that were read.
                            docRef.update("jugadas", jugadasList)
                                .addOnSuccessListener {
                                    // The coins are added before Globals.suvirdatosUser runs, so
                                    // that call sees the new total.
                                    Globals.MISMONEDAS += ganancia.toInt()
                                    Toast.makeText(itemView.context, "Monto cobrado: $ganancia", Toast.LENGTH_SHORT).show()
                                    // Llamar al método de la interfaz para notificar el cambio
                                    onTextUpdatedListener.onTextUpdated(ganancia)
                                   Toast.makeText(itemView.context,"Se Cobro la jugada",Toast.LENGTH_SHORT).show()

                                    Globals.suvirdatosUser()
                                }
                                .addOnFailureListener { noCobrada() }
                        } else noCobrada()
                    } else noCobrada()
                }
                .addOnFailureListener { noCobrada() }





        }



        }
    }
