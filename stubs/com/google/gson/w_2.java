// Stand-in for gson's TypeAdapter under its shortened name (a=read, b=write over the tree's JSON reader/writer); bridges to the real TypeAdapter.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import app.json.JsonWriter2;

public abstract class w_2 extends TypeAdapter<Object> {
    public abstract Object a(JsonReader in) throws IOException;

    public abstract void b(JsonWriter2 out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        String json = JsonParser.parseReader(in).toString();
        return a(new JsonReader(new StringReader(json)));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        StringWriter text = new StringWriter();
        b(new JsonWriter2(text), value);
        out.jsonValue(text.toString());
    }
}
