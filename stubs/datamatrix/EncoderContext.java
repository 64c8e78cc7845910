// Stand-in for ZXing's Data Matrix EncoderContext under the project's name. The encodation modes run in the library's
// own context (package-private in ZXing, reached by reflection); this one shares its codewords and mirrors its state.
package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.api.EmptyToken;

public final class EncoderContext {
    private static final String LIBRARY = "com.google.zxing.datamatrix.encoder.";

    private final Object context;
    private final int length;
    public final StringBuilder codewords;
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    /**
     * minSize and maxSize are never passed to the library context, so unlike in ZXing they don't
     * limit the symbol that updateSymbolInfo picks.
     */
    public EmptyToken minSize;
    public EmptyToken maxSize;
    public int pos;
    public int newEncoding = -1;
    public int skipAtEnd;
    public ApiKey symbolInfo;

    public EncoderContext(String message) {
        context = create("EncoderContext", new Class<?>[]{String.class}, message);
        codewords = (StringBuilder) call(context, "getCodewords", new Class<?>[0]);
        length = ((String) call(context, "getMessage", new Class<?>[0])).length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public boolean hasMoreCharacters() {
        return pos < length - skipAtEnd;
    }

    public void updateSymbolInfo(int codewordCount) {
        call(context, "setSymbolShape", new Class<?>[]{SymbolShapeHint.class}, shape);
        call(context, "updateSymbolInfo", new Class<?>[]{int.class}, codewordCount);
        readSymbolInfo();
    }

    /** Runs the library's encoder of that name (e.g. "C40Encoder") from the current position. */
    public void encodeWith(String encoderName) {
        // pos, skipAtEnd and shape live in this object and are copied into the library context
        // before each run, and pos is read back after it; ZXing keeps a single context.
        try {
            Field position = context.getClass().getDeclaredField("pos");
            position.setAccessible(true);
            position.setInt(context, pos);
            call(context, "setSkipAtEnd", new Class<?>[]{int.class}, skipAtEnd);
            call(context, "setSymbolShape", new Class<?>[]{SymbolShapeHint.class}, shape);
            call(create(encoderName, new Class<?>[0]), "encode", new Class<?>[]{context.getClass()}, context);
            pos = position.getInt(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int signalled = (Integer) call(context, "getNewEncoding", new Class<?>[0]);
        if (signalled >= 0) {
            // newEncoding keeps this value until it is assigned again, because the stub has no
            // resetEncoderSignal of its own.
            newEncoding = signalled;
            call(context, "resetEncoderSignal", new Class<?>[0]);
        }
        readSymbolInfo();
    }

    private void readSymbolInfo() {
        SymbolInfo info = (SymbolInfo) call(context, "getSymbolInfo", new Class<?>[0]);
        symbolInfo = info == null ? null : new ApiKey(info);
    }

    private static Object create(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(LIBRARY + className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            for (Class<?> type = target.getClass(); ; type = type.getSuperclass()) {
                try {
                    Method method = type.getDeclaredMethod(name, types);
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (NoSuchMethodException e) {
                    if (type.getSuperclass() == Object.class) {
                        throw e;
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException unwrap(InvocationTargetException e) {
        return e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    }
}
