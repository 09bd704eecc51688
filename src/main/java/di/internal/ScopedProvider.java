package di.internal;

public final class ScopedProvider<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile javax.inject.Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> of(P delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider<>(delegate);
    }

    public ScopedProvider(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static Object assertNotRecursive(Object stored, Object obj) {
        if (stored != UNINITIALIZED && stored != obj) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + stored + " & " + obj + ". This is likely due to a circular dependency.");
        }
        return obj;
    }

    @Override
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // a recursive call may already have stored a value
                    assertNotRecursive(this.instance, result);
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
