/*
 * Shows a cost breakdown card laid out in a LinearLayout, with a shared-element enter transition.
 * F checks that the close button, the three per-day, per-month and per-year rows and the text view
 * are present before building the binding. P then passes the root view and "pd_card" to J_2.v.
 */
package com.sytemex.ecc.ui.detail;

import J2.b_2;

import M1.a_2;

import Q.J_2;

import S0.f0_2;
import S0.g0_2;

import U4.i;
import U4.q_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.appliance.ui.FragmentSource;

import app.costdetail.CostDetailArgs;
import app.costdetail.CostDetailViewModel;

import app.databinding.CostDetailBinding;
import app.databinding.CostRowBinding;

import com.sytemex.ecc.R;

import g0.d_2;

import java.util.WeakHashMap;

import o0.z_2;

public final class CostDetailFragment extends z_2 {
    public CostDetailBinding binding;

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        Context context = U();
        // Set in E, before the view exists, so it is in place when the view appears.
        f0_2 transition = new g0_2(context).c();
        setSharedElementEnterTransition(transition);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        i.f(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_cost_detail, group, false);
        int missingId = R.id.btnClose;
        // missingId moves to each id just before it is looked up, so the exception names the first
        // view not found; for example, a missing perMonth row reports R.id.perMonth.
        if (a_2.n(view, R.id.btnClose) != null) {
            missingId = R.id.perDay;
            View firstRow = a_2.n(view, R.id.perDay);
            if (firstRow != null) {
                // Each row is bound as a CostRowBinding only to check its structure; the result is
                // not kept.
                CostRowBinding.bind(firstRow);
                missingId = R.id.perMonth;
                View secondRow = a_2.n(view, R.id.perMonth);
                if (secondRow != null) {
                    CostRowBinding.bind(secondRow);
                    missingId = R.id.perYear;
                    View thirdRow = a_2.n(view, R.id.perYear);
                    if (thirdRow != null) {
                        CostRowBinding.bind(thirdRow);
                        missingId = R.id.tvCostDetail;
                        if (a_2.n(view, R.id.tvCostDetail) != null) {
                            LinearLayout layout;
                            binding = new CostDetailBinding(layout = (LinearLayout) view, 0);
                            i.e(layout, "getRoot(...)");
                            return layout;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        i.f(view, "view");
        CostDetailBinding binding = this.binding;
        // binding is set only by F, so P must run after F or it throws.
        if (binding == null) {
            i.k("binding");
            throw null;
        }
        J_2.v(binding.root, "pd_card");
    }

    public CostDetailFragment() {
        q_2.a(CostDetailArgs.class);
        FragmentSource ownerProducer = new FragmentSource(9, this);
        H4.e_2[] modes = H4.e_2.$VALUES;
        b_2.t(new d_2(ownerProducer, 5));
        q_2.a(CostDetailViewModel.class);
    }
}
