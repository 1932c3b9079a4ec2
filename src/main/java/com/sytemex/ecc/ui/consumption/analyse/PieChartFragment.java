/*
 * Draws a donut pie chart of one consumption's appliances, one slice per appliance sized by its
 * per-day consumption, with the consumption's name in the centre. The arguments come through
 * viewModel and are read three times in onViewCreated, so they must be available before the view
 * is created. onViewCreated styles the chart and legend, animates phaseY from 0 to 1, builds a
 * single data set of entries and works out its value ranges, then computes the chart data's ranges
 * from it. Finally it applies one shared formatter, text size, value colour and typeface to every
 * data set before handing the data to the chart.
 */
package com.sytemex.ecc.ui.consumption.analyse;

import A0.b_2;

import F.j_2;

import G.o_2;

import I4.m_2;

import M1.a_2;

import U4.Intrinsics;
import U4.q_2;

import Y0.d_2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.appliance.ui.FragmentSource;

import base.BaseContentFragment;

import com.github.mikephil.charting.charts.PieChart;
import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;

import com.sytemex.ecc.app.AppData;

import d1.c_2;

import databinding.ApplianceListBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import piechart.PieChartArgs;
import piechart.PieChartViewModel;

public final class PieChartFragment extends BaseContentFragment implements c_2 {
    /**
     * Resolves PieChartArgs from a FragmentSource with code 5; onViewCreated reads it through
     * getValue for the centre text and the appliance list.
     */
    public final b_2 viewModel;
    /**
     * Set in onCreateView; onViewCreated reads it and assumes it is already non-null.
     */
    public ApplianceListBinding binding;

    public PieChartFragment() {
        final FragmentSource ownerProducer = new FragmentSource(6, this);
        H4.e_2[] modes = H4.e_2.$VALUES;
        J2.b_2.t(new g0.d_2(ownerProducer, 3));
        q_2.a(PieChartViewModel.class);
        this.viewModel = new b_2(21, q_2.a(PieChartArgs.class), new FragmentSource(5, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");

        int id2;
        View inflate = inflater.inflate(R.layout.pie_chart, container, false);

        // id2 names the view whose absence is reported: it starts as chart and switches to
        // emptyListMessage only when the chart was found but the text view was not.
        id2 = R.id.chart;
        PieChart pieChart = (PieChart) a_2.n(inflate, R.id.chart);
        if (pieChart != null) {
            int id3 = R.id.emptyListMessage;
            TextView textView = (TextView) a_2.n(inflate, R.id.emptyListMessage);
            if (textView != null) {
                LinearLayout root = (LinearLayout) inflate;
                // The binding keeps the root and the chart, read back as primaryView; the text
                // view is only checked for presence.
                this.binding = new ApplianceListBinding(root, pieChart, 3);
                Intrinsics.e(root, "getRoot(...)");
                return root;
            }
            id2 = id3;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");

        ApplianceListBinding binding = this.binding;
        Intrinsics.c(binding);
        PieChart pieChart = (PieChart) binding.primaryView;
        Intrinsics.e(pieChart, "chart");

        // Slice values are shown as shares of the total, e.g. per-day values 2 and 6 appear as
        // 25.0 and 75.0 under the one-decimal pattern set further down.
        pieChart.setUsePercentValues(true);

        pieChart.getDescription().a = false;

        PieChart pieChart2 = pieChart;
        pieChart2.setExtraLeftOffset(5.0f);
        pieChart.setExtraTopOffset(10.0f);
        pieChart.setExtraRightOffset(5.0f);
        pieChart.setExtraBottomOffset(5.0f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        // Falls back to Typeface.DEFAULT only when the font resource is missing; a restricted
        // context yields null instead.
        Typeface font = null;
        try {
            Context context = U();
            ThreadLocal threadLocal = o_2.a;
            font = context.isRestricted() ? null : o_2.b(context, R.font.mon_medium, new TypedValue(), 0, null, false, false);
        } catch (Resources.NotFoundException e) {
            font = Typeface.DEFAULT;
        }
        pieChart.setCenterTextTypeface(font);
        pieChart.setCenterTextSize(16.0f);
        // The centre text is the consumption's name taken from the arguments.
        pieChart.setCenterText(((PieChartArgs) this.viewModel.getValue()).consumption.getName());
        pieChart.setDrawHoleEnabled(true);
        pieChart2.setHoleColor(Color.WHITE);
        // Radii are percentages of the chart radius, so the transparent ring at 52 forms a band 4
        // points wide just outside the hole at 48.
        pieChart.setHoleRadius(48.0f);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTransparentCircleRadius(52.0f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0.0f);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setDrawSlicesUnderHole(true);
        // This fragment receives selection events through onValueSelected and onNothingSelected
        // below.
        pieChart.setOnChartValueSelectedListener(this);

        W0.b_2 easing = W0.c_2.a;
        W0.a_2 chartAnimator = pieChart.C;
        chartAnimator.getClass();

        // Animates the chart animator's phaseY from 0 to 1 over 1000 ms with the easing from
        // W0.c_2.a; the animator's own update listener is attached so it hears each frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f);
        animator.setInterpolator(easing);
        animator.setDuration(1000);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();

        // The bold face used for the legend and the entry labels, loaded the same way as the
        // medium face above.
        Typeface font2 = null;
        try {
            Context context2 = U();
            ThreadLocal threadLocal2 = o_2.a;
            font2 = context2.isRestricted() ? null : o_2.b(context2, R.font.mon_bold, new TypedValue(), 0, null, false, false);
        } catch (Resources.NotFoundException e) {
            font2 = Typeface.DEFAULT;
        }
        d_2 legend = pieChart.getLegend();
        legend.i = 1;
        legend.h = 3;
        legend.j = 2;
        legend.k = false;
        // The legend text uses the bold face and the grayDark colour.
        legend.d = font2;
        legend.p = 8.0f;
        legend.q = 0.0f;
        legend.c = f1.f_2.a(0.0f);
        legend.f = j_2.getColor(U(), R.color.grayDark);

        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTypeface(font2);
        // Entry labels, which carry the appliance names, are black, bold and size 12.
        pieChart.setEntryLabelTextSize(12.0f);

        ApplianceListBinding binding2 = this.binding;
        Intrinsics.c(binding2);
        PieChart pieChart3 = (PieChart) binding2.primaryView;
        Intrinsics.e(pieChart3, "chart");

        // size is the appliance count that picks the plural form for the data set label, with the
        // count itself filled in as the format argument.
        int size = ((PieChartArgs) this.viewModel.getValue()).consumption.getAppliances().size();
        Iterable<Appliance> iterable = (Iterable) ((PieChartArgs) this.viewModel.getValue()).consumption.getAppliances();
        // Pre-sized to the appliance count; entries follow the list order, so the slice order
        // matches both the list and the order of AppData.colors.
        ArrayList arrayList = new ArrayList(m_2.c0(iterable));
        for (Appliance appliance : iterable) {
            float value = appliance.getPerDayConsumption().getValue().floatValue();
            String name = appliance.getName();

            Drawable drawable = j_2.getDrawable(U(), R.drawable.ic_pie_chart_12);

            // Each entry carries the appliance's per-day value, the ic_pie_chart_12 icon and the
            // appliance name.
            Z0.e_2 entry = new Z0.e_2();
            entry.b = null;
            entry.a = value;
            entry.c = drawable;
            entry.d = 0.0f;
            entry.e = name;
            arrayList.add(entry);
        }
        String quantityString = r().getQuantityString(R.plurals.appliances, size, String.valueOf(size));
        Z0.d_2 dataSet = new Z0.d_2();
        dataSet.a = null;
        dataSet.b = null;
        dataSet.c = "DataSet";
        dataSet.d = 1;
        dataSet.e = true;
        dataSet.h = 3;
        dataSet.i = Float.NaN;
        dataSet.j = Float.NaN;
        dataSet.k = true;
        dataSet.l = true;
        dataSet.m = new f1.c_2(0);
        dataSet.n = 17.0f;
        dataSet.o = true;
        // The first colour list (light blue) and the value colour list (black) are created here;
        // both are replaced further down.
        dataSet.a = new ArrayList();

        ArrayList<Integer> valueColors = new ArrayList<>();
        dataSet.b = valueColors;
        dataSet.a.add(Color.rgb(140, 234, 255));
        valueColors.add(Color.BLACK);
        dataSet.c = quantityString;
        // The min and max fields start inverted, with q and s at the lowest float and r and t at
        // the highest, so that the first value compared replaces them.
        dataSet.q = -3.4028235E38f;
        dataSet.r = Float.MAX_VALUE;
        dataSet.s = -3.4028235E38f;
        dataSet.t = Float.MAX_VALUE;
        dataSet.p = arrayList;
        // With no entries the range stays inverted. Otherwise each non-null entry lowers r or
        // raises q: values 2, 6 and 4 leave r = 2 and q = 6, while s and t stay unchanged.
        if (!arrayList.isEmpty()) {
            dataSet.q = -3.4028235E38f;
            dataSet.r = Float.MAX_VALUE;
            dataSet.s = -3.4028235E38f;
            dataSet.t = Float.MAX_VALUE;
            Iterator<Z0.b_2> it = arrayList.iterator();
            while (it.hasNext()) {
                Z0.b_2 current = (Z0.e_2) it.next();
                if (current == null) {
                    continue;
                }
                float f = current.a;
                if (f < dataSet.r) {
                    dataSet.r = f;
                }
                if (f > dataSet.q) {
                    dataSet.q = f;
                }
            }
        }
        dataSet.u = 0.0f;
        dataSet.v = 18.0f;
        dataSet.w = 1;
        dataSet.x = 1;
        dataSet.y = Color.BLACK;
        dataSet.z = 1.0f;
        dataSet.A = 75.0f;
        dataSet.B = 0.3f;
        dataSet.C = 0.4f;
        dataSet.D = true;
        dataSet.l = false;
        dataSet.u = f1.f_2.a(3.0f);
        Object defaultPoint = f1.c_2.d;
        f1.c_2 offset = dataSet.m;
        offset.b = 0.0f;
        offset.c = 40.0f;
        dataSet.v = f1.f_2.a(5.0f);
        // This replaces the colour list built above. Slices take AppData.colors, in
        // order.
        dataSet.a = AppData.colors;
        Typeface font3 = null;
        try {
            Context context3 = U();
            ThreadLocal threadLocal3 = o_2.a;
            font3 = context3.isRestricted() ? null : o_2.b(context3, R.font.mon_regular, new TypedValue(), 0, null, false, false);
        } catch (Resources.NotFoundException e) {
            font3 = Typeface.DEFAULT;
        }
        // The four range pairs of the chart data start inverted, then widen over its single data
        // set, with a and b taken from q and r, and c and d from s and t.
        Z0.c_2 chartData = new Z0.c_2();
        chartData.a = -3.4028235E38f;
        chartData.b = Float.MAX_VALUE;
        chartData.c = -3.4028235E38f;
        chartData.d = Float.MAX_VALUE;
        chartData.e = -3.4028235E38f;
        chartData.f = Float.MAX_VALUE;
        chartData.g = -3.4028235E38f;
        chartData.h = Float.MAX_VALUE;
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(dataSet);
        chartData.i = arrayList2;
        chartData.a = -3.4028235E38f;
        chartData.b = Float.MAX_VALUE;
        chartData.c = -3.4028235E38f;
        chartData.d = Float.MAX_VALUE;
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Z0.d_2 currentDataSet = (Z0.d_2) it2.next();
            float f2 = chartData.a;
            float q = currentDataSet.q;
            if (f2 < q) {
                chartData.a = q;
            }
            float f3 = chartData.b;
            float r = currentDataSet.r;
            if (f3 > r) {
                chartData.b = r;
            }
            float f4 = chartData.c;
            float s = currentDataSet.s;
            if (f4 < s) {
                chartData.c = s;
            }
            float f5 = chartData.d;
            float t = currentDataSet.t;
            if (f5 > t) {
                chartData.d = t;
            }
            // Sets whose d is 1 widen e and f, and all others widen g and h; this data set has d =
            // 1. These four values are reset and recomputed just below.
            if (currentDataSet.d == 1) {
                if (chartData.e < q) {
                    chartData.e = q;
                }
                if (chartData.f > r) {
                    chartData.f = r;
                }
            } else {
                if (chartData.g < q) {
                    chartData.g = q;
                }
                if (chartData.h > r) {
                    chartData.h = r;
                }
            }
        }
        chartData.e = -3.4028235E38f;
        chartData.f = Float.MAX_VALUE;
        chartData.g = -3.4028235E38f;
        chartData.h = Float.MAX_VALUE;

        // The first data set of each kind seeds that kind's range before the others widen it
        Iterator it3 = arrayList2.iterator();
        Z0.d_2 primaryDataSet;
        do {
            if (!it3.hasNext()) {
                primaryDataSet = null;
                break;
            }
            primaryDataSet = (Z0.d_2) it3.next();
        } while (primaryDataSet.d != 1);
        if (primaryDataSet != null) {
            chartData.e = primaryDataSet.q;
            chartData.f = primaryDataSet.r;
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                Z0.d_2 dataSet2 = (Z0.d_2) it4.next();
                if (dataSet2.d == 1) {
                    if (dataSet2.r < chartData.f) {
                        chartData.f = dataSet2.r;
                    }
                    if (dataSet2.q > chartData.e) {
                        chartData.e = dataSet2.q;
                    }
                }
            }
        }
        Iterator it5 = arrayList2.iterator();
        Z0.d_2 secondaryDataSet;
        do {
            if (!it5.hasNext()) {
                secondaryDataSet = null;
                break;
            }
            secondaryDataSet = (Z0.d_2) it5.next();
        } while (secondaryDataSet.d != 2);
        if (secondaryDataSet != null) {
            chartData.g = secondaryDataSet.q;
            chartData.h = secondaryDataSet.r;
            Iterator it6 = arrayList2.iterator();
            while (it6.hasNext()) {
                Z0.d_2 dataSet4 = (Z0.d_2) it6.next();
                if (dataSet4.d == 2) {
                    if (dataSet4.r < chartData.h) {
                        chartData.h = dataSet4.r;
                    }
                    if (dataSet4.q > chartData.g) {
                        chartData.g = dataSet4.q;
                    }
                }
            }
        }
        // The formatter takes the one-decimal pattern with digit grouping and the chart itself,
        // and every set in the data shares this single instance.
        a1.b_2 formatter = new a1.b_2();
        formatter.a = new DecimalFormat("###,###,##0.0");
        formatter.b = pieChart3;
        Iterator it7 = chartData.i.iterator();
        while (it7.hasNext()) {
            ((Z0.d_2) it7.next()).f = formatter;
        }
        // The value text size is set from 14 for every set, replacing the 17 assigned earlier.
        Iterator it8 = chartData.i.iterator();
        while (it8.hasNext()) {
            Z0.d_2 dataSet5 = (Z0.d_2) it8.next();
            dataSet5.getClass();
            dataSet5.n = f1.f_2.a(14.0f);
        }
        // Clears and refills each value colour list with black alone, so every value label is
        // black whatever colours were added before.
        Iterator it9 = chartData.i.iterator();
        while (it9.hasNext()) {
            Z0.d_2 dataSet6 = (Z0.d_2) it9.next();
            ArrayList arrayList3 = dataSet6.b;
            arrayList3.clear();
            arrayList3.add(Color.BLACK);
        }
        // Value text uses the regular face loaded into font3.
        Iterator it10 = chartData.i.iterator();
        while (it10.hasNext()) {
            ((Z0.d_2) it10.next()).g = font3;
        }
        pieChart3.setData(chartData);
        pieChart3.I = null;
        pieChart3.setLastHighlighted(null);
        pieChart3.invalidate();
        pieChart3.invalidate();
    }

    @Override
    public final void onValueSelected(Z0.b_2 entry, com.github.mikephil.charting.highlight.Highlight highlight) {
    }

    @Override
    public final void onNothingSelected() {
    }
}
