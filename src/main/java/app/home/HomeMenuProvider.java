/*
 * Supplies the home screen's options menu and its save flow. onCreateMenu inflates the menu,
 * stores it in the holder given at construction and shows the save item only when the view model's
 * state enables saving. Choosing save builds a dialog whose name field starts with the last saved
 * name; a fresh holder keeps that dialog's binding and is shared by the text watcher, the dismiss
 * listener and SaveClickListener. That listener is attached after show, and on a non-empty name it
 * calls SaveFunction, which runs the view model's save.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.appliance.ui.ErrorClearingWatcher;
import app.databinding.SaveDialogBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.home.HomeFragment;
import com.sytemex.ecc.ui.home.HomeUiState;

import androidx.core.view.MenuProvider;

import U4.p_2;

import l2.b_2;


public final class HomeMenuProvider implements MenuProvider {
    public final p_2 dialogBinding;
    public final HomeFragment fragment;

    public HomeMenuProvider(p_2 binding, HomeFragment fragment) {
        this.dialogBinding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        U4.i.f(menu, "menu");
        U4.i.f(menuInflater, "menuInflater");

        menuInflater.inflate(R.menu.menu_home, menu);

        // Set on each inflation to the newly inflated menu.
        this.dialogBinding.a = menu;
        MenuItem findItem = menu.findItem(R.id.save);
        if (findItem != null) {
            HomeFragment homeFragment = this.fragment;
            // This method sets the item's visibility only when the menu is created; onPrepareMenu
            // does not update it.
            findItem.setVisible(homeFragment.getViewModel().getStateHolder().getValue().getEnableSave());
        }
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        U4.i.f(menuItem, "menuItem");

        if (menuItem.getItemId() == R.id.save) {
            HomeFragment homeFragment = this.fragment;
            String str = homeFragment.getViewModel().getStateHolder().getValue().getLastSavedName();

            // Bound to this view model with arity 1: invoking it with a name runs
            // HomeViewModel.save.
            SaveFunction saveFunction = new SaveFunction(1, homeFragment.getViewModel(), HomeViewModel.class, "save", "save(Ljava/lang/String;)V", 0);

            // A new holder per dialog, so one dialog's dismiss listener cannot clear the binding
            // of a later dialog.
            p_2 saveDialogBinding = new p_2();
            // No parent: the dialog hosts the view once it is set as the builder's view.
            View view = LayoutInflater.from(homeFragment.U()).inflate(R.layout.dialog_save_consumption, null, false);
            int missingId = R.id.et_name;
            TextInputEditText nameInput = (TextInputEditText) M1.a_2.n(view, R.id.et_name);
            if (nameInput != null) {
                missingId = R.id.til_name;
                TextInputLayout nameLayout = (TextInputLayout) M1.a_2.n(view, R.id.til_name);
                if (nameLayout != null) {
                    saveDialogBinding.a = new SaveDialogBinding((FrameLayout) view, nameInput, nameLayout);
                    nameInput.setText(str);

                    b_2 builder = new b_2(homeFragment.U());
                    String title = homeFragment.s(R.string.save_consumption);
                    builder.setTitle(title);
                    SaveDialogBinding binding2 = (SaveDialogBinding) saveDialogBinding.a;
                    builder.setView(binding2 != null ? binding2.root : null);
                    // Both buttons start with DialogButtonListener; the positive one is replaced
                    // after show.
                    builder.j(homeFragment.s(R.string.save), new DialogButtonListener());
                    builder.i(homeFragment.s(R.string.cancel), new DialogButtonListener());

                    builder.setOnDismissListener(new DialogDismissListener(saveDialogBinding));

                    h.i show = builder.a();
                    show.show();

                    SaveDialogBinding binding3 = (SaveDialogBinding) saveDialogBinding.a;
                    if (binding3 != null) {
                        TextView input = binding3.nameInput;
                        if (input != null) {
                            input.addTextChangedListener(new ErrorClearingWatcher(saveDialogBinding, 2));
                        }
                    }

                    // replaces the positive button's handler so an empty name keeps the dialog open
                    SaveClickListener saveClickListener = new SaveClickListener(saveDialogBinding, homeFragment, saveFunction, show);
                    show.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(saveClickListener);
                    return true;
                }
            }
            // Reached when the dialog layout lacks the name input or its layout; missingId names
            // the first absent one.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Other items return false so other menu handlers can take them.
        return false;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }
}
