package app.costdetail;

import androidx.lifecycle.ViewModel;

/** View model of the cost detail screen. */
public final class CostDetailViewModel extends ViewModel {
}
