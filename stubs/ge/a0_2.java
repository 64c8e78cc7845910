// Stand-in for okhttp3.RequestBody under its shortened name (b=contentType, c=writeTo).
package ge;

import se.d_2;

public abstract class a0_2 {
    public abstract t_2 b();

    public abstract void c(d_2 sink);
}
