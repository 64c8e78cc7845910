// Stand-in for Glide's ArrayPool under a second project name; the same pool as b3.b_2.
package app.pool;

import b3.b_2;

public interface ArrayPool extends b_2 {
}
