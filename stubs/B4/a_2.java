// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint; the app component serves it.
package B4;

public interface a_2 extends com.sytemex.ecc.app.ViewModelEntryPoint {
}
