package app.databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of layout card_item: the consumption's name and its appliance count. */
public final class CardItemBinding {
    public final MaterialCardView root;
    public final TextView titleView;
    public final TextView detailView;

    public CardItemBinding(MaterialCardView root, TextView titleView, TextView detailView, int unused) {
        this.root = root;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
