// Stands in for an R8 holder of lifecycle statics: g = lifecycleScope, i = viewModelScope, h = savedStateHandlesVM.
package androidx.lifecycle;

public final class Q_2 {
    public static LifecycleCoroutineScope g(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static Object h(ViewModelStoreOwner owner) { return SavedStateHandleSupport.getSavedStateHandlesVM(owner); }
}
