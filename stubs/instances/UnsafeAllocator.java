// Stands in for com.google.gson.internal.UnsafeAllocator: hands on to its INSTANCE.
package instances;

public final class UnsafeAllocator {
    public static final UnsafeAllocator instance = new UnsafeAllocator();

    public <T> T newInstance(Class<T> c) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(c);
    }
}
