/*
 * Holds one consumption card's binding together with the adapter and the onClick callback, and
 * sets a ClickDispatcher, built from code 3, the adapter and this holder, as the card root's click
 * listener, so every tap on the card goes through it.
 */
package app.consumption.ui;

import J0.A0_2;

import app.databinding.CardItemBinding;
import app.navigation.ClickDispatcher;

import com.google.android.material.card.MaterialCardView;

public final class ConsumptionViewHolder extends A0_2 {
    public final CardItemBinding binding;
    public final CompositeAdapter adapter;
    public final T4.l_2 onClick;

    public ConsumptionViewHolder(final CompositeAdapter adapter, final CardItemBinding binding, final T4.l_2 onClick) {
        super((MaterialCardView) binding.root);
        U4.i.f(onClick, "onClick");
        this.adapter = adapter;
        this.binding = binding;
        this.onClick = onClick;
        ((MaterialCardView) binding.root).setOnClickListener(new ClickDispatcher(3, adapter, this));
    }
}
