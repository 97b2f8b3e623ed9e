package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Velocity and Size on packed float pairs (first in the high 32 bits, second in the low). */
public class PackedGeometryTest {
    /**
     * The mask keeps a negative low float's sign bits from spreading into the high half; -2f's
     * bits would otherwise fill it with ones.
     */
    private static long pack(float hi, float lo) {
        return (long) Float.floatToRawIntBits(hi) << 32 | Float.floatToRawIntBits(lo) & 0xffffffffL;
    }

    @Test
    public void velocityArithmeticKeepsEachComponentAndItsSign() {
        long a = pack(1.5f, -2f), b = pack(0.5f, 4f);
        assertEquals(pack(2f, 2f), Velocity.plus(a, b));
        assertEquals(pack(1f, -6f), Velocity.minus(a, b));
        assertEquals(pack(-3f, 4f), Velocity.times(-2f, a));
        // The last argument is a default mask. Bit 1 keeps a's first component and bit 2 keeps its
        // second, so the matching argument is ignored.
        assertEquals(pack(1.5f, -7f), Velocity.copy(a, 9f, -7f, 1));
        assertEquals(pack(-9f, -2f), Velocity.copy(a, -9f, 7f, 2));
        assertEquals("(1.5, -2.0) px/sec", new Velocity(a).toString());
    }

    @Test
    public void sizeMeasuresEmptinessAndPrints() {
        // Uses absolute values: min(|-3|, 2) = 2 and min(|-1|, |-5|) = 1.
        assertEquals(2f, Size.minDimension(pack(-3f, 2f)), 0f);
        assertEquals(1f, Size.minDimension(pack(-1f, -5f)), 0f);
        // Both halves are the float NaN bits, the unspecified size, which counts as empty.
        assertTrue(Size.isEmpty(0x7FC000007FC00000L));
        assertTrue(Size.isEmpty(pack(3f, 0f)));
        // A negative width counts as empty too.
        assertTrue(Size.isEmpty(pack(-1f, 4f)));
        assertFalse(Size.isEmpty(pack(3f, 2f)));
        // Components print with one decimal, so 3.25 shows as 3.3.
        assertEquals("Size(3.3, -2.0)", new Size(pack(3.25f, -2f)).toString());
        assertEquals("Size.Unspecified", Size.toStringPacked(0x7FC000007FC00000L));
    }
}
