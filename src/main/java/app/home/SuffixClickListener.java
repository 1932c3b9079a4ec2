package app.home;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.navigation.MultiTargetHandler;

import com.google.android.material.textfield.TextInputLayout;

/** A tap on the unit suffix flips the end icon and shows the unit popup, which flips it back on dismiss (kind 6). */
public final class SuffixClickListener implements View.OnClickListener {
    public final SuffixToggleHolder holder;
    public final int kind;

    public SuffixClickListener(SuffixToggleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TextInputLayout layout = holder.binding.inputLayout;
        holder.toggleEndIcon(layout);
        PopupMenu popup = new PopupMenu(layout.getContext(), layout.getSuffixTextView());
        popup.getMenu().add(layout.getSuffixText());
        popup.setOnDismissListener(new MultiTargetHandler(0, holder, layout));
        popup.show();
    }
}
