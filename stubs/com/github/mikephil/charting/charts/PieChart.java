// Stand-in for MPAndroidChart's PieChart (not served): a plain View that keeps its PieData and draws one solid slice per entry, the centre text and the legend; other styling is ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import java.util.List;

public class PieChart extends View {
    public final W0.a_2 C = new W0.a_2(a -> invalidate());
    public Object[] I;
    private final Description description = new Description();
    private final Y0.d_2 legend = new Y0.d_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Z0.c_2 data;
    private CharSequence centerText;
    private Typeface centerTypeface;
    private float centerTextSize = 12, rotation = 270;
    private float offLeft, offTop, offRight, offBottom;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Ignored here, so values are never shown as percentages, unlike MPAndroidChart's PieChart,
     * which shows them so when this is true.
     */
    public void setUsePercentValues(boolean b) { }
    public Description getDescription() { return description; }
    public void setExtraLeftOffset(float v) { offLeft = f1.f_2.a(v); }
    public void setExtraTopOffset(float v) { offTop = f1.f_2.a(v); }
    public void setExtraRightOffset(float v) { offRight = f1.f_2.a(v); }
    public void setExtraBottomOffset(float v) { offBottom = f1.f_2.a(v); }
    public void setDragDecelerationFrictionCoef(float v) { }
    public void setCenterTextTypeface(Typeface t) { centerTypeface = t; }
    public void setCenterTextSize(float v) { centerTextSize = v; }
    public void setCenterText(CharSequence t) { centerText = t; }
    public CharSequence getCenterText() { return centerText; }
    /**
     * This and the other empty setters here do nothing: no hole or transparent circle is cut,
     * slices get no entry labels, and taps never select a slice or call the listener, all of which
     * MPAndroidChart's PieChart does.
     */
    public void setDrawHoleEnabled(boolean b) { }
    public void setHoleColor(int c) { }
    public void setHoleRadius(float v) { }
    public void setTransparentCircleColor(int c) { }
    public void setTransparentCircleAlpha(int a) { }
    public void setTransparentCircleRadius(float v) { }
    /**
     * Ignored: the centre text below is drawn whenever it is non-null, while MPAndroidChart skips
     * it when this is set to false.
     */
    public void setDrawCenterText(boolean b) { }
    public void setRotationAngle(float v) { rotation = v; }
    public void setRotationEnabled(boolean b) { }
    public void setHighlightPerTapEnabled(boolean b) { }
    public void setDrawSlicesUnderHole(boolean b) { }
    public void setOnChartValueSelectedListener(d1.c_2 l) { }
    public Y0.d_2 getLegend() { return legend; }
    public void setEntryLabelColor(int c) { }
    public void setEntryLabelTypeface(Typeface t) { }
    public void setEntryLabelTextSize(float v) { }
    public void setData(Z0.c_2 d) { data = d; }
    public Z0.c_2 getData() { return data; }
    public void setLastHighlighted(Object[] h) { I = h; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i == null || data.i.isEmpty()) return;
        Z0.d_2 set = (Z0.d_2) data.i.get(0);
        List<?> entries = set.p;
        float total = 0;
        for (Object e : entries) total += ((Z0.b_2) e).a;
        float w = getWidth() - offLeft - offRight, h = getHeight() - offTop - offBottom;
        float r = Math.min(w, h) / 2f, cx = offLeft + r, cy = offTop + h / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float angle = rotation, phase = C.getPhaseY();
        List<Integer> colors = set.a == null || set.a.isEmpty() ? java.util.Collections.singletonList(Color.GRAY) : set.a;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? 360f * ((Z0.b_2) entries.get(i)).a / total * phase : 0;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTypeface(centerTypeface);
            paint.setTextSize(f1.f_2.a(centerTextSize));
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(legend.d);
        paint.setTextSize(f1.f_2.a(11));
        float box = f1.f_2.a(8), y = offTop + legend.c + box, x = getWidth() - offRight - f1.f_2.a(100);
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawRect(x, y - box, x + box, y, paint);
            paint.setColor(legend.f);
            canvas.drawText(((Z0.e_2) entries.get(i)).e, x + box + legend.p, y, paint);
            y += box * 2 + legend.q;
        }
    }
}
