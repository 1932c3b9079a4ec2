package app.costdetail;

import androidx.navigation.NavArgs;

/** Navigation arguments of the cost detail screen; it declares none. */
public final class CostDetailArgs implements NavArgs {
}
