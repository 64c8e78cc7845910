// Stand-in for okhttp3.Interceptor under its shortened name (a=intercept).
package ge;

import le.f_2;

public interface s_2 {
    b0_2 a(f_2 chain);
}
