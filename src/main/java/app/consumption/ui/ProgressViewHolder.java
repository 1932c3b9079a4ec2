/*
 * Holds the binding of one progress row and passes its LinearProgressIndicator root to the base
 * holder as the item view.
 */
package app.consumption.ui;

import J0.A0_2;

import app.databinding.ProgressItemBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressViewHolder extends A0_2 {
    public final ProgressItemBinding binding;

    public ProgressViewHolder(final ProgressItemBinding binding) {
        super((LinearProgressIndicator) binding.root);
        this.binding = binding;
    }
}
