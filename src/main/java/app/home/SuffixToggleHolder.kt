/*
 * Row holder for a text input whose suffix area acts as a button: it gets the theme's selectable
 * background and a click listener. The end icon switches between active and inactive drawables
 * through the owner's ready flag.
 */
package app.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import app.databinding.TextInputItemBinding
import com.sytemex.ecc.R
import app.listeners.ValueTextWatcher

class SuffixToggleHolder(
    @JvmField val owner: UnitValueAdapter,
    @JvmField val binding: TextInputItemBinding
) : J0.A0_2(binding.root) {
    @JvmField val endIconListener: ValueTextWatcher

    init {
        binding.editText.setOnFocusChangeListener(OwnerFocusListener(owner, 3))
        val layout = binding.inputLayout
        layout.setEndIconActivated(true)
        // Resolves into the owner's TypedValue, whose resourceId is read on the very next line.
        binding.root.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground, owner.typedValue, true
        )
        val container = layout.suffixTextView.parent as ViewGroup
        container.setBackgroundResource(owner.typedValue.resourceId)
        container.setOnClickListener(SuffixClickListener(this, 6))
        endIconListener = ValueTextWatcher(owner, this)
    }

    fun toggleEndIcon(layout: TextInputLayout) {
        val w = owner
        layout.setEndIconDrawable(
            if (w.ready) R.drawable.active else R.drawable.not_active
        )
        // The flag flips after the icon is set, so the drawable shows the state from before the
        // toggle.
        w.ready = !w.ready
    }
}
