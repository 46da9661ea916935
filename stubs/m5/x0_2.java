// Consent SDK stand-in.
package m5;

import java.util.concurrent.Executor;

public final class x0_2 {
    public final Executor c = g0_2.a::post;
}
