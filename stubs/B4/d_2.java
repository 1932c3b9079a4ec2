// Stands in for Hilt's activity-retained ViewModelProvider.Factory (kind 1): builds the retained C4.d_2 with a saved-state handle holder of the extras.
package B4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sytemex.ecc.session.SessionCallback;

public final class d_2 implements Y_2 {
    public d_2(Object context, int kind) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SessionCallback holder = new SessionCallback();
        holder.extras = new s0.c_2(extras);
        return modelClass.cast(new C4.d_2(holder));
    }
}
