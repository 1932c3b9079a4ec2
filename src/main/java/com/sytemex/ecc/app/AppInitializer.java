/*
 * Builds the app's shared appliance data and chart colours once, at startup, and returns the
 * AppData singleton. create() reads the appliances string array and turns each entry into an
 * Appliance with default settings. It stores that list and a matching name array in AppData's
 * static fields, then calls AppData.setUp(). After that it appends the chart library's colour
 * palettes to AppData.colors. dependencies() returns an empty list, so this initializer does not
 * wait for any other.
 */
package com.sytemex.ecc.app;

import androidx.startup.Initializer;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.utils.ColorTemplate;
import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;
import com.sytemex.ecc.ui.home.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class AppInitializer implements Initializer<Object> {
    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        AppData appData = AppData.INSTANCE;
        String[] appliancesArray = context.getResources().getStringArray(R.array.appliances);
        List<Appliance> buffer = new ArrayList<>(appliancesArray.length);

        // Each entry gives a name and a wattage; the other Appliance values start at 1, 1 hr, 0
        // and 0 kWh. For example, "Fan: 75" becomes the name "Fan", the value 75f, the text "75"
        // and the unit "W". The name is not trimmed, but the wattage is.
        for (String item : appliancesArray) {
            // Each entry is "<name>:<watts>"
            List<String> split = StringsKt.split(item, new String[]{":"}, false, 0);
            // An entry with no ":" makes get(1) throw IndexOutOfBoundsException, and a wattage
            // that is not a number makes parseFloat throw NumberFormatException. Any text after a
            // second ":" is ignored.
            buffer.add(new Appliance(split.get(0), new UnitValue(Float.parseFloat(StringsKt.trim((CharSequence) split.get(1)).toString()),
                    StringsKt.trim((CharSequence) split.get(1)).toString(), "W"),
                    1, new UnitValue(1f, "1", "hrs"), 0, new UnitValue(0f, "0", "kWh")));
        }

        AppData.appliances = buffer;

        List<String> temp = new ArrayList<>();
        Iterator<Appliance> iterator = buffer.iterator();
        while (iterator.hasNext()) {
            temp.add(iterator.next().getName());
        }
        // The names keep the list order, so applianceNames[i] is the name of appliances.get(i).
        AppData.applianceNames = temp.toArray(new String[0]);

        // setUp() is called only after both appliances and applianceNames have been assigned.
        AppData.setUp();

        // setUp() has emptied the colour list, so a second run gives the same colours. The
        // order is material, joyful, colorful, liberty, pastel, and then one fixed RGB
        // colour last.
        int[] favColors = ColorTemplate.MATERIAL_COLORS;
        for (int i : favColors) {
            AppData.colors.add(i);
        }
        int[] colors = ColorTemplate.JOYFUL_COLORS;
        for (int i : colors) {
            AppData.colors.add(i);
        }
        int[] colors2 = ColorTemplate.COLORFUL_COLORS;
        for (int i : colors2) {
            AppData.colors.add(i);
        }
        int[] colors3 = ColorTemplate.LIBERTY_COLORS;
        for (int i : colors3) {
            AppData.colors.add(i);
        }
        int[] colors4 = ColorTemplate.PASTEL_COLORS;
        for (int i : colors4) {
            AppData.colors.add(i);
        }
        AppData.colors.add(Color.rgb(51, 181, 229));

        // With ", " as separator, no prefix or suffix and no limit (-1), this logs "App,
        // initialized".
        Log.d("AppLog", ArraysKt.joinToString(new String[]{"App", "initialized"}, ", ", "", "", -1, "...", null));
        return AppData.INSTANCE;
    }
}
