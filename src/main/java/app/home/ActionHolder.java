/*
 * Bridges a Material date-range picker's confirm button to a callback: the confirmed start/end
 * pair goes unchanged to the stored function.
 */
package app.home;

import T4.l_2;

public final class ActionHolder implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>> {
    /**
     * Set once from the fragment callbacks, which serve as the one-argument function.
     */
    public final l_2 callback;

    public ActionHolder(HomeFragmentCallbacks homeFragmentCallbacks) {
        callback = homeFragmentCallbacks;
    }

    /** The picker's confirmed range (start, end) goes to the callback. */
    @Override
    public void onPositiveButtonClick(androidx.core.util.Pair<Long, Long> selection) {
        callback.invoke(selection);
    }
}
