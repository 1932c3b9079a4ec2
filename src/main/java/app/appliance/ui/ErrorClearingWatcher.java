/*
 * Removes a field's error message as soon as its text is edited; only afterTextChanged acts, and
 * the other two TextWatcher callbacks only read kind. The owner's type must match the kind, an
 * AddApplianceModalBottomSheet for kinds 0 and 1 and a p_2 otherwise, or the cast fails with
 * ClassCastException.
 */
package app.appliance.ui;

import U4.p_2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.ui.appliance.AddApplianceModalBottomSheet;

import databinding.AddApplianceBinding;
import app.databinding.SaveDialogBinding;

/**
 * Clears a field's error as soon as its text is edited. Kind 0 is the name field and kind 1 the
 * consumption field. Any other kind uses the SaveDialogBinding held in field a of owner.
 */
public final class ErrorClearingWatcher implements TextWatcher {
  public final int kind;
  public final Object owner;

  /**
   * The owner is stored untyped, so a mismatch with kind shows up only at the first text change.
   */
  public ErrorClearingWatcher(Object obj, int i) {
    this.kind = i;
    this.owner = obj;
  }

  private final void onChangeNoop1(int i, int i4, int i5, CharSequence charSequence) {
  }

  private final void onChangeNoop2(int i, int i4, int i5, CharSequence charSequence) {
  }

  private final void onChangeNoop3(int i, int i4, int i5, CharSequence charSequence) {
  }

  private final void onChangeNoop4(int i, int i4, int i5, CharSequence charSequence) {
  }

  private final void onChangeNoop5(int i, int i4, int i5, CharSequence charSequence) {
  }

  private final void onChangeNoop6(int i, int i4, int i5, CharSequence charSequence) {
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    switch (this.kind) {
      case 0:
        // The binding is read on each edit rather than kept, so the watcher always uses the
        // sheet's current binding; a null binding ends in throw null.
        AddApplianceBinding addApplianceBinding = ((AddApplianceModalBottomSheet) this.owner).binding;
        if (addApplianceBinding != null) {
          addApplianceBinding.tilName.setError(null);
          return;
        } else {
          U4.i.k("binding");
          throw null;
        }
      case 1:
        AddApplianceBinding addApplianceBinding2 = ((AddApplianceModalBottomSheet) this.owner).binding;
        if (addApplianceBinding2 != null) {
          addApplianceBinding2.tilConsumption.setError(null);
          return;
        } else {
          U4.i.k("binding");
          throw null;
        }
      default:
        // Here a null binding or a null nameLayout is skipped without error, unlike kinds 0 and 1.
        SaveDialogBinding applianceHolder = (SaveDialogBinding) ((p_2) this.owner).a;
        TextInputLayout textInputLayout = applianceHolder != null ? applianceHolder.nameLayout : null;
        if (textInputLayout != null) {
          textInputLayout.setError(null);
          return;
        }
        return;
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i4, int i5) {
    // Nothing happens before or during the change; the error is cleared only in afterTextChanged.
    int currentKind = this.kind;
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i4, int i5) {
    int currentKind = this.kind;
  }
}
