/*
 * Row holder for an insight that wires its clicks at creation: the root click goes to a
 * ClickDispatcher holding the adapter and this holder, and the action button gets the adapter's
 * action callback.
 */
package app.home;

import J0.A0_2;

import android.view.View;

import app.databinding.InsightItemBinding;
import app.listeners.CallbackClickListener;
import app.navigation.ClickDispatcher;

import T4.l_2;

public final class InsightViewHolder extends A0_2 {
    public final InsightItemBinding binding;

    public InsightViewHolder(InsightAdapter insightAdapter, InsightItemBinding binding) {
        super(binding.root);
        this.binding = binding;

        l_2 onAction = insightAdapter.onInsightAction;
        View actionButton = binding.actionButton;

        // Without an action callback, the button's background and the date text's drawables are
        // cleared.
        if (onAction != null) {
            actionButton.setOnClickListener(new CallbackClickListener(onAction, 5));
        } else {
            actionButton.setBackground(null);
            binding.dateRangeText.setCompoundDrawables(null, null, null, null);
        }

        binding.root.setOnClickListener(new ClickDispatcher(4, insightAdapter, this));
    }
}
