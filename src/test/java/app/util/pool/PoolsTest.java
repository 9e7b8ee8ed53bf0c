/*
 * Checks a pool made by Pools.create with capacity 2 and an Item factory. The first two acquires
 * give distinct new items. Once an item's holder has been released and the item returned, another
 * release throws IllegalStateException. When acquire hands the same item back, release succeeds
 * again, so acquiring resets the holder.
 */
package app.util.pool;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {
    static class Item implements Pools.Poolable {
        final Releasable.ReleasableImpl state = new Releasable.ReleasableImpl();

        @Override
        public Releasable getStateHolder() {
            return state;
        }
    }

    @Test
    public void aPoolHandsOutNewItemsThenReleasedOnesAndFlagsEach() {
        androidx.core.util.Pools.Pool<Item> pool = Pools.create(2, Item::new);
        Item first = pool.acquire();
        Item second = pool.acquire();
        assertNotSame(first, second);
        first.getStateHolder().release();

        pool.release(first);
        assertThrows(IllegalStateException.class, () -> first.getStateHolder().release());
        // One item sits in the pool, so acquire takes it from there instead of calling Item::new.
        assertSame(first, pool.acquire());
        first.getStateHolder().release();
    }
}
