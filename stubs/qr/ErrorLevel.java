// Stand-in for ZXing's ErrorCorrectionLevel under the project's name (b = the default level, L).
package qr;

public enum ErrorLevel {
    L, M, Q, H;

    public static final ErrorLevel b = L;
}
