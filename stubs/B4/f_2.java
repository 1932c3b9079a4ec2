// Stands in for Hilt's HiltViewModelFactory: classes in the key map are built by the component's builder (m0.a_2) with a SavedStateHandle; others go to the delegate.
package B4;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class f_2 implements Y_2 {
    private final Map<?, ?> keys;
    private final ViewModelProvider.Factory delegate;
    private final m0.a_2 builder;

    public f_2(Map<?, ?> keys, ViewModelProvider.Factory delegate, m0.a_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) return delegate.create(modelClass, extras);
        return modelClass.cast(builder.a(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras)));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keys.containsKey(modelClass) ? create(modelClass, CreationExtras.Empty.INSTANCE) : delegate.create(modelClass);
    }
}
