package app.util.pool;

import android.util.Log;

/**
 * Shared helpers that build pools which create objects on demand and flag each object's state
 * holder as it enters or leaves the pool.
 */
public final class Pools {
  // Resetter that leaves released objects unchanged.
  public static final Resetter<Object> NO_OP_RESETTER =
          new Resetter<Object>() {
            @Override
            public void reset(Object object) {
          }
     };

  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> create(int size, Factory<T> factory) {
    // Objects are taken from the backing pool and created by the factory when it is empty.
     androidx.core.util.Pools.SimplePool<T> pool = new androidx.core.util.Pools.SimplePool<>(size);
    // This unchecked cast holds for any T because the no-op resetter never touches its argument.
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NO_OP_RESETTER;
    return new FactoryPool<T>(pool, factory, resetter);
  }

  /**
   * Allows classes to reset state before they are re-added to the pool.
   *
   * @param <T> The type of object whose state will be reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  /**
   * Allows classes to create instances for the pool.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * An implementation that instantiates new instances when the pool is empty.
   *
   * @param <T> The type of object the pool will hold.
   */
  public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {

    public final androidx.core.util.Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
      // A null result means the backing pool had nothing to hand out, so a fresh instance is made
      // instead.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
       // Clearing the flag marks the object live again. This cast requires getStateHolder to
       // return a ReleasableImpl, or it throws ClassCastException.
       if (result instanceof Poolable) {
            ((Releasable.ReleasableImpl) ((Poolable) result).getStateHolder()).released = false;
        }

      return result;
    }

    @Override
    public boolean release(T instance) {
      // The flag is set before reset and before the pool accepts the object, so it stays set even
      // when the backing pool returns false.
      if (instance instanceof Poolable) {
          ((Releasable.ReleasableImpl) ((Poolable) instance).getStateHolder()).released = true;
      }
      resetter.reset(instance);
      return pool.release(instance);

    }
  }

  public interface Poolable {
    Releasable getStateHolder();
  }
}
