// Stand-in for ZXing's Data Matrix HighLevelEncoder constants under the project's name: the macro headers.
package datamatrix;

public final class HighLevelEncoder {
    public static final String MACRO_05_HEADER = "[)>\u001E05\u001D";
    public static final String MACRO_06_HEADER = "[)>\u001E06\u001D";

    private HighLevelEncoder() {
    }
}
