// Stands in for play-services-fido's FIDO2 app service: asked for a registration intent.
package com.google.android.gms.internal.fido;

import fidoapi.ResultCallback;
import fidoclient.TaskCallback;

public interface zzs {
    void zzc(TaskCallback callback, ResultCallback options);
}
