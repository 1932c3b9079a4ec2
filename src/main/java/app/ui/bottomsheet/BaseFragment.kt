/*
 * Reuses the dialog that the bottom sheet base builds and only adds a show listener to it.
 */
package app.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that opens fully expanded. */
abstract class BaseFragment : BottomSheetDialogFragment() {
    /**
     * The listener is given the dialog itself, so it can act on that dialog once it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { it.setOnShowListener(BottomSheetShowListener(it)) }
}
