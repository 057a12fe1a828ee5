package de.zalnelor;

import java.io.File;
import java.io.FileOutputStream;

public class CallSiteBridge5 {
    private Matrix[] lowerDiagonal;
    private static Class[] callSiteTypes;
    private int cursor;
    private int cursor2;
    private double amplitude;
    private static String[] fallbackStrings;
    private int offset;
    private Matrix[] upperDiagonal;
    private static String[] encodedStrings;
    private int count;
    private static int[] numbers;
    private static String[] callSiteNames;
    private static String[] encodedStrings2;
    private Model basis;

    static {
        // The numbers table is loaded first because every later step in this initializer indexes
        // into it. The encoded and type tables must also be ready before the decoding below reads
        // encodedStrings2.
        loadNumbers();
        loadEncodedStrings();
        loadCallSiteTypes();
        // Decodes the packed string tables segment by segment into encodedStrings.
        String[] decoded = new String[CallSiteBridge5.numbers[28]];
        int decodedIndex = CallSiteBridge5.numbers[1];
        char[] tableChars = firstTableChars(CallSiteBridge5.encodedStrings2[CallSiteBridge5.numbers[29]]);
        // One character of the table is XOR-adjusted before decoding. The table only decodes
        // correctly with that adjustment applied.
        tableChars[CallSiteBridge5.numbers[30]] ^= CallSiteBridge5.numbers[31];
        String table;
        int tableLength = firstTableLength(table = decodeFirstTable(tableChars, (short) CallSiteBridge5.numbers[32],
                CallSiteBridge5.numbers[23], CallSiteBridge5.numbers[2]));
        int segmentLength = CallSiteBridge5.numbers[28];
        // The position starts one slot before the first segment, because each pass increments it
        // before reading the segment.
        int position = CallSiteBridge5.numbers[33];
        segments: while (true) {
            int key = CallSiteBridge5.numbers[34];
            // This step skips the slot that holds the current segment's length, so the segment
            // text starts right after it.
            position++;
            String segment = firstSegment(table, position, position + segmentLength);
            int mode = CallSiteBridge5.numbers[33];
            "".length();
            if (((3 ^ 0x25) & ~(0x8c ^ 0xaa)) != 0) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                char[] chars = segmentChars(segment);
                int charCount = chars.length;
                "".length();
                int index = CallSiteBridge5.numbers[1];
                int remaining = charCount;
                char[] buffer = chars;
                int currentKey = key;
                int phase;
                // Segments up to a table-given length skip straight to the finishing step. Longer
                // ones go through the character-mixing loop first.
                if (atMost(charCount, CallSiteBridge5.numbers[0])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                steps: while (true) {
                    if (phase == 0) {
                        int mixKey = currentKey;
                        char[] source = buffer;
                        int at = index;
                        do {
                            char[] out = source;
                            int outIndex = at;
                            int outKey = mixKey;
                            char original = source[at];
                            int salt;
                            // The salt cycles with the character index modulo a table value.
                            // Characters at different positions in the same segment are therefore
                            // XORed with different masks.
                            switch (index % CallSiteBridge5.numbers[35]) {
                                case 0:
                                    {
                                        salt = CallSiteBridge5.numbers[40];
                                        "".length();
                                        if ("  ".length() < 0) {
                                            break segments;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        salt = CallSiteBridge5.numbers[35];
                                        "".length();
                                        if (" ".length() <= 0) {
                                            break segments;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        salt = CallSiteBridge5.numbers[41];
                                        "".length();
                                        if (null != null) {
                                            break segments;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        salt = CallSiteBridge5.numbers[42];
                                        "".length();
                                        if (-" ".length() >= (0x2f ^ 0x3f ^ (0x9c ^ 0x88))) {
                                            break segments;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        salt = CallSiteBridge5.numbers[43];
                                        "".length();
                                        if ((0xa ^ 0xf) == 0) {
                                            break segments;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        salt = CallSiteBridge5.numbers[36];
                                        "".length();
                                        if ("   ".length() < "   ".length()) {
                                            break segments;
                                        }
                                        break;
                                    }
                                default:
                                    salt = CallSiteBridge5.numbers[44];
                                    break;
                            }
                            // Each character is replaced in place by itself XOR (key XOR salt).
                            // Because XOR is its own inverse, applying the same mask again
                            // restores the input.
                            out[outIndex] = (char) (original ^ (outKey ^ salt));
                            index++;
                            // A zero key ends mixing for this segment and moves to the finishing
                            // step.
                            if (!isNonZero(currentKey)) {
                                phase = 1;
                                continue steps;
                            }
                            mixKey = currentKey;
                            source = buffer;
                            at = currentKey;
                            "".length();
                        } while (((0x17 ^ 0x61 ^ (0xca ^ 0x9c)) & (0x2e ^ 0x68 ^ (7 ^ 0x61) ^ -" ".length()))
                                != "  ".length());
                        break segments;
                    }
                    int limit = remaining;
                    char[] finished = buffer;
                    int keyCopy = currentKey;
                    remaining = limit;
                    // The segment is only turned into a string once the index has reached its
                    // length.
                    if (atMost(limit, index)) {
                        "".length();
                        // The decoded text goes through internSegment before it is stored.
                        String value = internSegment(new String(buffer));
                        int lengthCopy = remaining;
                        "".length();
                        // The mode decides what happens when a table runs out of segments. One
                        // branch publishes the result. The other loads the second table and keeps
                        // filling the same array.
                        switch (currentMode) {
                            case 0:
                                {
                                    decoded[decodedIndex++] = value;
                                    // After one segment, the position moves past it. The next
                                    // segment's length is read from the table at that new spot,
                                    // and the loop's increment then skips over the length slot.
                                    if (lessThan(position += segmentLength, tableLength)) {
                                        segmentLength = segmentLengthAt(table, position);
                                        "".length();
                                        if (-" ".length() > 0) {
                                            break segments;
                                        }
                                        break;
                                    }
                                    // The full array is published only after the last segment of
                                    // the final table. fallbackStrings gets an array of the same
                                    // size, with every entry still null.
                                    encodedStrings = decoded;
                                    fallbackStrings = new String[CallSiteBridge5.numbers[28]];
                                    "".length();
                                    if (-"  ".length() > 0) {}
                                    break segments;
                                }
                            default:
                                {
                                    decoded[decodedIndex++] = value;
                                    if (lessThan(position += segmentLength, tableLength)) {
                                        segmentLength = nextSegmentLengthAt(table, position);
                                        "".length();
                                        if ((19 + 154 - 51 + 56 ^ 129 + 164 - 117 + 6) <= 0) {
                                            break segments;
                                        }
                                        continue segments;
                                    }
                                    char[] nextTableChars = secondTableChars(CallSiteBridge5.encodedStrings2[CallSiteBridge5.numbers[35]]);
                                    nextTableChars[CallSiteBridge5.numbers[36]] ^= CallSiteBridge5.numbers[37];
                                    // The second table is decoded with its own parameters.
                                    // Position and segment length are then reset to the same
                                    // starting values used for the first table.
                                    tableLength = secondTableLength(table = decodeSecondTable(nextTableChars,
                                            (short) CallSiteBridge5.numbers[38], CallSiteBridge5.numbers[10],
                                            CallSiteBridge5.numbers[2]));
                                    segmentLength = CallSiteBridge5.numbers[28];
                                    position = CallSiteBridge5.numbers[33];
                                    break;
                                }
                        }
                        // Segments from the second table use a different key and mode from the
                        // first.
                        key = CallSiteBridge5.numbers[39];
                        position++;
                        segment = nextSegment(table, position, position + segmentLength);
                        mode = CallSiteBridge5.numbers[1];
                        "".length();
                        if (((0xc8 ^ 0xaa) & ~(0xe7 ^ 0x85)) >= " ".length()) {
                            break segments;
                        }
                        break;
                    }
                    phase = 0;
                }
            }
        }
    }

    /**
     * FileOutputStream truncates an existing file, so a save replaces its previous contents.
     */
    public void save(File file) throws Exception {
        FileOutputStream stream = new FileOutputStream(file);
        // The stream is closed only after writeTo returns normally.
        writeTo(this, stream);
        closeStream(stream);
    }

    /**
     * If either argument is NaN, both comparisons fail and the result is -1. For example, (NaN,
     * 1.0) gives -1.
     */
    private static int compareNanAsLess(double d, double d1) {
        return d > d1 ? 1 : d == d1 ? 0 : -1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * If either argument is NaN, both comparisons fail and the result is 1. For example, (NaN,
     * 1.0) gives 1.
     */
    private static int compareNanAsGreater(double d, double d1) {
        return d < d1 ? -1 : d == d1 ? 0 : 1;
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    // Checks both sizes, runs the input forward through every layer, then adjusts each layer's
    // matrices backwards from the error against the expected values.
    public void solve(double[] observations, double[] regularization) {
        try {
            int counter = flowCounter();
            double[] inputValues;
            chooseInput: {
                int length;
                int expectedSize;
                checkExpected: {
                    inputMatches: {
                        IllegalArgumentException failure;
                        throwFailure: {
                            IllegalArgumentException inputFailure;
                            relayInput: {
                                // The length of observations must equal the input size. Any other
                                // length throws IllegalArgumentException with a message built from
                                // the expected size.
                                try {
                                    length = observations.length;
                                    expectedSize = inputSizeOf(this);
                                    if (!isZero(counter)) {
                                        break checkExpected;
                                    }
                                    if (!notEqual(length, expectedSize)) {
                                        break inputMatches;
                                    }
                                } catch (IllegalArgumentException caught) {
                                    try {
                                        throw relayInputError(caught);
                                    } catch (IllegalArgumentException relayed) {
                                        inputFailure = relayed;
                                        break relayInput;
                                    }
                                }
                                StringBuilder builder;
                                String unit;
                                inputUnitChosen: {
                                    inputUnitDecoded: {
                                        try {
                                            "".length();
                                            if (((0xb6 ^ 0xb9 ^ (0x6f ^ 0x2b))
                                                    & (0x52 ^ 0x1e ^ (0x6d ^ 0x6a) ^ -" ".length())) != 0) {
                                                return;
                                            }
                                            builder = appendInputSuffix(appendInputSize(appendInputPrefix(new StringBuilder(),
                                                    inputPrefixText(numbers[15], numbers[16])), inputSizeForMessage(this)),
                                                    inputSuffixText(numbers[17], numbers[18]));
                                            // The unit word appended to the message depends on how
                                            // the expected size compares with a table value.
                                            if (!greaterThan(inputSizeForPlural(this), numbers[0])) {
                                                break inputUnitDecoded;
                                            }
                                        } catch (IllegalArgumentException caught) {
                                            inputFailure = caught;
                                            break relayInput;
                                        }
                                        try {
                                            "".length();
                                            if (-"  ".length() > 0) {
                                                return;
                                            }
                                            unit = encodedStrings2[numbers[10]];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            break inputUnitChosen;
                                        } catch (IllegalArgumentException caught) {
                                            failure = caught;
                                            break throwFailure;
                                        }
                                    }
                                    char[] chars = inputUnitChars(encodedStrings2[numbers[9]]);
                                    chars[numbers[1]] ^= numbers[19];
                                    unit = decodeInputUnit(chars, (short) numbers[20], (byte) numbers[9], numbers[0]);
                                }
                                throw new IllegalArgumentException(inputMessage(appendInputUnit(builder, unit)));
                            }
                            try {
                                throw relayInputMessageError(inputFailure);
                            } catch (IllegalArgumentException caught) {
                                failure = caught;
                            }
                        }
                        throw relayInputThrowError(failure);
                    }
                    try {
                        // The length of regularization must match the output size, checked the
                        // same way as the input.
                        inputValues = regularization;
                        if (!isZero(counter)) {
                            break chooseInput;
                        }
                        length = inputValues.length;
                        expectedSize = outputSizeOf(this);
                    } catch (IllegalArgumentException caught) {
                        throw relayOutputSizeError(caught);
                    }
                    "".length();
                    if ("   ".length() < "  ".length()) {
                        return;
                    }
                }
                outputMatches: {
                    StringBuilder builder;
                    String unit;
                    outputUnitChosen: {
                        outputUnitDecoded: {
                            IllegalArgumentException failure;
                            relayOutput: {
                                try {
                                    if (!notEqual(length, expectedSize)) {
                                        break outputMatches;
                                    }
                                    builder = appendOutputSuffix(appendOutputSize(appendOutputPrefix(new StringBuilder(),
                                            outputPrefixText(numbers[21], numbers[22])), outputSizeForMessage(this)),
                                            outputSuffixText(numbers[5], numbers[6]));
                                    if (!greaterThan(outputSizeForPlural(this), numbers[0])) {
                                        break outputUnitDecoded;
                                    }
                                } catch (IllegalArgumentException caught) {
                                    try {
                                        throw relayOutputError(caught);
                                    } catch (IllegalArgumentException relayed) {
                                        failure = relayed;
                                        break relayOutput;
                                    }
                                }
                                try {
                                    "".length();
                                    if ("  ".length() >= (8 ^ 0xc)) {
                                        return;
                                    }
                                    unit = encodedStrings2[numbers[2]];
                                    "".length();
                                    if ((0xe ^ 0xa) <= " ".length()) {
                                        return;
                                    }
                                    break outputUnitChosen;
                                } catch (IllegalArgumentException caught) {
                                    failure = caught;
                                }
                            }
                            throw relayOutputMessageError(failure);
                        }
                        char[] chars = outputUnitChars(encodedStrings2[numbers[23]]);
                        chars[numbers[1]] ^= numbers[24];
                        unit = decodeOutputUnit(chars, (short) numbers[25], (byte) numbers[9], numbers[10]);
                    }
                    throw new IllegalArgumentException(outputMessage(appendOutputUnit(builder, unit)));
                }
                inputValues = observations;
            }
            // The forward pass starts from the observations, which become the activation of the
            // first layer.
            Matrix activation = inputMatrix(inputValues);
            // Every layer's activation is kept, because the backward pass needs both the current
            // and the previous layer's values.
            Matrix[] layers = new Matrix[layerCountForArray(this) + numbers[10]];
            layers[numbers[1]] = activation;
            int layer = numbers[0];
            Matrix next;
            while (true) {
                if (lessThan(layer, layerCountForLoop(this) + numbers[10])) {
                    // Each layer's output is the transform of (weights times previous activation
                    // plus bias), using the vector taken from basis.
                    next = transform(addBias(multiplyWeights(weightsForForward(this)[layer - numbers[0]], activation),
                            biasesForForward(this)[layer - numbers[0]]), toVector(basisForForward(this)));
                    if (!isZero(counter)) {
                        break;
                    }
                    activation = next;
                    layers[layer] = activation;
                    layer++;
                    if (!isNonZero(counter)) {
                        continue;
                    }
                }
                // The regularization values become the target that the last layer is compared
                // against.
                next = targetMatrix(regularization);
                break;
            }
            Matrix target = next;
            // The backward pass starts at the last stored layer. It stops once back reaches 0, so
            // the first slot is read as a previous activation but is never updated.
            int back = layerCountForBackward(this) + numbers[0];
            while (isPositive(back)) {
                Matrix error = errorOf(target, layers[back]);
                // The gradient is the derivative at this layer's output, times the error element
                // by element, scaled by amplitude.
                Matrix gradient = scaleByAmplitude(multiplyElements(transformByDerivative(layers[back],
                        toDerivativeVector(basisForBackward(this))), error), amplitudeForUpdate(this));
                // The weight change is the gradient times the transposed activation of the layer
                // below.
                Matrix delta = weightDelta(gradient, transposeInput(layers[back - numbers[0]]));
                // Biases and weights for the layer below back are written into their arrays during
                // the pass.
                biasesToUpdate(this)[back - numbers[0]] = addBiasDelta(biasesBeforeUpdate(this)[back - numbers[0]], gradient);
                weightsToUpdate(this)[back - numbers[0]] = addWeightDelta(weightsBeforeUpdate(this)[back - numbers[0]], delta);
                // The new target for the layer below is the error propagated back through the
                // transposed weights, added to that layer's activation.
                target = addPrevious(propagateError(transposeWeights(weightsForPropagation(this)[back - numbers[0]]), error),
                        layers[back - numbers[0]]);
                back--;
                if (isNonZero(counter)) {
                    break;
                }
            }
            try {
                // The flow counter is advanced only when flowState() returns null.
                if (!isNull(flowState())) {
                    return;
                }
                counter++;
                storeFlowCounter(counter);
            } catch (IllegalArgumentException caught) {
                throw relayCounterError(caught);
            }
            "".length();
            if (null != null) {
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four integer fields are copied as plain values.
     */
    private CallSiteBridge5(CallSiteBridge5 source) {
        setCursor2(this, getCursor2(source));
        setOffset(this, getOffset(source));
        setCount(this, getCount(source));
        setCursor(this, getCursor(source));
        // Each matrix array is freshly allocated with the source's length. Every entry is filled
        // through the copy call, so replacing an entry in one instance's array does not change the
        // other's.
        setLowerDiagonal(this, new Matrix[lowerDiagonalOf(source).length]);
        forEachLowerIndex(lowerRange(numbers[1], lowerDiagonalForLength(this).length),
                i -> lowerDiagonalForCopy(this)[i] = copyLowerEntry(sourceLowerDiagonal(source)[i]));
        setUpperDiagonal(this, new Matrix[upperDiagonalOf(source).length]);
        forEachUpperIndex(upperRange(numbers[1], upperDiagonalForLength(this).length),
                i -> upperDiagonalForCopy(this)[i] = copyUpperEntry(sourceUpperDiagonal(source)[i]));
        // Amplitude and basis are assigned from the source directly, without a copy call.
        setAmplitude(this, amplitudeOf(source));
        setBasis(this, basisOf(source));
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }
}
