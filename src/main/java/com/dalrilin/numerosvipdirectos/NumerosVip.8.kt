package com.dalrilin.numerosvipdirectos

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dalrilin.numerosvipdirectos.interfaces.RecycleViewInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// This file shows part of the class NumerosVip: the part that computes the six lucky
// numbers from the digits of the chosen calendar date and shows them in the views.
// Members used here, declared in other parts of the class:
//   sharedPreferences: SharedPreferences
//   numd1: TextView
//   numd2: TextView
//   numd3: TextView
//   numd4: TextView
//   numd5: TextView
//   numd6: TextView
//   myLinearLayout: LinearLayout
class NumerosVip : AppCompatActivity(), RecycleViewInterface, PurchasesUpdatedListener {
    private var nnum1 = 0
    private var nnum2 = 0
    private var nnum3 = 0
    private var nnum4 = 0
    private var nnum5 = 0
    private var nnum6 = 0
    /**
     * Computes six numbers from the digits of the given date, writes them to the num1–num6 views,
     * and, unless the stored flag is set, to numd1–numd6. The year must have at least four digits
     * or substring(3, 4) throws; digits after the fourth are ignored.
     */
    fun upDateLable(myCalendario2021: Calendar) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // Calendar.MONTH is zero-based (0 = January, 11 = December) and Calendar.DATE runs 1–31.
        // So "MONTH < 10" means January to October and "MONTH > 9" means November and December.
        // Any int is either below 10 or above 9, so exactly one of the four branches always runs
        // and all six fields are overwritten on every call.
        if (myCalendario2021[Calendar.MONTH] < 10 && myCalendario2021[Calendar.DATE] < 10) {
            // Base for this branch: the four year digits, plus MONTH + 1, plus the single day
            // digit. Because MONTH has one digit here, substring(0, 1) is the whole value, so
            // October (MONTH 9) adds 10. Example: 5 March 2024 gives 2+0+2+4 + (2+1) + 5 = 16, so
            // nnum1 = 16 + 6 = 22.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 6)
            // Same base as nnum1, with 9 added. For 5 March 2024 this is 25.
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 9)
            // Subtracting 6 can take the result to zero or below. Example: 1 January 2000 gives
            // base 2 + 1 + 1 = 4, so this is -2. For 5 March 2024 it is 10.
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 6)
            // Base minus 9, the lowest of the six. For 1 January 2000 this is -5. For 5 March 2024
            // it is 7.
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 9)
            // Base plus 69, the highest of the six. For 5 March 2024 this is 85.
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 69)
            // Base plus 18. For 5 March 2024 this is 34.
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 18)
        } else if (myCalendario2021[Calendar.MONTH] > 9 && myCalendario2021[Calendar.DATE] < 10) {
            // For November and December, each of MONTH's two digits is added with its own + 1.
            // November (MONTH 10) contributes 1+1+0+1 = 3, and December (MONTH 11) contributes 4.
            // Example: 5 November 2024 gives 8 + 3 + 5 = 16, so nnum1 = 22. The same six offsets
            // as the first branch then follow.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 6)
            // Base of this branch plus 9. For 5 November 2024 this is 25.
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 9)
            // Base of this branch minus 6. For 5 November 2024 this is 10.
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 6)
            // Base of this branch minus 9. For 5 November 2024 this is 7.
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    - 9)
            // Base of this branch plus 69. For 5 November 2024 this is 85.
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 69)
            // Base of this branch plus 18. For 5 November 2024 this is 34.
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt()
                    + 18)
        } else if (myCalendario2021[Calendar.MONTH] < 10 && myCalendario2021[Calendar.DATE] > 9) {
            // For two-digit days, both day digits are added separately, and the month again adds
            // MONTH + 1. Example: 25 March 2024 gives 8 + 3 + 2 + 5 = 18, so nnum1 = 24.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 6)
            // Base of this branch plus 9. For 25 March 2024 this is 27.
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 9)
            // Base of this branch minus 6. For 25 March 2024 this is 12.
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 6)
            // Base of this branch minus 9. For 25 March 2024 this is 9.
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 9)
            // Base of this branch plus 69. For 25 March 2024 this is 87.
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 69)
            // Base of this branch plus 18. For 25 March 2024 this is 36.
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 18)
        } else if (myCalendario2021[Calendar.MONTH] > 9 && myCalendario2021[Calendar.DATE] > 9) {
            // In this branch nnum1 adds only MONTH's first digit + 1 (always 2), while nnum2–nnum6
            // add both month digits, each + 1. Example: 25 December 2024 gives nnum1 = 8 + 2 + 7 +
            // 6 = 23.
            nnum1 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 6)
            // Here both month digits count, each + 1, so December adds 4 and November 3. Example:
            // 25 December 2024 gives base 8 + 4 + 7 = 19, so nnum2 = 28.
            nnum2 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 9)
            // Same four-digit month term as nnum2, minus 6. For 25 December 2024 this is 13.
            nnum3 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 6)
            // Same month term, minus 9. For 25 December 2024 this is 10.
            nnum4 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    - 9)
            // Same month term, plus 69. For 25 December 2024 this is 88.
            nnum5 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 69)
            // Same month term, plus 18. For 25 December 2024 this is 37.
            nnum6 = (myCalendario2021[Calendar.YEAR].toString().substring(0, 1)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(1, 2)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(2, 3)
                .toInt() + myCalendario2021[Calendar.YEAR].toString()
                .substring(3, 4)
                .toInt() + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(0, 1)
                .toInt() + 1 + myCalendario2021[Calendar.MONTH]
                .toString()
                .substring(1, 2)
                .toInt() + 1 + myCalendario2021[Calendar.DATE].toString()
                .substring(0, 1)
                .toInt() + myCalendario2021[Calendar.DATE].toString()
                .substring(1, 2)
                .toInt()
                    + 18)
        }

        (findViewById<View>(R.id.num1) as TextView).text = nnum1.toString()
        (findViewById<View>(R.id.num2) as TextView).text = nnum2.toString()
        (findViewById<View>(R.id.num3) as TextView).text = nnum3.toString()
        (findViewById<View>(R.id.num4) as TextView).text = nnum4.toString()
        (findViewById<View>(R.id.num5) as TextView).text = nnum5.toString()
        (findViewById<View>(R.id.num6) as TextView).text = nnum6.toString()
        // A missing key reads as false through the default, so the numd views are filled unless
        // this flag has been stored as true. The num1–num6 views above are written in every case.
        // Each of those casts throws if its view is absent or is not a TextView.
        if (!sharedPreferences.getBoolean("tutorialprefe27072023", false)) {
            numd1.text = nnum1.toString()
            numd2.text = nnum2.toString()
            numd3.text = nnum3.toString()
            numd4.text = nnum4.toString()
            numd5.text = nnum5.toString()
            numd6.text = nnum6.toString()
        }
        // Shown after every calculation, whichever branch ran.
        Toast.makeText(applicationContext, "BUENA SUERTE !!", Toast.LENGTH_SHORT).show()
        // The background is set on each call, so repeated calls leave it unchanged.
        myLinearLayout.setBackgroundResource(R.drawable.botonstilo7)
    }
}
