// Stand-in for kotlin.Result.exceptionOrNull under the name ResultSupport (a failed Result is a kotlin.Result.Failure).
package results;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
