// Consent SDK stand-in.
package m5;

import java.util.concurrent.atomic.AtomicReference;

public final class j0_2 {
    public static <T> k0_2<T> a(k0_2<T> provider) {
        AtomicReference<T> value = new AtomicReference<>();
        return () -> {
            if (value.get() == null) {
                value.set(provider.F());
            }
            return value.get();
        };
    }
}
