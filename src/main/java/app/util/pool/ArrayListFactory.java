package app.util.pool;

import java.util.ArrayList;

/**
 * A {@link Pools.Factory} that creates new lists.
 */
public final class ArrayListFactory implements Pools.Factory {
  @Override
  public Object create() {
    // Every call returns a new empty list, never a shared one.
    return new ArrayList<>();
  }
}
