// Stand-in for androidx.lifecycle.ViewModelStore under its shortened name (what ComponentActivity.j() gives).
package androidx.lifecycle;

public class p0_2 extends ViewModelStore {
}
