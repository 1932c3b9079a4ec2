/*
 * Handles the save dialog's positive button. It reads the name from the binding in the shared
 * holder. An empty result sets an error on the name layout; any other name goes to the submit
 * function, and the dialog is closed.
 */
package app.home;

import android.text.Editable;
import android.view.View;

import app.databinding.SaveDialogBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.home.HomeFragment;

import U4.p_2;

import T4.l_2;


import b5.m_2;

public final class SaveClickListener implements View.OnClickListener {
    public final p_2 dialogBinding;
    public final HomeFragment fragment;
    public final l_2 onSubmit;
    public final h.i dialog;

    public SaveClickListener(p_2 binding, HomeFragment fragment, SaveFunction onSubmit, h.i dialog) {
        this.dialogBinding = binding;
        this.fragment = fragment;
        this.onSubmit = onSubmit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        p_2 binding = this.dialogBinding;
        U4.i.f(binding, "$dialogBinding");
        HomeFragment fragment = this.fragment;
        U4.i.f(fragment, "this$0");
        l_2 onSubmit = this.onSubmit;
        U4.i.f(onSubmit, "$onClick");
        SaveDialogBinding binding2 = (SaveDialogBinding) binding.a;
        TextInputLayout textInputLayout = null;
        android.widget.EditText nameInput;
        Editable text;
        // After dismissal the holder's binding is null, so the text is null and the empty-name
        // path runs.
        if (binding2 != null && (nameInput = binding2.nameInput) != null) {
            text = nameInput.getText();
        } else {
            text = null;
        }
        // Missing text becomes "" before m_2.Y, so the check below never sees null.
        String obj = m_2.Y(text != null ? text.toString() : "").toString();
        if (obj.length() == 0) {
            binding2 = (SaveDialogBinding) binding.a;
            if (binding2 != null) {
                textInputLayout = binding2.nameLayout;
            }
            // The dialog stays open; the error is set only if the layout is still reachable.
            if (textInputLayout != null) {
                textInputLayout.setError(fragment.s(R.string.invalid_name));
            }
        } else {
            // The name is handed over before dismissing, and dismissing also clears the holder
            // through its dismiss listener.
            onSubmit.invoke(obj);
            dialog.dismiss();
        }
    }
}
