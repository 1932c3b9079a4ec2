/*
 * Shows a bottom sheet dialog fully expanded. When the dialog is shown, it finds the
 * design_bottom_sheet container, takes that view's BottomSheetBehavior and sets its state to
 * expanded instead of the default peek height.
 */
package app.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sytemex.ecc.R

class BottomSheetShowListener(private val dialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val frameLayout = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(frameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
