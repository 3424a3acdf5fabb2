/*
 * Checks each generated view binding against its layout by reflection: each binding is inflated
 * into a FrameLayout through its static inflate method, and every public instance field must be a
 * view in that layout whose id matches the field name. bind on a plainly inflated layout must give
 * a root of the same class. Binding a layout that lacks the required views must throw.
 */
package com.dalrilin.numerosvipdirectos

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalrilin.numerosvipdirectos.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun eachBindingHoldsEveryViewOfItsOwnLayout() {
        val context = TestSupport.context.apply { setTheme(R.style.Theme_NUMEROSVIPDIRECTOS) }
        val inflater = LayoutInflater.from(context)
        // Maps each R.id name to camelCase, e.g. btn_use1 to btnUse1, the form binding field names
        // take; names that collapse to the same key keep the last id.
        val ids = R.id::class.java.fields.associate { f -> f.name.split("_").let { p -> p[0] + p.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) } } to f.getInt(null) }
        val layouts = mapOf(
            ActivityBancadiversionBinding::class.java to R.layout.activity_bancadiversion,
            ActivityNumerosVipBinding::class.java to R.layout.activity_numeros_vip,
            ActivityRankingBinding::class.java to R.layout.activity_ranking,
            ActivityRankingtiketsBinding::class.java to R.layout.activity_rankingtikets,
            ActivitySubscriptionsBinding::class.java to R.layout.activity_subscriptions,
            ActivityTablaDeJaladeraBinding::class.java to R.layout.activity_tabla_de_jaladera)
        for ((type, layout) in layouts) {
            val parent = FrameLayout(context)
            // inflate(inflater, parent, true) attaches the root to parent, which the assertSame
            // below confirms.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, true) as ViewBinding
            val root = binding.root
            assertTrue(root is ConstraintLayout)
            assertSame(root, parent.getChildAt(0))
            // Static members are skipped; only instance fields hold view references.
            val fields = type.fields.filter { !Modifier.isStatic(it.modifiers) }
            assertTrue(fields.isNotEmpty())
            for (field in fields) {
                val view = field.get(binding) as View
                // A field with no matching id name gives null and fails here, with the binding and
                // field named in the message.
                assertEquals("${type.simpleName}.${field.name}", ids[field.name], view.id)
                assertSame(view, root.findViewById(view.id))
            }
            val plain = inflater.inflate(layout, null)
            assertEquals(plain.javaClass, type.getMethod("bind", View::class.java).invoke(null, plain).let { (it as ViewBinding).root.javaClass })
        }
        try {
            // The tickets ranking layout lacks views the ranking binding requires, so bind throws
            // a NullPointerException naming the missing id.
            ActivityRankingBinding.bind(inflater.inflate(R.layout.activity_rankingtikets, null))
            fail("a layout without the ranking's views must not bind")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!.startsWith("Missing required view with ID: "))
        }
    }
}
