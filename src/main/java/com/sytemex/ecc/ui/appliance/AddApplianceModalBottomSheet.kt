/*
 * Runs a bottom-sheet form that collects an appliance's name, power with a W or other unit suffix,
 * daily usage time in hours or minutes, and a resident count, then builds an Appliance and saves
 * it. Field setup and listeners are wired in onViewCreated, and the submit button calls
 * submitForm, which validates, computes usage figures and hands the result to the activity-scoped
 * HomeViewModel. Toggle flags and the current usage unit live in formViewModel.state.value, so
 * toggleEndIcon, toggleUnit, the slider label and submitForm all read and flip the same state. The
 * saved flag changes how error messages are cleared after the first successful submit.
 */
package com.sytemex.ecc.ui.appliance

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.appliance.ui.AddApplianceViewModel
import app.appliance.ui.ApplianceClickListener
import app.appliance.ui.ApplianceItemClickListener
import app.appliance.ui.ErrorClearingWatcher
import app.appliance.ui.GeneratedBottomSheetBase
import app.home.HomeViewModel
import extensions.FieldValues
import util.CalculatorSettings as ApplianceFormats
import app.ui.bottomsheet.BottomSheetShowListener
import com.google.android.material.textfield.TextInputLayout
import com.sytemex.ecc.R
import com.sytemex.ecc.data.Appliance
import com.sytemex.ecc.ui.home.UnitValue
import databinding.FragmentAddApplianceBinding
import kotlin.math.max
import kotlinx.coroutines.launch

class AddApplianceModalBottomSheet : GeneratedBottomSheetBase() {

    /**
     * Scoped to the activity, so the appliance list it saves to is shared beyond this sheet's
     * lifetime.
     */
    val applianceViewModel: HomeViewModel by activityViewModels ()
    /**
     * Scoped to this sheet; holds the toggle flags and the current daily usage unit.
     */
    val formViewModel: AddApplianceViewModel by viewModels ()
    lateinit var binding: FragmentAddApplianceBinding
    /**
     * Starts false and is set to true after the first valid submit; nothing here resets it.
     */
    @JvmField var saved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddApplianceBinding.inflate(inflater, container, false)
        // Fills the name field's dropdown with the preset appliance types.
        binding.etApplianceName.setSimpleItems(ApplianceFormats.APPLIANCE_TYPES)
        // Toggles the name field's end icon before passing the pick on to
        // ApplianceItemClickListener.
        binding.etApplianceName.setOnItemClickListener { parent, item, position, id ->
            toggleEndIcon(binding.applianceNameContainer)
            ApplianceItemClickListener(this).onItemClick(parent, item, position, id)
        }
        return binding.root
    }

    /**
     * Builds the dialog from the base class and attaches BottomSheetShowListener so it runs when
     * the sheet is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { it.setOnShowListener(BottomSheetShowListener(it)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appliancePower.setOnClickListener { toggleEndIcon(binding.applianceNameContainer) }
        binding.applianceNameContainer.apply {
            setEndIconActivated(true)
            setEndIconOnClickListener { toggleEndIcon(binding.applianceNameContainer) }
        }
        binding.unitContainer.apply {
            setEndIconActivated(true)
            val outValue = TypedValue()
            // Resolves the theme's selectableItemBackground into outValue.resourceId for use as
            // the ripple background below.
            requireActivity().theme.resolveAttribute(
                android.R.attr.selectableItemBackground, outValue, true
            )
            // Make the suffix area clickable with the default ripple
            val suffixParent = binding.unitContainer.suffixTextView.parent as ViewGroup
            suffixParent.apply {
                setBackgroundResource(outValue.resourceId)
                setOnClickListener(ApplianceClickListener(this@AddApplianceModalBottomSheet, 2))
            }
        }
        binding.usageTimeContainer.apply {
            setStartIconOnClickListener {
                // Forwards to unitChange's own click listener rather than duplicating its action.
                binding.unitChange.performClick()
            }
            setEndIconOnClickListener {
                toggleUnit()
            }
        }
        binding.unitToggle.setOnClickListener { toggleUnit() }
        binding.unitChange.setOnClickListener(ApplianceClickListener(this, 5))
        // The unit is read each time a label is drawn, so labels follow toggleUnit without
        // rebinding.
        binding.usageTime.setLabelFormatter { value ->
            "$value ${formViewModel.state.value.dailyUsageUnit}"
        }
        binding.submit.setOnClickListener {
            findNavController().apply {
                // Navigates away only when validation passed, so a form with errors stays open
                // with its messages shown.
                if (submitForm()) navigateUp()
            }
        }
        binding.btnClose.setOnClickListener(ApplianceClickListener(this, 0))
        binding.bulkUpload.setOnClickListener(ApplianceClickListener(this, 1))
        binding.btnMinus.setOnClickListener(ApplianceClickListener(this, 3))
        binding.btnPlus.setOnClickListener(ApplianceClickListener(this, 4))
        binding.btnSave.setOnClickListener(ApplianceClickListener(this, 6))
        binding.btnSaveAddAnother.setOnClickListener(ApplianceClickListener(this, 7))
        // Before the first successful save this never clears the error; afterwards, any non-blank
        // name clears it.
        binding.etApplianceName.addTextChangedListener(
            afterTextChanged = {
                if (binding.etApplianceName.text.toString().trim().isNotEmpty() &&
                    saved)
                    binding.applianceNameContainer.error=null
            }
        )
        // Elvis binds tighter than !=, so this reads as (parsed value or 0) != 0: text that is
        // blank, zero or not an integer keeps the error.
        binding.etConsumption.addTextChangedListener(
            afterTextChanged = {
                if (binding.etConsumption.text.toString().trim().toIntOrNull()?:0!=0 &&
                    saved)
                    binding.unitContainer.error = null
            }
        )
        binding.nameInput.addTextChangedListener(ErrorClearingWatcher(this, 0))
        binding.applianceInput.addTextChangedListener(ErrorClearingWatcher(this, 1))

        binding.addResident.setOnClickListener {
            findNavController().navigate(R.id.action_Add_Appliance_Modal_to_Add_Resident_Modal)
        }
        // An Appliance placed under "key_appliance" in this entry's saved state fills the name
        // field, and its load the power field and suffix.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Appliance>("key_appliance")?.observe(viewLifecycleOwner) { appliance ->
            appliance?.let { binding.etApplianceName.setText(it.name) }
            appliance?.let { binding.etConsumption.setText(it.load.displayValue); binding.unitContainer.suffixText = it.load.unit }
        }
    }

    fun submitForm(): Boolean {
        var error = false
        // Each failing field sets its own error and both checks always run, so every problem shows
        // at once.
        if (binding.etApplianceName.text.toString().trim().isEmpty()) {
            binding.applianceNameContainer.error = getString(R.string.invalid_name)
            error = true
        }
        // Text that does not parse as an Int, such as 2.5, becomes 0 through the elvis and is
        // rejected like an empty field.
        if (binding.etConsumption.text.toString().trim().isEmpty() ||
            binding.etConsumption.text.toString().trim().toIntOrNull() ?: 0 == 0
        ) {
            binding.unitContainer.error = getString(R.string.invalid_power)
            error = true
        }

        // A blank or zero resident count is rewritten to 1 and is not an error; non-numeric text
        // is left as it is.
        if (binding.numResidents.text.toString().trim().isEmpty()) {
            binding.numResidents.setText("1")
        } else {
            val residents = binding.numResidents.text.toString().toIntOrNull() ?: 1
            if (residents == 0) {
                binding.numResidents.setText("1")
            }
        }

        if (!error) {
            // The raw slider reading is kept for display, while dailyUsage below is always in
            // hours.
            val dailyUsageNumber = binding.usageTime.value
            val usageTimeScale = if (formViewModel.state.value.dailyUsageUnit == "min") 60 else 1
            // For example, 30 on the slider in "min" gives 30 / 60 = 0.5 hours, and 3 in "hr"
            // stays 3.
            val dailyUsage = binding.usageTime.value / usageTimeScale
            // Share of the day the appliance runs, in percent
            val usagePercent: Float = 100 * dailyUsage / 24
            // The suffix decides the scale: 1500 with "W" becomes 1.5, while any other suffix uses
            // the number unchanged.
            val unitValue: Float = when (binding.unitContainer.suffixTextView.text.toString()) {
                "W" -> {
                    binding.etConsumption.text.toString().toFloat() / 1000
                }
                else -> {
                    binding.etConsumption.text.toString().toFloat()
                }
            }
            // Falls back to 1 when the field does not parse, matching the quantity stored below.
            val residents = binding.numResidents.text.toString().toFloatOrNull() ?: 1f
            // Power times residents times hours: 1.5 with 2 residents over 0.5 hours gives 1.5,
            // stored as perDayConsumption in kWh.
            val monthlyPower = (unitValue * residents * dailyUsage).toFloat()
            // The day percent is stored but never less than 1. A 10-minute run is 0.69 %,
            // which truncates to 0 and is raised to 1.
            val appliance = Appliance(
                name = binding.etApplianceName.text.toString().trim(),
                load = UnitValue(
                    FieldValues.floatValue(binding.etConsumption),
                    binding.etConsumption.text.toString().trim(),
                    binding.unitContainer.suffixTextView.text.toString()
                ),

                dailyUsage = UnitValue(
                    dailyUsageNumber,
                    binding.usageTime.value.toString(),
                    formViewModel.state.value.dailyUsageUnit
                ),
                perDayUsagePercentage = max(1, usagePercent.toInt()),
                perDayConsumption = UnitValue(
                    monthlyPower,
                    ApplianceFormats.POWER_FORMAT.format(monthlyPower),
                    "kWh"
                ),
                quantity = binding.numResidents.text.toString().toIntOrNull() ?: 1
            )

            // Launched in the activity view model's scope, so the save is not tied to this sheet,
            // which navigateUp dismisses right after.
            applianceViewModel.viewModelScope.launch {
                applianceViewModel.saveAppliance(appliance)
            }
            // The name and power lambdas in onViewCreated clear field errors only once this flag is set;
            // the ErrorClearingWatchers there clear them on every edit.
            saved=true

        }
        return !error
    }

    /**
     * The drawable is chosen from the flag before it flips: true shows the active icon and leaves
     * the flag false.
     */
    fun toggleEndIcon(layout: TextInputLayout) {
        layout.setEndIconDrawable(
            if (formViewModel.state.value.endIconToggle) R.drawable.active else R.drawable.not_active
        )
        formViewModel.state.value.endIconToggle = !formViewModel.state.value.endIconToggle

    }

    /**
     * When switchToggle is true, the slider switches to minutes (1 to 60, step 1); otherwise it
     * switches to hours (1 to 24, step 0.5). The flag is flipped afterwards, so successive calls
     * alternate between the two.
     */
    fun toggleUnit() {
        binding.unitChange.setImageResource(
            if (formViewModel.state.value.switchToggle) R.drawable.unit_change_min else R.drawable.unit_change_hr
        )
        var unit: String
        if (formViewModel.state.value.switchToggle) {
            binding.usageTime.valueFrom = 1f
            binding.usageTime.valueTo = 60f
            binding.usageTime.stepSize = 1f
            // The value is reset to 1 so it lies inside the new range whichever unit is chosen.
            binding.usageTime.value = 1f
            unit = "min"
        } else {
            binding.usageTime.valueFrom = 1f
            binding.usageTime.valueTo = 24f
            binding.usageTime.stepSize = 0.5f
            binding.usageTime.value = 1f
            unit = "hr"
        }
        // Stored before the flag flips, so submitForm and the slider label see the unit that
        // matches the new range.
        formViewModel.state.value.dailyUsageUnit = unit
        formViewModel.state.value.switchToggle = !formViewModel.state.value.switchToggle

    }




}
