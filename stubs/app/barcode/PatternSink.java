// Stand-in for ZXing's BitMatrix.set under the project's name: where a pattern's modules are set.
package app.barcode;

public interface PatternSink {
    void set(int x, int y);
}
