// Stands in for androidx.lifecycle.ViewModelProvider.Factory: extends it.
package factories;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}
