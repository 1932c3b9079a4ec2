// Stands in for androidx.lifecycle.MutableLiveData (d = observe); w() mirrors another LiveData.
package androidx.lifecycle;

public class B_2 extends MediatorLiveData<Object> {
    public B_2(Object value) { super(value); }

    private B_2() {
    }

    public static B_2 w(LiveData<?> source) {
        B_2 mirror = new B_2();
        mirror.addSource(source, mirror::setValue);
        return mirror;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(LifecycleOwner owner, Observer observer) { observe(owner, observer); }
}
