/*
 * Tests ScopedProvider, a Provider wrapper that asks its delegate once and keeps the result.
 */
package di.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {

    @Test
    public void getAsksTheDelegateOnceAndOfWrapsOnce() {
        int[] calls = {0};
        // Each delegate call returns the new call count, so a repeated value shows that no second
        // call was made.
        Provider<Integer> delegate = () -> ++calls[0];
        Provider<Integer> scoped = ScopedProvider.of(delegate);

        assertEquals(Integer.valueOf(1), scoped.get());
        assertEquals(Integer.valueOf(1), scoped.get());
        assertEquals(1, calls[0]);
        // Wrapping an already scoped provider returns it unchanged instead of adding a second
        // layer.
        assertSame(scoped, ScopedProvider.of(scoped));
        assertThrows(NullPointerException.class, () -> ScopedProvider.of(null));
    }

    @Test
    public void recursiveCallReturningAnotherResultThrows() {
        Provider<Object>[] scoped = new Provider[1];
        int[] depth = {0};
        // On the first call the delegate calls get again; the inner call returns one new Object
        // and the outer call returns a different one, and that conflicting second result must
        // throw.
        scoped[0] = ScopedProvider.of(() -> {
            if (++depth[0] == 1) {
                scoped[0].get();
            }
            return new Object();
        });

        assertThrows(IllegalStateException.class, () -> scoped[0].get());
    }
}
