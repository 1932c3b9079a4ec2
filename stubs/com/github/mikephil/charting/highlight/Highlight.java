// Stand-in for MPAndroidChart's Highlight (not served): the selected slice, as the selection listener's type.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
