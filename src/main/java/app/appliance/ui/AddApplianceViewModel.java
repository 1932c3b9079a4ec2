/*
 * Builds the add-appliance form state once per view model, starting with both toggles on and the
 * unit "hr", passes it to g5.W_2.b and exposes the wrapped result as state.
 */
package app.appliance.ui;

import androidx.lifecycle.ViewModel;

import g5.Q_2;
import g5.f0_2;

public final class AddApplianceViewModel extends ViewModel {
  public final Q_2<AddApplianceUiState> state;

  public AddApplianceViewModel() {
    AddApplianceUiState addApplianceUiState = new AddApplianceUiState();
    addApplianceUiState.endIconToggle = true;
    addApplianceUiState.switchToggle = true;
    addApplianceUiState.dailyUsageUnit = "hr";
    f0_2 stateFlow = g5.W_2.b(addApplianceUiState);
    this.state = new Q_2(stateFlow);
  }
}
