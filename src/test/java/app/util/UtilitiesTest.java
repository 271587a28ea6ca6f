/*
 * Unit tests under Robolectric for app helpers: BundleUtils, which builds a Bundle from key-value
 * pairs, applies a binary patch and converts ASCII text, hex and ints, plus RingBuffer growth,
 * StateHolder's change counter and package name lookup. The patch tests write patch bytes by hand
 * after header and run them through apply. Each test makes its own inputs.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import app.util.buffer.RingBuffer;
import app.util.buffer.StateHolder;
import app.util.resources.PackageNameResolver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r6.q0_2;
import r6.z;

import u6.r_2;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private static Pair<String, Object> pair(String key, Object value) {
        return new Pair<>(key, value);
    }

    @Test
    public void createBundlePutsEveryKindUnderItsKey() {
        Binder binder = new Binder();
        Bundle inner = new Bundle();
        Date date = new Date(5);
        Rect rect = new Rect(1, 2, 3, 4);
        Bundle bundle = BundleUtils.createBundle(pair("none", null), pair("bool", true), pair("byte", (byte) 7),
                pair("char", 'c'), pair("double", 1.5d), pair("float", 2.5f), pair("int", 3), pair("long", 4L),
                pair("short", (short) 5), pair("bundle", inner), pair("text", "hello"), pair("rect", rect),
                pair("bools", new boolean[] {true}), pair("bytes", new byte[] {1}), pair("chars", new char[] {'x'}),
                pair("doubles", new double[] {1d}), pair("floats", new float[] {1f}), pair("ints", new int[] {1}),
                pair("longs", new long[] {1L}), pair("shorts", new short[] {1}), pair("rects", new Rect[] {rect}),
                pair("strings", new String[] {"s"}), pair("chunks", new CharSequence[] {new StringBuilder("b")}),
                pair("numbers", new Integer[] {9}), pair("binder", binder), pair("size", new Size(2, 3)),
                pair("sizeF", new SizeF(2f, 3f)), pair("date", date));
        assertEquals(28, bundle.size());
        assertTrue(bundle.containsKey("none"));
        // A null value is stored under its key: containsKey is true while the read gives null.
        assertNull(bundle.getString("none"));
        assertEquals(Arrays.asList(true, (byte) 7, 'c', 1.5d, 2.5f, 3, 4L, (short) 5), Arrays.asList(bundle.getBoolean("bool"),
                bundle.getByte("byte"), bundle.getChar("char"), bundle.getDouble("double"), bundle.getFloat("float"),
                bundle.getInt("int"), bundle.getLong("long"), bundle.getShort("short")));
        // assertSame shows the Bundle holds the objects passed in, not copies.
        assertSame(inner, bundle.getBundle("bundle"));
        assertEquals("hello", bundle.getCharSequence("text"));
        assertSame(rect, bundle.getParcelable("rect"));
        assertArrayEquals(new boolean[] {true}, bundle.getBooleanArray("bools"));
        assertArrayEquals(new byte[] {1}, bundle.getByteArray("bytes"));
        assertArrayEquals(new char[] {'x'}, bundle.getCharArray("chars"));
        assertArrayEquals(new double[] {1d}, bundle.getDoubleArray("doubles"), 0d);
        assertArrayEquals(new float[] {1f}, bundle.getFloatArray("floats"), 0f);
        assertArrayEquals(new int[] {1}, bundle.getIntArray("ints"));
        assertArrayEquals(new long[] {1L}, bundle.getLongArray("longs"));
        assertArrayEquals(new short[] {1}, bundle.getShortArray("shorts"));
        assertSame(rect, bundle.getParcelableArray("rects")[0]);
        assertArrayEquals(new String[] {"s"}, bundle.getStringArray("strings"));
        assertEquals("b", bundle.getCharSequenceArray("chunks")[0].toString());
        // An Integer array fits no typed array put, so it is kept as a Serializable.
        assertArrayEquals(new Integer[] {9}, (Integer[]) bundle.getSerializable("numbers"));
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals(new Size(2, 3), bundle.getSize("size"));
        assertEquals(new SizeF(2f, 3f), bundle.getSizeF("sizeF"));
        assertSame(date, bundle.getSerializable("date"));
    }

    @Test
    public void createBundleRejectsIllegalValues() {
        IllegalArgumentException value = assertThrows(IllegalArgumentException.class,
                () -> BundleUtils.createBundle(pair("thing", new Object())));
        // A value of no supported type is rejected; the message names its class and the key.
        assertEquals("Illegal value type java.lang.Object for key \"thing\"", value.getMessage());
        IllegalArgumentException array = assertThrows(IllegalArgumentException.class,
                () -> BundleUtils.createBundle(pair("things", new Thread[0])));
        // For arrays the message names the component type, Thread, rather than the array type.
        assertEquals("Illegal value array type java.lang.Thread for key \"things\"", array.getMessage());
    }

    /** A patch header: magic, then version. */
    private static DataOutputStream header(ByteArrayOutputStream bytes, int magic, int version) throws IOException {
        // DataOutputStream writes the magic as 4 big-endian bytes and write keeps only the low
        // byte of version, so every header is 5 bytes.
        DataOutputStream patch = new DataOutputStream(bytes);
        patch.writeInt(magic);
        patch.write(version);
        return patch;
    }

    private static String apply(byte[] source, byte[] patch, long maxLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BundleUtils.applyPatch(new z(source), new ByteArrayInputStream(patch), new q0_2(out), maxLength);
        return out.toString();
    }

    @Test
    public void applyPatchCopiesLiteralsAndSourceRanges() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This magic with version 4 passes the header check; the next test shows another magic or
        // version 3 failing.
        DataOutputStream patch = header(bytes, 0xD1FFD1FF, 4);
        // Opcode 3 is followed by 3 literal bytes, copied out as they are: "abc".
        patch.write(3);
        patch.writeBytes("abc");
        // 249 copies from the source, with a 2-byte offset then a 1-byte length: offset 6, length
        // 4 of "green smoothie" is "smoo".
        patch.write(249);
        patch.writeShort(6);
        patch.write(4);
        // 247 is a literal whose length is the next 2 bytes, here 2: "-!".
        patch.write(247);
        patch.writeShort(2);
        patch.writeBytes("-!");
        // 254 copies with a 4-byte offset and a 4-byte length: offset 0, length 5 gives "green".
        patch.write(254);
        patch.writeInt(0);
        patch.writeInt(5);
        // 0 ends the patch; the 14 bytes written stay under the limit of 100.
        patch.write(0);
        assertEquals("abcsmoo-!green", apply("green smoothie".getBytes(), bytes.toByteArray(), 100));
    }

    @Test
    public void applyPatchRejectsBadHeadersOverrunsAndShortInput() throws IOException {
        ByteArrayOutputStream badMagic = new ByteArrayOutputStream();
        // The trailing 0 would end the patch, so only the header can fail.
        header(badMagic, 0x12345678, 4).write(0);
        r_2 magic = assertThrows(r_2.class, () -> apply(new byte[0], badMagic.toByteArray(), 10));
        assertEquals("Unexpected magic=12345678", magic.getMessage());

        ByteArrayOutputStream badVersion = new ByteArrayOutputStream();
        header(badVersion, 0xD1FFD1FF, 3).write(0);
        assertEquals("Unexpected version=3", assertThrows(r_2.class, () -> apply(new byte[0], badVersion.toByteArray(), 10)).getMessage());

        ByteArrayOutputStream unterminated = new ByteArrayOutputStream();
        // A 1-byte literal with no 0 after it: reading the next opcode runs past the patch's end.
        header(unterminated, 0xD1FFD1FF, 4).write(new byte[] {1, 'a'});
        assertEquals("Patch file overrun", assertThrows(IOException.class, () -> apply(new byte[0], unterminated.toByteArray(), 10)).getMessage());

        ByteArrayOutputStream tooLong = new ByteArrayOutputStream();
        // The 3-byte literal would exceed maxLength 2.
        header(tooLong, 0xD1FFD1FF, 4).write(new byte[] {3, 'a', 'b', 'c', 0});
        assertEquals("Output length overrun", assertThrows(IOException.class, () -> apply(new byte[0], tooLong.toByteArray(), 2)).getMessage());

        ByteArrayOutputStream shortLiteral = new ByteArrayOutputStream();
        // Opcode 5 promises 5 literal bytes but only 1 follows.
        header(shortLiteral, 0xD1FFD1FF, 4).write(new byte[] {5, 'a'});
        assertEquals("patch underrun", assertThrows(IOException.class, () -> apply(new byte[0], shortLiteral.toByteArray(), 10)).getMessage());

        ByteArrayOutputStream pastSource = new ByteArrayOutputStream();
        DataOutputStream copy = header(pastSource, 0xD1FFD1FF, 4);
        // Copies 8 bytes from offset 2 of the 5-byte "green", which has only 3 left.
        copy.write(249);
        copy.writeShort(2);
        copy.write(8);
        copy.write(0);
        assertEquals("truncated input stream", assertThrows(IOException.class, () -> apply("green".getBytes(), pastSource.toByteArray(), 10)).getMessage());
    }

    @Test
    public void asciiHelpersTouchOnlyAsciiLetters() {
        assertTrue(BundleUtils.equalsIgnoreCaseAscii("Green Tea", "gREEN tEA"));
        // '[' and '{' differ by 0x20 like a case pair, but only letters fold.
        assertFalse(BundleUtils.equalsIgnoreCaseAscii("[", "{"));
        assertFalse(BundleUtils.equalsIgnoreCaseAscii("é", "É"));
        assertFalse(BundleUtils.equalsIgnoreCaseAscii("ab", "abc"));
        // Only A to Z change; É, '-' and the digit are left as they are.
        assertEquals("mixed Éb-1", BundleUtils.toLowerAscii("MiXeD ÉB-1"));
        assertEquals("MIXED éB-1", BundleUtils.toUpperAscii("MiXeD éB-1"));
        String plain = "already lower é";
        // Text with nothing to lower comes back as the same instance, with no new String.
        assertSame(plain, BundleUtils.toLowerAscii(plain));
        // Each byte becomes two lowercase hex digits read as unsigned: -1 is "ff", 10 is "0a"; an
        // empty array gives an empty String.
        assertEquals("ff0a00", BundleUtils.bytesToHex(new byte[] {-1, 10, 0}));
        assertEquals("", BundleUtils.bytesToHex(new byte[0]));
    }

    @Test
    public void intConversionsThrowOrClampOutOfRange() {
        assertEquals(-5, BundleUtils.toIntExact(-5L));
        // 2147483648 is Integer.MAX_VALUE + 1, one past the range, and the message repeats it.
        assertEquals("Out of range: 2147483648",
                assertThrows(IllegalArgumentException.class, () -> BundleUtils.toIntExact(2147483648L)).getMessage());
        // Saturation clamps 2^40 to Integer.MAX_VALUE and -2^40 to Integer.MIN_VALUE, leaving
        // in-range values as they are.
        assertEquals(Integer.MAX_VALUE, BundleUtils.toIntSaturated(1L << 40));
        assertEquals(Integer.MIN_VALUE, BundleUtils.toIntSaturated(-(1L << 40)));
        assertEquals(12, BundleUtils.toIntSaturated(12L));
    }

    @Test
    public void growBufferCopiesTheLiveElementsWrapping() {
        RingBuffer<String> ring = new RingBuffer<>(4, 4, 0);
        ring.startIndex = 6;
        ring.readIndex = 7;
        // Start index 6 falls in slot 2 of the 4; growing to 8 keeps slots 0 and 1 in place and
        // moves slots 2 and 3 to the end, 6 and 7.
        Object[] grown = ring.growBuffer(4, 8, new Object[] {"a", "b", "c", "d"});
        assertArrayEquals(new Object[] {"a", "b", null, null, null, null, "c", "d"}, grown);
        assertSame(grown, ring.buffer);
        // With no old buffer and capacity 0, a fresh array of the new size comes back.
        assertEquals(2, ring.growBuffer(0, 2, null).length);
        assertThrows(IllegalStateException.class, () -> ring.growBuffer(4, Integer.MIN_VALUE, new Object[4]));
    }

    @Test
    public void stateHolderStoresNullThroughTheMarkerAndSkipsEqualValues() {
        StateHolder<ArrayList<String>> state = new StateHolder<>(null);
        ArrayList<String> value = new ArrayList<>(Arrays.asList("a"));
        state.setValue(value);
        assertSame(value, state.getValue());
        assertEquals(2, state.sequence);
        // An equal but distinct list is ignored: the first instance stays and the sequence stays
        // 2, so equality, not identity, decides.
        state.setValue(new ArrayList<>(Arrays.asList("a")));
        assertSame(value, state.getValue());
        assertEquals(2, state.sequence);
        // Null is a real change: it reads back as null and the sequence moves on by 2, to 4.
        state.setValue(null);
        assertNull(state.getValue());
        assertEquals(4, state.sequence);
        // A second null equals the stored one, so the sequence stays 4.
        state.setValue(null);
        assertEquals(4, state.sequence);
    }

    @Test
    public void packageNameIsTheOneOwningTheAppsResources() {
        // The expected name is the package of the app's generated R class.
        assertEquals("com.primolab.greensmoothierecipes", PackageNameResolver.resolvePackageName(RuntimeEnvironment.getApplication()));
    }
}
