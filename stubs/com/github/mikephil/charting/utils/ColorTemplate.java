// Stand-in for MPAndroidChart's ColorTemplate (not served): colour lists for chart slices.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /**
     * Colours here differ from MPAndroidChart's own values for these lists.
     */
    public static final int[] MATERIAL_COLORS = {0xFF2196F3, 0xFF4CAF50, 0xFFFFC107, 0xFFF44336};
    public static final int[] JOYFUL_COLORS = {0xFFE91E63, 0xFFFF9800, 0xFFCDDC39, 0xFF00BCD4, 0xFF9C27B0};
    public static final int[] COLORFUL_COLORS = {0xFF3F51B5, 0xFF8BC34A, 0xFFFF5722, 0xFF009688, 0xFF673AB7};
    public static final int[] LIBERTY_COLORS = {0xFF90A4AE, 0xFF4DB6AC, 0xFF81C784, 0xFF64B5F6, 0xFF7986CB};
    public static final int[] PASTEL_COLORS = {0xFFF8BBD0, 0xFFC5E1A5, 0xFFFFE0B2, 0xFFB3E5FC, 0xFFD1C4E9};
}
