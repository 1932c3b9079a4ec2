/*
 * View binding for the add-appliance layout, read by Java listeners and by a Kotlin sheet through
 * the typealias. inflate builds the view tree, and the constructor looks up every view at once. A
 * layout missing any id therefore fails at inflate, not on first use. Paired fields such as
 * tilName and applianceNameContainer are two references to one view, and snackbarContainer is root
 * itself.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.sytemex.ecc.R

/** The Kotlin sheet's name for the same binding. */
typealias FragmentAddApplianceBinding = AddApplianceBinding

/**
 * View binding of layout add_appliance. Where the Java listeners name a view differently from the
 * Kotlin sheet, both names hold the one view.
 */
class AddApplianceBinding private constructor(@JvmField val root: CoordinatorLayout) {
    @JvmField val snackbarContainer: CoordinatorLayout = root
    @JvmField val applianceNameContainer: TextInputLayout = find(R.id.applianceNameContainer)
    /**
     * The two names hold one view, so text or errors set through either one change the same view.
     */
    @JvmField val tilName: TextInputLayout = applianceNameContainer
    @JvmField val etApplianceName: MaterialAutoCompleteTextView = find(R.id.etApplianceName)
    @JvmField val nameInput: MaterialAutoCompleteTextView = etApplianceName
    @JvmField val appliancePower: LinearLayout = find(R.id.appliancePower)
    @JvmField val unitContainer: TextInputLayout = find(R.id.unitContainer)
    @JvmField val tilConsumption: TextInputLayout = unitContainer
    @JvmField val etConsumption: TextInputEditText = find(R.id.etConsumption)
    @JvmField val applianceInput: TextInputEditText = etConsumption
    @JvmField val usageTimeContainer: TextInputLayout = find(R.id.usageTimeContainer)
    @JvmField val usageTime: Slider = find(R.id.usageTime)
    @JvmField val unitChange: ImageView = find(R.id.unitChange)
    @JvmField val unitToggle: Button = find(R.id.unitToggle)
    @JvmField val numResidents: TextInputEditText = find(R.id.numResidents)
    @JvmField val quantityField: TextInputEditText = numResidents
    @JvmField val btnMinus: Button = find(R.id.btnMinus)
    @JvmField val btnPlus: Button = find(R.id.btnPlus)
    @JvmField val addResident: Button = find(R.id.addResident)
    @JvmField val snackbarAnchor: LinearLayout = find(R.id.snackbarAnchor)
    @JvmField val submit: Button = find(R.id.submit)
    @JvmField val btnSave: Button = find(R.id.btnSave)
    @JvmField val btnSaveAddAnother: Button = find(R.id.btnSaveAddAnother)
    @JvmField val btnClose: Button = find(R.id.btnClose)
    @JvmField val bulkUpload: Button = find(R.id.bulkUpload)

    /**
     * Field initializers run in declaration order after root is set, so find can search root. A
     * missing id throws, with the id's resource name in the message.
     */
    private fun <T : View> find(id: Int): T = root.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddApplianceBinding {
            // Inflating with attachToParent false still lets parent supply layout params. The root
            // is added by hand afterwards only when asked and parent is non-null; with a null
            // parent it stays unattached.
            val root = inflater.inflate(R.layout.add_appliance, parent, false) as CoordinatorLayout
            if (attachToParent) parent?.addView(root)
            return AddApplianceBinding(root)
        }
    }
}
