package com.sytemex.ecc.ui;

import android.os.Bundle;

/** MainActivity's own listener on destination changes; the code gives it no work, so it changes nothing. */
public final class DestinationListener implements x0.p_2 {
    public DestinationListener(MainActivity activity) {
    }

    @Override
    public void a(x0.H_2 controller, x0.C_2 destination, Bundle arguments) {
    }
}
