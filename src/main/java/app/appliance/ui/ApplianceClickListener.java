/*
 * Handles every click in the add-appliance sheet through one listener class, choosing the action
 * by the kind fixed at construction. Kinds 0 to 6 have their own branches: calling the sheet's Z,
 * handing the bulk-upload destination id to b_2.j(sheet).p, opening the unit popup, stepping the
 * quantity down or up, toggling the unit, and saving before Z. Every other kind submits the form
 * and resets it for the next entry. Where a branch finds the sheet's binding null, it ends with
 * U4.i.k("binding") followed by throw null.
 */
package app.appliance.ui;

import android.content.Context;
import android.view.View;

import b5.m_2;

import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.appliance.AddApplianceModalBottomSheet;

import databinding.AddApplianceBinding;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.snackbar.Snackbar;


import x0.a_2;

import J2.b_2;

public final class ApplianceClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Sheet whose binding, view model state and methods every branch works on; it is read fresh on
   * each click.
   */
  public final AddApplianceModalBottomSheet sheet;

  public ApplianceClickListener(AddApplianceModalBottomSheet addApplianceModalBottomSheet, int i) {
    this.kind = i;
    this.sheet = addApplianceModalBottomSheet;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet = this.sheet;
        U4.i.f(addApplianceModalBottomSheet, "this$0");
        addApplianceModalBottomSheet.Z();
        return;
      case 1:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet2 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet2, "this$0");
        b_2.j(addApplianceModalBottomSheet2).p(new a_2(R.id.bulkUploadModalBottomSheet));
        return;
      case 2:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet3 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet3, "this$0");
        AddApplianceBinding addApplianceBinding = addApplianceModalBottomSheet3.binding;
        if (addApplianceBinding != null) {
          TextInputLayout textInputLayout = addApplianceBinding.tilConsumption;
          U4.i.e(textInputLayout, "tilConsumption");
          // toggleEndIcon runs before the popup opens; SuffixMenuListener calls it again after an
          // item click and on dismissal.
          addApplianceModalBottomSheet3.toggleEndIcon(textInputLayout);
          Context context = addApplianceModalBottomSheet3.U();
          PopupMenu popupMenu = new PopupMenu(context, textInputLayout.getSuffixTextView());
          popupMenu.getMenuInflater().inflate(R.menu.suffix_menu, popupMenu.getMenu());
          // Two separate listener instances built with the same sheet and layout: one serves item
          // clicks and the other dismissals.
          SuffixMenuListener itemListener = new SuffixMenuListener(addApplianceModalBottomSheet3, textInputLayout);
          SuffixMenuListener dismissListener = new SuffixMenuListener(addApplianceModalBottomSheet3, textInputLayout);
          // The lambda always returns true, so PopupMenu treats every item click as handled.
          popupMenu.setOnMenuItemClickListener(item -> { itemListener.onMenuItemClick(item); return true; });
          popupMenu.setOnDismissListener(dismissListener);
          popupMenu.show();
          return;
        }
        U4.i.k("binding");
        throw null;
      case 3:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet4 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet4, "this$0");
        AddApplianceBinding addApplianceBinding2 = addApplianceModalBottomSheet4.binding;
        if (addApplianceBinding2 != null) {
          // A null result from m_2.X counts as 0.
          Integer parsedDown = m_2.X(String.valueOf(addApplianceBinding2.quantityField.getText()));
          int intValue = parsedDown != null ? parsedDown.intValue() : 0;
          // Steps down only above 1, so this button never takes the quantity below 1: "3" becomes
          // "2", 0 becomes "1", and 1 or a negative value is left unchanged.
          if (intValue > 1) {
            int decreased = intValue - 1;
            AddApplianceBinding addApplianceBinding3 = addApplianceModalBottomSheet4.binding;
            if (addApplianceBinding3 != null) {
              addApplianceBinding3.quantityField.setText(String.valueOf(decreased));
              return;
            }
          } else if (intValue == 0) {
            AddApplianceBinding addApplianceBinding4 = addApplianceModalBottomSheet4.binding;
            if (addApplianceBinding4 != null) {
              addApplianceBinding4.quantityField.setText("1");
              return;
            }
          } else {
            return;
          }
          // Reached only when the binding was non-null at the first read but null at the second.
          U4.i.k("binding");
          throw null;
        }
        U4.i.k("binding");
        throw null;
      case 4:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet5 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet5, "this$0");
        AddApplianceBinding addApplianceBinding5 = addApplianceModalBottomSheet5.binding;
        if (addApplianceBinding5 != null) {
          Integer parsedUp = m_2.X(String.valueOf(addApplianceBinding5.quantityField.getText()));
          int intValue2 = parsedUp != null ? parsedUp.intValue() : 0;
          // Steps up from 1 or more, so "1" becomes "2"; 0 becomes "1" and a negative value is
          // left as is. No upper bound is checked, so Integer.MAX_VALUE wraps to
          // Integer.MIN_VALUE.
          if (intValue2 >= 1) {
            int increased = intValue2 + 1;
            AddApplianceBinding addApplianceBinding6 = addApplianceModalBottomSheet5.binding;
            if (addApplianceBinding6 != null) {
              addApplianceBinding6.quantityField.setText(String.valueOf(increased));
              return;
            }
          } else if (intValue2 == 0) {
            AddApplianceBinding addApplianceBinding7 = addApplianceModalBottomSheet5.binding;
            if (addApplianceBinding7 != null) {
              addApplianceBinding7.quantityField.setText("1");
              return;
            }
          } else {
            return;
          }
          U4.i.k("binding");
          throw null;
        }
        U4.i.k("binding");
        throw null;
      case 5:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet6 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet6, "this$0");
        addApplianceModalBottomSheet6.toggleUnit();
        return;
      case 6:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet7 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet7, "this$0");
        // When saved is already true, short-circuiting skips submitForm and Z is called directly;
        // otherwise Z runs only if submitForm returns true.
        if (addApplianceModalBottomSheet7.saved || addApplianceModalBottomSheet7.submitForm()) {
          addApplianceModalBottomSheet7.Z();
        }
        return;
      // Any kind outside 0 to 6 lands here.
      default:
        AddApplianceModalBottomSheet addApplianceModalBottomSheet8 = this.sheet;
        U4.i.f(addApplianceModalBottomSheet8, "this$0");
        // Nothing is reset when submitForm returns false, so the entered values stay in place for
        // correction.
        if (addApplianceModalBottomSheet8.submitForm()) {
          AddApplianceBinding addApplianceBinding8 = addApplianceModalBottomSheet8.binding;
          if (addApplianceBinding8 == null) {
            U4.i.k("binding");
            throw null;
          }
          addApplianceBinding8.applianceInput.setText("");
          AddApplianceBinding addApplianceBinding9 = addApplianceModalBottomSheet8.binding;
          if (addApplianceBinding9 == null) {
            U4.i.k("binding");
            throw null;
          }
          addApplianceBinding9.nameInput.setText("");
          AddApplianceBinding addApplianceBinding10 = addApplianceModalBottomSheet8.binding;
          if (addApplianceBinding10 == null) {
            U4.i.k("binding");
            throw null;
          }
          addApplianceBinding10.quantityField.setText("1");
          ((AddApplianceUiState) addApplianceModalBottomSheet8.getFormViewModel().state.a.getValue()).switchToggle = false;
          // The line above forces switchToggle to false in the shared state first, so toggleUnit
          // always starts from false after a successful add, whatever the user had chosen.
          addApplianceModalBottomSheet8.toggleUnit();
          AddApplianceBinding addApplianceBinding11 = addApplianceModalBottomSheet8.binding;
          if (addApplianceBinding11 == null) {
            U4.i.k("binding");
            throw null;
          }
          // The confirmation snackbar is attached to snackbarContainer and anchored to
          // snackbarAnchor only when that view exists, and it is shown after the fields are reset.
          String message = addApplianceModalBottomSheet8.s(R.string.appliance_added);
          Snackbar snackbar = Snackbar.make(addApplianceBinding11.snackbarContainer, message, Snackbar.LENGTH_SHORT);
          AddApplianceBinding addApplianceBinding12 = addApplianceModalBottomSheet8.binding;
          if (addApplianceBinding12 == null) {
            U4.i.k("binding");
            throw null;
          }
          View anchor = addApplianceBinding12.snackbarAnchor;
          if (anchor != null) {
            snackbar.setAnchorView(anchor);
          }
          snackbar.show();
        }
        return;
    }
  }
}
