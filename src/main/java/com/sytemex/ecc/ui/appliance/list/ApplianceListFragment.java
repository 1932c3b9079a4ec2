/*
 * Inflates the appliance list layout, checks that its two required views exist and stores them in
 * a binding that onViewCreated later reads, so onCreateView must run first. The list stacks a
 * header adapter above an item adapter built over AppData.appliances. A pick in the list goes
 * through onAppliancePicked, which navigates to the appliance destination and leaves the chosen
 * Appliance in that destination's saved state.
 */
package com.sytemex.ecc.ui.appliance.list;

import app.list.ItemListAdapter;

import J0.c0_2;
import J0.k_2;

import M1.a_2;

import U4.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import appliances.ApplianceHeaderAdapter;
import appliances.ApplianceItemDecoration;

import app.ui.bottomsheet.BaseFragment;

import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;

import com.sytemex.ecc.app.AppData;

import databinding.ApplianceListBinding;

import kotlin.Unit;

/**
 * Lists AppData.appliances in one scrolling list behind a separate header adapter,
 * with a close button.
 */
public final class ApplianceListFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; any read while it is still null ends in a thrown exception rather
     * than a silent no-op.
     */
    public ApplianceListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout params and the fragment
        // framework attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.appliance_list, container, false);
        // id2 records which required view is being checked, so the exception at the end names the
        // first one missing: btnClose if the image view is absent, otherwise rvList.
        int id2 = R.id.btnClose;
        ImageView imageView = (ImageView) a_2.n(inflate, R.id.btnClose);
        if (imageView != null) {
            id2 = R.id.rvList;
            RecyclerView findChildViewById = (RecyclerView) a_2.n(inflate, R.id.rvList);
            if (findChildViewById != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                // The binding keeps root, close button and list in that order; the close button is
                // read back later as primaryView.
                this.binding = new ApplianceListBinding(linearLayout, imageView, findChildViewById);
                findChildViewById.getContext();
                // The one-argument LinearLayoutManager lays rows out vertically, giving a single
                // scrolling column.
                findChildViewById.setLayoutManager(new LinearLayoutManager(findChildViewById.getContext()));
                ApplianceHeaderAdapter headerAdapter = new ApplianceHeaderAdapter();
                // Header comes first so it sits at position 0, above every appliance row; the item
                // adapter is given onAppliancePicked as its pick callback.
                c0_2[] adapters = {headerAdapter, new ItemListAdapter(AppData.appliances, this::onAppliancePicked)};
                findChildViewById.setAdapter(new k_2(adapters));
                findChildViewById.addItemDecoration(new ApplianceItemDecoration());
                ApplianceListBinding applianceListBinding = this.binding;
                if (applianceListBinding != null) {
                    LinearLayout root = (LinearLayout) applianceListBinding.root;
                    Intrinsics.e(root, "getRoot(...)");
                    return root;
                }
                Intrinsics.k("binding");
                throw null;
            }
        }
        // Reached when either required view is absent; getResourceName turns id2 into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        ApplianceListBinding applianceListBinding = this.binding;
        if (applianceListBinding != null) {
            ((ImageView) applianceListBinding.primaryView).setOnClickListener(v -> dismiss());
        } else {
            Intrinsics.k("binding");
            throw null;
        }
    }

    /**
     * Opens the add-appliance sheet and hands it the picked appliance under "key_appliance" in the
     * sheet's own back-stack entry, which the sheet observes.
     */
    public final Unit onAppliancePicked(View view, Appliance appliance) {
        NavController navController = NavHostFragment.findNavController(this);
        // navigate must run before the set below, so that getCurrentBackStackEntry is the new
        // appliance entry; setting it first would store the value on this list's own entry
        // instead.
        navController.navigate(R.id.appliance);
        navController.getCurrentBackStackEntry().getSavedStateHandle().set("key_appliance", appliance);
        return Unit.INSTANCE;
    }
}
