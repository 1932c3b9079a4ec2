/*
 * Robolectric tests that boot the whole app through Start.launch and drive the saved-consumption
 * screens by navigation and clicks. They check views, analytics events, preferences and repository
 * contents. Rows are saved through the AppComponent's repository before launch, so the list finds
 * them when it opens. idle() pumps the main looper between steps, and current() reads the nav
 * host's primary navigation fragment to get the screen under test.
 */
package com.sytemex.ecc.saved

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import app.consumption.ui.ConsumptionSwipeCallback
import app.consumption.ui.ConsumptionViewHolder
import app.home.InsightViewHolder
import app.paging.ConsumptionPagingSource
import com.github.mikephil.charting.charts.PieChart
import com.google.firebase.analytics.FirebaseAnalytics
import com.sytemex.ecc.R
import com.sytemex.ecc.Start
import com.sytemex.ecc.app.AppComponent
import com.sytemex.ecc.app.AppData
import com.sytemex.ecc.app.ElectricityCostCalculatorApp
import com.sytemex.ecc.data.Appliance
import com.sytemex.ecc.data.Consumption
import com.sytemex.ecc.data.Value
import com.sytemex.ecc.data.source.local.entity.Sort
import com.sytemex.ecc.ui.MainActivity
import com.sytemex.ecc.ui.consumption.ConsumptionListFragment
import com.sytemex.ecc.ui.consumption.analyse.PieChartFragment
import com.sytemex.ecc.ui.consumption.detail.DetailFragment
import com.sytemex.ecc.ui.detail.CostDetailFragment
import com.sytemex.ecc.ui.home.Insight
import com.sytemex.ecc.ui.home.UnitValue
import java.util.Date
import kotlinx.coroutines.runBlocking
import local.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The saved-consumption screens, run from the app's start: list, empty state, detail, swipes, pie chart, cost detail. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {
    /**
     * Read afresh on each use, since Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ElectricityCostCalculatorApp
    /**
     * The AppComponent supplies the repository, its dao and the preferences that the tests read
     * and write.
     */
    private val component get() = app.d() as AppComponent

    /**
     * Five rounds of a short sleep followed by a looper drain, so results that other threads post
     * back after the first drain still run.
     */
    private fun idle() {
        repeat(5) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun consumption(name: String, modified: Long, vararg appliances: String): Consumption {
        val v = UnitValue(1.5f, "1.50", "kWh")
        // Each appliance's last UnitValue is i + 1 kWh, so Fan, Lamp and TV carry 1, 2 and 3. The
        // insight's count is the appliance count as text.
        val list = appliances.mapIndexed { i, n -> Appliance(n, UnitValue(100f, "100", "W"), 1, UnitValue(2f, "2", "hrs"), 8, UnitValue(i + 1f, "${i + 1}", "kWh")) }
        val insight = Insight(v, list.size.toString(), v, v, v, v, v, v, null, null, v, v)
        // createdAt and modifiedAt both take the modified value, which sets the list order.
        return Consumption(name = name, unitCost = Value("0.2", "kWh", "0.20"), appliances = list, insight = insight,
            createdAt = Date(modified), modifiedAt = Date(modified), startDate = Date(0), endDate = Date(0))
    }

    /**
     * Blocks until every save has finished, so the app sees the rows when it starts.
     */
    private fun save(vararg items: Consumption) = runBlocking { items.forEach { component.repository.saveConsumption(it) } }

    private fun start(): MainActivity = (Start.launch().get() as MainActivity).also { idle() }

    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    /**
     * The host's primary navigation fragment is the screen now shown. The !! operators fail the
     * test at once if there is none.
     */
    private fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment!!

    private fun openList(activity: MainActivity): ConsumptionListFragment {
        nav(activity).navigate(R.id.consumptionList)
        idle()
        return current(activity) as ConsumptionListFragment
    }

    private fun list(fragment: ConsumptionListFragment) = fragment.binding.recyclerView

    /**
     * Keeps only consumption cards and skips any other holder type among the children.
     */
    private fun cards(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
        .filterIsInstance<ConsumptionViewHolder>()

    @Test
    fun emptyListShowsTheEmptyStateAndLogsTheScreen() {
        val fragment = openList(start())
        // With no saved rows, the empty state shows and the list is gone.
        assertEquals(View.VISIBLE, fragment.binding.emptyState.root.visibility)
        assertEquals(View.GONE, list(fragment).visibility)
        // Opening the list logs a screen_view whose screen_name is Consumption Names.
        val event = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("screen_view", event.name)
        assertEquals("Consumption Names", event.params.getString("screen_name"))
    }

    @Test
    fun listShowsCardsOrderedByModificationWithTheirApplianceCount() {
        save(consumption("Second", 2000, "Fan", "Lamp"), consumption("First", 1000, "TV"))
        val activity = start()
        val fragment = openList(activity)
        assertEquals(View.VISIBLE, list(fragment).visibility)
        assertEquals(View.GONE, fragment.binding.emptyState.root.visibility)
        val shown = cards(list(fragment))
        // First, modified at 1000, comes before Second, modified at 2000: the list is in ascending
        // modification time.
        assertEquals(listOf("First", "Second"), shown.map { it.binding.titleView.text.toString() })
        // The detail line counts appliances, using the singular form for one and the plural for
        // more.
        assertEquals(listOf("1 appliance", "2 appliances"), shown.map { it.binding.detailView.text.toString() })
        // Coming back from a card's detail recreates the view; the footer's listener of the old view is gone.
        val listeners = AsyncPagingDataDiffer::class.java.getDeclaredField("childLoadStateListeners").apply { isAccessible = true }
        // The differ's private list of load-state listeners is read by reflection and counted
        // before and after a visit to a card's detail.
        val count = (listeners.get(fragment.adapter.source) as List<*>).size
        shown.first().itemView.performClick()
        idle()
        nav(activity).popBackStack()
        idle()
        // The same fragment instance comes back; only its view is rebuilt.
        assertSame(fragment, current(activity))
        assertEquals(count, (listeners.get(fragment.adapter.source) as List<*>).size)
    }

    /**
     * Turns an error result into its own exception, so a failing load shows its cause.
     */
    private fun <K : Any, V : Any> page(result: PagingSource.LoadResult<K, V>) =
        result as? PagingSource.LoadResult.Page ?: throw (result as PagingSource.LoadResult.Error).throwable

    @Test
    fun pagesFollowEachOtherWithoutRepeats() = runBlocking {
        // Seventy rows, C0 to C69, each modified at 1000 plus its index, so ascending order
        // follows the index.
        save(*Array(70) { consumption("C$it", 1000L + it) })
        val source = ConsumptionPagingSource(SortOrder(Sort.ASC), component.repository.dao)
        val first = page(source.load(PagingSource.LoadParams.Refresh(null, 60, false)))
        // Appending from the first page's next key with a size of 20 returns only the ten rows
        // left, C60 to C69, with no overlap.
        val second = page(source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)))
        assertEquals((0 until 60).map { "C$it" }, first.data.map { it.name })
        assertEquals((60 until 70).map { "C$it" }, second.data.map { it.name })
        assertNull(first.prevKey)
        // With no sort order the rows come unordered, not as an error.
        val unsorted = ConsumptionPagingSource(null, component.repository.dao)
        // A null sort order still loads a full page of 60 rows.
        assertEquals(60, page(unsorted.load(PagingSource.LoadParams.Refresh(null, 60, false))).data.size)
    }

    @Test
    fun tappingACardOpensItsDetailWithInsightAndAppliances() {
        save(consumption("Flat", 1000, "Fan", "Lamp"))
        val activity = start()
        cards(list(openList(activity))).single().itemView.performClick()
        idle()
        val detail = current(activity) as DetailFragment
        // The destination label and the action bar title both take the consumption's name.
        assertEquals("Flat", nav(activity).currentDestination!!.label)
        assertEquals("Flat", activity.supportActionBar!!.title)
        val rv = detail.binding.content
        assertTrue(rv.getChildViewHolder(rv.getChildAt(0)) is InsightViewHolder)
        // There is one insight item, plus one item per appliance.
        assertEquals(1, detail.insightAdapter.itemCount)
        assertEquals(2, detail.consumptionAdapter.itemCount)
    }

    @Test
    fun swipingACardSavesItAgainAndTheDetailSwipeToo() {
        val item = consumption("Flat", 1000, "Fan")
        save(item, consumption("Other", 2000, "TV"))
        val activity = start()
        val fragment = openList(activity)
        val card = cards(list(fragment)).first()
        // Third is saved while the list is on screen. After the swipe, the adapter counts all
        // three rows.
        save(consumption("Third", 3000))
        // Direction 4 is ItemTouchHelper.LEFT. Swiping the first card, Flat, stores its uid as
        // last_saved_cid.
        ConsumptionSwipeCallback(fragment, activity, 0).onSwiped(card, 4)
        idle()
        assertEquals(item.uid, component.preferences.getString("last_saved_cid"))
        assertEquals(3, fragment.adapter.itemCount)

        // Cards are in modification order, so index 1 is Other.
        cards(list(fragment))[1].itemView.performClick()
        idle()
        val detail = current(activity) as DetailFragment
        val rv = detail.binding.content
        val callback = ConsumptionSwipeCallback(detail, activity, 0)
        val insight = rv.getChildViewHolder(rv.getChildAt(0))
        val applianceRow = rv.getChildViewHolder(rv.getChildAt(1))
        // Appliance rows in the detail return no movement flags, so they cannot be swiped.
        assertEquals(0, callback.getMovementFlags(rv, applianceRow))
        // Swiping the detail's insight row saves the consumption on screen, so last_saved_cid now
        // names Other.
        callback.onSwiped(insight, 4)
        idle()
        assertEquals("Other", runBlocking { component.repository.loadConsumption(component.preferences.getString("last_saved_cid"))!!.name })
    }

    @Test
    fun detailInsightOpensThePieChartWithOneSlicePerAppliance() {
        save(consumption("Flat", 1000, "Fan", "Lamp", "TV"))
        val activity = start()
        cards(list(openList(activity))).single().itemView.performClick()
        idle()
        val rv = (current(activity) as DetailFragment).binding.content
        // Clicking the first child, the insight row, opens the pie chart.
        rv.getChildAt(0).performClick()
        idle()
        val pie = current(activity) as PieChartFragment
        val chart = pie.binding.primaryView as PieChart
        // The centre of the chart shows the consumption's name.
        assertEquals("Flat", chart.centerText.toString())
        val set = chart.data.i[0] as Z0.d_2
        // The data set carries the appliance names and the energies 1, 2 and 3 from consumption(),
        // the label 3 appliances, and AppData.colors as the very same list.
        assertEquals(listOf("Fan", "Lamp", "TV"), set.p.map { (it as Z0.e_2).e })
        assertEquals(listOf(1f, 2f, 3f), set.p.map { (it as Z0.e_2).a })
        assertEquals("3 appliances", set.c)
        assertSame(AppData.colors, set.a)
        assertTrue(AppData.colors.isNotEmpty())
    }

    @Test
    fun costDetailOpensWithItsButtonRowsAndText() {
        val activity = start()
        // The cost detail needs no saved data and is reached by navigating straight to it.
        nav(activity).navigate(R.id.costDetail)
        idle()
        val fragment = current(activity) as CostDetailFragment
        val root = fragment.binding.root
        assertNotNull(root.findViewById<View>(R.id.btnClose))
        listOf(R.id.perDay, R.id.perMonth, R.id.perYear).forEach { assertNotNull(root.findViewById<View>(it)) }
        assertEquals(activity.getString(R.string.cost_detail), root.findViewById<TextView>(R.id.tvCostDetail)!!.text.toString())
        // The root view carries the transition name pd_card.
        assertEquals("pd_card", root.transitionName)
    }
}
