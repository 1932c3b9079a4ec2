// Stand-in for MPAndroidChart's PieChart (not served): a plain View that keeps its PieData and draws one solid slice per entry.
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
    private d1.c_2 listener;
    private CharSequence centerText;
    private Typeface centerTypeface, entryTypeface;
    private float centerTextSize = 12, holeRadius = 50, circleRadius = 55, rotation = 270, entryTextSize = 13;
    private float offLeft, offTop, offRight, offBottom, friction;
    private int holeColor = Color.WHITE, circleColor = Color.WHITE, circleAlpha = 100, entryColor = Color.WHITE;
    private boolean percent, hole = true, drawCenter = true, rotationEnabled = true, highlightPerTap = true, underHole;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setUsePercentValues(boolean b) { percent = b; }
    public Description getDescription() { return description; }
    public void setExtraLeftOffset(float v) { offLeft = f1.f_2.a(v); }
    public void setExtraTopOffset(float v) { offTop = f1.f_2.a(v); }
    public void setExtraRightOffset(float v) { offRight = f1.f_2.a(v); }
    public void setExtraBottomOffset(float v) { offBottom = f1.f_2.a(v); }
    public void setDragDecelerationFrictionCoef(float v) { friction = v; }
    public void setCenterTextTypeface(Typeface t) { centerTypeface = t; }
    public void setCenterTextSize(float v) { centerTextSize = v; }
    public void setCenterText(CharSequence t) { centerText = t; }
    public CharSequence getCenterText() { return centerText; }
    public void setDrawHoleEnabled(boolean b) { hole = b; }
    public void setHoleColor(int c) { holeColor = c; }
    public void setHoleRadius(float v) { holeRadius = v; }
    public void setTransparentCircleColor(int c) { circleColor = c; }
    public void setTransparentCircleAlpha(int a) { circleAlpha = a; }
    public void setTransparentCircleRadius(float v) { circleRadius = v; }
    public void setDrawCenterText(boolean b) { drawCenter = b; }
    public void setRotationAngle(float v) { rotation = v; }
    public void setRotationEnabled(boolean b) { rotationEnabled = b; }
    public void setHighlightPerTapEnabled(boolean b) { highlightPerTap = b; }
    public void setDrawSlicesUnderHole(boolean b) { underHole = b; }
    public void setOnChartValueSelectedListener(d1.c_2 l) { listener = l; }
    public Y0.d_2 getLegend() { return legend; }
    public void setEntryLabelColor(int c) { entryColor = c; }
    public void setEntryLabelTypeface(Typeface t) { entryTypeface = t; }
    public void setEntryLabelTextSize(float v) { entryTextSize = v; }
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
        paint.setStyle(Paint.Style.FILL);
        float angle = rotation, phase = C.getPhaseY();
        List<Integer> colors = set.a == null || set.a.isEmpty() ? java.util.Collections.singletonList(Color.GRAY) : set.a;
        for (int i = 0; i < entries.size(); i++) {
            Z0.e_2 e = (Z0.e_2) entries.get(i);
            float sweep = total > 0 ? 360f * e.a / total * phase : 0;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (hole) {
            paint.setColor(circleColor);
            paint.setAlpha(circleAlpha);
            canvas.drawCircle(cx, cy, r * circleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (drawCenter && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTypeface(centerTypeface);
            paint.setTextSize(f1.f_2.a(centerTextSize));
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(legend.d);
        paint.setTextSize(f1.f_2.a(11));
        float box = f1.f_2.a(8), y = offTop + legend.c + box;
        for (int i = 0; i < entries.size(); i++) {
            Z0.e_2 e = (Z0.e_2) entries.get(i);
            paint.setColor(colors.get(i % colors.size()));
            float x = getWidth() - offRight - f1.f_2.a(100);
            canvas.drawRect(x, y - box, x + box, y, paint);
            paint.setColor(legend.f);
            canvas.drawText(e.e, x + box + legend.p, y, paint);
            y += box * 2 + legend.q;
        }
    }
}
