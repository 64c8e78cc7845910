// Stand-in for ZXing's EncodeHintType under the project's name (the QR hints).
package barcode;

public enum HintType {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN, GS1_FORMAT, QR_VERSION
}
