// Stand-in for androidx.lifecycle's ViewModel coroutine-scope holder under its shortened name: a = the tag key of the scope.
package androidx.lifecycle;

public final class l0_2 {
    public static final String a = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private l0_2() {
    }
}
