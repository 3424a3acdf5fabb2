/*
 * Keeps process-wide state and helpers in one companion object: profile fields and counters,
 * number derivations that turn the current date or lists of result strings into two-digit strings,
 * and time and connectivity helpers. bajardatosUser fills the profile fields from the "MiPref"
 * preferences, and suvirdatosUser writes them back there and to a Firestore users document. Those
 * two methods and showInternetDialog read the lateinit context, so initialize must run before any
 * of them. COMBINACION2LOTERIAS and COMBINACION3LOTERIAS call the sum helpers and NumeroInversoDE
 * for every ordered pair or triple of their input, and masRepitenDistintos picks the most frequent
 * strings from such a list.
 */
package com.dalrilin.numerosvipdirectos

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Globals: Application() {

    companion object{

        /**
         * Set only by initialize; any method that reads it before initialize runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var context: Context
        fun initialize(appContext: Context) {
            context = appContext
        }
        var globalContext: Context? = null
        var BTNLOTERIA:Boolean=false
        var PREMIO:Int=0
        var SUSCRIPCION:Boolean=false
        /**
         * The four compra counters, tablaguia, tiketjugadosbanca and pale are loaded by
         * bajardatosUser and saved by suvirdatosUser under keys of the same name, with 0 as the
         * default.
         */
        var compra1000:Int = 0
        var compra18000:Int = 0
        var compra5000:Int = 0
        var compra50000:Int = 0
        var tablaguia:Int = 0
        var tiketjugadosbanca:Int=0
        var pale:Int=0
        var LOTERIA1:String=""
        var LOTERIA2:String=""
        var LOTERIA3:String=""
        var LOTERIA4:String=""
        var ADSVER=true
        var URLRESULTADOS="https://www.conectate.com.do" // sitio de resultados
        /**
         * The initial values of nombredeusuario, profileImageUrl, email and numerosvip equal the
         * defaults bajardatosUser passes to getString, so a first load with empty preferences
         * leaves them unchanged.
         */
        var nombredeusuario:String="Anonimo"
        var profileImageUrl:String="https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjFunbBfhoQipks1Cy5n9xIyFH4-2iW8bL95tVhc3u3SOpZgIkXuUa87SobjcQFXkP9jo5ehZXDjcRe8WJjrgIG3kmP5CkbrU2uX42ue7JI3PA_KaZ-ucwpB5fiyNtuduyjIGaDxSE6RP5ci7w5oYFLVV98NdqorYHQwohCXxUjGfrb1OKTcc_elAKObIk/s512/anonimoicono.png"
        /**
         * suvirdatosUser checks for this exact value to decide whether to replace it with a
         * generated anonymous id.
         */
        var email:String="EmailAnonimo"
        var numerosvip:String="no"
        /**
         * 2000 and 100 match the getInt defaults in bajardatosUser, so a device with no saved
         * values starts with these balances.
         */
        var MISMONEDAS:Int=2000
        var TIKETS:Int=100

        var gg6:String=""
        var fecha:String=""
        val jaladb = mutableListOf<Jaladeradb>()
        val inverdb = mutableListOf<Inverosdb>()


        /**
         * Swaps the first two characters when the string has two or more, dropping anything after
         * them ("37" gives "73", "123" gives "21"). A one-character string gets "0" appended ("5"
         * gives "50"), and an empty string gives "0".
         */
        fun voltear(n1:String):String{
            var nn=""
            nn = if (n1.length>1) {
                n1.substring(1, 2) + n1.substring(0, 1)
            }else{
                "$n1"+"0"
            }
            return nn
        }

        // Calendar.MONTH is used zero-based; one is added after taking its digit
        fun numerosvipnormal() : MutableList<String>{
            // simpledate and convertirdatime are computed but the result list does not depend on
            // them.
            val simpledate= SimpleDateFormat("dd-MM-yyyy")
            val datime = Calendar.getInstance()
            val convertirdatime = simpledate.format(datime.time)
            val numerosvip1:MutableList<String> = mutableListOf()
            // The four branches split on Calendar.MONTH (0 to 11) being one or two digits and the
            // day of month being one or two digits, so exactly one branch runs on any date. Each
            // branch builds a base from the digits of the four-digit year, the month and the day,
            // then adds six offsets to it in the same order: +6, +9, -6, -9, +69, +18.
            if(datime[Calendar.MONTH]<10 && datime[Calendar.DAY_OF_MONTH]<10){

                // Base here is the four year digits plus Calendar.MONTH plus one plus the day. For
                // 5 March 2024 (MONTH 2, day 5) it is 2+0+2+4+2+1+5 = 16, so the list is 22, 25,
                // 10, 7, 85, 34.
                val primermes = (datime.get(Calendar.YEAR)
                    .toString().substring(0,1).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(1,2).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(2,3).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(3,4).toInt()+datime.get(Calendar.MONTH)
                    .toString().substring(0,1).toInt()+1)
                val primernumero = (primermes+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()+6)
                // Values are added as plain Int strings without padding, so a small base can give
                // a one-digit entry such as "7".
                numerosvip1.add(primernumero.toString())

                val segundornumero = (datime.get(Calendar.YEAR).toString()
                    .substring(0,1).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(1,2).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(2,3).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(3,4).toInt()+datime.get(Calendar.MONTH)
                    .toString().substring(0,1).toInt()+1)
                val segundonumero2:Int =(segundornumero +datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()+9)
                numerosvip1.add(segundonumero2.toString())

                val tercerasuerte = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1)
                val tercernumeroDeLaSuerte = tercerasuerte+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((tercernumeroDeLaSuerte-6).toString())

                val cuartonumero = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1)
                val cuartonumeroDeLaSuerte = cuartonumero + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((cuartonumeroDeLaSuerte-9).toString())

                val numero5 = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1)
                val resultado5 = numero5 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((resultado5+69).toString())

                val numero6 = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1)
                val resultado6 = numero6 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((resultado6+18).toString())

            }else if(datime[Calendar.MONTH]>9 && datime[Calendar.DAY_OF_MONTH]<10) {
                //si el mes es mayor q 10 y si el dia es menor q diez
                val primermes = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1)
                val primernumero = (primermes+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()+6)
                numerosvip1.add(primernumero.toString())

                val segundornumero = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1)
                val segundonumero2:Int =(segundornumero +datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()+9)
                numerosvip1.add(segundonumero2.toString())

                val tercerasuerte =(datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1)
                val tercernumeroDeLaSuerte = tercerasuerte+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((tercernumeroDeLaSuerte-6).toString())

                val cuartonumero = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1)
                val cuartonumeroDeLaSuerte2 = cuartonumero + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((cuartonumeroDeLaSuerte2-9).toString())

                val numero5 = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1)
                val resultado5 = numero5 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((resultado5+69).toString())

                val numero6 = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1)
                val resultado6 = numero6 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt()
                numerosvip1.add((resultado6+18).toString()) // ahta aki la seccion 1

            }else if(datime[Calendar.MONTH]<10 && datime[Calendar.DAY_OF_MONTH]>9){
                //si el mes es menor q 10 y el dia es mayor q 10
                val primermes = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val primernumero = (primermes+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()+6)
                numerosvip1.add(primernumero.toString())

                val segundornumero = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val segundonumero2 =
                    (segundornumero + datime.get(Calendar.DAY_OF_MONTH)
                        .toString().substring(1,2).toInt()+9)
                numerosvip1.add(segundonumero2.toString())

                val tercerasuerte =(datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val tercernumeroDeLaSuerte = tercerasuerte+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((tercernumeroDeLaSuerte-6).toString())

                val cuartosorteo = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val cuartonumero = cuartosorteo + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((cuartonumero-9).toString())

                val numero5 = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val resultado5 = numero5 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((resultado5+69).toString())

                val numero6 = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val resultado6 = numero6 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((resultado6+18).toString()) //ahta aki es para los numeros de nota 10+
                // si el dia y maes son mayores q 10

            }else if(datime[Calendar.MONTH]>9 && datime[Calendar.DAY_OF_MONTH]>9) {
                // The first value leaves out the second month digit and its extra one, so it does
                // not share the base of the other five. For 25 November 2024 it is 8+2+2+5+6 = 23,
                // while the other five use base 8+2+1+2+5 = 18 and give 27, 12, 9, 87, 36.
                val primermes = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val primernumero =
                    (primermes + datime.get(Calendar.DAY_OF_MONTH)
                        .toString().substring(1,2).toInt()+6)
                numerosvip1.add(primernumero.toString())

                val segundornumero = (datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val segundonumero2 =
                    (segundornumero + datime.get(Calendar.DAY_OF_MONTH)
                        .toString().substring(1,2).toInt()+9)
                numerosvip1.add(segundonumero2.toString())

                val tercerasuerte =(datime.get(Calendar.YEAR).toString().substring(0,1).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(1,2).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(2,3).toInt()
                        +datime.get(Calendar.YEAR).toString().substring(3,4).toInt()
                        +datime.get(Calendar.MONTH).toString().substring(0,1).toInt()+1
                        +datime.get(Calendar.MONTH).toString().substring(1,2).toInt()+1
                        +datime.get(Calendar.DAY_OF_MONTH).toString().substring(0,1).toInt())
                val tercernumeroDeLaSuerte =
                    tercerasuerte + datime.get(Calendar.DAY_OF_MONTH)
                        .toString().substring(1,2).toInt()
                numerosvip1.add((tercernumeroDeLaSuerte-6).toString())

                val cuartosorteo = (datime.get(Calendar.YEAR)
                    .toString().substring(0,1).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(1,2).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(2,3).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(3,4).toInt()+datime.get(Calendar.MONTH)
                    .toString().substring(0,1).toInt()+1+datime.get(Calendar.MONTH)
                    .toString().substring(1,2).toInt()+1+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt())
                val cuartonumero = cuartosorteo + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((cuartonumero-9).toString())

                val numero5 = (datime.get(Calendar.YEAR)
                    .toString().substring(0,1).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(1,2).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(2,3).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(3,4).toInt()+datime.get(Calendar.MONTH)
                    .toString().substring(0,1).toInt()+1+datime.get(Calendar.MONTH)
                    .toString().substring(1,2).toInt()+1+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt())
                val resultado5 = numero5 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((resultado5+69).toString())

                val numero6 = (datime.get(Calendar.YEAR)
                    .toString().substring(0,1).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(1,2).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(2,3).toInt()+datime.get(Calendar.YEAR)
                    .toString().substring(3,4).toInt()+datime.get(Calendar.MONTH)
                    .toString().substring(0,1).toInt()+1+datime.get(Calendar.MONTH)
                    .toString().substring(1,2).toInt()+1+datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(0,1).toInt())
                val resultado6 = numero6 + datime.get(Calendar.DAY_OF_MONTH)
                    .toString().substring(1,2).toInt()
                numerosvip1.add((resultado6+18).toString())// hasta aki seguemos para mayor mes y dia de 10
            }
            return numerosvip1
        }

        /**
         * For n input strings the result has 2·n³ entries, because ordered triples repeat
         * elements, for example (a,a,a). Both strings of a triple are inserted at the running
         * index, so each inverse lands before its sum. After the loops every inverse sits at the
         * front in loop order and every sum follows in reverse loop order. With one input x the
         * result is [inverse(sum(x,x,x)), sum(x,x,x)]. Duplicates are kept.
         */
        fun COMBINACION3LOTERIAS( COMB:MutableList<String>) : MutableList<String>{
            val combinaciones: MutableList<String> = mutableListOf()
            var indice=0
            for(loteria1 in COMB){
                for(loteria2 in COMB){
                    for(loteria3 in COMB){
                        combinaciones.add(indice, SumaDe_3_Sorteos(loteria1,loteria2,loteria3))
                        combinaciones.add(indice, NumeroInversoDE(SumaDe_3_Sorteos(loteria1,loteria2,loteria3)))
                        indice++
                    }
                }
            }
            //// COMBINACIONES DE 3 LOTERIAS)
            return combinaciones
        }

        /**
         * For n input strings the result has 4·n² entries, four for each ordered pair: the
         * first-plus-second sum, the first-plus-third sum, and the inverse of each. All four of a
         * pair are inserted at the same running index, so the last one inserted comes first. After
         * the first pair the list is [inv13, inv12, sum13, sum12], and later pairs are spliced in
         * after position zero rather than appended.
         */
        fun COMBINACION2LOTERIAS( COMB:MutableList<String>) : MutableList<String>{
            val combinaciones: MutableList<String> = mutableListOf()
            val data2:MutableList<String> = mutableListOf()
            val data3:MutableList<String> = mutableListOf()
            var indice=0
            for(loteria1 in COMB){
                for(loteria2 in COMB){
                    // SumaDe_1ro_y_3ro reads characters 7 and 8 of loteria2, so every string in
                    // COMB must be at least nine characters long, with digits at positions 1–2,
                    // 4–5 and 7–8.
                    combinaciones.add(indice, SumaDe_1ro_y_Segundo(loteria1,loteria2))
                    combinaciones.add(indice, SumaDe_1ro_y_3ro(loteria1,loteria2))
                    combinaciones.add(indice, NumeroInversoDE(SumaDe_1ro_y_Segundo(loteria1,loteria2)))
                    combinaciones.add(indice, NumeroInversoDE(SumaDe_1ro_y_3ro(loteria1,loteria2)))
                    indice++}
            }
            //// COMBINACIONES DE 2 LOTERIAS)
            combinaciones.addAll(data2)
            // data2 and data3 are never filled, so these addAll calls add nothing.
            combinaciones.addAll(data3)
            return combinaciones
        }

        /**
         * Counts how often each string occurs and sorts the counts from most to least frequent,
         * keeping at most cdl entries. It returns the strings alone, each at most once. A cdl of 0
         * or an empty list gives an empty result. A negative cdl makes take throw
         * IllegalArgumentException. Example: ["12","34","12","56","12","34"] with cdl 2 gives
         * ["12","34"].
         */
        fun masRepitenDistintos(lista:MutableList<String>, cdl:Int):MutableList<String>{

            val copia=lista.groupingBy { it }
                .eachCount()
                .entries.sortedByDescending { it.value }
                .take(cdl)
            val listaitems:MutableList<String> = mutableListOf()

            for ((num,rep) in copia){
                if(listaitems.size==cdl){
                    break
                }else{
                    listaitems.add(num)
                }
            }
            return listaitems
        }

        /**
         * Reads the two characters at positions 1–2 of each input as an Int and adds them. A sum
         * of 9 or less gets a leading zero, and a sum of 100 or more keeps only its first and last
         * digits (45+38+70 = 153 gives "13"). The three inputs sum to at most 297, so the result
         * always has two characters, provided those positions hold digits.
         */
        fun SumaDe_3_Sorteos(loteria1:String, loteria2:String, loteria3:String): String{
            val suma1erSorteo = loteria1.substring(1, 3).toInt()
            val suma2daSorteo= loteria2.substring(1, 3).toInt()
            val suma3eSorteo = loteria3.substring(1, 3).toInt()

            var suma=(suma1erSorteo + suma2daSorteo + suma3eSorteo).toString()//aki es para guardar la
            //suma y si es menor q 10 y tiene un im
            suma = if(suma.toInt()<=9){
                "0"+suma
            }else if(suma.toInt()>99){
                // For a three-digit sum this drops the middle digit: 100 gives "10" and 297 gives
                // "27".
                suma.substring(0,1)+suma.substring(2,3)
            }else{
                suma
            }

            return suma
        }

        /**
         * Shifts each of the first two digits by five within 0–9: digits of 5 or more lose five,
         * and smaller digits gain five. "37" gives "82", "96" gives "41", and "50" gives "05".
         * Applying it twice returns the original pair. The input needs two leading digit
         * characters, otherwise substring or toInt throws.
         */
        fun NumeroInversoDE(numero:String) : String{
            val decenas=numero.substring(0,1).toInt()
            val unidad=numero.substring(1,2).toInt()
            return if(decenas>=5 && unidad >=5) {
                (decenas-5).toString()+(unidad-5).toString()
            }else if(decenas<5 && unidad<5){
                (decenas+5).toString()+(unidad+5).toString()
            }else{
                // Mixed case, with one digit in 0–4 and the other in 5–9: the large digit drops by
                // five and the small one rises by five ("72" gives "27", "38" gives "83").
                if(decenas>=5 && unidad<5){
                    (decenas-5).toString()+(unidad+5).toString()
                }else{
                    (decenas+5).toString()+(unidad-5).toString()
                }
            }
        }

        /**
         * Adds positions 1–2 of the first string to positions 4–5 of the second. The padding and
         * three-digit trimming match SumaDe_3_Sorteos: 60+53 = 113 gives "13", and 3+4 = 7 gives
         * "07". The second string must be at least six characters long.
         */
        fun SumaDe_1ro_y_Segundo(loteria1:String,loteria2:String): String{
            val suma1erSorteo = loteria1.substring(1, 3).toInt()
            val suma2daSorteo= loteria2.substring(4, 6).toInt()
            var suma=(suma1erSorteo + suma2daSorteo).toString()//aki es para guardar la
            //suma y si es menor q 10 y tiene un im
            suma = if(suma.toInt()<=9){
                "0"+suma
            }else if(suma.toInt()>99){
                suma.substring(0,1)+suma.substring(2,3)
            }else{
                suma
            }
            return suma
        }
        /**
         * Same as SumaDe_1ro_y_Segundo, except the second term comes from positions 7–8 of
         * loteria2, so that string must be at least nine characters long.
         */
        fun SumaDe_1ro_y_3ro(loteria1:String,loteria2:String): String{
            val suma1erSorteo = loteria1.substring(1, 3).toInt()
            val suma3eSorteo= loteria2.substring(7, 9).toInt()
            var suma=(suma1erSorteo + suma3eSorteo).toString()//aki es para guardar la
            //suma y si es menor q 10 y tiene un im
            suma = if(suma.toInt()<=9){
                "0"+suma
            }else if(suma.toInt()>99){
                suma.substring(0,1)+suma.substring(2,3)
            }else{
                suma
            }
            return suma
        }

        /**
         * Reports true only if the platform has an active network that it says can reach the
         * internet. When there is no active network, the null network or capabilities make the
         * comparison with true fail, and the method returns false instead of throwing.
         */
        fun isInternetConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 it checks the capabilities of the active network. Older devices fall
            // back to the deprecated NetworkInfo connection flag, because the newer calls are not
            // available there.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } else {
                @Suppress("DEPRECATION")
                val activeNetwork = connectivityManager.activeNetworkInfo
                activeNetwork?.isConnected == true
            }
        }
        /**
         * Builds the dialog from the context stored by initialize rather than from a caller's
         * context, so initialize must have run first. The message names the three app sections
         * that keep working offline. The OK button only dismisses the dialog.
         */
        fun showInternetDialog() {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle("No hay conexión a Internet")
            alertDialogBuilder.setMessage("Por favor, verifica tu conexión a Internet y vuelve a intentarlo.\n\n" +
                    "(*) La session de numeros Gratis se puede utilisar sin internet\n\n" +
                    "(*) La session tabla de jaladera se puede usar sin internet\n\n" +
                    "(*) La session numeros inversos se pued usar sin internet")
            alertDialogBuilder.setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }

            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }

        // Failure listener for the reads of one search: the first failure tells the user that the
        // results can't be read, the others add nothing.
        fun avisoDeLecturaFallida(context: Context): OnFailureListener {
            // This flag is captured by the listener returned below. Each call to
            // avisoDeLecturaFallida gets its own flag, so the once-only toast applies to one
            // listener shared by the reads of one search, and a new search needs a new listener.
            var avisado = false
            return OnFailureListener {
                if (!avisado) {
                    avisado = true
                    Toast.makeText(context, "NO SE PUDIERON LEER LOS RESULTADOS, INTENTA DE NUEVO", Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * Copies every persisted user field from "MiPref" into the companion's fields, using the
         * same defaults as the field initializers. It needs initialize to have run, and it
         * overwrites any unsaved changes made to those fields.
         */
        fun bajardatosUser() {
            val preferences = context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)

            nombredeusuario = preferences.getString("nombredeusuario", "Anonimo").toString()
            email = preferences.getString("email", "EmailAnonimo").toString()
            profileImageUrl = preferences.getString(
                "profileImageUrl",
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjFunbBfhoQipks1Cy5n9xIyFH4-2iW8bL95tVhc3u3SOpZgIkXuUa87SobjcQFXkP9jo5ehZXDjcRe8WJjrgIG3kmP5CkbrU2uX42ue7JI3PA_KaZ-ucwpB5fiyNtuduyjIGaDxSE6RP5ci7w5oYFLVV98NdqorYHQwohCXxUjGfrb1OKTcc_elAKObIk/s512/anonimoicono.png"
            ).toString()
            numerosvip = preferences.getString("numerosvip", "no").toString()
            tablaguia=preferences.getInt("tablaguia",0)
            tiketjugadosbanca=preferences.getInt("tiketjugadosbanca",0)
            compra1000= preferences.getInt("compra1000",0)
            compra5000= preferences.getInt("compra5000",0)
            compra18000= preferences.getInt("compra18000",0)
            compra50000= preferences.getInt("compra50000",0)
            pale= preferences.getInt("pale",0)
            MISMONEDAS= preferences.getInt("MISMONEDAS",2000)
            TIKETS= preferences.getInt("TIKETS",100)
        }
        /**
         * Persists the current user fields to "MiPref" and to a Firestore document in the users
         * collection, using email as the document id. suvirdatosUser writes the same keys
         * bajardatosUser reads, so a save followed by a load returns the same values.
         */
        fun suvirdatosUser() {
            val db=FirebaseFirestore.getInstance()
            var preferences = context.getSharedPreferences("MiPref", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            val usersCollection = db.collection("PROYECTO PLAYSTORE").document("APP VIP DIRECTO").collection("users")
            // A user who never signed in gets an anonymous id of its own, as a failed sign-in does,
            // so that no two of them share one record.
            if (email == "EmailAnonimo") email = "Anonimo_@" + kotlin.random.Random.nextInt(1, 900002)
            editor.putString("nombredeusuario", nombredeusuario)
            // Every apply commits all edits made on this editor so far, so the final apply alone
            // would also store every key. The earlier ones only start the same asynchronous disk
            // write sooner.
            editor.apply()
            editor.putString("email", email)
            editor.apply()
            editor.putString("profileImageUrl", profileImageUrl)
            editor.apply()
            editor.putString("numerosvip", numerosvip)
            editor.apply()
            editor.putInt("tablaguia",tablaguia)
            editor.apply()
            editor.putInt("tiketjugadosbanca",tiketjugadosbanca)
            editor.putInt("compra1000",compra1000)
            editor.apply()
            editor.putInt("compra5000",compra5000)
            editor.putInt("compra18000",compra18000)
            editor.apply()
            editor.putInt("compra50000",compra50000)
            editor.putInt("pale",pale)
            editor.apply()
            editor.putInt("MISMONEDAS",MISMONEDAS)
            editor.putInt("TIKETS",TIKETS)
            editor.apply()
            // Arguments are positional, so their order must match the parameter order of User's
            // constructor.
            val user = User(
                nombredeusuario,
                profileImageUrl,
                email,
                numerosvip,
                tablaguia,
                tiketjugadosbanca,
                compra1000,
                compra5000,
                compra18000,
                compra50000,
                pale,
                MISMONEDAS,
                TIKETS
            )
            // set replaces the whole document with this user's fields. The returned task is not
            // observed, so a failed write goes unreported here.
            usersCollection.document(email).set(user)
        }

        /**
         * Joins the parts as "HH:mm:ss amp" and parses them with HoratimeToMillis. For example,
         * ("03","30","00","PM") gives the milliseconds of 15:30:00 on the parser's default date.
         * amp must match the AM/PM marker of the default locale.
         */
        fun HoraEnMilisegundos(HH:String,mm:String,ss:String,amp:String):Long{
            return  HoratimeToMillis("$HH:$mm:$ss $amp")}

        /**
         * The pattern has only time fields, so SimpleDateFormat fills in 1 January 1970 in the
         * device's default zone. The result is that instant in epoch milliseconds, not today's. A
         * string that does not match the pattern makes parse throw ParseException.
         */
        fun HoratimeToMillis(timeString: String): Long {
            val sdf = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            val date = sdf.parse(timeString)
            return date?.time ?: 0L
        }

        /**
         * The calendar's UTC zone does not affect the output, since only its instant is formatted.
         * The date comes out as dd-MM-yyyy as seen in the America/Santo_Domingo zone.
         */
        fun FechaActualString():String{
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val timeZone = TimeZone.getTimeZone("America/Santo_Domingo")
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            dateFormat.timeZone = timeZone
            return dateFormat.format(calendar.time)
        }

        /**
         * Formats epoch milliseconds as a 12-hour time in the device's default zone. It is the
         * reverse of HoratimeToMillis when both run in the same zone.
         */
        fun HoramillisToTime(timeMillis: Long): String {
            return SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(Date(timeMillis))
        }
        /**
         * Gives the current time as a 12-hour hh:mm:ss a string in the America/Santo_Domingo zone,
         * whatever the device's own zone.
         */
        fun HoraActualString():String{
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val timeZone = TimeZone.getTimeZone("America/Santo_Domingo")
            val dateFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            dateFormat.timeZone = timeZone
            return dateFormat.format(calendar.time)
        }
        /**
         * Formats now as a Santo Domingo wall-clock time, then reparses it through
         * HoratimeToMillis in the device's default zone. The result is that clock time on 1
         * January 1970 and can be compared with HoraEnMilisegundos values. For example, 3:30:00 PM
         * in Santo Domingo compares equal to HoraEnMilisegundos("03","30","00","PM") on the same
         * device.
         */
        fun HoraActualEnMilisegundos():Long{
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val timeZone = TimeZone.getTimeZone("America/Santo_Domingo")
            val dateFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            dateFormat.timeZone = timeZone
            return HoratimeToMillis(dateFormat.format(calendar.time))
        }
        /**
         * Formats now in the America/Costa_Rica zone (not Santo Domingo, as the other helpers use)
         * and parses it back with the same formatter. Both times then fall on 1 January 1970 and
         * can be compared at minute precision. Equal minutes give false, since before is strict.
         * There is no wrap past midnight: at 11:50 PM, "12:10 AM" counts as earlier. A
         * horaEspecifica not in "hh:mm a" form makes parse throw ParseException.
         */
        fun isHoraActualMenorQueHoraEspecifica(horaEspecifica: String): Boolean {
            val desiredTimeZone = TimeZone.getTimeZone("America/Costa_Rica")
            val calendar = Calendar.getInstance(desiredTimeZone)
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            dateFormat.timeZone = desiredTimeZone
            val horaActual = dateFormat.parse(dateFormat.format(calendar.time))!!
            return horaActual.before(dateFormat.parse(horaEspecifica))
        }
    }//final del coptanion

}
