// Stand-in for the merged Parcelable creator of HomeUiState (kind 20), Insight (21) and UnitValue (22).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytemex.ecc.data.Appliance;
import com.sytemex.ecc.ui.home.HomeUiState;
import com.sytemex.ecc.ui.home.Insight;
import com.sytemex.ecc.ui.home.UnitValue;

import java.util.ArrayList;
import java.util.List;

/** Each kind reads exactly what the class's writeToParcel writes, in the same order. */
public final class B_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public B_2(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 20: {
                List<UnitValue> unitCosts = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) unitCosts.add(unitValue(in));
                List<Insight> insights = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) insights.add(insight(in));
                List<Appliance> appliances = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) appliances.add(in.readParcelable(Appliance.class.getClassLoader()));
                Long start = nullableLong(in);
                Long end = nullableLong(in);
                boolean isLoading = in.readInt() != 0;
                boolean enableSave = in.readInt() != 0;
                return new HomeUiState((List) unitCosts, insights, appliances, start, end, isLoading, enableSave,
                        in.readString(), in.readString());
            }
            case 21:
                return insight(in);
            default:
                return unitValue(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20: return new HomeUiState[size];
            case 21: return new Insight[size];
            default: return new UnitValue[size];
        }
    }

    private static UnitValue unitValue(Parcel in) {
        return new UnitValue((Number) in.readSerializable(), in.readString(), in.readString());
    }

    private static Long nullableLong(Parcel in) {
        return in.readInt() == 0 ? null : in.readLong();
    }

    private static Insight insight(Parcel in) {
        UnitValue totalLoad = unitValue(in);
        String totalAppliances = in.readString();
        UnitValue dayKWh = unitValue(in), dayCost = unitValue(in), monthKWh = unitValue(in),
                monthCost = unitValue(in), yearKWh = unitValue(in), yearCost = unitValue(in);
        Long start = nullableLong(in);
        Long end = nullableLong(in);
        UnitValue rangeKWh = unitValue(in), rangeCost = unitValue(in);
        return new Insight(totalLoad, totalAppliances, dayKWh, dayCost, monthKWh, monthCost, yearKWh, yearCost,
                start, end, rangeKWh, rangeCost, in.readString());
    }
}
