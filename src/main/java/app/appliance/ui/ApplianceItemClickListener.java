/*
 * Fills the appliance input with the load display value of the appliance picked from a list. The
 * picked item's text is looked up in AppData.applianceNames, and the index found is used directly
 * on AppData.appliances, so both must hold the same appliances in the same order.
 */
package app.appliance.ui;

import android.view.View;
import android.widget.AdapterView;

import com.sytemex.ecc.app.AppData;

import com.sytemex.ecc.data.Appliance;
import com.sytemex.ecc.ui.appliance.AddApplianceModalBottomSheet;

import databinding.AddApplianceBinding;

import kotlin.collections.ArraysKt;

public final class ApplianceItemClickListener implements AdapterView.OnItemClickListener {
  public final AddApplianceModalBottomSheet sheet;

  public ApplianceItemClickListener(AddApplianceModalBottomSheet addApplianceModalBottomSheet) {
    this.sheet = addApplianceModalBottomSheet;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
    AddApplianceModalBottomSheet addApplianceModalBottomSheet = this.sheet;
    U4.i.f(addApplianceModalBottomSheet, "this$0");
    // A text missing from applianceNames gives index -1, which is passed to get unchanged.
    int index = ArraysKt.indexOf(AppData.applianceNames, adapterView.getItemAtPosition(i).toString());
    AddApplianceBinding addApplianceBinding = addApplianceModalBottomSheet.binding;
    if (addApplianceBinding != null) {
      String displayValue = ((Appliance) AppData.appliances.get(index)).getLoad().getDisplayValue();
      addApplianceBinding.applianceInput.setText(displayValue);
      return;
    }
    U4.i.k("binding");
    throw null;
  }
}
