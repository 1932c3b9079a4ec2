package com.sytemex.ecc.ui;

/** Entry point of MainActivity; served by com.sytemex.ecc.app.AppComponent. */
public interface ActivityEntryPoint {
}
