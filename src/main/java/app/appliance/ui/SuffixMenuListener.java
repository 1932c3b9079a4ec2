/*
 * Reacts to the unit popup opened from the consumption field. An item click flips endIconToggle in
 * the form state, writes the chosen unit into the suffix and refreshes the end icon through
 * toggleEndIcon, while a dismissal only refreshes the icon. It holds the sheet and the layout the
 * popup belongs to.
 */
package app.appliance.ui;

import android.view.MenuItem;

import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.appliance.AddApplianceModalBottomSheet;

import o.L0_2;
import o.M0_2;

public final class SuffixMenuListener implements M0_2, L0_2 {

  public final TextInputLayout layout;
  public final AddApplianceModalBottomSheet sheet;

  public SuffixMenuListener(AddApplianceModalBottomSheet addApplianceModalBottomSheet,
                            TextInputLayout textInputLayout) {
    this.sheet = addApplianceModalBottomSheet;
    this.layout = textInputLayout;
  }

  @Override
  public void onDismiss() {
    AddApplianceModalBottomSheet addApplianceModalBottomSheet = this.sheet;
    U4.i.f(addApplianceModalBottomSheet, "this$0");
    TextInputLayout textInputLayout = this.layout;
    U4.i.f(textInputLayout, "$textInputLayout");
    addApplianceModalBottomSheet.toggleEndIcon(textInputLayout);
  }

  @Override
  public void onMenuItemClick(MenuItem menuItem) {
    AddApplianceModalBottomSheet addApplianceModalBottomSheet = this.sheet;
    U4.i.f(addApplianceModalBottomSheet, "this$0");
    TextInputLayout textInputLayout = this.layout;
    U4.i.f(textInputLayout, "$textInputLayout");
    U4.i.f(menuItem, "menuItem");
    ((AddApplianceUiState) addApplianceModalBottomSheet.getFormViewModel().state.a.getValue()).endIconToggle =
        !((AddApplianceUiState) addApplianceModalBottomSheet.getFormViewModel().state.a.getValue()).endIconToggle;
    // Only the week and day ids change the suffix text; any other id leaves it as it is, although
    // the flag is still flipped and the icon refreshed.
    if (menuItem.getItemId() == R.id.week) {
      textInputLayout.getSuffixTextView().setText(R.string.week);
    } else if (menuItem.getItemId() == R.id.day) {
      textInputLayout.getSuffixTextView().setText(R.string.day);
    }
    // Called after the flag flip, so toggleEndIcon sees the new endIconToggle value.
    addApplianceModalBottomSheet.toggleEndIcon(textInputLayout);
  }
}
