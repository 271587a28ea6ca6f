/*
 * Holds standalone helpers: building a Bundle from key/value pairs by runtime type, ASCII-only
 * case conversion and comparison, long-to-int narrowing, hex encoding, and a byte patch applier.
 * applyPatch reads a header and then opcodes from the patch stream. For each opcode it calls
 * copyFromStream for bytes carried in the patch or copyFromPatch for a range of source. Both calls
 * share one 16384-byte buffer and check each copy against the output budget left. The other
 * methods keep no state.
 */
package app.util;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.google.common.base.Strings;

import j0.c_2;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import r6.q0_2;
import r6.z;

import u6.r_2;
import u6.t_2;

public final class BundleUtils {
    /**
     * Pairs are handled in order. The key is cast to String, so a non-String first element throws
     * ClassCastException, and a repeated key keeps the last value put. Type tests run from most to
     * least specific, so a String lands in putCharSequence rather than putSerializable.
     */
    public static final Bundle createBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored with putString, which records the key with a null value
            // whatever type the caller meant.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else {
                // For object arrays the declared component type decides, not the elements.
                // Parcelable[] is tested first, then String[], then CharSequence[]. Any other
                // array with a Serializable component type leaves this chain and reaches
                // putSerializable below; the rest throw.
                if (value instanceof Object[]) {
                    Class<?> componentType = value.getClass().getComponentType();
                    Intrinsics.checkNotNull(componentType);
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, (Parcelable[]) value);
                        continue;
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, (String[]) value);
                        continue;
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, (CharSequence[]) value);
                        continue;
                    } else if (!Serializable.class.isAssignableFrom(componentType)) {
                        throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + "\"");
                    }
                } else if (!(value instanceof Serializable)) {
                    // Only non-Serializable, non-array values get here. IBinder is accepted on any
                    // API level, but Size and SizeF only from LOLLIPOP (API 21) up. Anything else
                    // throws IllegalArgumentException naming the class and key.
                    int i = Build.VERSION.SDK_INT;
                    if (value instanceof IBinder) {
                        j0.b_2.a(bundle, key, (IBinder) value);
                        continue;
                    } else if (i >= Build.VERSION_CODES.LOLLIPOP && (value instanceof Size)) {
                        c_2.a(bundle, key, (Size) value);
                        continue;
                    } else if (i < Build.VERSION_CODES.LOLLIPOP || !(value instanceof SizeF)) {
                        throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
                    } else {
                        c_2.b(bundle, key, (SizeF) value);
                        continue;
                    }
                }
                // Reached by Serializable values not matched earlier and by arrays whose component
                // type is Serializable.
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    /**
     * Copies length bytes of source starting at offset to output, in chunks of at most 16384
     * bytes, so buffer must hold at least that many. The checks reject a negative length or offset
     * and any length above maxLength, which is the output budget applyPatch still has. For length
     * 40000 the chunks are 16384, 16384 and 7232.
     */
    public static final void copyFromPatch(byte[] buffer, z source, q0_2 output, long offset, int length, long maxLength) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (offset < 0) {
            throw new IOException("inputOffset negative");
        }
        if (length > maxLength) {
            throw new IOException("Output length overrun");
        }
        try {
            t_2 slice = new t_2(source, offset, length);
            InputStream inputStream;
            synchronized (slice) {
                inputStream = slice.d(0L, slice.i - slice.h);
            }
            while (length > 0) {
                try {
                    int min = Math.min(length, 16384);
                    int pos = 0;
                    // read may return fewer bytes than asked, so this loop repeats until the chunk
                    // is full. A -1 before that means the source range ended early.
                    while (pos < min) {
                        int read = inputStream.read(buffer, pos, min - pos);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                        pos += read;
                    }
                    output.write(buffer, 0, min);
                    length -= min;
                } catch (Throwable th) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
            }
            inputStream.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Uses the same checks and chunking as copyFromPatch, but the bytes come from the patch stream
     * itself. readFully keeps reading until the chunk is complete and throws EOFException if the
     * stream ends first. That becomes patch underrun, without the cause attached.
     */
    public static final void copyFromStream(byte[] buffer, DataInputStream dataInputStream, q0_2 output, int length, long maxLength) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (length > maxLength) {
            throw new IOException("Output length overrun");
        }
        while (length > 0) {
            try {
                int min = Math.min(length, 16384);
                dataInputStream.readFully(buffer, 0, min);
                output.write(buffer, 0, min);
                length -= min;
            } catch (EOFException ignored) {
                throw new IOException("patch underrun");
            }
        }
    }

    /**
     * Ignores case only for ASCII letters; every other character must match exactly. A reference
     * match returns true before the lengths are compared.
     */
    public static final boolean equalsIgnoreCaseAscii(String str, CharSequence other) {
        int length = str.length();
        if (str == other) {
            return true;
        }
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char otherChar = other.charAt(i);
            if (charAt != otherChar) {
                // OR with 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 'a' gives 0..25 for
                // letters. Because char is unsigned, anything below 'a' wraps to a large value and
                // fails the < 26 test. For 'Q' and 'q' both sides give 16 and match. For '@' and
                // '`' the left side wraps to 0xFFFF, so the pair is unequal.
                char c = (char) ((charAt | ' ') - 'a');
                if (c >= 26 || c != ((char) ((otherChar | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Narrows by casting and comparing back: the cast keeps the low 32 bits, so any out-of-range
     * value changes. For 2147483648 the cast gives -2147483648, which differs, so
     * IllegalArgumentException is thrown.
     */
    public static final int toIntExact(long value) {
        int result = (int) value;
        if (result == value) {
            return result;
        }
        throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", Long.valueOf(value)));
    }

    /**
     * Clamps instead of throwing: 3000000000 becomes Integer.MAX_VALUE and -3000000000 becomes
     * Integer.MIN_VALUE.
     */
    public static final int toIntSaturated(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /**
     * Lowercases only 'A'..'Z', since '[' is the character after 'Z'. With none present, the same
     * String instance is returned. Otherwise the string is copied once at the first uppercase
     * letter, and from there each uppercase letter has bit 0x20 flipped. For "abC1" the copy
     * starts at index 2 and gives "abc1".
     */
    public static final String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if ('A' <= c && c < '[') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    // Opcodes 1..246, 247 and 248 copy bytes from the patch itself; 249..255 copy a range of the source.
    public static final void applyPatch(z source, InputStream inputStream, q0_2 output, long maxLength) {
        // The patch must start with a fixed 4-byte magic and a version byte of 4. Opcodes follow
        // until 0, which flushes output and returns. Reaching the end of the stream before opcode
        // 0 fails with Patch file overrun.
        try {
            byte[] buffer = new byte[16384];
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(inputStream, 4096));
            int readInt = dataInputStream.readInt();
            if (readInt != -771763713) {
                throw new r_2("Unexpected magic=".concat(String.format("%x", Integer.valueOf(readInt))));
            }
            int read = dataInputStream.read();
            if (read != 4) {
                throw new r_2("Unexpected version=" + read);
            }
            try {
                long written = 0;
                while (true) {
                    // remaining is the part of maxLength not yet written, and each copy rejects a
                    // length above it.
                    long remaining = maxLength - written;
                    int opcode = dataInputStream.read();
                    if (opcode == -1) {
                        throw new IOException("Patch file overrun");
                    }
                    if (opcode == 0) {
                        output.flush();
                        return;
                    }
                    int length;
                    // 247 reads an unsigned 16-bit length and 248 a 32-bit one, both copied from
                    // the patch. 249 to 255 read an offset, then a length: u16/u8, u16/u16,
                    // u16/int, int/u8, int/u16, int/int and long/int. Opcodes 1 to 246 use their
                    // own value as the length, so opcode 5 copies the next 5 patch bytes.
                    if (opcode == 247) {
                        length = dataInputStream.readUnsignedShort();
                        copyFromStream(buffer, dataInputStream, output, length, remaining);
                    } else if (opcode == 248) {
                        length = dataInputStream.readInt();
                        copyFromStream(buffer, dataInputStream, output, length, remaining);
                    } else if (opcode != 249) {
                        if (opcode == 250) {
                            long offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.readUnsignedShort();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                        } else if (opcode == 251) {
                            long offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.readInt();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                        } else if (opcode != 252) {
                            if (opcode == 253) {
                                // A 32-bit offset is read signed, so a value with the top bit set
                                // arrives negative and copyFromPatch rejects it.
                                long offset = dataInputStream.readInt();
                                length = dataInputStream.readUnsignedShort();
                                copyFromPatch(buffer, source, output, offset, length, remaining);
                            } else if (opcode == 254) {
                                long offset = dataInputStream.readInt();
                                length = dataInputStream.readInt();
                                copyFromPatch(buffer, source, output, offset, length, remaining);
                            } else if (opcode != 255) {
                                length = opcode;
                                copyFromStream(buffer, dataInputStream, output, length, remaining);
                            } else {
                                long offset = dataInputStream.readLong();
                                length = dataInputStream.readInt();
                                copyFromPatch(buffer, source, output, offset, length, remaining);
                            }
                        } else {
                            long offset = dataInputStream.readInt();
                            // read returns a single unsigned byte, so these opcodes carry lengths
                            // 0..255. A -1 means the patch ended inside the instruction.
                            length = dataInputStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                        }
                    } else {
                        long offset = dataInputStream.readUnsignedShort();
                        length = dataInputStream.read();
                        if (length == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        copyFromPatch(buffer, source, output, offset, length, remaining);
                    }
                    // Only reached after a copy succeeded, so written counts bytes actually sent
                    // to output and remaining shrinks each loop.
                    written += length;
                }
            } catch (Throwable th) {
                // Output is flushed even on failure, so bytes copied before the error are not left
                // buffered; the error is then rethrown.
                output.flush();
                throw th;
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException leave through sneakyThrow unwrapped, though
            // applyPatch declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Works like toLowerAscii but for 'a'..'z', since '{' follows 'z'. It returns str itself when
     * there is no lowercase ASCII letter. Otherwise it returns a copy with each such letter, from
     * the first one on, XORed with 0x20, so "aB" becomes "AB".
     */
    public static final String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('a' <= charAt && charAt < '{') {
                char[] charArray = str.toCharArray();
                for (int pos = i; pos < length; pos++) {
                    char c = charArray[pos];
                    if ('a' <= c && c < '{') {
                        charArray[pos] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. The mask turns the signed byte
     * into 0..255, so -1 gives "ff" and 10 gives "0a". An empty array gives an empty string.
     */
    public static final String bytesToHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            int unsigned = bytes[i] & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned >> 4));
            builder.append("0123456789abcdef".charAt(unsigned & 15));
        }
        return builder.toString();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable, checked
        // or not, is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
