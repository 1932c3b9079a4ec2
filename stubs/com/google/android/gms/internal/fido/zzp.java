// Stands in for play-services-fido's FIDO2 service client: holds the bound service.
package com.google.android.gms.internal.fido;

public class zzp {
    private final zzs service;

    public zzp(zzs service) { this.service = service; }

    public zzs getService() { return service; }
}
