// Stands in for play-services-measurement's log level enum (order as the library declares it).
package com.google.android.gms.internal.measurement;

public enum zzs { DEBUG, ERROR, INFO, VERBOSE, WARN }
