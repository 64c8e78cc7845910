// Stand-in for retrofit2.Retrofit under its shortened name (only passed to converter factories).
package ze;

public final class c0_2 {
}
