// Stand-in for Glide's ArrayPool under its shortened name; its get/put are those of the tree's BufferPool.
package b3;

import app.pool.BufferPool;

public interface b_2 extends BufferPool {
}
