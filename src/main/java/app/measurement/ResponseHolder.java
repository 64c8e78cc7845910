/*
 * Groups a name, a type and a byte array in final fields, assigned as passed.
 */
package app.measurement;

public final class ResponseHolder {
    public final byte[] data;
    public final String name;
    public final String type;

    public ResponseHolder(String str, String str2, byte[] bArr) {
        this.data = bArr;
        this.name = str;
        this.type = str2;
    }
}
