// Stands in for Crashlytics' CrashlyticsReportJsonTransform (R8 name): a is its JSON encoder.
package n3;

import com.google.android.gms.common.api.internal.B_2;
import encoding.EncoderRegistry;
import m3.L0_2;

public final class c_2 {
    public static final B_2 a = new B_2(new EncoderRegistry().register(L0_2.class, (value, out) -> {
        L0_2 event = (L0_2) value;
        out.put("timestamp", event.timestamp).put("type", event.type);
    }), 25);
}
