// Stand-in for a JSON reader's token kinds under the project's name (gson's JsonToken names).
package app.json;

public enum JsonToken2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
