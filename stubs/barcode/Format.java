// Stand-in for ZXing's BarcodeFormat under the project's name.
package barcode;

public enum Format {
    QR_CODE
}
