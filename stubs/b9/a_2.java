// Stand-in for the GMS clock interface under its shortened name b9.a_2; app.util.Clock serves it.
package b9;

import app.util.Clock;

public interface a_2 extends Clock {
}
