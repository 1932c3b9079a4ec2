// Stands in for androidx.lifecycle.ViewModelStoreOwner (f = getViewModelStore).
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    default a0_2 f() { return new a0_2(getViewModelStore()); }
}
