/* Stand-in for the ads SDK, which no registry serves: ads are not rebuilt, and this one never fills. */
package a.b.k;

import android.content.Context;
import android.os.Looper;

import b.d.b.a.a.z.c;

/** The SDK's static helpers: a null check, a main-thread check and the start-up call. */
public final class k {
    public static final class i {
        public static <T> T m(T object, Object message) {
            if (object == null) {
                throw new NullPointerException(String.valueOf(message));
            }
            return object;
        }

        public static void h(String message) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException(message);
            }
        }

        /** Starts the SDK; the stand-in has nothing to start, so the listener is not called. */
        public static void l0(Context context, c listener) {
        }
    }
}
