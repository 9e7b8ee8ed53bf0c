package app.util.pool;

public abstract class Releasable {
    /**
     * The private constructor makes nested classes such as ReleasableImpl the only subclasses.
     */
    private Releasable() { }

    public abstract void release();

    /**
     * Stores state about whether the object in the pool has been released.
     */
    public static class ReleasableImpl extends Releasable {

        /**
         * Volatile, so a flag written on one thread is seen by release() on another.
         */
        public volatile boolean released;

        // Fails if the object has already been released to the pool.
        @Override
        public void release() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

    }
}
