/*
 * Keeps an appliance row's binding next to its root view, so binding code reaches each row view
 * directly.
 */
package app.home;

import J0.A0_2;

import app.databinding.ApplianceItemBinding;

public final class ApplianceViewHolder extends A0_2 {
    public final ApplianceItemBinding binding;

    public ApplianceViewHolder(ApplianceItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
