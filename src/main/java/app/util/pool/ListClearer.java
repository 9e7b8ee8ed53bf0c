package app.util.pool;

import java.util.List;

/**
   * A {@link Pools.Resetter} that clears lists, making them safe for re-pooling.
   */
  public final class ListClearer
      implements Pools.Resetter {
    /**
     * Throws ClassCastException when given anything that is not a List.
     */
    @Override
    public void reset(Object object) {
      ((List) object).clear();
    }
  }
