/*
 * Holds a float array and parses path strings written in the SVG path command syntax.
 * parsePathData walks the string one command letter at a time. It reads that command's numbers
 * into the values array of the holder it is given, growing and replacing that array when needed.
 * It then turns each complete group of numbers into one command object and appends it to the
 * returned list. After a call, the holder's array holds only scratch numbers. The kind byte
 * records which constructor made the instance and is read only by toString.
 */
package unnamed;

import java.util.ArrayList;

public final class AdaptationMatrix {
    /**
     * Shared instance holding nine coefficients; because the array constructor builds it, its kind
     * is 0.
     */
    public static final AdaptationMatrix BRADFORD = new AdaptationMatrix(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * 0 from the array constructor, 1 from the no-argument one, so any array-built instance prints
     * as Bradford, not only the shared one.
     */
    public final byte kind;
    public float[] values;

    public AdaptationMatrix(float[] values) {
        this.kind = (byte) 0;
        this.values = values;
    }

    /**
     * Leaves values null, so passing such an instance to parsePathData throws a
     * NullPointerException on the first number it stores.
     */
    public AdaptationMatrix() {
        this.kind = (byte) 1;
    }

    /**
     * Returns the commands in string order, and an empty or all-whitespace string gives an empty
     * list. pathData.values must be non-null with at least one slot, because the first number is
     * stored before any growth check.
     */
    public static ArrayList parsePathData(AdaptationMatrix pathData, String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int start = 0;
        while (start < length && str.charAt(start) <= ' ') {
            start++;
        }
        while (length > start && str.charAt(length - 1) <= ' ') {
            length--;
        }
        int count = 0;
        while (start < length) {
            int index;
            char charAt;
            // Find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                index = start + 1;
                charAt = str.charAt(start);
                // OR with 0x20 folds ASCII capitals to lower case, and the product is zero or
                // negative only for 'a' through 'z'. Example: 'M' (77) becomes 109, and (109 -
                // 122) * (109 - 97) = -156, so it is a command.
                int lower = charAt | ' ';
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No command letter remains, so charAt becomes 0 and this pass emits nothing.
                if (index >= length) {
                    charAt = 0;
                    break;
                }
                start = index;
            }
            if (charAt != 0) {
                int lower = charAt | ' ';
                // Close commands take no numbers; index already points past the letter.
                if (lower != 'z') {
                    while (index < length && str.charAt(index) <= ' ') {
                        index++;
                    }
                    boolean isArc = lower == 'a';
                    // Counting restarts for each command, so args[0] is always this command's
                    // first number and older values are never read.
                    count = 0;
                    numbers:
                    while (true) {
                        long readNumber;
                        // Arc flags are single digits that may be written without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // Example: "a5 5 0 1110 10" reads flags 1 and 1, then 10 and 10 as the
                            // end point, in every argument set of seven.
                            readNumber = AsyncKt.readNumber(index, Math.min(index + 1, length), str);
                        } else {
                            readNumber = AsyncKt.readNumber(index, length, str);
                        }
                        // High 32 bits: end index, low 32 bits: the parsed float's bits
                        index = (int) (readNumber >>> 32);
                        float value = Float.intBitsToFloat((int) (readNumber & 4294967295L));
                        // A NaN result is not stored, and it ends the number loop below.
                        if (!Float.isNaN(value)) {
                            float[] args = pathData.values;
                            int next = count + 1;
                            args[count] = value;
                            // Keeps at least one free slot after every store. Example: with 4
                            // slots, storing the fourth value gives next = 4, so an 8-slot copy
                            // replaces pathData.values.
                            if (next >= args.length) {
                                float[] grown = new float[next << 1];
                                System.arraycopy(args, 0, grown, 0, args.length);
                                pathData.values = grown;
                            }
                            count = next;
                        }
                        while (true) {
                            if (index < length) {
                                // Spaces, control characters and commas between numbers are
                                // skipped. Reading stops at the end of the string or after a NaN;
                                // otherwise it goes on to the next number.
                                if (str.charAt(index) <= ' ' || str.charAt(index) == ',') {
                                    index++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                // args is read again because the number loop may have swapped in a larger array.
                // Each case emits one object per complete group and drops the rest; for example,
                // 'L' with five numbers gives two lines, and the fifth number is ignored.
                float[] args = pathData.values;
                switch (charAt) {
                    case 'A':
                        // The flags at offsets 3 and 4 are compared with 0.0f through
                        // Float.compare, so 0 gives false and 1 gives true.
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new PathArc(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    case 'C':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new PathCurve(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    case 'H':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new PathHorizontal(args[k]));
                        }
                        break;
                    case 'L':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new PathLine(args[k], args[k + 1]));
                        }
                        break;
                    case 'M':
                        // The first pair becomes a move and each later pair a line. Example: "M10
                        // 20 30 40" gives count 4 and lastMove 2, so PathMove(10, 20) is followed
                        // by PathLine(30, 40).
                        int lastMove = count - 2;
                        if (lastMove >= 0) {
                            arrayList.add(new PathMove(args[0], args[1]));
                            for (int k = 2; k <= lastMove; k += 2) {
                                arrayList.add(new PathLine(args[k], args[k + 1]));
                            }
                        }
                        break;
                    case 'Q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new PathQuad(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 'S':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new PathSmoothCurve(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 'T':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new PathReflectiveQuad(args[k], args[k + 1]));
                        }
                        break;
                    case 'V':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new PathVertical(args[k]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(PathClose.CLOSE);
                        break;
                    case 'a':
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new RelativeArc(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    case 'c':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new RelativeCurve(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    case 'h':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeHorizontal(args[k]));
                        }
                        break;
                    case 'l':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new RelativeLine(args[k], args[k + 1]));
                        }
                        break;
                    case 'm':
                        int lastRelativeMove = count - 2;
                        if (lastRelativeMove >= 0) {
                            arrayList.add(new RelativeMove(args[0], args[1]));
                            for (int k = 2; k <= lastRelativeMove; k += 2) {
                                arrayList.add(new RelativeLine(args[k], args[k + 1]));
                            }
                        }
                        break;
                    case 'q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeQuad(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 's':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeSmoothCurve(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 't':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new RelativeReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    case 'v':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeVertical(args[k]));
                        }
                        break;
                    // Any other letter, such as 'x' or 'B', throws; 'e' and 'E' never get here
                    // because the letter scan skips them as exponent characters.
                    default:
                        throw new IllegalArgumentException("Unknown command for: ".concat(String.valueOf(charAt)));
                }
            }
            // Resume where the number reading stopped, or just past a close letter.
            start = index;
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // Only kind 0 has a name; any other kind gets Object's default text.
        switch (kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
