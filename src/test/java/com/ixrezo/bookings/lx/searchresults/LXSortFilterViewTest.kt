/*
 * Checks that the sort-and-filter view builds one row per category, most frequent first, when a
 * filter-results event arrives. The dependency source is built by reflection from its longest
 * constructor, with each parameter filled according to its type, so the view model can be made
 * without the app's wiring. The test then inspects the rows, their checkboxes, the clear button
 * and the sort spinner.
 */
package com.ixrezo.bookings.lx.searchresults

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.sortfilter.view.LXSortFilterView
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.LXSortFilterViewModel
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXSortFilterViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun dependencies(): LXDependencySource {
        // Uses the public constructor with the most parameters. maxByOrNull gives null only when
        // there are no public constructors, and the !! then throws.
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        // The JDK's internal allocator is fetched by reflection. Parameter types that are neither
        // interfaces nor one of the listed types are created through it without running any
        // constructor, so their fields keep default values.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val args = constructor.parameterTypes.map { type ->
            when {
                type == StringSource::class.java -> StringProvider(context)
                // Only isVariant1 answers true; every other method returns null.
                type == ABTestEvaluator::class.java -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> if (m.name == "isVariant1") true else null }
                // Stream parameters get an observable that never emits or a subject with no value,
                // so nothing arrives on them during the test.
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                // Any other interface gets a proxy that returns null for every call.
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    @Test
    fun newResultsListTheirCategoriesMostFrequentFirst() {
        val view = LXSortFilterView(context, Robolectric.buildAttributeSet().build())
        view.viewModel = LXSortFilterViewModel(dependencies())

        // Tours (count 3) is given before Museums (count 7). The expected reversed order therefore
        // shows the rows are ranked by count.
        view.onLXSearchFilterResultsReady(Events.LXSearchFilterResultsReady(mapOf(
                "Tours" to SelectionMetadata("Tours", 3),
                "Museums" to SelectionMetadata("Museums", 7))))

        val rows = view.findViewById<LinearLayout>(R.id.filter_categories)
        assertEquals(2, rows.childCount)
        assertEquals(listOf("Museums", "Tours"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.selection_name).text.toString() })
        // New rows start unchecked, and with nothing selected the clear button stays hidden.
        assertEquals(listOf(false, false), (0 until 2).map { rows.getChildAt(it).findViewById<CheckBox>(R.id.selection_check_box).isChecked })
        assertEquals(View.GONE, view.clearFilterButton.visibility)
        assertEquals(2, view.sortBySpinner.adapter.count)
    }
}
