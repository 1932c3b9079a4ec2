/*
 * Robolectric tests that launch the app and drive the add-appliance bottom sheet and the appliance
 * catalogue through clicks and typed input. They check the form fields, the view models, the
 * validation errors and where navigation ends up. start() stores the launched MainActivity, and
 * the host, destination and home getters re-read it on each use, so they follow navigation. Sheets
 * are opened the way Home opens them, through HomeClickListener with kind 1 for the add sheet and
 * kind 0 for the catalogue. idle() pumps the main looper after each step.
 */
package com.sytemex.ecc.sheet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.sytemex.ecc.R
import com.sytemex.ecc.app.AppData
import com.sytemex.ecc.Start
import com.sytemex.ecc.ui.MainActivity
import com.sytemex.ecc.ui.appliance.AddApplianceModalBottomSheet
import com.sytemex.ecc.ui.appliance.list.ApplianceListFragment
import com.sytemex.ecc.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-appliance sheet and the catalogue, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SheetTest {
    /**
     * Set by start(). The getters below fail if they are read before it.
     */
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    private val destination get() = host.navController.currentDestination!!.id
    /**
     * single() fails unless exactly one HomeFragment is present.
     */
    private val home get() = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Five rounds of a short sleep followed by a main-looper drain, so work posted back from other
     * threads gets run.
     */
    private fun idle() = repeat(5) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Returns null when there is no fragment of type T, or more than one.
     */
    private inline fun <reified T> shown(): T? = host.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    /** Starts the app. */
    private fun start() {
        activity = Start.launch().get() as MainActivity
        idle()
    }

    /** Starts the app and opens the sheet the way Home's snackbar action does. */
    private fun openSheet(): AddApplianceModalBottomSheet {
        start()
        // Kind 1 opens the add-appliance sheet, as the destination check in the first test shows.
        HomeClickListener(home, 1).onClick(null)
        idle()
        return shown()!!
    }

    /**
     * Robolectric's shadow records which resource a drawable came from. The icon counts as active
     * only when that resource is R.drawable.active.
     */
    private fun isActive(layout: TextInputLayout) = shadowOf(layout.endIconDrawable).createdFromResId == R.drawable.active

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sheetOpensExpandedAndAPickedNameFillsThePower() {
        val sheet = openSheet()
        assertEquals(R.id.Add_Appliance_Modal, destination)
        val frame = sheet.dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet opens fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from<FrameLayout>(frame!!).state)
        val names = sheet.binding.etApplianceName.adapter
        assertEquals(AppData.applianceNames.size, names.count)
        assertEquals(AppData.applianceNames[1], names.getItem(1))
        // What the dropdown does on a pick: the text, then the item-click listener.
        sheet.binding.etApplianceName.setText(AppData.applianceNames[1], false)
        val list = ListView(activity).apply { adapter = names }
        // Picking position 1 fills the power from AppData.appliances[1], sets the unit to W, the
        // usage to 1 and the residents to 1.
        sheet.binding.etApplianceName.onItemClickListener.onItemClick(list, null, 1, 1)
        assertEquals(AppData.appliances[1].load.displayValue, sheet.binding.etConsumption.text.toString())
        assertEquals("W", sheet.binding.unitContainer.suffixTextView.text.toString())
        assertEquals(1f, sheet.binding.usageTime.value, 0f)
        assertEquals("1", sheet.binding.numResidents.text.toString())
    }

    @Test
    fun suffixPopupSetsKilowattsAndTheIconFollowsThePopup() {
        val sheet = openSheet()
        val layout = sheet.binding.unitContainer
        assertFalse(isActive(layout))
        (layout.suffixTextView.parent as View).performClick()
        idle()
        // Clicking the suffix's parent opened the unit popup and made the end icon active.
        assertTrue(isActive(layout))
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        fun lists(view: View): List<ListView> = when (view) {
            is ListView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        val items = lists(popup.contentView).single()
        assertEquals(listOf("W", "kW"), (0 until items.adapter.count).map { items.adapter.getItem(it).toString() })
        // Picking item 1, kW, sets the suffix, closes the popup and resets the icon.
        items.performItemClick(null, 1, items.adapter.getItemId(1))
        idle()
        assertEquals("kW", layout.suffixTextView.text.toString())
        assertFalse(popup.isShowing)
        assertFalse(isActive(layout))
        // 1500 kW stays 1500 kW; with W it would be 1.5 kW.
        sheet.binding.etApplianceName.setText("Heater")
        sheet.binding.etConsumption.setText("2")
        sheet.binding.submit.performClick()
        idle()
        // With kW chosen, the typed 2 is stored as 2 kW rather than divided by 1000.
        assertEquals(2f, sheet.applianceViewModel.appliances.last().loadInkW, 0f)
    }

    @Test
    fun unitToggleSwitchesTheSliderBetweenHoursAndMinutes() {
        val sheet = openSheet()
        val slider = sheet.binding.usageTime
        // The slider's spoken value is its label text.
        fun label() = slider.accessibilityNodeProvider!!.createAccessibilityNodeInfo(0)!!.contentDescription.toString()
        // Toggling to minutes makes the slider run to 60 in steps of 1. unitChange brings back
        // hours, up to 24 in steps of 0.5.
        sheet.binding.unitToggle.performClick()
        assertEquals("min", sheet.formViewModel.state.value.dailyUsageUnit)
        assertEquals(60f, slider.valueTo, 0f)
        assertEquals(1f, slider.stepSize, 0f)
        assertTrue(label().endsWith("1.0 min"))
        sheet.binding.unitChange.performClick()
        assertEquals("hr", sheet.formViewModel.state.value.dailyUsageUnit)
        assertEquals(24f, slider.valueTo, 0f)
        assertEquals(0.5f, slider.stepSize, 0f)
        assertTrue(label().endsWith("1.0 hr"))
    }

    @Test
    fun quantityStepsNeverBelowOne() {
        val b = openSheet().binding
        // Plus twice from 1 gives 3, minus then gives 2, and two more presses of minus stop at 1.
        b.btnPlus.performClick()
        b.btnPlus.performClick()
        assertEquals("3", b.quantityField.text.toString())
        b.btnMinus.performClick()
        assertEquals("2", b.quantityField.text.toString())
        b.btnMinus.performClick()
        b.btnMinus.performClick()
        assertEquals("1", b.quantityField.text.toString())
        // Minus raises a typed 0 to 1, and plus turns an empty field into 1.
        b.quantityField.setText("0")
        b.btnMinus.performClick()
        assertEquals("1", b.quantityField.text.toString())
        b.quantityField.setText("")
        b.btnPlus.performClick()
        assertEquals("1", b.quantityField.text.toString())
    }

    @Test
    fun validationKeepsTheSheetAndEditingClearsTheErrors() {
        val sheet = openSheet()
        val b = sheet.binding
        // Residents set to 0 on an empty form: the name and power both get errors, residents
        // resets to 1 and the sheet stays open.
        b.numResidents.setText("0")
        b.submit.performClick()
        idle()
        assertEquals(activity.getString(R.string.invalid_name), b.applianceNameContainer.error)
        assertEquals(activity.getString(R.string.invalid_power), b.unitContainer.error)
        assertEquals("1", b.numResidents.text.toString())
        assertEquals(R.id.Add_Appliance_Modal, destination)
        // Editing either field clears its error.
        b.etApplianceName.setText("F")
        b.etConsumption.setText("1.5")
        assertNull(b.applianceNameContainer.error)
        assertNull(b.unitContainer.error)
        // The one-letter name now passes but the power 1.5 still fails, so nothing is added.
        b.submit.performClick()
        idle()
        assertNull(b.applianceNameContainer.error)
        assertEquals(activity.getString(R.string.invalid_power), b.unitContainer.error)
        assertTrue(sheet.applianceViewModel.appliances.isEmpty())
    }

    @Test
    fun submitAddsTheApplianceToHomeAndCloses() {
        val sheet = openSheet()
        val b = sheet.binding
        b.etApplianceName.setText("Fan")
        b.etConsumption.setText("1500")
        b.numResidents.setText("2")
        // Switches to minutes, then sets the slider to 30.
        b.unitToggle.performClick()
        b.usageTime.value = 30f
        b.submit.performClick()
        idle()
        val added = sheet.applianceViewModel.appliances.single()
        assertEquals("Fan", added.name)
        assertEquals(2, added.quantity)
        // 1500 W is 1.5 kW, and times a quantity of 2 that gives 3 kW. Over 30 minutes, half an
        // hour, that is 1.5 kWh per day. 30 of 1440 minutes is about 2.08%, which is kept as 2.
        assertEquals(3f, added.loadInkW, 0f)
        assertEquals(1.5f, added.perDayConsumption.value, 0.0001f)
        assertEquals(2, added.perDayUsagePercentage)
        assertEquals(R.id.home, destination)
        val screen = home.requireView()
        // Measure and layout make Home's lists bind their rows before its texts are searched.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 5000)
        assertTrue(texts(screen).contains("Fan"))
    }

    @Test
    fun saveAndAddAnotherClearsTheFormAndSaveClosesWhenSaved() {
        val sheet = openSheet()
        val b = sheet.binding
        b.nameInput.setText("Lamp")
        b.applianceInput.setText("60")
        b.quantityField.setText("4")
        b.unitToggle.performClick()
        // Save-and-add-another keeps the sheet open. It stores Lamp, clears the inputs, resets the
        // quantity to 1 and the unit to hr, and shows appliance_added in the sheet's snackbar
        // container.
        b.btnSaveAddAnother.performClick()
        idle()
        assertEquals("Lamp", sheet.applianceViewModel.appliances.single().name)
        assertEquals("", b.nameInput.text.toString())
        assertEquals("", b.applianceInput.text.toString())
        assertEquals("1", b.quantityField.text.toString())
        assertEquals("hr", sheet.formViewModel.state.value.dailyUsageUnit)
        assertTrue(texts(b.snackbarContainer).contains(activity.getString(R.string.appliance_added)))
        // Save on the cleared form goes home without adding a second appliance.
        b.btnSave.performClick()
        idle()
        assertEquals(R.id.home, destination)
        assertEquals(1, sheet.applianceViewModel.appliances.size)
    }

    @Test
    fun closeBulkUploadAndAddResidentOpenAndClose() {
        // Close returns to home.
        openSheet().binding.btnClose.performClick()
        idle()
        assertEquals(R.id.home, destination)
        HomeClickListener(home, 1).onClick(null)
        idle()
        shown<AddApplianceModalBottomSheet>()!!.binding.bulkUpload.performClick()
        idle()
        assertEquals(R.id.bulkUploadModalBottomSheet, destination)
        (host.childFragmentManager.fragments.last() as BottomSheetDialogFragment).dialog!!.cancel()
        idle()
        // Cancelling the bulk-upload dialog returns to the add sheet.
        assertEquals(R.id.Add_Appliance_Modal, destination)
        shown<AddApplianceModalBottomSheet>()!!.binding.addResident.performClick()
        idle()
        assertEquals(R.id.Add_Resident_Modal, destination)
        (host.childFragmentManager.fragments.last() as BottomSheetDialogFragment).dismiss()
        idle()
        // Dismissing the resident sheet also returns to the add sheet.
        assertEquals(R.id.Add_Appliance_Modal, destination)
    }

    @Test
    fun catalogueRowFillsTheSheetAndCloseLeaves() {
        start()
        // Kind 0 opens the catalogue.
        HomeClickListener(home, 0).onClick(null)
        idle()
        assertEquals(R.id.viewAppliances, destination)
        val list = shown<ApplianceListFragment>()!!
        val rv = list.binding.rvList
        // One header row plus one row per catalogue appliance.
        assertEquals(1 + AppData.appliances.size, rv.adapter!!.itemCount)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 3000)
        // Layout creates the rows, and the header shows the default_appliances text.
        assertTrue(texts(rv).contains(activity.getString(R.string.default_appliances)))
        // Position 2 holds appliances[1], offset by one for the header.
        val row: RecyclerView.ViewHolder = rv.findViewHolderForAdapterPosition(2)!!
        assertTrue(texts(row.itemView).contains(AppData.appliances[1].name))
        // Clicking a row opens the sheet filled with that appliance's name and power.
        row.itemView.performClick()
        idle()
        val sheet = shown<AddApplianceModalBottomSheet>()!!
        assertEquals(AppData.appliances[1].name, sheet.binding.etApplianceName.text.toString())
        assertEquals(AppData.appliances[1].load.displayValue, sheet.binding.etConsumption.text.toString())
        sheet.binding.btnClose.performClick()
        // Closing the sheet returns to the catalogue, not to home.
        idle()
        assertEquals(R.id.viewAppliances, destination)
        // primaryView on the catalogue leads home and removes the list fragment.
        list.binding.primaryView.performClick()
        idle()
        assertEquals(R.id.home, destination)
        assertNull(shown<ApplianceListFragment>())
    }
}
