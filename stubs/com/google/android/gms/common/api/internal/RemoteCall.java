// Stands in for play-services-base's RemoteCall: a call run against a connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, B> {
    void accept(A client, B result) throws RemoteException;
}
