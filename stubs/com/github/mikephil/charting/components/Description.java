// Stand-in for MPAndroidChart's Description (not served): a = enabled.
package com.github.mikephil.charting.components;

public class Description {
    public boolean a = true;
}
