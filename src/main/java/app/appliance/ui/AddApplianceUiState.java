/*
 * Mutable form state made of two boolean flags and a daily-usage unit string; equals, hashCode and
 * toString all cover the same three fields, and listeners change these fields in place on the
 * instance they read from the view model's state.
 */
package app.appliance.ui;

public final class AddApplianceUiState {
  public boolean endIconToggle;
  public boolean switchToggle;
  public String dailyUsageUnit;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddApplianceUiState)) {
      return false;
    }
    AddApplianceUiState addApplianceUiState = (AddApplianceUiState) obj;
    if (this.endIconToggle != addApplianceUiState.endIconToggle) {
      return false;
    }
    if (this.switchToggle != addApplianceUiState.switchToggle) {
      return false;
    }
    // Reached only when both flags already match; the unit strings are then compared through
    // U4.i.a.
    return U4.i.a(this.dailyUsageUnit, addApplianceUiState.dailyUsageUnit);
  }

  @Override
  public final int hashCode() {
    int switchBit = 1;
    boolean endIcon = this.endIconToggle;
    if (endIcon) {
      endIcon = true;
    }
    int partial = (endIcon ? 1 : 0) * 31;
    boolean switchOn = this.switchToggle;
    if (!switchOn) {
      switchBit = switchOn ? 1 : 0;
    }
    // Combines the fields as (endIcon * 31 + switch) * 31 + unit hash: for true, true and "hr"
    // that is (31 + 1) * 31 = 992 plus 3338, giving 4330. A null dailyUsageUnit makes this line
    // throw NullPointerException.
    return this.dailyUsageUnit.hashCode() + ((partial + switchBit) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AddApplianceUiState(endIconToggle=");
    sb.append(this.endIconToggle);
    sb.append(", switchToggle=");
    sb.append(this.switchToggle);
    sb.append(", dailyUsageUnit=");
    sb.append(this.dailyUsageUnit);
    sb.append(")");
    return sb.toString();
  }
}
