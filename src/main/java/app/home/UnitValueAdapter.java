/*
 * Shows each unit value as one editable currency field. l inflates the row, checks its views and
 * wraps them in a SuffixToggleHolder that keeps this adapter as owner. k writes the value into the
 * field, sets the currency symbol as prefix and restores the caret from selectionPosition.
 */
package app.home;

import J0.A0_2;
import J0.S_2;

import T4.l_2;
import T4.p_2;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.TextInputItemBinding;
import app.factory.UnitCostCallback;
import util.CalculatorSettings;
import app.listeners.ValueTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.ui.home.UnitValue;

import java.util.Currency;

public final class UnitValueAdapter extends S_2 {
    public final TypedValue typedValue;
    public final p_2 textListener;
    public final l_2 onValueChanged;
    /**
     * The caret position restored on every bind, shared by all rows; binding falls back to the end
     * of the text when it is out of range.
     */
    public int selectionPosition;
    public boolean ready;

    public UnitValueAdapter(UnitCostCallback textListener, HomeFragmentCallbacks homeFragmentCallbacks) {
        super(ItemDiffCallback.unitValueDiff);
        this.textListener = textListener;
        this.onValueChanged = homeFragmentCallbacks;
        this.typedValue = new TypedValue();
        this.ready = true;
    }

    @Override
    public final void k(A0_2 viewHolder, int position) {
        SuffixToggleHolder holder = (SuffixToggleHolder) viewHolder;
        Object obj = this.d.f.get(position);
        U4.i.e(obj, "getItem(...)");
        UnitValue unitValue = (UnitValue) obj;

        TextInputItemBinding binding = holder.binding;
        TextInputLayout inputLayout = (TextInputLayout) binding.inputLayout;
        // The symbol comes from the shared currency format and becomes "" when there is no
        // currency or no symbol.
        Currency currency = CalculatorSettings.currencyFormat.getCurrency();
        String symbol = null;
        if (currency != null) {
            symbol = currency.getSymbol();
        }
        if (symbol == null) {
            symbol = "";
        }
        inputLayout.setPrefixText(symbol);
        TextInputEditText editText = (TextInputEditText) binding.editText;
        ValueTextWatcher endIconListener = holder.endIconListener;
        // detach the watcher so setting the text does not report an edit
        editText.removeTextChangedListener(endIconListener);
        editText.setText(unitValue.getDisplayValue());
        try {
            // setSelection throws when the stored position is past the new text: with
            // selectionPosition 5 and text "12.5", the caret goes to 4, the end.
            editText.setSelection(holder.owner.selectionPosition);
        } catch (IndexOutOfBoundsException e) {
            editText.setSelection(unitValue.getDisplayValue().length());
        }
        // Reattached only after the text and caret are set, so later typing reaches the watcher.
        editText.addTextChangedListener(endIconListener);
    }

    @Override
    public final A0_2 l(ViewGroup viewGroup, int viewType) {
        U4.i.f(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_unit_cost, viewGroup, false);
        int missingId = R.id.suffix;
        TextInputEditText textInputEditText = (TextInputEditText) M1.a_2.n(inflate, R.id.suffix);
        // Same lookup chain as the other adapters: missingId advances before each lookup, so the
        // exception names the first absent view.
        if (textInputEditText != null) {
            missingId = R.id.suffix_layout;
            TextInputLayout textInputLayout = (TextInputLayout) M1.a_2.n(inflate, R.id.suffix_layout);
            if (textInputLayout != null) {
                missingId = R.id.suffix_text;
                // The suffix text must exist but is not kept in the binding.
                if (((TextView) M1.a_2.n(inflate, R.id.suffix_text)) != null) {
                    TextInputItemBinding binding = new TextInputItemBinding((LinearLayout) inflate, textInputEditText, textInputLayout, 0);
                    return new SuffixToggleHolder(this, binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
