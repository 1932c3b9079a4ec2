// Stands in for navigation-ui's ActionBar- / ToolbarOnDestinationChangedListener: at the first destination it hands the controller to NavigationUI's real setup, whose own listener then keeps title and Up/drawer icon in step.
package A0;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.NavigationUI;

public final class a_2 implements x0.p_2 {
    private final AppCompatActivity activity;
    private final Toolbar toolbar;
    private final b_2 configuration;
    private boolean installed;

    public a_2(AppCompatActivity activity, b_2 configuration) {
        this.activity = activity;
        this.toolbar = null;
        this.configuration = configuration;
    }

    public a_2(Toolbar toolbar, b_2 configuration) {
        this.activity = null;
        this.toolbar = toolbar;
        this.configuration = configuration;
    }

    @Override
    public void a(x0.H_2 controller, x0.C_2 destination, Bundle arguments) {
        if (installed) return;
        installed = true;
        controller.p.remove(this);
        if (activity != null) {
            NavigationUI.setupActionBarWithNavController(activity, controller.real, configuration.cfg);
        } else {
            NavigationUI.setupWithNavController(toolbar, controller.real, configuration.cfg);
        }
    }
}
