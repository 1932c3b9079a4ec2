/*
 * Works as a RecyclerView adapter whose constructor fixes one of two modes in kind. Kind 0 pages
 * Consumption cards through an AsyncPagingDataDiffer, which diffs on a worker dispatcher and
 * pushes updates to this adapter through AdapterListUpdateCallback; taps go to the click listener
 * kept in config. Kind 1 keeps an ArrayList of menu rows (header, subheaders, items, separators)
 * rebuilt from an r2.p_2 presenter, which also supplies the inflater and styling used when rows
 * are created and bound. Every overridden callback switches on kind, and source, config,
 * checkedItem and updating hold different objects in each mode.
 */
package app.consumption.ui;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import B0.c1;
import B0.d1_2;
import kotlinx.coroutines.flow.Flow;

import J0.A0_2;
import J0.c0_2;

import Q.V_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.CardItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Consumption;

import d5.K;

import g5.f0_2;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import m3.v0_2;

public final class CompositeAdapter extends c0_2 {
    /**
     * Kind 0: set once, when onLoadComplete moves the mode away from 3. Kind 1: true while
     * rebuildItems runs, so a nested call returns without touching the list.
     */
    public boolean updating;
    /**
     * The AsyncPagingDataDiffer in kind 0 and the ArrayList of r2.j_2 rows in kind 1; each method
     * casts it according to kind.
     */
    public final Object source;
    /**
     * The ConsumptionClickListener in kind 0, handed to each ConsumptionViewHolder as its onClick,
     * and the r2.p_2 presenter in kind 1.
     */
    public final Object config;
    /**
     * 0 for the paged consumption list and 1 for the navigation menu; only the chosen constructor
     * assigns it.
     */
    public final int kind;

    public CompositeAdapter(ConsumptionClickListener source) {
        kind = 0;
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.CoroutineDispatcher workerDispatcher = K.a;
        U4.i.f(mainDispatcher, "mainDispatcher");
        U4.i.f(workerDispatcher, "workerDispatcher");
        // The differ compares snapshots with ConsumptionDiffCallback on workerDispatcher and
        // reports inserts, removals and changes to this adapter on the main dispatcher.
        AsyncPagingDataDiffer differ = new AsyncPagingDataDiffer(ConsumptionDiffCallback.instance, new AdapterListUpdateCallback(this), mainDispatcher, workerDispatcher);
        this.source = differ;
        // Calls the inherited s(int) directly because this class's override throws in kind 0;
        // onLoadComplete later looks for this value 3.
        super.s(3);
        c1 loadStateListener = new c1(this, 0);
        a_3.registerObserver(loadStateListener);
        final d1_2 loadStateAdapter = new d1_2(this);
        // Goes through addListener, which adds d1_2 to the differ's load-state listeners.
        this.addListener(loadStateAdapter);
        // In kind 0, checkedItem holds the differ's load-state flow; getLoadStateFlow casts it
        // back.
        this.checkedItem = differ.getLoadStateFlow();
        this.config = source;
    }

    /**
     * Acts at most once per adapter: it needs the base field c to still be 3 and updating to be
     * false, and it sets updating before switching to mode 1 through superSetMode, so later calls
     * do nothing.
     */
    public static final void onLoadComplete(CompositeAdapter adapter) {
        if (adapter.c == 3 && !adapter.updating) {
            adapter.updating = true;
            adapter.superSetMode(1);
        }
    }

    @Override
    public final int c() {
        // Kind 0 counts from the differ's previous snapshot while one is held, and otherwise from
        // its current one.
        switch (kind) {
            case 0:
                return ((AsyncPagingDataDiffer) this.source).getItemCount();
            default:
                // Kind 1: one count per row, including the header and the separators.
                return ((ArrayList) source).size();
        }
    }

    @Override
    public final long d(int position) {
        switch (kind) {
            case 0:
                // Kind 0 gives -1 (RecyclerView.NO_ID) for every row; kind 1 uses the position
                // itself, so a row's id changes when rows shift.
                return -1L;
            default:
                return position;
        }
    }

    @Override
    public int e(int position) {
        switch (kind) {
            case 1:
                int viewType;
                // Maps each row's class to the view type that l() inflates: an r2.k_2 separator
                // gives 2, the r2.i header gives 3, and an r2.l_2 gives 1 when its menu item has a
                // sub menu (a subheader) and 0 otherwise.
                r2.j_2 entry = (r2.j_2) ((ArrayList) source).get(position);
                if (entry instanceof r2.k_2) {
                    viewType = 2;
                } else if (entry instanceof r2.i) {
                    viewType = 3;
                } else {
                    if (!(entry instanceof r2.l_2)) {
                        // Any other r2.j_2 subclass stops binding or view creation with this
                        // exception.
                        throw (RuntimeException) (new RuntimeException("Unknown item type."));
                    }

                    viewType = ((r2.l_2) entry).a.hasSubMenu() ? 1 : 0;
                }

                return viewType;
            default:
                // Kind 0 keeps the base class's view type for every position.
                return super.e(position);
        }
    }

    @Override
    public final void k(A0_2 holder, int position) {
        switch (kind) {
            case 0:
                ConsumptionViewHolder vh = (ConsumptionViewHolder) holder;
                // A null item leaves the card's texts as they were last bound.
                Object item = this.getItem(position);
                Consumption consumption = (Consumption) item;
                if (consumption != null) {
                    CardItemBinding binding = vh.binding;
                    ((TextView) binding.titleView).setText((CharSequence) consumption.getName());
                    String applianceCount = consumption.getInsight().getTotalAppliances();
                    // The appliance total arrives as a String, and parseInt picks the plural form:
                    // "3" selects the quantity-3 form and fills it with "3". A non-numeric value
                    // throws NumberFormatException.
                    String text = ((MaterialCardView) binding.root).getContext().getResources().getQuantityString(R.plurals.appliances, Integer.parseInt(applianceCount), new Object[]{applianceCount});
                    ((TextView) binding.detailView).setText((CharSequence) text);
                }
                break;
            default:
                A0_2 menuHolder = (r2.o_2) holder;
                int type = e(position);

                TextView subheaderView;
                ArrayList<r2.j_2> items = (ArrayList<r2.j_2>) source;
                View holderView = menuHolder.a;
                r2.p_2 navigationMenuPresenter = (r2.p_2) config;

                // Type 3, the presenter's header view, has no case here and is left unchanged.
                switch (type) {
                    case 0:
                        NavigationMenuItemView itemView = (NavigationMenuItemView) holderView;
                        itemView.setTextAppearance(navigationMenuPresenter.r);
                        ColorStateList textColor = navigationMenuPresenter.t;
                        if (textColor != null) {
                            itemView.setTextColor(textColor);
                        }

                        Drawable itemBackground = navigationMenuPresenter.v;
                        Drawable background;
                        if (itemBackground != null) {
                            // newDrawable from the constant state gives each row its own drawable
                            // instance, so a pressed or checked state on one row does not show on
                            // the others.
                            background = itemBackground.getConstantState().newDrawable();
                        } else {
                            background = (Drawable) null;
                        }

                        itemView.setBackground(background);
                        RippleDrawable ripple = navigationMenuPresenter.w;
                        if (ripple != null) {
                            itemView.setForeground(ripple.getConstantState().newDrawable());
                        }

                        r2.l_2 menuItem = (r2.l_2) items.get(position);
                        // menuItem.b is set in rebuildItems when the item's group or sub menu has
                        // an icon; it makes icon-less items reserve icon space.
                        itemView.setNeedsEmptyIcon(menuItem.b);
                        int horizontalPadding = navigationMenuPresenter.x;
                        int verticalPadding = navigationMenuPresenter.y;
                        itemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                        itemView.setIconPadding(navigationMenuPresenter.z);
                        // The presenter's icon size A applies only when its flag F is set;
                        // otherwise the view keeps its own size.
                        if (navigationMenuPresenter.F) {
                            itemView.setIconSize(navigationMenuPresenter.A);
                        }

                        itemView.setMaxLines(navigationMenuPresenter.H);
                        itemView.initialize((androidx.appcompat.view.menu.MenuItemImpl) menuItem.a.real, navigationMenuPresenter.s);
                        V_2.q(itemView, new r2.h_2(this, position, false));
                        break;
                    case 1:
                        subheaderView = (TextView) holderView;
                        subheaderView.setText(((r2.l_2) items.get(position)).a.e);
                        v0_2.I(subheaderView, navigationMenuPresenter.p);
                        // Only the left and right padding come from the presenter (D and E); the
                        // top and bottom keep the layout's values.
                        subheaderView.setPadding(navigationMenuPresenter.D, subheaderView.getPaddingTop(), navigationMenuPresenter.E, subheaderView.getPaddingBottom());
                        if (navigationMenuPresenter.q != null) {
                            subheaderView.setTextColor(navigationMenuPresenter.q);
                        }

                        V_2.q(subheaderView, new r2.h_2(this, position, true));
                        break;
                    case 2:
                        r2.k_2 separator = (r2.k_2) items.get(position);
                        // Left padding B and right padding C come from the presenter, and top and
                        // bottom come from the separator row itself. rebuildItems sets those to
                        // J/0 before a sub menu and to J/J between groups.
                        holderView.setPadding(navigationMenuPresenter.B, separator.a, navigationMenuPresenter.C, separator.b);
                        break;
                }
        }
    }

    @Override
    public final A0_2 l(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                U4.i.f(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int layoutId = R.layout.card_item;
                View inflatedView = inflater.inflate(layoutId, parent, false);
                // id tracks the lookup in progress, so when either view is missing the exception
                // below names the one not found.
                int id = R.id.tvName;
                TextView cenName = (TextView) M1.a_2.n(inflatedView, id);
                if (cenName != null) {
                    id = R.id.tvTotalAppliances;
                    TextView cenTotalAppliance = (TextView) M1.a_2.n(inflatedView, id);
                    if (cenTotalAppliance != null) {
                        CardItemBinding binding = new CardItemBinding((MaterialCardView) inflatedView, cenName, cenTotalAppliance, 1);
                        // The holder takes config, the click listener given to the kind-0
                        // constructor, as its onClick.
                        A0_2 consumptionViewHolder = new ConsumptionViewHolder(this, binding, (T4.l_2) this.config);
                        return consumptionViewHolder;
                    }
                }

                String missingId = inflatedView.getResources().getResourceName(id);
                throw (NullPointerException) (new NullPointerException("Missing required view with ID: ".concat(missingId)));
            default:
                r2.p_2 navigationMenuPresenter = (r2.p_2) config;
                switch (viewType) {
                    case 0:
                        // Only item rows (type 0) get the presenter's click listener L;
                        // subheaders, separators and the header get none.
                        View itemLayout = navigationMenuPresenter.f.inflate(R.layout.design_navigation_item, parent, false);
                        r2.o_2 itemHolder = new r2.n_2(itemLayout);
                        itemLayout.setOnClickListener(navigationMenuPresenter.L);
                        return itemHolder;
                    case 1:
                        View subheaderLayout = navigationMenuPresenter.f.inflate(R.layout.design_navigation_item_subheader, parent, false);
                        return (r2.o_2) (new r2.g_2(subheaderLayout));
                    case 2:
                        View separatorLayout = navigationMenuPresenter.f.inflate(R.layout.design_navigation_item_separator, parent, false);
                        return (r2.o_2) (new r2.g_2(separatorLayout));
                    case 3:
                        // The header row reuses the presenter's existing view b instead of
                        // inflating a new one.
                        View headerView = navigationMenuPresenter.b;
                        return (r2.o_2) (new r2.g_2(headerView));
                    default:
                        // An unknown view type gets no holder.
                        return null;
                }
        }
    }

    @Override
    public void q(A0_2 holder) {
        switch (kind) {
            case 1:
                r2.o_2 menuHolder = (r2.o_2) holder;
                // Only r2.n_2 holders, created for type-0 item rows, hold a NavigationMenuItemView
                // to recycle; kind 0 does nothing here.
                if (menuHolder instanceof r2.n_2) {
                    NavigationMenuItemView itemView = (NavigationMenuItemView) menuHolder.a;
                    itemView.recycle();
                }
        }
    }

    @Override
    public void s(int mode) {
        switch (kind) {
            case 0:
                // `throw null` raises a NullPointerException, so any call to s fails in kind 0.
                // The constructor and onLoadComplete reach the base method through super.s and
                // superSetMode instead.
                throw null;
            default:
                super.s(mode);
        }
    }

    /**
     * The differ's internal listener is registered only on the first call. Every call appends
     * listener to the differ's list. If a state is present, the internal listener receives it
     * immediately.
     */
    public void addListener(T4.l_2 listener) {
        AsyncPagingDataDiffer differ = (AsyncPagingDataDiffer) this.source;
        differ.getClass();
        differ.addLoadStateListener(listener);
    }

    /** Kind 0: the same as addListener (PagingDataAdapter.addLoadStateListener). */
    public void u(T4.l_2 listener) {
        addListener(listener);
    }

    public void removeListener(kotlin.jvm.functions.Function1 listener) {
        ((AsyncPagingDataDiffer) this.source).removeLoadStateListener(listener);
    }

    /**
     * The differ raises its in-getItem flag before the lookup and lowers it in finally, so it is
     * cleared even if the lookup throws.
     */
    public Object getItem(int position) {
        Object item;
        item = ((AsyncPagingDataDiffer) this.source).getItem(position);

        return item;
    }

    /**
     * Logs only when the Paging tag is loggable at DEBUG (level 3). Nothing else happens if no
     * paging data has been submitted yet.
     */
    public void onRefreshSignal() {
        AsyncPagingDataDiffer event = (AsyncPagingDataDiffer) this.source;
        event.getClass();
        event.refresh();
    }

    /** Kind 0: reloads the list from a new paging source. */
    public void refresh() {
        onRefreshSignal();
    }

    /** Kind 0: the differ's load states. */
    public Flow<CombinedLoadStates> getLoadStateFlow() {
        return (Flow<CombinedLoadStates>) this.checkedItem;
    }

    /**
     * Kind 0: the differ's load-state Flow, set in the constructor. Kind 1: the menu item
     * currently checked, which stays null until setCheckedItem first accepts one.
     */
    public Object checkedItem;

    public void rebuildItems() {
        // A call made while a rebuild is running returns at once and leaves the list as it is.
        if (this.updating) {
            return;
        }

        this.updating = true;
        ArrayList items = (ArrayList) this.source;
        items.clear();
        // Every rebuild starts from an empty list whose first row is the header, so the rows for
        // menu item 0 begin at list position 1.
        items.add(new r2.i());
        r2.p_2 presenter = (r2.p_2) this.config;
        int currentGroupId = -1;
        boolean groupHasIcon = false;
        int iconDisabledCount = 0;
        int itemCount = presenter.c.l().size();

        for (int index = 0; index < itemCount; ++index) {
            n.n_2 item = (n.n_2) (((r2.p_2) this.config).c.l().get(index));
            if (item.isChecked()) {
                this.setCheckedItem(item);
            }

            if (item.isCheckable()) {
                item.g(false);
            }

            if (item.hasSubMenu()) {
                n.l_2 subMenu = item.o;
                if (subMenu.hasVisibleItems()) {
                    // A separator with top padding J and bottom padding 0 goes before a sub menu's
                    // heading, except for the first menu item.
                    if (index != 0) {
                        items.add(new r2.k_2(((r2.p_2) this.config).J, 0));
                    }

                    items.add(new r2.l_2(item));
                    boolean subMenuHasIcon = false;
                    // Holds the list position where this sub menu's rows begin; the marking loop
                    // below walks from there to the end.
                    int subGroupDividerCount = items.size();
                    int subItemCount = subMenu.f.size();

                    for (int subIndex = 0; subIndex < subItemCount; ++subIndex) {
                        n.n_2 subItem = (n.n_2) subMenu.getItem(subIndex);
                        if (subItem.isVisible()) {
                            if (!subMenuHasIcon && subItem.getIcon() != null) {
                                subMenuHasIcon = true;
                            }

                            if (subItem.isCheckable()) {
                                subItem.g(false);
                            }

                            if (item.isChecked()) {
                                this.setCheckedItem(item);
                            }

                            items.add(new r2.l_2(subItem));
                        }
                    }

                    // Once one visible sub item has an icon, every sub item reserves icon space
                    if (subMenuHasIcon) {
                        int end = items.size();

                        for (; subGroupDividerCount < end; ++subGroupDividerCount) {
                            ((r2.l_2) items.get(subGroupDividerCount)).b = true;
                        }
                    }
                }
            } else {
                // item.b serves as the group key: when it differs from the previous item's value,
                // a new group starts.
                int groupDividerCount = item.b;
                if (groupDividerCount != currentGroupId) {
                    // Group rows start at the current end of the list, one position further when a
                    // separator is inserted first. For example, with [header, A, B], a new group
                    // at a nonzero index puts the separator at 3 and its first row at 4.
                    iconDisabledCount = items.size();
                    groupHasIcon = item.getIcon() != null;
                    if (index != 0) {
                        ++iconDisabledCount;
                        items.add(new r2.k_2(((r2.p_2) this.config).J, ((r2.p_2) this.config).J));
                    }
                } else if (!groupHasIcon && item.getIcon() != null) {
                    // The first icon in a group marks all earlier rows of that group to reserve
                    // icon space. For example, with rows A at 1 and B at 2 and no icons, an item C
                    // with an icon sets b = true on rows 1 and 2. C and every later row of the
                    // group are then added with true.
                    int end = items.size();

                    for (int i = iconDisabledCount; i < end; ++i) {
                        ((r2.l_2) items.get(i)).b = true;
                    }

                    groupHasIcon = true;
                }

                r2.l_2 mri = new r2.l_2(item);
                mri.b = groupHasIcon;
                items.add((r2.j_2) mri);
                currentGroupId = groupDividerCount;
            }
        }

        this.updating = false;
    }

    /**
     * Does nothing when newChecked is already the stored item or is not checkable. Otherwise it
     * unchecks the previous item, if there is one, and checks the new one, so at most one item
     * tracked here is checked.
     */
    public void setCheckedItem(n.n_2 newChecked) {
        n.n_2 previous = (n.n_2) this.checkedItem;
        if ((n.n_2) this.checkedItem != newChecked && newChecked.isCheckable()) {
            if (previous != null) {
                previous.setChecked(false);
            }

            this.checkedItem = newChecked;
            newChecked.setChecked(true);
        }
    }

    /**
     * Kind 1: builds the row list immediately, so counts and view types are valid before the first
     * layout.
     */
    public CompositeAdapter(r2.p_2 presenter) {
        kind = 1;
        config = presenter;
        source = new ArrayList<>();
        rebuildItems();
    }

    // Calls the inherited s(int), bypassing this class's override
    private void superSetMode(int mode) {
        super.s(mode);
    }
}
