/*
 * Streams JSON text to a Writer one token at a time and tracks nesting on an int stack whose top
 * code says what may come next: 6 is an empty document, 7 a document that already holds its
 * top-level value, 1 an empty array, 2 an array with elements, 3 an empty object, 4 a written name
 * awaiting its value, and 5 an object with members. Each value method first emits any pending name
 * through writeDeferredName. It then lets beforeValue write the comma, separator or newline and
 * advance the top code, and only after that writes its own text. beginArray and beginObject push a
 * code, and endArray and endObject pop it through endScope, so calls must nest as the produced
 * JSON does.
 */
package app.json;

import app.strings.CoroutineUtils;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public class JsonWriter2 implements Closeable, Flushable {

    /**
     * Used only for Number classes outside the known list in value(Number), and the whole
     * toString() text must match.
     */
    public static final Pattern VALID_NUMBER_PATTERN = Pattern.compile(CoroutineUtils.xorString("", ""));
    /**
     * Indexed by char code below 128: a null entry means the character is copied unchanged, and a
     * non-null entry is written in its place. Codes 0 to 31, the double quote (34) and the
     * backslash (92) get entries.
     */
    public static final String[] REPLACEMENT_CHARS;
    /**
     * The same table plus entries for '<', '>', '&', '=' and the single quote, chosen by string()
     * when htmlSafe is set.
     */
    public static final String[] HTML_SAFE_REPLACEMENT_CHARS;

    /**
     * When true, non-finite doubles, the three refused Number strings and a second top-level value
     * are accepted instead of throwing.
     */
    public boolean lenient;
    public boolean htmlSafe;
    /**
     * The name given to name(), held until the next value or scope start writes it; endScope
     * refuses to close while one is pending.
     */
    public String deferredName;
    /**
     * Null gives compact output with no line breaks; otherwise newline() repeats this string once
     * per nesting level.
     */
    public String indent;
    /**
     * Grows by doubling in beginArray and beginObject; stackSize counts the live entries and is 0
     * after a successful close.
     */
    public int[] stack;
    public int stackSize;
    /**
     * Written between a name and its value by beforeValue.
     */
    public String separator;
    /**
     * When false, nullValue() drops a pending name together with the null, so the member is left
     * out entirely.
     */
    public boolean serializeNulls;
    public final Writer out;

    static {
        REPLACEMENT_CHARS = new String[128];
        for (int i = 0; i <= 31; i++) {
            // Every control character gets an entry first; the specific entries set below then
            // overwrite codes 8, 9, 10, 12 and 13.
            REPLACEMENT_CHARS[i] = String.format(CoroutineUtils.xorString("", ""), (Object) i);
        }
        REPLACEMENT_CHARS[34] = CoroutineUtils.xorString("", "");
        REPLACEMENT_CHARS[92] = CoroutineUtils.xorString("", "");
        REPLACEMENT_CHARS[9] = CoroutineUtils.xorString("", "");
        REPLACEMENT_CHARS[8] = CoroutineUtils.xorString("", "");
        REPLACEMENT_CHARS[10] = CoroutineUtils.xorString("", "");
        REPLACEMENT_CHARS[13] = CoroutineUtils.xorString("", "");
        REPLACEMENT_CHARS[12] = CoroutineUtils.xorString("", "");
        // Cloned after the base entries are set, so the HTML table inherits all of them and adds
        // its own without altering REPLACEMENT_CHARS.
        HTML_SAFE_REPLACEMENT_CHARS = REPLACEMENT_CHARS.clone();
        HTML_SAFE_REPLACEMENT_CHARS[60] = CoroutineUtils.xorString("", "");
        HTML_SAFE_REPLACEMENT_CHARS[62] = CoroutineUtils.xorString("", "");
        HTML_SAFE_REPLACEMENT_CHARS[38] = CoroutineUtils.xorString("", "");
        HTML_SAFE_REPLACEMENT_CHARS[61] = CoroutineUtils.xorString("", "");
        HTML_SAFE_REPLACEMENT_CHARS[39] = CoroutineUtils.xorString("", "");
    }

    public JsonWriter2(Writer out) {
        this.stackSize = 0;
        this.stack = new int[32];
        int size = this.stackSize;
        int[] currentStack = this.stack;
        if (size == currentStack.length) {
            this.stack = Arrays.copyOf(currentStack, size * 2);
        }
        int[] pushStack = this.stack;
        int top = this.stackSize;
        this.stackSize = top + 1;
        // Starts in the empty-document state, so the first value goes through case 6 of
        // beforeValue.
        pushStack[top] = 6;
        this.separator = CoroutineUtils.xorString("", "");
        this.serializeNulls = true;
        // A null Writer throws NullPointerException here, before this.out is assigned.
        Objects.requireNonNull(out, CoroutineUtils.xorString("", ""));
        this.out = out;
    }

    public final void string(String value) throws IOException {
        String replacement;
        // Characters at or above 128 are never looked up in the table, so only U+2028 and U+2029
        // among them are replaced.
        String[] replacementChars = this.htmlSafe ? HTML_SAFE_REPLACEMENT_CHARS : REPLACEMENT_CHARS;
        Writer writer = this.out;
        writer.write(34);
        // last marks the start of the run not yet written, so unchanged characters are copied in
        // runs rather than one by one. For a\"b, the loop writes a, then the quote's replacement,
        // and sets last to 2; the tail write after the loop copies b.
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char currentChar = value.charAt(i);
            if (currentChar < 128) {
                replacement = replacementChars[currentChar];
                if (replacement == null) {
                    continue;
                }
            } else {
                // U+2028 and U+2029, the Unicode line and paragraph separators, are replaced even
                // though they lie above 127.
                if (currentChar == 8232) {
                    replacement = CoroutineUtils.xorString("", "");
                } else {
                    if (currentChar == 8233) {
                        replacement = CoroutineUtils.xorString("", "");
                    } else {
                        continue;
                    }
                }
            }
            if (last < i) {
                writer.write(value, last, i - last);
            }
            writer.write(replacement);
            last = i + 1;
        }
        if (last < length) {
            writer.write(value, last, length - last);
        }
        writer.write(34);
    }

    public void value(double value) throws IOException {
        writeDeferredName();
        // Only NaN and the infinities are checked, and only in strict mode; all other doubles are
        // written with Double.toString.
        if (!this.lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", "") + value);
        }
        beforeValue();
        this.out.append(Double.toString(value));
    }

    public void value(long value) throws IOException {
        writeDeferredName();
        beforeValue();
        this.out.write(Long.toString(value));
    }

    public void value(Boolean value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        beforeValue();
        Writer writer = this.out;
        writer.write(value ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""));
    }

    public void value(Number value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        String asString = value.toString();
        // Three fixed strings are refused in strict mode; in lenient mode they skip the class and
        // pattern checks and are written verbatim.
        if (asString.equals(CoroutineUtils.xorString("", "")) || asString.equals(CoroutineUtils.xorString("", ""))
                || asString.equals(CoroutineUtils.xorString("", ""))) {

            if (!this.lenient) {
                throw new IllegalArgumentException(CoroutineUtils.xorString("", "").concat(asString));
            }
        } else {
            Class<?> clazz = value.getClass();
            // The classes are compared exactly, so a subclass of any of these types must still
            // pass VALID_NUMBER_PATTERN.
            boolean isKnownNumber = clazz == Integer.class
                    || clazz == Long.class
                    || clazz == Double.class
                    || clazz == Float.class
                    || clazz == Byte.class
                    || clazz == Short.class
                    || clazz == BigDecimal.class
                    || clazz == BigInteger.class
                    || clazz == AtomicInteger.class
                    || clazz == AtomicLong.class;

            if (!isKnownNumber && !VALID_NUMBER_PATTERN.matcher(asString).matches()) {
                throw new IllegalArgumentException(CoroutineUtils.xorString("", "") + clazz + CoroutineUtils.xorString("", "") + asString);
            }
        }
        beforeValue();
        // The number text is written unquoted, exactly as toString() produced it.
        this.out.append(asString);
    }

    public void value(String value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        beforeValue();
        string(value);
    }

    public void value(boolean value) throws IOException {
        writeDeferredName();
        beforeValue();
        Writer writer = this.out;
        writer.write(value ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""));
    }

    public final void writeDeferredName() throws IOException {
        if (this.deferredName != null) {
            // A name is accepted only directly inside an object: after a member (5) a comma comes
            // first, and as the first member (3) nothing does; any other context throws.
            int peek = peek();
            if (peek == 5) {
                this.out.write(44);
            } else if (peek != 3) {
                throw new IllegalStateException(CoroutineUtils.xorString("", ""));
            }
            newline();
            // Marks the object as awaiting a value (4), so the following beforeValue writes the
            // separator instead of a comma.
            this.stack[this.stackSize - 1] = 4;
            string(this.deferredName);
            this.deferredName = null;
        }
    }

    public final void beforeValue() throws IOException {
        int context = peek();
        // Each case writes the punctuation needed before a value and moves the top code on, so the
        // next call sees the new context. In an array, the first value turns 1 into 2 with only a
        // newline, and later values see 2 and get a comma first.
        switch (context) {
            case 1:
                this.stack[this.stackSize - 1] = 2;
                newline();
                return;
            case 2:
                this.out.append(',');
                newline();
                return;
            case 4:
                this.out.append(this.separator);
                this.stack[this.stackSize - 1] = 5;
                return;
            case 6:
                this.stack[this.stackSize - 1] = 7;
                return;
            // A second top-level value throws unless lenient; in lenient mode it is written with
            // no separator and the state stays 7.
            case 7:
                if (this.lenient) {
                    return;
                }
                throw new IllegalStateException(CoroutineUtils.xorString("", ""));
            // Reached for codes 3 and 5, that is, a value inside an object with no name() before
            // it.
            default:
                throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
    }

    public void beginArray() throws IOException {
        writeDeferredName();
        beforeValue();
        int size = this.stackSize;
        int[] currentStack = this.stack;
        if (size == currentStack.length) {
            this.stack = Arrays.copyOf(currentStack, size * 2);
        }
        int[] pushStack = this.stack;
        int top = this.stackSize;
        this.stackSize = top + 1;
        pushStack[top] = 1;
        this.out.write(91);
    }

    public void beginObject() throws IOException {
        writeDeferredName();
        beforeValue();
        int size = this.stackSize;
        int[] currentStack = this.stack;
        if (size == currentStack.length) {
            this.stack = Arrays.copyOf(currentStack, size * 2);
        }
        int[] pushStack = this.stack;
        int top = this.stackSize;
        this.stackSize = top + 1;
        pushStack[top] = 3;
        this.out.write(123);
    }

    @Override
    public void close() throws IOException {
        // The Writer is closed before the completeness check, so it is closed even when the
        // IOException is thrown, and in that case stackSize is not reset.
        this.out.close();
        // A document counts as complete only when exactly one entry is left and it holds a written
        // top-level value (7).
        if (this.stackSize > 1 || (this.stackSize == 1 && this.stack[this.stackSize - 1] != 7)) {
            throw new IOException(CoroutineUtils.xorString("", ""));
        }
        this.stackSize = 0;
    }

    @Override
    public void flush() throws IOException {
        // stackSize is 0 only after a successful close().
        if (this.stackSize == 0) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        this.out.flush();
    }

    public final void endScope(int empty, int nonempty, char closeBracket) throws IOException {
        int context = peek();
        // Only this scope's empty or non-empty code is accepted, so endArray inside an object, or
        // endObject inside an array, throws.
        if (context != nonempty && context != empty) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        if (this.deferredName != null) {
            throw new IllegalStateException(CoroutineUtils.xorString("", "") + this.deferredName);
        }
        // The pop happens before newline(), so the closing bracket is indented one level less than
        // the members.
        this.stackSize--;
        // An empty scope closes right after its opening bracket, giving [] or {} with no line
        // break.
        if (context == nonempty) {
            newline();
        }
        this.out.write(closeBracket);
    }

    public void name(String name) {
        Objects.requireNonNull(name, CoroutineUtils.xorString("", ""));
        // Two names in a row throw; whether the context is an object is checked only later, in
        // writeDeferredName.
        if (this.deferredName != null) {
            throw new IllegalStateException();
        }
        if (this.stackSize == 0) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        this.deferredName = name;
    }

    public final void newline() throws IOException {
        if (this.indent == null) {
            return;
        }
        this.out.write(10);
        // The loop starts at 1 because the document entry at the bottom of the stack adds no
        // indent, so inside one array (stackSize 2) the indent is written once.
        for (int i = 1; i < this.stackSize; i++) {
            this.out.write(this.indent);
        }
    }

    public void endArray() throws IOException {
        endScope(1, 2, ']');
    }

    public void endObject() throws IOException {
        endScope(3, 5, '}');
    }

    public JsonWriter2 nullValue() throws IOException {
        // Without a pending name the null is written like any other value, with the punctuation
        // from beforeValue.
        boolean hasDeferredName = this.deferredName != null;
        if (hasDeferredName) {
            if (!this.serializeNulls) {
                this.deferredName = null;
                return this;
            }
            writeDeferredName();
        }
        beforeValue();
        Writer writer = this.out;
        writer.write(CoroutineUtils.xorString("", ""));
        return this;
    }

    public final int peek() {
        // Throws once close() has emptied the stack, which makes the value, name and scope methods
        // fail after close.
        if (this.stackSize == 0) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        return this.stack[this.stackSize - 1];
    }
}
