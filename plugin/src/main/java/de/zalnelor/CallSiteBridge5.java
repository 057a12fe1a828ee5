/*
 * Keeps a layered model in Matrix and Element arrays and offers training, random variation,
 * recombination and stream persistence. solve checks both arrays against the model's sizes, runs a
 * forward pass, then walks back from the last layer updating each bias and weight. jitter, mutate
 * and crossover rewrite values through callbacks, and save and load move every value of two
 * element sets in one row-major order. Most field accesses and library calls go through static
 * bridges that link a CallSite on first use and cache it, or its LinkageError, in a numbered
 * CallSiteCell. Class setup must fill the integer and string tables first.
 */
package de.zalnelor;

import de.obvevia.zalnelor.Vector2;
import de.obvevia.zalnelor.Descriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.io.FileInputStream;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instance state includes two Matrix arrays, int counters, an amplitude and a basis. Static state
 * is the integer table, the string tables and the call-site cache, all filled during class setup
 * before any instance method can run.
 */
public class CallSiteBridge5 {
    /**
     * The private copy constructor passes a newly allocated array of the same length to
     * setLowerDiagonal and fills each slot with copyLowerEntry of the source slot. Replacing a
     * slot in the copy's array therefore leaves the source's array as it was.
     */
    private Matrix[] lowerDiagonal;
    /**
     * Static and filled during class setup by loadCallSiteTypes, before the packed-table decode
     * runs.
     */
    private static Class[] callSiteTypes;
    private int cursor;
    private int cursor2;
    /**
     * getAmplitude and setAmplitude reach this value through amplitudeOf and applyAmplitude. solve
     * scales every gradient by the value that amplitudeForUpdate returns.
     */
    private double amplitude;
    /**
     * Replaced at the end of the packed-table decode by a fresh array of numbers[28] null slots.
     * Until then it is null.
     */
    private static String[] fallbackStrings;
    private int offset;
    private Matrix[] upperDiagonal;
    /**
     * Receives the decoded segment array only when the second packed table has been fully read.
     * Any read before that point sees null.
     */
    private static String[] encodedStrings;
    private int count;
    /**
     * Almost every index and key in the class is read from this table, including the first
     * statements of the static decode. Class setup must therefore fill it before anything else.
     */
    private static int[] numbers;
    private static String[] callSiteNames;
    /**
     * Supplies both packed tables to the static decode, at indices numbers[29] and numbers[35],
     * and the unit texts used in solve's size-mismatch messages.
     */
    private static String[] encodedStrings2;
    /**
     * The copy constructor moves this reference through basisOf and setBasis with no per-entry
     * copy helper, unlike the two Matrix arrays.
     */
    private Model basis;

    static {
        // The decode loop below reads numbers and encodedStrings2 in its first statements, so
        // these calls must already have filled both. Any exception during class setup surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        loadNumbers();
        loadEncodedStrings();
        loadCallSiteTypes();
        // Decodes the packed string tables segment by segment into encodedStrings.
        String[] decoded = new String[CallSiteBridge5.numbers[28]];
        // Both packed tables write into decoded, in order, with the first table's segments first.
        // decodedIndex is the next free slot, so the two tables together may hold at most
        // numbers[28] segments; one more throws ArrayIndexOutOfBoundsException.
        int decodedIndex = CallSiteBridge5.numbers[1];
        // The first table's text is taken as a char array so that one position can be altered
        // before decoding.
        char[] tableChars = firstTableChars(CallSiteBridge5.encodedStrings2[CallSiteBridge5.numbers[29]]);
        // The character at numbers[30] is XORed with numbers[31] before decodeFirstTable sees the
        // array. Dropping or moving this step would change the whole decoded table.
        tableChars[CallSiteBridge5.numbers[30]] ^= CallSiteBridge5.numbers[31];
        String table;
        // tableLength is measured on the decoded table, not on the raw text. Once position reaches
        // it, the first-table pass ends and the second table is loaded.
        int tableLength = firstTableLength(table = decodeFirstTable(tableChars, (short) CallSiteBridge5.numbers[32],
                CallSiteBridge5.numbers[23], CallSiteBridge5.numbers[2]));
        // The first segment's length is the constant numbers[28]. Every later length is read from
        // the table itself, at the position just past the previous segment.
        int segmentLength = CallSiteBridge5.numbers[28];
        // position starts at numbers[33], which is -1, so the increment at the top of each pass
        // puts the first segment at 0. Example: with a first length of 4 the segment is [0, 4).
        // position then becomes 4, the next length is read at 4, and the increment starts the next
        // segment at 5.
        int position = CallSiteBridge5.numbers[33];
        // Each pass of this loop reads one first-table segment and resets key and mode to the
        // first-table values. Second-table segments are started from inside the completion branch
        // further down, with their own key and mode.
        segments: while (true) {
            // key is XORed into every character of the segment, together with a per-position salt.
            int key = CallSiteBridge5.numbers[34];
            position++;
            // The segment spans [position, position + segmentLength) of the decoded table.
            String segment = firstSegment(table, position, position + segmentLength);
            // mode picks the completion branch below. numbers[33], which is -1, matches no case
            // and takes the default branch used for the first table; numbers[1], set for the
            // second table, selects case 0.
            int mode = CallSiteBridge5.numbers[33];
            "".length();
            if (((3 ^ 0x25) & ~(0x8c ^ 0xaa)) != 0) {
                break;
            }
            // The inner loop works on one segment until the completion branch hands it the next
            // one. Each time round, the current segment is turned into a fresh char array through
            // segmentChars.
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
                // When atMost(charCount, numbers[0]) holds, the XOR pass (phase 0) runs first.
                // Otherwise the completion check (phase 1) runs first and sends control back to
                // phase 0 while characters remain.
                if (atMost(charCount, CallSiteBridge5.numbers[0])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                // steps alternates between the XOR pass and the completion check. It is left
                // through break segments, through continue segments, or through the plain break
                // once the next segment is set up.
                steps: while (true) {
                    if (phase == 0) {
                        int mixKey = currentKey;
                        char[] source = buffer;
                        int at = index;
                        do {
                            char[] out = source;
                            int outIndex = at;
                            int outKey = mixKey;
                            // The stored character is read before anything is written, so the XOR
                            // below always starts from the value currently at that position.
                            char original = source[at];
                            int salt;
                            // The salt depends only on the character's position. index modulo
                            // numbers[35] selects one of six slots of numbers for remainders 0 to
                            // 5, and any larger remainder takes numbers[44] in the default branch.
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
                            // Each character is XORed with key ^ salt. XOR undoes itself, so the
                            // same key and salt applied to the result would restore the input.
                            // Key, salt table and positions must therefore all match the values
                            // the table was built with.
                            out[outIndex] = (char) (original ^ (outKey ^ salt));
                            // index counts the characters processed so far; the completion check
                            // compares it with remaining.
                            index++;
                            // When isNonZero(currentKey) fails, the pass hands control to the
                            // completion check instead of looping on.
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
                    // remaining holds the segment's character count, taken before any XOR, so the
                    // check below passes once index has reached it.
                    int limit = remaining;
                    char[] finished = buffer;
                    int keyCopy = currentKey;
                    remaining = limit;
                    // Only a fully processed segment becomes a string. Until then control goes
                    // back to the XOR pass through phase = 0 at the bottom of steps.
                    if (atMost(limit, index)) {
                        "".length();
                        // A new String is built from the processed buffer and passed through
                        // internSegment before it is stored.
                        String value = internSegment(new String(buffer));
                        int lengthCopy = remaining;
                        "".length();
                        // currentMode was captured at the top of the inner loop, so a mode change
                        // made below takes effect only for the next segment.
                        switch (currentMode) {
                            case 0:
                                {
                                    // Second-table segments land in the same array, right after
                                    // the first table's segments.
                                    decoded[decodedIndex++] = value;
                                    // position moves past the stored segment. If it is still
                                    // inside the table, the character there is read by
                                    // segmentLengthAt as the next segment's length.
                                    if (lessThan(position += segmentLength, tableLength)) {
                                        segmentLength = segmentLengthAt(table, position);
                                        "".length();
                                        if (-" ".length() > 0) {
                                            break segments;
                                        }
                                        break;
                                    }
                                    // Reached only when the second table is exhausted. The
                                    // finished array is published as encodedStrings,
                                    // fallbackStrings gets numbers[28] null slots, and break
                                    // segments ends the decode.
                                    encodedStrings = decoded;
                                    fallbackStrings = new String[CallSiteBridge5.numbers[28]];
                                    "".length();
                                    if (-"  ".length() > 0) {}
                                    break segments;
                                }
                            default:
                                {
                                    // First-table segment: it is stored, and if characters remain,
                                    // continue segments restarts the outer loop. That restart
                                    // resets key to numbers[34] and mode to numbers[33] before the
                                    // next segment is read.
                                    decoded[decodedIndex++] = value;
                                    if (lessThan(position += segmentLength, tableLength)) {
                                        segmentLength = nextSegmentLengthAt(table, position);
                                        "".length();
                                        if ((19 + 154 - 51 + 56 ^ 129 + 164 - 117 + 6) <= 0) {
                                            break segments;
                                        }
                                        continue segments;
                                    }
                                    // First table exhausted. The second table comes from
                                    // encodedStrings2[numbers[35]] and gets the same
                                    // single-character XOR, at position numbers[36] with value
                                    // numbers[37], before it is decoded.
                                    char[] nextTableChars = secondTableChars(CallSiteBridge5.encodedStrings2[CallSiteBridge5.numbers[35]]);
                                    nextTableChars[CallSiteBridge5.numbers[36]] ^= CallSiteBridge5.numbers[37];
                                    // From here on, table and tableLength describe the second
                                    // table, so the bound check at the next completion uses its
                                    // length.
                                    tableLength = secondTableLength(table = decodeSecondTable(nextTableChars,
                                            (short) CallSiteBridge5.numbers[38], CallSiteBridge5.numbers[10],
                                            CallSiteBridge5.numbers[2]));
                                    // segmentLength goes back to numbers[28] and position back to
                                    // -1, mirroring the first table's setup.
                                    segmentLength = CallSiteBridge5.numbers[28];
                                    position = CallSiteBridge5.numbers[33];
                                    break;
                                }
                        }
                        // Settings for the next segment. Key numbers[39] and mode numbers[1] apply
                        // to every second-table segment, and position steps past the length
                        // character, or from -1 to 0 for the table's first segment.
                        key = CallSiteBridge5.numbers[39];
                        position++;
                        segment = nextSegment(table, position, position + segmentLength);
                        mode = CallSiteBridge5.numbers[1];
                        "".length();
                        if (((0xc8 ^ 0xaa) & ~(0xe7 ^ 0x85)) >= " ".length()) {
                            break segments;
                        }
                        // This plain break leaves steps, not segments, so the inner loop restarts
                        // on the new segment with the new mode.
                        break;
                    }
                    // Characters remain, so the next pass of steps runs the XOR pass again.
                    phase = 0;
                }
            }
        }
    }

    /**
     * FileOutputStream creates or truncates the file before anything is written. If it cannot open
     * the file it throws FileNotFoundException, and nothing is written.
     */
    public void save(File file) throws Exception {
        FileOutputStream stream = new FileOutputStream(file);
        // The stream is closed once writeTo returns or throws.
        try {
            // writeTo receives this instance and the open stream and does the writing.
            writeTo(this, stream);
        } finally {
            closeStream(stream);
        }
    }

    /**
     * Returns 1 when d > d1, 0 when they are equal and -1 otherwise, so a NaN on either side gives
     * -1. Example: compareNanAsLess(NaN, 1.0) is -1, while compareNanAsGreater(NaN, 1.0) is 1.
     */
    private static int compareNanAsLess(double d, double d1) {
        return d > d1 ? 1 : d == d1 ? 0 : -1;
    }

    /**
     * Serves as the condition of solve's backward loop. The loop therefore stops before index 0,
     * and the input layer is never treated as an error target.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Mirror of compareNanAsLess: a NaN on either side fails both the < and == tests and gives 1.
     */
    private static int compareNanAsGreater(double d, double d1) {
        return d < d1 ? -1 : d == d1 ? 0 : 1;
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * jitter and mutate use this test: only a negative comparison result lets a value change.
     */
    private static boolean isNegative(int i) {
        return i < 0;
    }

    // Checks both sizes, runs the input forward through every layer, then adjusts each layer's
    // matrices backwards from the error against the expected values.
    public void solve(double[] observations, double[] regularization) {
        // Everything below runs inside one try whose catch rethrows any Throwable unchanged, so
        // checked exceptions from the helpers can escape a method that declares none.
        try {
            // counter is read once. The size checks, the forward loop and the backward loop all
            // branch on whether it is zero, and it is incremented and stored again only at the
            // end, when flowState() returns null.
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
                                try {
                                    // The first array's length is compared with inputSizeOf(this).
                                    // An IllegalArgumentException from these calls is relayed
                                    // through relayInputError rather than escaping directly.
                                    length = observations.length;
                                    expectedSize = inputSizeOf(this);
                                    if (!isZero(counter)) {
                                        break checkExpected;
                                    }
                                    // Equal lengths skip the message code and go on to check the
                                    // second array against the output size.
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
                                            // The message is built from prefix text, the model's
                                            // input size, suffix text and a unit word chosen
                                            // below. All of these texts come from the encoded
                                            // tables, so changing the wording means changing those
                                            // tables.
                                            builder = appendInputSuffix(appendInputSize(appendInputPrefix(new StringBuilder(),
                                                    inputPrefixText(numbers[15], numbers[16])), inputSizeForMessage(this)),
                                                    inputSuffixText(numbers[17], numbers[18]));
                                            // The unit word depends on the size: when greaterThan
                                            // reports it above numbers[0] (one),
                                            // encodedStrings2[numbers[10]] is used directly;
                                            // otherwise a decoded variant of
                                            // encodedStrings2[numbers[9]] is used. Example: an
                                            // input size of 3 takes the direct entry.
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
                                    // The decoded variant flips the first character with
                                    // numbers[19] before decodeInputUnit runs, the same
                                    // altered-character pattern used for the packed tables.
                                    char[] chars = inputUnitChars(encodedStrings2[numbers[9]]);
                                    chars[numbers[1]] ^= numbers[19];
                                    unit = decodeInputUnit(chars, (short) numbers[20], (byte) numbers[9], numbers[0]);
                                }
                                // A mismatch in input length always ends here with an
                                // IllegalArgumentException carrying the assembled message.
                                throw new IllegalArgumentException(inputMessage(appendInputUnit(builder, unit)));
                            }
                            // Exceptions raised while the message is being built pass through two
                            // relay helpers before they leave the method.
                            try {
                                throw relayInputMessageError(inputFailure);
                            } catch (IllegalArgumentException caught) {
                                failure = caught;
                            }
                        }
                        throw relayInputThrowError(failure);
                    }
                    try {
                        // The second array is checked against outputSizeOf(this) and later becomes
                        // the target matrix. Callers therefore pass inputs first and expected
                        // outputs second, whatever the parameter names say.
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
                                    // Equal lengths leave outputMatches and select the first array
                                    // as the forward-pass input. Unequal lengths build the output
                                    // message in the same way as the input message.
                                    if (!notEqual(length, expectedSize)) {
                                        break outputMatches;
                                    }
                                    builder = appendOutputSuffix(appendOutputSize(appendOutputPrefix(new StringBuilder(),
                                            outputPrefixText(numbers[21], numbers[22])), outputSizeForMessage(this)),
                                            outputSuffixText(numbers[5], numbers[6]));
                                    // The output message follows the same unit rule as the input
                                    // message: above one it uses encodedStrings2[numbers[2]],
                                    // otherwise a decoded variant of encodedStrings2[numbers[23]].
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
                    // A mismatch in output length ends here with an IllegalArgumentException.
                    throw new IllegalArgumentException(outputMessage(appendOutputUnit(builder, unit)));
                }
                // Both checks have passed, so the forward pass starts from the first array.
                inputValues = observations;
            }
            // The input array becomes the first activation matrix. It is stored as layers[0], the
            // source for the lowest weight update.
            Matrix activation = inputMatrix(inputValues);
            // layers needs one slot for the input plus one per computed layer. If the layer-count
            // accessors return L, it has L + 2 slots (numbers[10] is 2), and the loop fills
            // indices 1 through L + 1. Example: L = 2 gives 4 slots, and the loop computes indices
            // 1, 2 and 3.
            Matrix[] layers = new Matrix[layerCountForArray(this) + numbers[10]];
            layers[numbers[1]] = activation;
            int layer = numbers[0];
            Matrix next;
            while (true) {
                // Each step multiplies the weights at layer - 1 with the current activation, adds
                // the bias at layer - 1 and applies the basis transform. The result is stored and
                // also becomes the next activation, so the order of layers follows the order of
                // the weight and bias arrays.
                if (lessThan(layer, layerCountForLoop(this) + numbers[10])) {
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
                // After the last layer, the second array becomes the target the output is compared
                // with.
                next = targetMatrix(regularization);
                break;
            }
            Matrix target = next;
            // The backward pass starts at the last computed slot, L + 1, and counts down to 1; the
            // weight and bias at back - 1 are the ones that produced layers[back]. Example: L = 2
            // updates weight and bias slots 2, 1 and 0, in that order.
            int back = layerCountForBackward(this) + numbers[0];
            while (isPositive(back)) {
                // error compares the current target with what this layer produced.
                Matrix error = errorOf(target, layers[back]);
                // The gradient is the layer output passed through the basis derivative, multiplied
                // element by element with the error, then scaled by the value of
                // amplitudeForUpdate.
                Matrix gradient = scaleByAmplitude(multiplyElements(transformByDerivative(layers[back],
                        toDerivativeVector(basisForBackward(this))), error), amplitudeForUpdate(this));
                // The weight change pairs the gradient with the transposed output of the layer
                // below, giving one entry for every weight between the two layers.
                Matrix delta = weightDelta(gradient, transposeInput(layers[back - numbers[0]]));
                // The bias and weight are written back before the error is propagated. Propagation
                // reads weightsForPropagation(this), so if that returns the same array, it
                // multiplies with the just-updated matrix; moving these stores below the
                // propagation would change the result.
                biasesToUpdate(this)[back - numbers[0]] = addBiasDelta(biasesBeforeUpdate(this)[back - numbers[0]], gradient);
                weightsToUpdate(this)[back - numbers[0]] = addWeightDelta(weightsBeforeUpdate(this)[back - numbers[0]], delta);
                // The next target is the propagated error added to the lower layer's own output,
                // so comparing that layer's output with it again leaves just the propagated error.
                target = addPrevious(propagateError(transposeWeights(weightsForPropagation(this)[back - numbers[0]]), error),
                        layers[back - numbers[0]]);
                back--;
                if (isNonZero(counter)) {
                    break;
                }
            }
            try {
                // The counter advances only when flowState() is null. Otherwise the method returns
                // and the stored counter stays as it was.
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
            // rethrow lets any Throwable, checked or not, leave solve unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by copy(). The int counters and the amplitude are copied by value, and each Matrix
     * array is rebuilt at the source's length, with every slot filled by a copy helper.
     */
    private CallSiteBridge5(CallSiteBridge5 source) {
        setCursor2(this, getCursor2(source));
        setOffset(this, getOffset(source));
        setCount(this, getCount(source));
        setCursor(this, getCursor(source));
        // The new array must be stored before the fill below, because the fill reads the range end
        // back from this instance through lowerDiagonalForLength.
        setLowerDiagonal(this, new Matrix[lowerDiagonalOf(source).length]);
        // Indices run over lowerRange(numbers[1], length), and slot i receives copyLowerEntry of
        // source slot i. Example: a source array of three matrices fills slots 0, 1 and 2 from the
        // matching source slots.
        forEachLowerIndex(lowerRange(numbers[1], lowerDiagonalForLength(this).length),
                i -> lowerDiagonalForCopy(this)[i] = copyLowerEntry(sourceLowerDiagonal(source)[i]));
        // The upper array follows the same allocate-then-fill order, for the same reason.
        setUpperDiagonal(this, new Matrix[upperDiagonalOf(source).length]);
        forEachUpperIndex(upperRange(numbers[1], upperDiagonalForLength(this).length),
                i -> upperDiagonalForCopy(this)[i] = copyUpperEntry(sourceUpperDiagonal(source)[i]));
        setAmplitude(this, amplitudeOf(source));
        // The basis is passed through basisOf and setBasis with no per-entry copy helper, unlike
        // the two Matrix arrays.
        setBasis(this, basisOf(source));
    }

    /**
     * Used in crossover's per-value callback: a non-negative comparison against 0.5 keeps the
     * value, and a negative one takes the partner's value.
     */
    private static boolean isNonNegative(int i) {
        return i >= 0;
    }
/**
 * Only initConstants assigns the table. Until it runs, numbers is null and any read of it throws
 * NullPointerException.
 */


    // Fills the static table of integer numbers used elsewhere in the class.
    private static void initConstants() {
        // The table has 284 slots, indices 0 to 283. numbers[283] is read in decryptString and
        // initStrings; any index past 283 throws ArrayIndexOutOfBoundsException.
        numbers = new int[284];
        // numbers[0] is 1. solve uses it as the step between a layer and the one below it, and as
        // the threshold for the unit-word choice.
        numbers[0] = " ".length();
        // numbers[1] is the starting index for most loops and the first slot in several tables.
        numbers[1] = (0xC ^ 0x5D) & ~(0xDB ^ 0x8A);
        numbers[2] = 103 + 155 - 114 + 38 ^ 10 + 9 - -151 + 8;
        numbers[3] = -(~0x3301 & 0x3715) & (~8 & 0x5ffb);
        numbers[4] = -(~0x3068 & 0x3def);
        numbers[5] = -(~0x5500 & 0x7511) & (~0x40a & 0x7fff);
        numbers[6] = ~0xc0 & 0x57eb;
        numbers[7] = ~0x7822 & 0x7afe;
        numbers[8] = -(~0xd8 & 0x38f9) & (~0x4008 & 0x7bef);
        // numbers[9] is 3 and numbers[10] is 2. numbers[10] serves as the Cipher mode in
        // decryptBlowfish, as the modulus that splits characters into two streams in
        // decryptString, and as the extra slots in solve's layer array.
        numbers[9] = "   ".length();
        numbers[10] = "  ".length();
        numbers[11] = -(~0x13e0 & 0x37f5) & (~8 & 0x7ffe);
        numbers[12] = ~0 & 0x5673;
        numbers[13] = -(~0x10a0 & 0x34b5) & (~8 & 0x7ffd);
        numbers[14] = -(~0x58e8 & 0x78fb) & (~0x1600 & 0x7fff);
        numbers[15] = -(~0x3b00 & 0x3f19) & (~1 & 0x5fff);
        numbers[16] = -(~0x264 & 0x2af5) & (~0x24 & 0x7ff7);
        numbers[17] = -(0x27 ^ 0x36) & (~0 & 0x5bf3);
        numbers[18] = ~0x422 & 0x5676;
        numbers[19] = ~0x5084 & 0x7fb5;
        numbers[20] = -(~0x2027 & 0x287f) & (~0x4400 & 0x7fff);
        numbers[21] = ~0x2410 & 0x7ff4;
        numbers[22] = -(~0x6c2c & 0x6dae) & (~0x1800 & 0x7fff);
        numbers[23] = 0xA1 ^ 0xA4;
        numbers[24] = -(~0x1418 & 0x1e3d) & (~0x2008 & 0x7f6d);
        numbers[25] = -(0x47 ^ 0x04) & (~0x100 & 0x77ff);
        numbers[26] = -(~0x420c & 0x620d) & (~0x410 & 0x7ff7);
        numbers[27] = -(~0x200a & 0x37fa);
        numbers[28] = 0x54 ^ 0x45 ^ (0x6 ^ 0x1F);
        numbers[29] = 0xC1 ^ 0xC7;
        numbers[30] = 0x60 ^ 0x69;
        numbers[31] = -(~0x4406 & 0x4f07) & (~0x1081 & 0x7bbd);
        numbers[32] = -(~0x4778 & 0x6f7a) & (~0x80 & 0x6ffd);
        // numbers[33] is -1, the position just before the first character of a packed table, and
        // also the first-table mode value.
        numbers[33] = -" ".length();
        numbers[34] = 8 + 124 - 66 + 152 ^ 17 + 126 - -24 + 2;
        numbers[35] = 0x52 ^ 0x55;
        numbers[36] = 0xBF ^ 0xAD;
        numbers[37] = ~0x220 & 0x637a;
        numbers[38] = ~0x1c02 & 0x7f7f;
        numbers[39] = 149 + 58 - 71 + 14 ^ 112 + 4 - 64 + 145;
        numbers[40] = 0x8 ^ 0x42 ^ (0x33 ^ 0x21);
        numbers[41] = 135 + 228 - 288 + 177 ^ 85 + 123 - 91 + 81;
        numbers[42] = 0x9F ^ 0xA7 ^ (0xDD ^ 0xC5);
        numbers[43] = 0xAD ^ 0xB4;
        numbers[44] = 0x58 ^ 0x75;
        // numbers[45] is 0xffff. decryptString masks the slot number with it, keeping only the low
        // 16 bits.
        numbers[45] = ~0 & 0xffff;
        // From numbers[47] upward, most slots are results of decryptString's selector switch. Many
        // also serve as indices into encodedStrings2 and bootstrapNames, so one value can feed
        // several tables.
        numbers[46] = (0x5D ^ 0x7B) + (0x69 ^ 0x7E) - -(22 + 82 - 72 + 116) + (0x2F ^ 0x1);
        numbers[47] = 0xA1 ^ 0xC7;
        numbers[48] = 0x19 ^ 0x71 ^ (0xC4 ^ 0xB1);
        numbers[49] = (0x4E ^ 0x10) + (0xEC ^ 0xB5) - -(0x76 ^ 0x69) + (0x8B ^ 0x92);
        numbers[50] = 115 + 9 - 38 + 121;
        numbers[51] = 23 + 8 - -30 + 100 ^ 51 + 77 - 51 + 58;
        numbers[52] = 0x4B ^ 0x27 ^ (0x3 ^ 0x27);
        numbers[53] = 0x58 ^ 0x22;
        numbers[54] = 114 + 57 - 77 + 52;
        numbers[55] = 50 + 64 - 44 + 119 ^ 109 + 43 - 70 + 47;
        numbers[56] = 101 + 62 - 139 + 120;
        numbers[57] = 190 + 13 - -3 + 26;
        numbers[58] = 85 + 1 - 52 + 98;
        numbers[59] = 31 + 122 - 123 + 131;
        numbers[60] = 114 + 95 - 147 + 126;
        numbers[61] = 29 + 173 - 192 + 187;
        numbers[62] = 0x92 ^ 0xB9;
        numbers[63] = 0x56 ^ 0x77;
        numbers[64] = 0xF9 ^ 0xBA;
        numbers[65] = 107 + 87 - 121 + 148;
        numbers[66] = 83 + 109 - 188 + 131 + (0x5A ^ 0x2) - (0xEF ^ 0xA4) + (0x9D ^ 0xA9);
        numbers[67] = 0xC3 ^ 0xA0 ^ (0x24 ^ 0x7E);
        numbers[68] = 97 + 167 - 181 + 168;
        numbers[69] = 0x9 ^ 0x55;
        numbers[70] = 79 + 93 - 94 + 95;
        numbers[71] = 119 + 98 - 49 + 38 + (0x6A ^ 0x2A) - (28 + 50 - -112 + 33) + (0 + 133 - -3 + 36);
        numbers[72] = (0x62 ^ 0x6A) + (61 + 146 - 151 + 119) - (0x58 ^ 0x6A) + (0xAC ^ 0xC4);
        numbers[73] = 0xC6 ^ 0x9C;
        numbers[74] = 108 + 54 - 94 + 105 + (48 + 70 - 108 + 159) - (~0x844 & 0x97c) + (10 + 3 - -92 + 89);
        numbers[75] = 27 + 26 - -98 + 10 ^ 3 + 126 - 85 + 101;
        numbers[76] = 0x63 ^ 0x6;
        numbers[77] = 9 + 82 - -45 + 26;
        numbers[78] = 90 + 131 - 121 + 84;
        numbers[79] = 95 + 45 - 112 + 224;
        numbers[80] = 0x5 ^ 0x64;
        numbers[81] = (0x5B ^ 0x57) + (0x90 ^ 0x80) - -(0x68 ^ 0x75) + (0xE3 ^ 0xAB);
        numbers[82] = 0x88 ^ 0x96;
        numbers[83] = 115 + 155 - 223 + 110;
        numbers[84] = (0x44 ^ 0x40) + (0xB ^ 0x69) - -(0x28 ^ 0x31) + (0xFA ^ 0xBE);
        numbers[85] = 0 ^ 0x5D;
        numbers[86] = 0x1C ^ 0x29 ^ (0x57 ^ 0x1A);
        numbers[87] = (0x38 ^ 0x1E) + (0xA7 ^ 0x96) - -(0x9E ^ 0x85) + (0x7E ^ 0x49);
        numbers[88] = 167 + 104 - 225 + 190;
        numbers[89] = 99 + 49 - 59 + 59;
        numbers[90] = 155 + 83 - 204 + 147 + (0x39 ^ 0x3) - (0x36 ^ 0x4E) + (0x7B ^ 0x18);
        numbers[91] = 25 + 96 - -9 + 12;
        numbers[92] = 183 + 181 - 274 + 128 + (0x2A ^ 0x1E) - (0x6D ^ 0x2) + (0x4 ^ 0x42);
        numbers[93] = 0x53 ^ 0x5E;
        numbers[94] = 0x4 ^ 0x33;
        numbers[95] = 159 + 161 - 289 + 165;
        numbers[96] = 94 + 114 - 54 + 93;
        numbers[97] = 0x5C ^ 0x79;
        numbers[98] = 0xBE ^ 0xA9;
        numbers[99] = 0x57 ^ 0x42;
        numbers[100] = 0x60 ^ 0x73;
        numbers[101] = (0xA ^ 0x15) + (0x2 ^ 0x7E) - (0x50 ^ 0x6A) + (0xDD ^ 0x88);
        numbers[102] = 104 + 100 - 106 + 64 + (0x21 ^ 0x78) - (0xEA ^ 0x96) + (0x66 ^ 0x2E);
        // Each entry is plain int arithmetic with no side effects, evaluated once. The statements'
        // order does not matter; only the value stored at each index does.
        numbers[103] = 68 + 128 - -3 + 45 ^ 104 + 28 - 127 + 161;
        numbers[104] = 0x29 ^ 0x43 ^ (0xE ^ 0x5A);
        numbers[105] = 64 + 136 - 136 + 166;
        numbers[106] = 0x49 ^ 0x5;
        numbers[107] = 116 + 108 - 121 + 33;
        numbers[108] = 0x2F ^ 0x4D;
        numbers[109] = 0xA4 ^ 0x8D;
        numbers[110] = 70 + 6 - 16 + 168 ^ 36 + 40 - -17 + 48;
        numbers[111] = 125 + 90 - 201 + 158;
        numbers[112] = 0xD5 ^ 0x95 ^ (0xF2 ^ 0xC2);
        numbers[113] = 0x2E ^ 0xD;
        numbers[114] = 0x8B ^ 0xC1;
        numbers[115] = 0xE9 ^ 0xC4 ^ (0x5B ^ 0x37);
        numbers[116] = 0xC6 ^ 0x97 ^ (0x58 ^ 0x49);
        numbers[117] = 0x50 ^ 0x4A;
        numbers[118] = 0x3A ^ 0x5;
        numbers[119] = (0x29 ^ 0x6F) + (0x2C ^ 0x50) - (0x1F ^ 0x51) + (0x89 ^ 0xBE);
        numbers[120] = (0xFD ^ 0xB4) + (0x5A ^ 0x6D) - (0xD2 ^ 0xB6) + (68 + 50 - 73 + 133);
        numbers[121] = (0xC2 ^ 0xA1) + (0x64 ^ 0x41) - (0x8D ^ 0x85) + ((0x5E ^ 0x6B) & ~(0 ^ 0x35));
        numbers[122] = (0x70 ^ 0x69) + (17 + 77 - 24 + 87) - (0x74 ^ 0x36) + (0xD6 ^ 0x95);
        numbers[123] = (0x39 ^ 0x70) + (0x36 ^ 0x55) - (21 + 118 - 65 + 54) + (139 + 139 - 179 + 69);
        numbers[124] = 116 + 35 - 43 + 72;
        numbers[125] = 0x85 ^ 0xA2 ^ (0x79 ^ 0x1C);
        numbers[126] = 12 + 177 - 12 + 34;
        numbers[127] = 53 + 156 - 205 + 188 ^ 11 + 1 - -112 + 49;
        numbers[128] = 0x13 ^ 0x74;
        numbers[129] = 35 + 18 - -34 + 100 ^ 142 + 160 - 277 + 148;
        numbers[130] = (0x9B ^ 0xAF) + (0x90 ^ 0xC6) - (0x9A ^ 0x96) + (0xE4 ^ 0x82);
        numbers[131] = 237 + 14 - 237 + 235;
        numbers[132] = 73 + 51 - 48 + 52 ^ 36 + 13 - 24 + 152;
        numbers[133] = 205 + 29 - 87 + 103;
        numbers[134] = 0x57 ^ 0x70;
        numbers[135] = 16 + 11 - 2 + 213;
        numbers[136] = 0x21 ^ 0x5D;
        numbers[137] = 37 + 62 - 7 + 145 + (0x9D ^ 0xA6) - (85 + 149 - 137 + 73) + (0x53 ^ 0x2B);
        numbers[138] = 28 + 142 - 166 + 146;
        numbers[139] = 0xEF ^ 0x8F;
        numbers[140] = 0xAC ^ 0xC3;
        numbers[141] = 0x1A ^ 0x4C;
        numbers[142] = 143 + 173 - 224 + 148;
        numbers[143] = 0 + 133 - 58 + 70;
        numbers[144] = 0x74 ^ 0x7C ^ (0x74 ^ 0x18);
        numbers[145] = 161 + 119 - 186 + 75 + (0x27 ^ 0x3C) - (74 + 71 - -21 + 0) + (56 + 120 - 80 + 105);
        numbers[146] = (0xFE ^ 0xC0) + (94 + 130 - 162 + 83) - (0xC6 ^ 0xA3) + (0x54 ^ 0x2C);
        numbers[147] = (0x19 ^ 0x68) + ((0x11 ^ 0xA) & ~(0x33 ^ 0x28)) - (0x72 ^ 0x53) + (0x32 ^ 0);
        numbers[148] = 0x3C ^ 0xE ^ (0xDE ^ 0xC4);
        numbers[149] = 136 + 47 - 110 + 76;
        numbers[150] = (0x44 ^ 0x1F) + (0xDF ^ 0xBF) - (0x69 ^ 0x1A) + (0xB6 ^ 0xC3);
        numbers[151] = 0xBB ^ 0x83 ^ (0x7B ^ 0x77);
        numbers[152] = 0x58 ^ 0x30;
        numbers[153] = 0x1 ^ 0x78;
        numbers[154] = 82 + 131 - 211 + 149 + (0xC9 ^ 0x88) - (66 + 90 - 33 + 90) + (185 + 91 - 231 + 185);
        numbers[155] = 0x28 ^ 0x1E ^ (0x85 ^ 0xA3);
        numbers[156] = 58 + 72 - 30 + 65;
        numbers[157] = 0x2B ^ 0x7B;
        numbers[158] = 86 + 49 - 14 + 26;
        numbers[159] = (0x7F ^ 0x56) + (0xEE ^ 0xB3) - (0xC2 ^ 0x82) + (0x1F ^ 0x5E);
        numbers[160] = (0xF6 ^ 0x9D) + (0x27 ^ 0x56) - (120 + 84 - 143 + 67) + (0x16 ^ 0x55);
        numbers[161] = 23 + 1 - -5 + 149 + (0xFB ^ 0xB0) - (0x1C ^ 0x7D) + (0xB7 ^ 0x8D);
        numbers[162] = 0x43 ^ 0x30 ^ (0x3A ^ 0x71);
        numbers[163] = (0x68 ^ 0x63) + (162 + 163 - 312 + 180) - (0x4B ^ 0x52) + (0x1A ^ 0x5F);
        numbers[164] = 0x8 + 36 - -34 + 71 + (0xEC ^ 0xAD) - -(0x98 ^ 0x8D) + (0x9E ^ 0x99);
        numbers[165] = (0x35 ^ 0x33) + (0xD7 ^ 0xBC) - (0x37 ^ 0xA) + (0xB ^ 0x71);
        numbers[166] = (0xA9 ^ 0x88) + (0x29 ^ 0) - (0xAB ^ 0xA6) + (0xF ^ 0x41);
        numbers[167] = (0x10 ^ 0x5A) + (14 + 66 - -13 + 57) - (0x44 ^ 0x35) + (0x21 ^ 0x7D);
        numbers[168] = (0xBE ^ 0xB9) + (105 + 41 - 117 + 103) - (51 + 114 - 88 + 50) + (33 + 152 - 1 + 17);
        numbers[169] = (0x8D ^ 0xAD) + (28 + 35 - -20 + 59) - (119 + 76 - 138 + 87) + (76 + 102 - 46 + 17);
        numbers[170] = 0xD1 ^ 0xAF;
        numbers[171] = 215 + 4 - 194 + 202;
        numbers[172] = (0x72 ^ 0x2F) + (0x5 ^ 0x2A) - (0xB2 ^ 0x9D) + (0xE9 ^ 0x93);
        numbers[173] = (0x2E ^ 0x70) + (168 + 6 - 134 + 145) - (35 + 96 - -82 + 11) + (161 + 55 - 211 + 194);
        numbers[174] = 1 + 184 - 100 + 116 + (0x4F ^ 0x12) - (0x37 ^ 0x7A) + (0x32 ^ 0x28);
        numbers[175] = (0xB8 ^ 0xA0) + (124 + 47 - 111 + 75) - (127 + 5 - 123 + 148) + (67 + 91 - 116 + 142);
        numbers[176] = 0xA6 ^ 0x95;
        numbers[177] = (0xD7 ^ 0x91) + (1 + 84 - 68 + 163) - (23 + 127 - 60 + 145) + (177 + 153 - 289 + 164);
        numbers[178] = 0x65 ^ 0x18 ^ (0x3B ^ 0x7D);
        numbers[179] = 0x4F ^ 0x3B;
        numbers[180] = 0x85 ^ 0xAA;
        numbers[181] = 0xE3 ^ 0x94;
        numbers[182] = 0x14 ^ 0;
        numbers[183] = 0xF5 ^ 0xAB;
        numbers[184] = 0xC7 ^ 0x80;
        numbers[185] = (0x5E ^ 0x3) + (41 + 142 - 57 + 19) - (0xC4 ^ 0x8B) + (0x75 ^ 0x44);
        numbers[186] = 0x6 ^ 0x5B ^ 22 + 51 - 44 + 98;
        numbers[187] = (0x3D ^ 0x4) + (0x1B ^ 0x4E) - (0x5F ^ 0x48) + (0x7F ^ 0x36);
        numbers[188] = (0x54 ^ 0x48) + (0x50 ^ 0x7D) - -(20 + 67 - 14 + 86) + (0x4E ^ 0x42);
        numbers[189] = 52 + 64 - 64 + 115;
        numbers[190] = 26 + 135 - 41 + 40 + (0xCE ^ 0xAF) - (24 + 14 - -4 + 94) + (0x7 ^ 0x2C);
        numbers[191] = 0x85 ^ 0x89;
        numbers[192] = 0xDA ^ 0x98 ^ (0xB9 ^ 0xBD);
        numbers[193] = 86 + 118 - 105 + 62 ^ 49 + 62 - 47 + 110;
        numbers[194] = 182 + 40 - 111 + 93;
        numbers[195] = 0x73 ^ 0x7A ^ (0xE0 ^ 0xB2);
        numbers[196] = 29 + 46 - -33 + 19 ^ (0xA2 ^ 0x8C);
        numbers[197] = 100 + 166 - 201 + 122;
        numbers[198] = 132 + 147 - 66 + 0 ^ 0 + 40 - -43 + 62;
        numbers[199] = 8 + 112 - 78 + 92;
        numbers[200] = 16 + 122 - 78 + 174;
        numbers[201] = 139 + 75 - 193 + 135;
        numbers[202] = 0x40 ^ 0x6A;
        numbers[203] = 41 + 38 - -34 + 89;
        numbers[204] = 0x57 ^ 0x62;
        numbers[205] = 129 + 197 - 228 + 107;
        numbers[206] = 119 + 20 - -14 + 17 ^ 93 + 47 - 10 + 62;
        numbers[207] = 27 + 23 - 41 + 118;
        numbers[208] = 161 + 197 - 324 + 191;
        numbers[209] = (0x4F ^ 0x35) + (0x26 ^ 0x62) - (0x54 ^ 0xB) + (0x24 ^ 0x6F);
        numbers[210] = 88 + 3 - -60 + 29 ^ 2 + 10 - -120 + 20;
        numbers[211] = 10 + 107 - 71 + 169 ^ 38 + 29 - -10 + 76;
        numbers[212] = 0x9 ^ 0x78 ^ (0x27 ^ 1);
        numbers[213] = 64 + 124 - 82 + 49;
        numbers[214] = "  ".length() ^ (0x43 ^ 0x14);
        numbers[215] = 92 + 53 - 77 + 111 + (0xEB ^ 0x95) - (~0x6c50 & 0x6d7f) + (184 + 101 - 123 + 26);
        numbers[216] = 0x2C ^ 0x5E ^ (0x26 ^ 0x21);
        numbers[217] = 220 + 17 - 37 + 23;
        numbers[218] = 0xE ^ 0x15;
        numbers[219] = 143 + 98 - 207 + 144;
        numbers[220] = 0x6 + 72 - -32 + 124 ^ 133 + 150 - 132 + 5;
        numbers[221] = 0x95 ^ 0xB7 ^ (0xA ^ 0x1E);
        numbers[222] = 70 + 138 - 91 + 60;
        numbers[223] = 55 + 34 - 26 + 89;
        numbers[224] = 0x8B ^ 0xC4;
        numbers[225] = 0x6D ^ 0x6B ^ (0x5D ^ 0x51);
        numbers[226] = (0xDF ^ 0xA9) + (0x27 ^ 0x2B) - (0x75 ^ 0x2E) + (0x51 ^ 0x39);
        numbers[227] = 155 + 21 - 83 + 83;
        numbers[228] = 67 + 1 - 12 + 154 + (194 + 40 - 62 + 33) - (~0x18a0 & 0x19fb) + (122 + 14 - -11 + 30);
        numbers[229] = 182 + 151 - 129 + 15 ^ 4 + 38 - -66 + 36;
        numbers[230] = 70 + 113 - 157 + 159;
        numbers[231] = 0x19 ^ 0x57 ^ (0x58 ^ 0x6B);
        numbers[232] = 68 + 115 - 110 + 60 + (0x90 ^ 0x83) - (0x7D ^ 0x9) + (0xEC ^ 0x89);
        numbers[233] = 0xF3 ^ 0xC2 ^ (0xEC ^ 0x89);
        numbers[234] = (0x5E ^ 0x47) + (0x6 ^ 0xD) - (0xE ^ 0x18) + (0x42 ^ 0x35);
        numbers[235] = 0x72 ^ 0x15 ^ (0x15 ^ 0x2D);
        numbers[236] = 131 + 23 - 80 + 74 + (0x94 ^ 0x9B) - (0x6C ^ 0x7D) + (0x4A ^ 0x42);
        numbers[237] = 187 + 198 - 204 + 35;
        numbers[238] = 0x1B ^ 0x3;
        numbers[239] = 0x22 ^ 0x10;
        numbers[240] = 0x6 + 0 - -52 + 95;
        numbers[241] = 0x6B ^ 0x77 ^ (0xE6 ^ 0x88);
        numbers[242] = (0x8C ^ 0xC3) + (0x83 ^ 0x9D) - -(0xB3 ^ 0x95) + (0x52 ^ 0x59);
        numbers[243] = 191 + 33 - 36 + 65;
        numbers[244] = 114 + 207 - 168 + 69;
        numbers[245] = 0x8C ^ 0xA2;
        numbers[246] = 0x69 ^ 0x18;
        numbers[247] = 0x55 ^ 0x18;
        numbers[248] = 0xD9 ^ 0x9C;
        numbers[249] = 153 + 114 - 261 + 229;
        numbers[250] = (0xC6 ^ 0xB2) + (0xEF ^ 0x8F) - (0x4E ^ 0x7F) + (0x77 ^ 0x7B);
        numbers[251] = 112 + 98 - 122 + 43;
        numbers[252] = 81 + 12 - 92 + 167;
        numbers[253] = 64 + 185 - 248 + 208;
        numbers[254] = 90 + 161 - 225 + 140;
        numbers[255] = 160 + 53 - 102 + 57 ^ 183 + 32 - 152 + 132;
        numbers[256] = 0x47 ^ 0x74 ^ (0x1F ^ 0x22);
        numbers[257] = (0x7E ^ 0x53) + (0xDD ^ 0x80) - (0x71 ^ 0x74) + (0x76 ^ 0x7E);
        numbers[258] = (0x85 ^ 0xA1) + (0x30 ^ 0x42) - (0x17 ^ 0x54) + (75 + 19 - 86 + 126);
        numbers[259] = (0x41 ^ 0x36) + (48 + 89 - 32 + 38) - (0xEC ^ 0x98) + (0x34 ^ 0x17);
        numbers[260] = 178 + 12 - -3 + 1;
        numbers[261] = 0xCB ^ 0xB0;
        numbers[262] = 0xB6 ^ 0xA3 ^ (0x51 ^ 0x4F);
        numbers[263] = 31 + 21 - 37 + 148;
        numbers[264] = 106 + 15 - -21 + 3 + (0x7A ^ 0x31) - (59 + 42 - 50 + 106) + (0x73 ^ 0x2B);
        numbers[265] = 1 + 82 - 74 + 129;
        numbers[266] = 0x33 ^ 0x17;
        numbers[267] = (0x2C ^ 0x10) + (0x7E ^ 0x73) - -(0x8C ^ 0x83) + (0xD5 ^ 0xB2);
        numbers[268] = 115 + 115 - 211 + 121;
        numbers[269] = (0x2E ^ 0x2A) + (101 + 111 - 175 + 115) - (0x43 ^ 0x24) + (0xF5 ^ 0x9E);
        numbers[270] = 0x1D ^ 0x2;
        numbers[271] = 45 + 88 - -12 + 48 ^ 126 + 39 - 147 + 157;
        numbers[272] = 0xDD ^ 0x84;
        numbers[273] = (0x56 ^ 0x3) + (88 + 77 - 39 + 50) - (97 + 209 - 251 + 198) + (76 + 65 - 69 + 121);
        numbers[274] = 0x32 ^ 0xF;
        numbers[275] = 0x3E ^ 0x52;
        numbers[276] = 0xF4 ^ 0x97;
        numbers[277] = 79 + 189 - 224 + 204 ^ 133 + 75 - 179 + 148;
        numbers[278] = 183 + 154 - 203 + 64;
        numbers[279] = 2 + 5 - -175 + 28;
        numbers[280] = 0x9A ^ 0x96 ^ (0xA7 ^ 0xB7);
        numbers[281] = 22 + 111 - -8 + 34 + (0x59 ^ 0x73) - (0xFB ^ 0xB6) + (0x8D ^ 0xB8);
        numbers[282] = (0xC2 ^ 0x9B) + (0x3F ^ 0x48) - (30 + 38 - -25 + 55) + (120 + 121 - 136 + 76);
        // numbers[283] is the last slot. It is also the result of decryptString's switch for any
        // selector without its own case.
        numbers[283] = 0x32 ^ 0x23;
    }

  private Element[] cacheEntries;

  private int index;

  /**
   * Used for crossover's final size comparison; unequal values lead to the
   * IllegalArgumentException at the end of crossover.
   */
  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  /**
   * Same ordering as compareNanAsLess: a NaN on either side gives -1. mutate relies on this, so a
   * NaN draw or magnitude counts as "less" and lets the value change.
   */
  private static int compareDoubles(double left, double right) {
    return left > right ? 1 : left == right ? 0 : -1;
  }

  // Offsets values of every element by a random amount in [-1.5, 1.5), depending on a random draw against the threshold
  public CallSiteBridge5 jitter(double jitter, Random random) {
    // Each element from snapshotOf(this) is visited once. For every position, the callback
    // receives the current value with its row and column and returns the value to keep there.
    forEachSafe(streamOf(snapshotOf(this)), element -> {
      applyToMatrix(element, (value, row, column) -> {
        try {
          // When selector is not zero, the callback skips the gate and returns the first draw plus
          // the jitter argument. The gate and the offset below apply only when selector is zero.
          int selector = nextIndex();
          double left;
          double right;
          combine: {
            IllegalArgumentException failure;
            failed: {
              try {
                // The first draw decides: the value is kept unless compareDescending(draw, jitter)
                // is negative. A second draw below sets the size of the change.
                left = nextSignedDouble(random);
                right = jitter;
                if (!isActive(selector)) {
                  break combine;
                }
                if (!isNegative(compareDescending(left, right))) {
                  return value;
                }
              } catch (IllegalArgumentException caught) {
                try {
                  throw relayException(caught);
                } catch (IllegalArgumentException relayed) {
                  failure = relayed;
                  break failed;
                }
              }
              try {
                "".length();
                if ("  ".length() == 0) {
                  return 0.0;
                }
                left = value;
                // The second draw is mapped as draw * 3 - 1.5. Example: 0.5 gives 0.0, 0.9 gives
                // 1.2 and 0.1 gives -1.2.
                right = nextJitter(random) * 3.0 - 1.5;
              } catch (IllegalArgumentException caught) {
                failure = caught;
                break failed;
              }
              "".length();
              if (null != null) {
                return 0.0;
              }
              break combine;
            }
            throw forwardException(failure);
          }
          // The changed value is the old value plus the offset.
          double result = left + right;
          "".length();
          if (-" ".length() > 0) {
            return 0.0;
          }
          return result;
        } catch (Throwable undeclared) {
          // sneakyThrow lets a checked exception leave the callback, whose signature cannot
          // declare one.
          throw sneakyThrow(undeclared);
        }
      });
      "".length();
    });
    // Returns this same instance, not a new one, so calls can be chained.
    return this;
  }

  /**
   * Returns its argument unchanged, so throw passThrough(e) rethrows e itself.
   */
  private static Exception passThrough(Exception e) {
    return e;
  }

  private static void initStrings2() {
    // encodedStrings2 gets numbers[39] slots, each produced by one of three two-argument decoders.
    // The static decode and initStrings both read from it, so it must be complete before either of
    // them runs.
    encodedStrings2 = new String[numbers[39]];
    encodedStrings2[numbers[1]] = decryptString("", "");
    encodedStrings2[numbers[0]] = decodeString("", "");
    encodedStrings2[numbers[10]] = unscrambleString("", "");
    encodedStrings2[numbers[9]] = unscrambleString("", "");
    encodedStrings2[numbers[2]] = decodeString("", "");
    encodedStrings2[numbers[23]] = decryptString("", "");
    encodedStrings2[numbers[29]] = decryptString("",
        "");
    encodedStrings2[numbers[35]] = unscrambleString("",
        "");
    encodedStrings2[numbers[28]] = decryptString("", "");
    encodedStrings2[numbers[30]] = decodeString("", "");
    encodedStrings2[numbers[225]] = decryptString("",
        "");
    encodedStrings2[numbers[262]] = decodeString("", "");
    encodedStrings2[numbers[191]] = decodeString("", "");
    encodedStrings2[numbers[93]] = unscrambleString("",
        "");
    encodedStrings2[numbers[256]] = decryptString("", "");
    encodedStrings2[numbers[193]] = unscrambleString("",
        "");
    encodedStrings2[numbers[155]] = unscrambleString("",
        "");
    encodedStrings2[numbers[283]] = decodeString("",
        "");
    encodedStrings2[numbers[36]] = decodeString("", "");
    encodedStrings2[numbers[100]] = decryptString("",
        "");
    encodedStrings2[numbers[182]] = decryptString("", "");
    encodedStrings2[numbers[99]] = decodeString("",
        "");
    encodedStrings2[numbers[129]] = decryptString("", "");
    encodedStrings2[numbers[98]] = decodeString("", "");
    encodedStrings2[numbers[238]] = decodeString("",
        "");
    encodedStrings2[numbers[43]] = decodeString("", "");
    encodedStrings2[numbers[117]] = unscrambleString("", "");
    encodedStrings2[numbers[218]] = unscrambleString("", "");
    encodedStrings2[numbers[280]] = decodeString("", "");
    encodedStrings2[numbers[48]] = decryptString("",
        "");
    encodedStrings2[numbers[82]] = decryptString("",
        "");
    encodedStrings2[numbers[270]] = decryptString("",
        "");
    encodedStrings2[numbers[42]] = unscrambleString("", "");
    encodedStrings2[numbers[63]] = decryptString("", "");
    encodedStrings2[numbers[186]] = decodeString("", "");
    encodedStrings2[numbers[113]] = unscrambleString("", "");
    encodedStrings2[numbers[266]] = decodeString("", "");
    encodedStrings2[numbers[97]] = decodeString("",
        "");
    encodedStrings2[numbers[51]] = unscrambleString("",
        "");
    encodedStrings2[numbers[134]] = unscrambleString("",
        "");
    encodedStrings2[numbers[148]] = unscrambleString("",
        "");
    encodedStrings2[numbers[109]] = decodeString("", "");
    encodedStrings2[numbers[202]] = decodeString("",
        "");
    encodedStrings2[numbers[62]] = unscrambleString("",
        "");
    encodedStrings2[numbers[210]] = unscrambleString("", "");
    encodedStrings2[numbers[44]] = decodeString("", "");
    encodedStrings2[numbers[245]] = decodeString("", "");
    encodedStrings2[numbers[180]] = unscrambleString("",
        "");
    encodedStrings2[numbers[75]] = unscrambleString("", "");
    encodedStrings2[numbers[132]] = unscrambleString("", "");
    encodedStrings2[numbers[239]] = unscrambleString("",
        "");
    encodedStrings2[numbers[176]] = decodeString("",
        "");
    encodedStrings2[numbers[151]] = decodeString("", "");
    encodedStrings2[numbers[204]] = decodeString("", "");
    encodedStrings2[numbers[221]] = unscrambleString("", "");
    encodedStrings2[numbers[94]] = unscrambleString("", "");
    encodedStrings2[numbers[162]] = unscrambleString("", "");
    encodedStrings2[numbers[67]] = unscrambleString("",
        "");
    encodedStrings2[numbers[41]] = decodeString("",
        "");
    encodedStrings2[numbers[178]] = decryptString("", "");
    encodedStrings2[numbers[55]] = decryptString("", "");
    encodedStrings2[numbers[274]] = unscrambleString("",
        "");
    encodedStrings2[numbers[104]] = decryptString("", "");
    encodedStrings2[numbers[118]] = decodeString("",
        "");
    encodedStrings2[numbers[116]] = unscrambleString("", "");
    encodedStrings2[numbers[115]] = decodeString("", "");
    encodedStrings2[numbers[125]] = decryptString("", "");
    encodedStrings2[numbers[64]] = decodeString("",
        "");
    encodedStrings2[numbers[198]] = decryptString("",
        "");
    encodedStrings2[numbers[248]] = decryptString("", "");
    encodedStrings2[numbers[192]] = decodeString("", "");
    encodedStrings2[numbers[184]] = decryptString("",
        "");
    encodedStrings2[numbers[52]] = decodeString("",
        "");
    encodedStrings2[numbers[277]] = unscrambleString("",
        "");
    encodedStrings2[numbers[114]] = unscrambleString("", "");
    encodedStrings2[numbers[229]] = unscrambleString("", "");
    encodedStrings2[numbers[106]] = unscrambleString("", "");
    encodedStrings2[numbers[247]] = unscrambleString("", "");
    encodedStrings2[numbers[211]] = decodeString("", "");
    encodedStrings2[numbers[224]] = unscrambleString("",
        "");
    encodedStrings2[numbers[157]] = unscrambleString("",
        "");
    encodedStrings2[numbers[196]] = unscrambleString("", "");
    encodedStrings2[numbers[103]] = decryptString("", "");
  }

  /**
   * Stores the value through applyAmplitude and returns this for chaining. getAmplitude reads it
   * back through amplitudeOf.
   */
  public CallSiteBridge5 setAmplitude(double amplitude) {
    applyAmplitude(this, amplitude);
    return this;
  }

  /**
   * Factory for the four-argument constructor; the arguments pass through in the same order.
   */
  public static CallSiteBridge5 create(int width, int height, int initialColor, int cacheMaxSize) {
    return new CallSiteBridge5(width, height, initialColor, cacheMaxSize);
  }

  public double getAmplitude() {
    return amplitudeOf(this);
  }

  private int inputSize;
  private double rate;
  private int outputSize;
  private int hiddenSize;

  /**
   * Builds a child from this and right. The two sizes must agree; then a copy of this has each
   * value either kept or replaced by right's value at the same element, row and column.
   */
  public CallSiteBridge5 crossover(CallSiteBridge5 right) {
    try {
      // mode selects the path through the checks below. The comparisons and the fill loop run when
      // isNonZero(mode) holds.
      int mode = initialMode();
      IllegalArgumentException failure;
      failed: {
        mismatch: {
          int first;
          int second;
          firstDone: {
            IllegalArgumentException error;
            firstFailed: {
              try {
                // first and second are read from the two parents and must be equal. A difference
                // leaves through mismatch and ends in the IllegalArgumentException at the end of
                // the method.
                first = firstIndex(this);
                second = secondIndex(right);
                if (!isNonZero(mode)) {
                  break firstDone;
                }
                if (!intsEqual(first, second)) {
                  break mismatch;
                }
              } catch (IllegalArgumentException thrown) {
                try {
                  throw passThrough(thrown);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                  break firstFailed;
                }
              }
              try {
                "".length();
                if (-"   ".length() > 0) {
                  return null;
                }
                // The pair is read again through the retry accessors, so the next comparison works
                // on fresh values rather than the ones just checked.
                first = firstIndexRetry(this);
                second = secondIndexRetry(right);
              } catch (IllegalArgumentException thrown) {
                error = thrown;
                break firstFailed;
              }
              "".length();
              if (" ".length() < 0) {
                return null;
              }
              break firstDone;
            }
            // Exceptions from the reads and comparisons go through a pass-through helper and are
            // thrown as they come back.
            throw passThrough2(error);
          }
          secondDone: {
            IllegalArgumentException error;
            secondFailed: {
              try {
                if (!isNonZero(mode)) {
                  break secondDone;
                }
                if (!intsEqual(first, second)) {
                  break mismatch;
                }
              } catch (IllegalArgumentException thrown) {
                try {
                  throw passThrough3(thrown);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                  break secondFailed;
                }
              }
              try {
                "".length();
                if (-(8 ^ 0x17 ^ (0x9d ^ 0x86)) > 0) {
                  return null;
                }
                // The third read of the pair uses yet another accessor pair before the third
                // comparison.
                first = firstIndexAlt(this);
                second = secondIndexAlt(right);
              } catch (IllegalArgumentException thrown) {
                error = thrown;
                break secondFailed;
              }
              "".length();
              if ("   ".length() > (0xf7 ^ 0xa9 ^ (0xf1 ^ 0xab))) {
                return null;
              }
              break secondDone;
            }
            throw passThrough4(error);
          }
          CallSiteBridge5 copy;
          copied: {
            thirdDone: {
              IllegalArgumentException error;
              thirdFailed: {
                IllegalArgumentException pending;
                thirdRethrow: {
                  try {
                    if (!isNonZero(mode)) {
                      break thirdDone;
                    }
                    if (!intsEqual(first, second)) {
                      break mismatch;
                    }
                  } catch (IllegalArgumentException thrown) {
                    try {
                      throw passThrough5(thrown);
                    } catch (IllegalArgumentException passed) {
                      pending = passed;
                      break thirdRethrow;
                    }
                  }
                  try {
                    "".length();
                    if (-" ".length() > 0) {
                      return null;
                    }
                    // On the path that reaches the final check, copy is replaced by copyOf(this)
                    // before any value is written. The fill then works on the object that copyOf
                    // returns.
                    copy = this;
                    if (!isNonZero(mode)) {
                      break copied;
                    }
                  } catch (IllegalArgumentException thrown) {
                    pending = thrown;
                    break thirdRethrow;
                  }
                  try {
                    "".length();
                    if (null != null) {
                      return null;
                    }
                    first = firstIndexOfCopy(copy);
                    second = secondIndexOfCopy(right);
                  } catch (IllegalArgumentException thrown) {
                    error = thrown;
                    break thirdFailed;
                  }
                  "".length();
                  if (-(0xc7 ^ 0xc2) >= 0) {
                    return null;
                  }
                  break thirdDone;
                }
                try {
                  throw passThrough6(pending);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                }
              }
              throw passThrough7(error);
            }
            try {
              // The final comparison uses isEqual; unequal sizes break to mismatch.
              if (!isEqual(first, second)) {
                break mismatch;
              }
            } catch (IllegalArgumentException thrown) {
              failure = thrown;
              break failed;
            }
            copy = copyOf(this);
          }
          CallSiteBridge5 result = copy;
          // The loop visits element indices up to and including sizeOf(this), one more than
          // sizeOf's value. Example: if sizeOf returns 2, the last index visited is 2, so both
          // parents need at least three elements.
          int index = numbers[1];
          CallSiteBridge5 current;
          do {
            if (!isLessThan(index, sizeOf(this) + numbers[0])) {
              break;
            }
            current = result;
            if (!isNonZero(mode)) {
              return current;
            }
            // index changes on every pass, so its value is copied into a final local that the
            // callback can capture.
            final int cursor = index;
            // Each value either stays as it is or is taken from the partner's element at the same place.
            fillElement(elementsOf(current)[index], (value, row, column) -> {
              try {
                int pickMode = lambdaMode();
                double picked;
                keepPicked: {
                  takeOther: {
                    IllegalArgumentException drawError;
                    drawFailed: {
                      try {
                        // picked comes from currentValue(). No Random is passed in here, unlike
                        // jitter and mutate.
                        picked = currentValue();
                        if (!isNonZero(pickMode)) {
                          break keepPicked;
                        }
                        // A draw that compares below 0.5 takes right's value; any other draw keeps
                        // this value. If draws are spread evenly over [0, 1), each value comes
                        // from right about half the time.
                        if (!isNonNegative(compare2(picked, 0.5))) {
                          break takeOther;
                        }
                      } catch (IllegalArgumentException thrown) {
                        try {
                          throw passThrough8(thrown);
                        } catch (IllegalArgumentException passed) {
                          drawError = passed;
                          break drawFailed;
                        }
                      }
                      try {
                        "".length();
                        if (null != null) {
                          return 0.0;
                        }
                      } catch (IllegalArgumentException thrown) {
                        drawError = thrown;
                        break drawFailed;
                      }
                      picked = value;
                      "".length();
                      if ("  ".length() > "   ".length()) {
                        return 0.0;
                      }
                      break keepPicked;
                    }
                    throw passThrough9(drawError);
                  }
                  // right's element at the same index must have at least as many rows and columns
                  // as this one, or the lookup throws ArrayIndexOutOfBoundsException.
                  return valuesOf(elementsOfCopy(right)[cursor])[row][column];
                }
                "".length();
                if (((0x43 ^ 0x5b ^ (0x81 ^ 0xa4))
                    & (59 + 117 - 93 + 104 ^ 35 + 61 - 8 + 46 ^ -" ".length())) > 0) {
                  return 0.0;
                }
                return picked;
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            });
            "".length();
            // The loop repeats while isActive(mode) is false, that is while mode is not zero, and
            // ends through the bound check at its top.
            index++;
          } while (!isActive(mode));
          current = result;
          return current;
        }
        try {
          // The mismatch message is built by decryptStringAt(numbers[26], numbers[27]) only when
          // the error is raised.
          throw new IllegalArgumentException(decryptStringAt(numbers[26], numbers[27]));
        } catch (IllegalArgumentException thrown) {
          failure = thrown;
        }
      }
      throw passThrough10(failure);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a new instance built by the private copy constructor from this one.
   */
  public CallSiteBridge5 copy() {
    return new CallSiteBridge5(this);
  }

  /**
   * Each value of the elements from elementsOfSelf(this) goes through mutateElement's callback,
   * which either keeps it or shifts it by a small random offset; the method returns this instance.
   */
  public CallSiteBridge5 mutate(double magnitude, Random random) {
    forEachElement(streamOf(elementsOfSelf(this)), updatedElement -> {
      mutateElement(updatedElement, (value, row, column) -> {
        try {
          int drawMode = mutateMode();
          double base;
          double offset;
          applied: {
            IllegalArgumentException error;
            drawFailed: {
              try {
                // base is a fresh draw. compareDoubles(base, magnitude) is -1 only when the draw
                // is below magnitude or either value is NaN, and only then does the value change.
                // Example: with magnitude 0.2, a draw of 0.15 changes the value and a draw of 0.2
                // keeps it.
                base = drawValue(random);
                offset = magnitude;
                if (!isActive(drawMode)) {
                  break applied;
                }
                if (!isNegative(compareDoubles(base, offset))) {
                  return value;
                }
              } catch (IllegalArgumentException thrown) {
                try {
                  throw passThrough11(thrown);
                } catch (IllegalArgumentException passed) {
                  error = passed;
                  break drawFailed;
                }
              }
              try {
                "".length();
                if ("  ".length() <= " ".length()) {
                  return 0.0;
                }
                // The change starts from the current value; the second draw sets only the offset.
                base = value;
                // Offset scaled down to a tenth of a value in [-1, 1).
                offset = (drawJitter(random) * 2.0 - 1.0) / 10.0;
              } catch (IllegalArgumentException thrown) {
                error = thrown;
                break drawFailed;
              }
              "".length();
              if (" ".length() >= "  ".length()) {
                return 0.0;
              }
              break applied;
            }
            throw passThrough12(error);
          }
          // Example: a second draw of 0.75 gives (1.5 - 1) / 10 = 0.05, so a value of 2.0 becomes
          // 2.05.
          double mutated = base + offset;
          "".length();
          if (-" ".length() > 0) {
            return 0.0;
          }
          return mutated;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      });
      "".length();
    });
    return this;
  }

  // Writes every value of the first element set, then every value of the second one.
  public void save(OutputStream output) throws IOException {
    try {
      // guard comes from saveMode(). Values are written only while isActive(guard) holds, that is
      // while guard is zero.
      int mode = saveMode();
      // Constructing the ObjectOutputStream writes its stream header to output at once, before any
      // value.
      ObjectOutputStream out = new ObjectOutputStream(output);
      // The first set comes from elementsOfSaved(this). The second set is fetched only after the
      // first has been written in full.
      Element[] elements = elementsOfSaved(this);
      int length = elements.length;
      int elementIndex = numbers[1];
      int guard = mode;
      firstPass: while (true) {
        int cursor = elementIndex;
        int start;
        // Elements are walked by index, and within each element row by row and column by column,
        // so values leave in row-major order, one element after another.
        firstElements: while (true) {
          if (isLessThan(cursor, length)) {
            Element element = elements[elementIndex];
            start = numbers[1];
            if (!isActive(guard)) {
              break;
            }
            int row = start;
            while (isLessThan(row, rowCount(element))) {
              // cursor is reused as the first column here. continue firstPass later reloads it
              // from elementIndex, so the two uses do not clash.
              cursor = numbers[1];
              if (!isActive(guard)) {
                continue firstElements;
              }
              int column = cursor;
              while (true) {
                if (isLessThan(column, columnCount(element))) {
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    // Only values are written. No element, row or column count goes into the
                    // stream, so a reader must already know every shape in the same order.
                    writeValue(out, valuesOfElement(element)[row][column]);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    // An IOException from the write is passed through passThrough13 and rethrown.
                    throw passThrough13(ex);
                  }
                  "".length();
                  if (((0xe9 ^ 0xc1 ^ (0xa6 ^ 0xbd)) & (0x6b ^ 4 ^ (0xea ^ 0xb6) ^ -" ".length()))
                      != 0) {
                    return;
                  }
                }
                // When a row's columns are done, the row index advances and the column loop starts
                // again for the next row.
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            // Next element: continue firstPass reloads the cursor from elementIndex so that the
            // bound check sees the new index.
            elementIndex++;
            if (!isNonZero(guard)) {
              continue firstPass;
            }
          }
          // The second set comes from elementsOfLoaded(this). The same row-major walk writes all
          // of its values after the first set's.
          elements = elementsOfLoaded(this);
          length = elements.length;
          start = numbers[1];
          break;
        }
        int passIndex = start;
        secondPass: while (true) {
          int probe = passIndex;
          secondElements: while (isLessThan(probe, length)) {
            Element element = elements[passIndex];
            if (!isActive(guard)) {
              return;
            }
            int row = numbers[1];
            while (isLessThan(row, rowCountCopy(element))) {
              probe = numbers[1];
              if (!isActive(guard)) {
                continue secondElements;
              }
              int column = probe;
              while (true) {
                if (isLessThan(column, columnCountCopy(element))) {
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    writeValue2(out, valuesOfElement2(element)[row][column]);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    throw passThrough14(ex);
                  }
                  "".length();
                  if ("  ".length() <= 0) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            passIndex++;
            if (isNonZero(guard)) {
              break;
            }
            continue secondPass;
          }
          // finishStream runs once, after both sets. It is not reached if any write throws.
          finishStream(out);
          return;
        }
      }
    } catch (Throwable thrown) {
      // Any Throwable, including the IOException this method declares, leaves unchanged.
      throw rethrow(thrown);
    }
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  /**
   * Returns true only for zero. save, load, jitter and mutate take their normal path when their
   * mode value is zero.
   */
  private static boolean isActive(int value) {
    return value == 0;
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String decodeXor(String encoded, String key) {
    // The input is Base64 text. The decoded bytes are read as UTF-8 before the XOR, so the XOR
    // works on chars, not bytes.
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    // The key repeats: character i is XORed with key character i % key length. Example: with a
    // 3-character key, the character at i = 4 uses key character 1. A key with no characters makes
    // the modulo divide by zero as soon as there is a character to process.
    char[] keyChars = key.toCharArray();
    int keyIndex = numbers[1];
    char[] encodedChars = encoded.toCharArray();
    int length = encodedChars.length;
    int i = numbers[1];
    while (isLessThan(i, length)) {
      char ch = encodedChars[i];
      result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex++;
      i++;
      "".length();
      if (-" ".length() < -" ".length()) return null;
    }
    // The result has exactly as many characters as the decoded input.
    return String.valueOf(result);
  }

  public CallSiteBridge5 perturb(double amount) {
    // Forwards this, amount and a Random from newRandom() to jitterWith and returns its result.
    return jitterWith(this, amount, newRandom());
  }

  // Decrypts Base64 Blowfish data with the MD5 digest of the key.
  private static String decryptBlowfish(String data, String key) {
    try {
      // The Blowfish key is the 16-byte MD5 digest of the key text's UTF-8 bytes, so a key text of
      // any length yields a valid key.
      SecretKeySpec keySpec =
        new SecretKeySpec(MessageDigest.getInstance("MD5")
          .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      // Cipher.getInstance("Blowfish") uses the provider's default mode and padding, so the data
      // must have been encrypted with those same defaults.
      Cipher cipher = Cipher.getInstance("Blowfish");
      // numbers[10] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(numbers[10], keySpec);
      return new String(
        cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
        StandardCharsets.UTF_8
      );
    } catch (Exception ex) {
      // Any failure, from a wrong key or bad padding to malformed Base64, is printed and becomes a
      // null return, so callers must handle null.
      ex.printStackTrace();
      return null;
    }
  }

  // Reads every value of the first element set, then every value of the second one.
  public void load(InputStream input) throws IOException {
    try {
      int mode = loadMode();
      // Constructing the ObjectInputStream reads and checks the stream header first. A stream that
      // was not started by ObjectOutputStream fails here, before any value is read.
      ObjectInputStream in = new ObjectInputStream(input);
      int guard = mode;
      // Values go back into the first set from elementsOfRead(this) in exactly the order save
      // writes them: element by element, row by row, column by column.
      Element[] elements = elementsOfRead(this);
      int length = elements.length;
      int elementIndex = numbers[1];
      firstPass: while (true) {
        int cursor = elementIndex;
        int start;
        firstElements: while (true) {
          if (isLessThan(cursor, length)) {
            Element element = elements[elementIndex];
            start = numbers[1];
            if (!isActive(guard)) {
              break;
            }
            int row = start;
            while (isLessThan(row, rowCountRead(element))) {
              cursor = numbers[1];
              if (!isActive(guard)) {
                continue firstElements;
              }
              int column = cursor;
              while (true) {
                if (isLessThan(column, columnCountRead(element))) {
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    // Each value read overwrites its slot. The shapes already present decide how
                    // many values are consumed, so a stream from a differently shaped model leaves
                    // values misaligned or runs out early.
                    valuesOfRead(element)[row][column] = readValue(in);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    // An IOException from a read, including end of stream, is passed through
                    // passThrough15 and rethrown.
                    throw passThrough15(ex);
                  }
                  "".length();
                  if (null != null) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            elementIndex++;
            if (!isNonZero(guard)) {
              continue firstPass;
            }
          }
          // The second set is filled only after the first set is complete.
          elements = elementsOfRead2(this);
          length = elements.length;
          start = numbers[1];
          break;
        }
        int passIndex = start;
        secondPass: while (true) {
          int probe = passIndex;
          secondElements: while (isLessThan(probe, length)) {
            Element element = elements[passIndex];
            if (!isActive(guard)) {
              return;
            }
            int row = numbers[1];
            while (isLessThan(row, rowCountRead2(element))) {
              probe = numbers[1];
              if (!isActive(guard)) {
                continue secondElements;
              }
              int column = probe;
              while (true) {
                if (isLessThan(column, columnCountRead2(element))) {
                  try {
                    if (false) {
                      throw (IOException) null;
                    }
                    valuesOfRead2(element)[row][column] = readValue2(in);
                    column++;
                    if (!isActive(guard)) {
                      break;
                    }
                    if (!isNonZero(guard)) {
                      continue;
                    }
                  } catch (IOException ex) {
                    throw passThrough16(ex);
                  }
                  "".length();
                  if (((0xd ^ 0x49) & ~(0x67 ^ 0x23)) > 0) {
                    return;
                  }
                }
                row++;
                break;
              }
              if (isNonZero(guard)) {
                break;
              }
            }
            passIndex++;
            if (isNonZero(guard)) {
              break;
            }
            continue secondPass;
          }
          // finishRead runs once, after both sets have been filled.
          finishRead(in);
          return;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
    /**
     * Filled in initStrings with eight Class entries; any slot not assigned there stays null.
     */
    private static Class[] classTable;
    /**
     * Filled in initStrings by copying entries of encodedStrings2 into other positions, so the two
     * arrays hold the same String objects.
     */
    private static String[] bootstrapNames;

    // Fills the bootstrap name table and the class table used by the call sites
    private static void initStrings() {
        // numbers and encodedStrings2 must already be filled before this runs, or the first read
        // throws NullPointerException. Every index read from numbers below must be less than
        // numbers[114], or the store throws ArrayIndexOutOfBoundsException.
        bootstrapNames = new String[numbers[114]];
        // Each statement copies one decoded string into one slot. The order of these 74 statements
        // does not matter; only the index pairs do.
        bootstrapNames[numbers[10]] = encodedStrings2[numbers[30]];
        bootstrapNames[numbers[42]] = encodedStrings2[numbers[225]];
        bootstrapNames[numbers[94]] = encodedStrings2[numbers[262]];
        bootstrapNames[numbers[134]] = encodedStrings2[numbers[191]];
        bootstrapNames[numbers[99]] = encodedStrings2[numbers[93]];
        bootstrapNames[numbers[270]] = encodedStrings2[numbers[256]];
        bootstrapNames[numbers[176]] = encodedStrings2[numbers[193]];
        bootstrapNames[numbers[238]] = encodedStrings2[numbers[155]];
        bootstrapNames[numbers[280]] = encodedStrings2[numbers[283]];
        bootstrapNames[numbers[35]] = encodedStrings2[numbers[36]];
        bootstrapNames[numbers[41]] = encodedStrings2[numbers[100]];
        bootstrapNames[numbers[178]] = encodedStrings2[numbers[182]];
        bootstrapNames[numbers[29]] = encodedStrings2[numbers[99]];
        bootstrapNames[numbers[245]] = encodedStrings2[numbers[129]];
        bootstrapNames[numbers[2]] = encodedStrings2[numbers[98]];
        bootstrapNames[numbers[148]] = encodedStrings2[numbers[238]];
        bootstrapNames[numbers[82]] = encodedStrings2[numbers[43]];
        bootstrapNames[numbers[218]] = encodedStrings2[numbers[117]];
        bootstrapNames[numbers[221]] = encodedStrings2[numbers[218]];
        bootstrapNames[numbers[0]] = encodedStrings2[numbers[280]];
        bootstrapNames[numbers[63]] = encodedStrings2[numbers[48]];
        bootstrapNames[numbers[55]] = encodedStrings2[numbers[82]];
        bootstrapNames[numbers[113]] = encodedStrings2[numbers[270]];
        bootstrapNames[numbers[180]] = encodedStrings2[numbers[42]];
        bootstrapNames[numbers[9]] = encodedStrings2[numbers[63]];
        bootstrapNames[numbers[266]] = encodedStrings2[numbers[186]];
        bootstrapNames[numbers[23]] = encodedStrings2[numbers[113]];
        bootstrapNames[numbers[100]] = encodedStrings2[numbers[266]];
        bootstrapNames[numbers[204]] = encodedStrings2[numbers[97]];
        bootstrapNames[numbers[186]] = encodedStrings2[numbers[51]];
        bootstrapNames[numbers[132]] = encodedStrings2[numbers[134]];
        bootstrapNames[numbers[44]] = encodedStrings2[numbers[148]];
        bootstrapNames[numbers[116]] = encodedStrings2[numbers[109]];
        bootstrapNames[numbers[239]] = encodedStrings2[numbers[202]];
        bootstrapNames[numbers[151]] = encodedStrings2[numbers[62]];
        bootstrapNames[numbers[67]] = encodedStrings2[numbers[210]];
        bootstrapNames[numbers[93]] = encodedStrings2[numbers[44]];
        bootstrapNames[numbers[1]] = encodedStrings2[numbers[245]];
        bootstrapNames[numbers[210]] = encodedStrings2[numbers[180]];
        bootstrapNames[numbers[274]] = encodedStrings2[numbers[75]];
        bootstrapNames[numbers[52]] = encodedStrings2[numbers[132]];
        bootstrapNames[numbers[75]] = encodedStrings2[numbers[239]];
        bootstrapNames[numbers[248]] = encodedStrings2[numbers[176]];
        bootstrapNames[numbers[115]] = encodedStrings2[numbers[151]];
        bootstrapNames[numbers[225]] = encodedStrings2[numbers[204]];
        bootstrapNames[numbers[277]] = encodedStrings2[numbers[221]];
        bootstrapNames[numbers[129]] = encodedStrings2[numbers[94]];
        bootstrapNames[numbers[155]] = encodedStrings2[numbers[162]];
        bootstrapNames[numbers[48]] = encodedStrings2[numbers[67]];
        bootstrapNames[numbers[125]] = encodedStrings2[numbers[41]];
        bootstrapNames[numbers[30]] = encodedStrings2[numbers[178]];
        bootstrapNames[numbers[283]] = encodedStrings2[numbers[55]];
        bootstrapNames[numbers[43]] = encodedStrings2[numbers[274]];
        bootstrapNames[numbers[98]] = encodedStrings2[numbers[104]];
        bootstrapNames[numbers[184]] = encodedStrings2[numbers[118]];
        bootstrapNames[numbers[162]] = encodedStrings2[numbers[116]];
        bootstrapNames[numbers[192]] = encodedStrings2[numbers[115]];
        bootstrapNames[numbers[262]] = encodedStrings2[numbers[125]];
        bootstrapNames[numbers[62]] = encodedStrings2[numbers[64]];
        bootstrapNames[numbers[109]] = encodedStrings2[numbers[198]];
        bootstrapNames[numbers[28]] = encodedStrings2[numbers[248]];
        bootstrapNames[numbers[118]] = encodedStrings2[numbers[192]];
        bootstrapNames[numbers[64]] = encodedStrings2[numbers[184]];
        bootstrapNames[numbers[104]] = encodedStrings2[numbers[52]];
        bootstrapNames[numbers[117]] = encodedStrings2[numbers[277]];
        bootstrapNames[numbers[198]] = encodedStrings2[numbers[114]];
        bootstrapNames[numbers[36]] = encodedStrings2[numbers[229]];
        bootstrapNames[numbers[193]] = encodedStrings2[numbers[106]];
        bootstrapNames[numbers[51]] = encodedStrings2[numbers[247]];
        bootstrapNames[numbers[256]] = encodedStrings2[numbers[211]];
        bootstrapNames[numbers[97]] = encodedStrings2[numbers[224]];
        bootstrapNames[numbers[182]] = encodedStrings2[numbers[157]];
        bootstrapNames[numbers[191]] = encodedStrings2[numbers[196]];
        bootstrapNames[numbers[202]] = encodedStrings2[numbers[103]];
        // classTable has numbers[28] slots and eight assignments below, mixing primitive classes
        // (int, double), array classes and the types the bridges use.
        classTable = new Class[numbers[28]];
        classTable[numbers[9]] = DoubleTriFunction.class;
        classTable[numbers[35]] = String[].class;
        classTable[numbers[1]] = int.class;
        classTable[numbers[2]] = DynamicCallHolder.class;
        classTable[numbers[29]] = double[][].class;
        classTable[numbers[0]] = Element[].class;
        classTable[numbers[23]] = PrintStream.class;
        classTable[numbers[10]] = double.class;
    }

    /**
     * decryptString uses this as its loop exit, so the loop runs while i is below chars.length.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    /**
     * Delegates to the four-argument constructor with numbers[0] inserted as the second
     * argument. The static numbers array must be set before any instance is created.
     */
    public CallSiteBridge5(int a, int b, int c) {
        // numbers must already be filled when this runs, or the read throws NullPointerException.
        this(a, numbers[0], b, c);
    }

    public CallSiteBridge5 withJitter(double amount) {
        // Forwards this, amount and the Random from currentRandom() to randomized and returns its
        // result.
        return randomized(this, amount, currentRandom());
    }


    // Decrypts the string stored at the slot selected by index and caches the result.
    private static String decryptString(int index, int key) {
        // The slot is index XOR numbers[17], masked to the low 16 bits. Two index values that end
        // up with the same low 16 bits share a slot, and with it a cached string.
        int slot = (index ^ numbers[17]) & numbers[45];

        // Only an empty slot triggers decryption. Later calls for the same slot return the cached
        // string without looking at the key, so the first key used for a slot decides the result.
        if (isNull(cachedStringsForCheck()[slot])) {
            // The encrypted text for the slot is copied into a char array, which is decrypted in
            // place.
            char[] chars = charsOf(encryptedStrings()[slot]);
            int selected;
            // chars[numbers[1]] masked with numbers[46] selects the base offset. Selector values 0
            // to 254 have their own case and anything else falls to default. The selector is read
            // before the loop below overwrites that character.
            switch (chars[numbers[1]] & numbers[46]) {
                case 0:
                    selected = numbers[47];
                    break;
                case 1:
                    selected = numbers[48];
                    break;
                case 2:
                    selected = numbers[49];
                    break;
                case 3:
                    selected = numbers[50];
                    break;
                case 4:
                    selected = numbers[51];
                    break;
                case 5:
                    selected = numbers[52];
                    break;
                case 6:
                    selected = numbers[53];
                    break;
                case 7:
                    selected = numbers[54];
                    break;
                case 8:
                    selected = numbers[55];
                    break;
                case 9:
                    selected = numbers[56];
                    break;
                case 10:
                    selected = numbers[57];
                    break;
                case 11:
                    selected = numbers[58];
                    break;
                case 12:
                    selected = numbers[59];
                    break;
                case 13:
                    selected = numbers[60];
                    break;
                case 14:
                    selected = numbers[61];
                    break;
                case 15:
                    selected = numbers[62];
                    break;
                case 16:
                    selected = numbers[42];
                    break;
                case 17:
                    selected = numbers[63];
                    break;
                case 18:
                    selected = numbers[64];
                    break;
                case 19:
                    selected = numbers[65];
                    break;
                case 20:
                    selected = numbers[66];
                    break;
                case 21:
                    selected = numbers[67];
                    break;
                case 22:
                    selected = numbers[68];
                    break;
                case 23:
                    selected = numbers[69];
                    break;
                case 24:
                    selected = numbers[70];
                    break;
                case 25:
                    selected = numbers[71];
                    break;
                case 26:
                    selected = numbers[72];
                    break;
                case 27:
                    selected = numbers[43];
                    break;
                case 28:
                    selected = numbers[73];
                    break;
                case 29:
                    selected = numbers[44];
                    break;
                case 30:
                    selected = numbers[74];
                    break;
                case 31:
                    selected = numbers[75];
                    break;
                case 32:
                    selected = numbers[76];
                    break;
                case 33:
                    selected = numbers[77];
                    break;
                case 34:
                    selected = numbers[78];
                    break;
                case 35:
                    selected = numbers[79];
                    break;
                case 36:
                    selected = numbers[80];
                    break;
                case 37:
                    selected = numbers[81];
                    break;
                case 38:
                    selected = numbers[82];
                    break;
                case 39:
                    selected = numbers[83];
                    break;
                case 40:
                    selected = numbers[84];
                    break;
                case 41:
                    selected = numbers[85];
                    break;
                case 42:
                    selected = numbers[86];
                    break;
                case 43:
                    selected = numbers[87];
                    break;
                case 44:
                    selected = numbers[88];
                    break;
                case 45:
                    selected = numbers[89];
                    break;
                case 46:
                    selected = numbers[90];
                    break;
                case 47:
                    selected = numbers[91];
                    break;
                case 48:
                    selected = numbers[92];
                    break;
                case 49:
                    selected = numbers[93];
                    break;
                case 50:
                    selected = numbers[94];
                    break;
                case 51:
                    selected = numbers[95];
                    break;
                case 52:
                    selected = numbers[96];
                    break;
                case 53:
                    selected = numbers[97];
                    break;
                case 54:
                    selected = numbers[98];
                    break;
                case 55:
                    selected = numbers[99];
                    break;
                case 56:
                    selected = numbers[100];
                    break;
                case 57:
                    selected = numbers[101];
                    break;
                case 58:
                    selected = numbers[34];
                    break;
                case 59:
                    selected = numbers[102];
                    break;
                case 60:
                    selected = numbers[103];
                    break;
                case 61:
                    selected = numbers[104];
                    break;
                case 62:
                    selected = numbers[105];
                    break;
                case 63:
                    selected = numbers[106];
                    break;
                case 64:
                    selected = numbers[107];
                    break;
                case 65:
                    selected = numbers[108];
                    break;
                case 66:
                    selected = numbers[28];
                    break;
                case 67:
                    selected = numbers[9];
                    break;
                case 68:
                    selected = numbers[109];
                    break;
                case 69:
                    selected = numbers[110];
                    break;
                case 70:
                    selected = numbers[36];
                    break;
                case 71:
                    selected = numbers[111];
                    break;
                case 72:
                    selected = numbers[112];
                    break;
                case 73:
                    selected = numbers[113];
                    break;
                case 74:
                    selected = numbers[114];
                    break;
                case 75:
                    selected = numbers[115];
                    break;
                case 76:
                    selected = numbers[116];
                    break;
                case 77:
                    selected = numbers[117];
                    break;
                case 78:
                    selected = numbers[40];
                    break;
                case 79:
                    selected = numbers[118];
                    break;
                case 80:
                    selected = numbers[119];
                    break;
                case 81:
                    selected = numbers[120];
                    break;
                case 82:
                    selected = numbers[121];
                    break;
                case 83:
                    selected = numbers[122];
                    break;
                case 84:
                    selected = numbers[123];
                    break;
                case 85:
                    selected = numbers[124];
                    break;
                case 86:
                    selected = numbers[125];
                    break;
                case 87:
                    selected = numbers[126];
                    break;
                case 88:
                    selected = numbers[127];
                    break;
                case 89:
                    selected = numbers[128];
                    break;
                case 90:
                    selected = numbers[129];
                    break;
                case 91:
                    selected = numbers[130];
                    break;
                case 92:
                    selected = numbers[131];
                    break;
                case 93:
                    selected = numbers[132];
                    break;
                case 94:
                    selected = numbers[133];
                    break;
                case 95:
                    selected = numbers[134];
                    break;
                case 96:
                    selected = numbers[135];
                    break;
                case 97:
                    selected = numbers[136];
                    break;
                case 98:
                    selected = numbers[137];
                    break;
                case 99:
                    selected = numbers[138];
                    break;
                case 100:
                    selected = numbers[1];
                    break;
                case 101:
                    selected = numbers[139];
                    break;
                case 102:
                    selected = numbers[140];
                    break;
                case 103:
                    selected = numbers[141];
                    break;
                case 104:
                    selected = numbers[142];
                    break;
                case 105:
                    selected = numbers[143];
                    break;
                case 106:
                    selected = numbers[144];
                    break;
                case 107:
                    selected = numbers[145];
                    break;
                case 108:
                    selected = numbers[146];
                    break;
                case 109:
                    selected = numbers[147];
                    break;
                case 110:
                    selected = numbers[148];
                    break;
                case 111:
                    selected = numbers[149];
                    break;
                case 112:
                    selected = numbers[150];
                    break;
                case 113:
                    selected = numbers[151];
                    break;
                case 114:
                    selected = numbers[152];
                    break;
                case 115:
                    selected = numbers[153];
                    break;
                case 116:
                    selected = numbers[154];
                    break;
                case 117:
                    selected = numbers[155];
                    break;
                case 118:
                    selected = numbers[156];
                    break;
                case 119:
                    selected = numbers[157];
                    break;
                case 120:
                    selected = numbers[23];
                    break;
                case 121:
                    selected = numbers[158];
                    break;
                case 122:
                    selected = numbers[159];
                    break;
                case 123:
                    selected = numbers[160];
                    break;
                case 124:
                    selected = numbers[161];
                    break;
                case 125:
                    selected = numbers[162];
                    break;
                case 126:
                    selected = numbers[163];
                    break;
                case 127:
                    selected = numbers[164];
                    break;
                case 128:
                    selected = numbers[165];
                    break;
                case 129:
                    selected = numbers[166];
                    break;
                case 130:
                    selected = numbers[167];
                    break;
                case 131:
                    selected = numbers[168];
                    break;
                case 132:
                    selected = numbers[169];
                    break;
                case 133:
                    selected = numbers[170];
                    break;
                case 134:
                    selected = numbers[171];
                    break;
                case 135:
                    selected = numbers[172];
                    break;
                case 136:
                    selected = numbers[173];
                    break;
                case 137:
                    selected = numbers[30];
                    break;
                case 138:
                    selected = numbers[174];
                    break;
                case 139:
                    selected = numbers[175];
                    break;
                case 140:
                    selected = numbers[176];
                    break;
                case 141:
                    selected = numbers[177];
                    break;
                case 142:
                    selected = numbers[178];
                    break;
                case 143:
                    selected = numbers[179];
                    break;
                case 144:
                    selected = numbers[180];
                    break;
                case 145:
                    selected = numbers[181];
                    break;
                case 146:
                    selected = numbers[182];
                    break;
                case 147:
                    selected = numbers[183];
                    break;
                case 148:
                    selected = numbers[184];
                    break;
                case 149:
                    selected = numbers[185];
                    break;
                case 150:
                    selected = numbers[186];
                    break;
                case 151:
                    selected = numbers[187];
                    break;
                case 152:
                    selected = numbers[35];
                    break;
                case 153:
                    selected = numbers[188];
                    break;
                case 154:
                    selected = numbers[189];
                    break;
                case 155:
                    selected = numbers[190];
                    break;
                case 156:
                    selected = numbers[191];
                    break;
                case 157:
                    selected = numbers[192];
                    break;
                case 158:
                    selected = numbers[193];
                    break;
                case 159:
                    selected = numbers[194];
                    break;
                case 160:
                    selected = numbers[195];
                    break;
                case 161:
                    selected = numbers[196];
                    break;
                case 162:
                    selected = numbers[197];
                    break;
                case 163:
                    selected = numbers[2];
                    break;
                case 164:
                    selected = numbers[198];
                    break;
                case 165:
                    selected = numbers[199];
                    break;
                case 166:
                    selected = numbers[200];
                    break;
                case 167:
                    selected = numbers[29];
                    break;
                case 168:
                    selected = numbers[201];
                    break;
                case 169:
                    selected = numbers[202];
                    break;
                case 170:
                    selected = numbers[203];
                    break;
                case 171:
                    selected = numbers[204];
                    break;
                case 172:
                    selected = numbers[205];
                    break;
                case 173:
                    selected = numbers[206];
                    break;
                case 174:
                    selected = numbers[207];
                    break;
                case 175:
                    selected = numbers[208];
                    break;
                case 176:
                    selected = numbers[209];
                    break;
                case 177:
                    selected = numbers[210];
                    break;
                case 178:
                    selected = numbers[211];
                    break;
                case 179:
                    selected = numbers[212];
                    break;
                case 180:
                    selected = numbers[213];
                    break;
                case 181:
                    selected = numbers[214];
                    break;
                case 182:
                    selected = numbers[215];
                    break;
                case 183:
                    selected = numbers[216];
                    break;
                case 184:
                    selected = numbers[217];
                    break;
                case 185:
                    selected = numbers[218];
                    break;
                case 186:
                    selected = numbers[39];
                    break;
                case 187:
                    selected = numbers[219];
                    break;
                case 188:
                    selected = numbers[220];
                    break;
                case 189:
                    selected = numbers[221];
                    break;
                case 190:
                    selected = numbers[222];
                    break;
                case 191:
                    selected = numbers[223];
                    break;
                case 192:
                    selected = numbers[224];
                    break;
                case 193:
                    selected = numbers[225];
                    break;
                case 194:
                    selected = numbers[226];
                    break;
                case 195:
                    selected = numbers[227];
                    break;
                case 196:
                    selected = numbers[228];
                    break;
                case 197:
                    selected = numbers[229];
                    break;
                case 198:
                    selected = numbers[230];
                    break;
                case 199:
                    selected = numbers[231];
                    break;
                case 200:
                    selected = numbers[232];
                    break;
                case 201:
                    selected = numbers[233];
                    break;
                case 202:
                    selected = numbers[10];
                    break;
                case 203:
                    selected = numbers[234];
                    break;
                case 204:
                    selected = numbers[46];
                    break;
                case 205:
                    selected = numbers[235];
                    break;
                case 206:
                    selected = numbers[236];
                    break;
                case 207:
                    selected = numbers[237];
                    break;
                case 208:
                    selected = numbers[238];
                    break;
                case 209:
                    selected = numbers[239];
                    break;
                case 210:
                    selected = numbers[240];
                    break;
                case 211:
                    selected = numbers[241];
                    break;
                case 212:
                    selected = numbers[242];
                    break;
                case 213:
                    selected = numbers[243];
                    break;
                case 214:
                    selected = numbers[244];
                    break;
                case 215:
                    selected = numbers[245];
                    break;
                case 216:
                    selected = numbers[246];
                    break;
                case 217:
                    selected = numbers[247];
                    break;
                case 218:
                    selected = numbers[248];
                    break;
                case 219:
                    selected = numbers[249];
                    break;
                case 220:
                    selected = numbers[250];
                    break;
                case 221:
                    selected = numbers[251];
                    break;
                case 222:
                    selected = numbers[252];
                    break;
                case 223:
                    selected = numbers[253];
                    break;
                case 224:
                    selected = numbers[0];
                    break;
                case 225:
                    selected = numbers[254];
                    break;
                case 226:
                    selected = numbers[255];
                    break;
                case 227:
                    selected = numbers[256];
                    break;
                case 228:
                    selected = numbers[257];
                    break;
                case 229:
                    selected = numbers[258];
                    break;
                case 230:
                    selected = numbers[41];
                    break;
                case 231:
                    selected = numbers[259];
                    break;
                case 232:
                    selected = numbers[260];
                    break;
                case 233:
                    selected = numbers[261];
                    break;
                case 234:
                    selected = numbers[262];
                    break;
                case 235:
                    selected = numbers[263];
                    break;
                case 236:
                    selected = numbers[264];
                    break;
                case 237:
                    selected = numbers[265];
                    break;
                case 238:
                    selected = numbers[266];
                    break;
                case 239:
                    selected = numbers[267];
                    break;
                case 240:
                    selected = numbers[268];
                    break;
                case 241:
                    selected = numbers[269];
                    break;
                case 242:
                    selected = numbers[270];
                    break;
                case 243:
                    selected = numbers[271];
                    break;
                case 244:
                    selected = numbers[272];
                    break;
                case 245:
                    selected = numbers[273];
                    break;
                case 246:
                    selected = numbers[274];
                    break;
                case 247:
                    selected = numbers[275];
                    break;
                case 248:
                    selected = numbers[276];
                    break;
                case 249:
                    selected = numbers[277];
                    break;
                case 250:
                    selected = numbers[278];
                    break;
                case 251:
                    selected = numbers[279];
                    break;
                case 252:
                    selected = numbers[280];
                    break;
                case 253:
                    selected = numbers[281];
                    break;
                case 254:
                    selected = numbers[282];
                    break;
                // Any selector outside 0 to 254 takes numbers[283].
                default:
                    selected = numbers[283];
            }

            // base is subtracted from both starting keys below.
            int base = selected;
            // The even stream's starting key comes from the key's low bits after masking with
            // numbers[46].
            int evenKey = (key & numbers[46]) - base;


            // A negative difference is wrapped up by 256. Example: a masked key of 20 with a base
            // of 50 gives -30, which becomes 226.
            if (isNegative(evenKey)) {
                evenKey += 256;
            }

            // The odd stream's starting key takes a separate field of the key, shifted down by
            // numbers[28]. The unsigned shift keeps a set sign bit from filling the top bits
            // with ones.
            int oddKey = ((key & numbers[45]) >>> numbers[28]) - base;

            // The odd stream gets the same wrap: for example, -1 becomes 255.
            if (isNegative(oddKey)) {
                oddKey += 256;
            }

            // Every character is processed, including the one read earlier as the selector.
            for (int i = numbers[1]; !isAtLeast(i, chars.length); ++i) {
                // The position modulo numbers[10] decides which stream handles this character.
                // The two streams keep separate rolling keys, so characters at alternating
                // positions do not affect each other's key.
                int parity = i % numbers[10];
                int pos = i;
                char c = chars[pos];

                if (isActive(parity)) {
                    chars[pos] = (char) (c ^ evenKey);
                    // The key update reads chars[i] after it has been written, so it folds in the
                    // decrypted character, not the stored one. Swapping this line with the one
                    // above would change every later character in this stream. The rotation is
                    // built from two opposite shifts, and masking with numbers[46] keeps the key
                    // inside the same range the wrap above produced.
                    evenKey = ((evenKey >>> numbers[9] | evenKey << numbers[23]) ^ chars[i]) & numbers[46];
                } else {
                    chars[pos] = (char) (c ^ oddKey);
                    // Odd positions use the same rotate-and-fold update as even ones, on their own
                    // key.
                    oddKey = ((oddKey >>> numbers[9] | oddKey << numbers[23]) ^ chars[i]) & numbers[46];
                }
            }

            // The decrypted text goes through normalizeString before it is cached in the slot.
            cachedStringsForStore()[slot] = normalizeString(new String(chars));
        }

        // The return reads the cache again, so the caller gets whatever the slot holds after the
        // store.
        return cachedStringsForLookup()[slot];
    }
    private static int compareDoubles_7(double lhs, double rhs) {
        // Returns -1, 0 or 1. A NaN on either side makes both tests false, so compareDoubles_7(NaN,
        // 1.0) and compareDoubles_7(1.0, NaN) both give 1. -0.0 and 0.0 compare equal and give 0.
        return (lhs < rhs) ? -1 : (lhs == rhs ? 0 : 1);
    }

    /**
     * Throws t unchanged. The unchecked cast to T makes the compiler treat even a checked
     * exception as unchecked, and the declared RuntimeException return lets callers write throw
     * rethrow(t), which the compiler sees as never completing normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    private static char[] decodeChars(String seed) {
        // Cell 0 links the site named "27" with charsType(), (String)char[]. The (char[]) cast
        // below is part of the exact call type; without it, invokeExact would see an Object return
        // and throw WrongMethodTypeException.
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(0,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(0, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(seed); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    // Resolves the bootstrap method that links every call site of this class; cached in cell 1.
    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the bootstrap handle itself: the static method named "lIlIlIlIIIlI" found
        // on this class with bootstrapType(). A reflective failure becomes a LinkageError through
        // CallSiteCell.failure and is cached.
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBridge5.class, "lIlIlIlIIIlI", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectionFailure) {
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(reflectionFailure));
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(1, null, linkageFailure);
            }
        }
        // If this cell holds an error, get() throws it. Each bridge catches that as a LinkageError
        // while linking and caches it in its own cell, so one failed lookup disables every bridge.
        return (MethodHandle) cell.get();
    }
    /**
     * The standard bootstrap shape: Lookup, name and MethodType in, CallSite out. findStatic
     * requires the target method to match it exactly.
     */
    private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class); }

    /**
     * (String)char[], shared by every bridge that links a site named "27" with it.
     */
    private static MethodType charsType() { return MethodType.methodType(char[].class, String.class); }
    private static int decodeIndex(String seed) {
        // Cell 2 links the site named "68" with indexType(), (String)int. The (int) cast keeps the
        // call's return type a primitive int, as the exact call requires.
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "68", indexType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(2, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(seed); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (String)int; cells 2 and 10 link with it.
     */
    private static MethodType indexType() { return MethodType.methodType(int.class, String.class); }

    private static String buildString(Object token, short keyMix, int offset, int length) {
        // Cell 3 links the site named "67" with (Object, short, int, int)String. The short
        // parameter must stay short at this call, because a widened int would no longer match the
        // linked type.
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "67", buildStringType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(3, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(token, keyMix, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * Parameter order matters here: Object, short, int, int. The byte variant in
     * buildStringByteType is a different type and links a different name.
     */
    private static MethodType buildStringType() { return MethodType.methodType(String.class, Object.class, short.class, int.class, int.class); }

    private static String sliceString(String text, int chunkIndex, int length) {
        // Cell 4 links the site named "69" with sliceType(), (String, int, int)String.
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "69", sliceType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(4, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(text, chunkIndex, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (String, int, int)String, used by cells 4 and 12.
     */
    private static MethodType sliceType() { return MethodType.methodType(String.class, String.class, int.class, int.class); }

    private static char[] decodeCharsAgain(String seed) {
        // Cell 5 links the same name and type as decodeChars, but in its own cell, so it pays its
        // own bootstrap call on first use.
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(5, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(seed); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String transformString(String input) {
        // Cell 6 links the site named "71" with stringType(), (String)String. transform in cell
        // 265 links the same name in a separate cell.
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "71", stringType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(6, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (String)String, one input and one output string.
     */
    private static MethodType stringType() { return MethodType.methodType(String.class, String.class); }

    private static char charAtIndex(String text, int idx) {
        // Cell 7 links the site named "70" with charAtType(), (String, int)char. The (char) cast
        // makes the return exact.
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "70", charAtType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(7, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char) site.getTarget().invokeExact(text, idx); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (String, int)char; cells 7 and 8 link with it.
     */
    private static MethodType charAtType() { return MethodType.methodType(char.class, String.class, int.class); }

    private static char charAtSecond(String input, int idx) {
        // Cell 8 duplicates charAtIndex's name and type in its own cell.
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(8,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "70", charAtType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(8, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char) site.getTarget().invokeExact(input, idx); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static char[] decodeCharsSecond(String input) {
        // Cell 9 links the site named "27" again, independently of cells 0 and 5.
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(9, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static int decodeIndexAgain(String input) {
        // Cell 10 links the site named "68" like decodeIndex, in its own cell.
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "68", indexType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(10, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String buildStringAgain(Object token, short keyMix, int offset, int length) {
        // Cell 11 links the site named "67" like buildString. Both bridges take their arguments
        // with identical static types, as the exact call requires.
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "67", buildStringType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(11, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(token, keyMix, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String sliceStringAgain(String input, int offset, int length) {
        // Cell 12 links the site named "69" like sliceString.
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "69", sliceType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(12, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(input, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static void saveTo(CallSiteBridge5 instance, OutputStream out) {
        // Cell 13 links the site named "53" with saveType(), (CallSiteBridge5, OutputStream)void.
        // The call is a plain statement, so its return type is void, matching the linked type.
        CallSiteCell cell = CallSiteCell.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(13,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "53", saveType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(13, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); site.getTarget().invokeExact(instance, out); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (CallSiteBridge5, OutputStream)void: an instance and a stream in, nothing out.
     */
    private static MethodType saveType() { return MethodType.methodType(void.class, CallSiteBridge5.class, OutputStream.class); }

    private static void release(FileOutputStream file) {
        // Cell 14 links the site named "54" with releaseType(), (FileOutputStream)void. The
        // parameter is FileOutputStream, not OutputStream, so callers must pass that static type.
        CallSiteCell cell = CallSiteCell.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(14,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "54", releaseType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(14, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); site.getTarget().invokeExact(file); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (FileOutputStream)void.
     */
    private static MethodType releaseType() { return MethodType.methodType(void.class, FileOutputStream.class); }

    private static int countValues() {
        // Cell 15 links the site named "39" with noArgIntType(), ()int. Nothing is passed to the
        // target.
        CallSiteCell cell = CallSiteCell.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(15,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", noArgIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(15, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * ()int, with no parameters.
     */
    private static MethodType noArgIntType() { return MethodType.methodType(int.class); }

    private static int sizeOf(CallSiteBridge5 target) {
        // Cell 16 links the site named "16" with selfIntType(), (CallSiteBridge5)int. crossover
        // uses this bridge for its loop bound.
        CallSiteCell cell = CallSiteCell.cells.get(16);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(16,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(16, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (CallSiteBridge5)int, shared by every instance-to-int bridge built with it.
     */
    private static MethodType selfIntType() { return MethodType.methodType(int.class, CallSiteBridge5.class); }

    private static Exception wrapError(Exception original) {
        // Cell 17 links the site named "6" with exceptionType(), (Exception)Exception. Many relay
        // bridges below link this same name in their own cells.
        CallSiteCell cell = CallSiteCell.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(17,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(17, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (Exception)Exception. An argument typed as a subclass is widened to Exception by the
     * bridge's parameter before the exact call.
     */
    private static MethodType exceptionType() { return MethodType.methodType(Exception.class, Exception.class); }

    private static StringBuilder appendText(StringBuilder builder, String value) {
        // Cell 18 links the site named "25" with appendTextType(), (StringBuilder,
        // String)StringBuilder.
        CallSiteCell cell = CallSiteCell.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(18,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(18, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (StringBuilder, String)StringBuilder.
     */
    private static MethodType appendTextType() { return MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class); }

    private static StringBuilder appendInt(StringBuilder builder, int value) {
        // Cell 19 links the site named "26" with appendIntType(), (StringBuilder,
        // int)StringBuilder. The int value stays a primitive in the call.
        CallSiteCell cell = CallSiteCell.cells.get(19);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(19,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", appendIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(19, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (StringBuilder, int)StringBuilder.
     */
    private static MethodType appendIntType() { return MethodType.methodType(StringBuilder.class, StringBuilder.class, int.class); }

    private static StringBuilder appendTextAgain(StringBuilder builder, String value) {
        // Cell 20 repeats appendText's name and type in its own cell.
        CallSiteCell cell = CallSiteCell.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(20,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(20, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String describeRange(int start, int end) {
        // Cell 21 links the site named "24" with rangeType(), (int, int)String.
        CallSiteCell cell = CallSiteCell.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(21,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(21, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(start, end); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (int, int)String, used by every site named "24" in this class.
     */
    private static MethodType rangeType() { return MethodType.methodType(String.class, int.class, int.class); }

    private static int sizeOfAgain(CallSiteBridge5 target) {
        // Cell 22 links the site named "16", the same as sizeOf, in its own cell.
        CallSiteCell cell = CallSiteCell.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(22,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(22, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String describeRangeAgain(int start, int end) {
        // Cell 23 links the site named "24", independently of cell 21.
        CallSiteCell cell = CallSiteCell.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(23,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(23, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(start, end); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static int sizeOfThird(CallSiteBridge5 target) {
        // Cell 24 is a third independent link of the site named "16".
        CallSiteCell cell = CallSiteCell.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(24,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(24, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static char[] decodeCharsThird(String input) {
        // Cell 25 links the site named "27" again.
        CallSiteCell cell = CallSiteCell.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(25,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(25, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (char[]) site.getTarget().invokeExact(input); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static String buildStringWithByte(Object token, short keyMix, byte offset, int length) {
        // Cell 26 links the site named "40" with buildStringByteType(). The third parameter is
        // byte, so callers cast to byte, as solve does when it passes (byte) values.
        CallSiteCell cell = CallSiteCell.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(26,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", buildStringByteType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(26, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(token, keyMix, offset, length); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (Object, short, byte, int)String.
     */
    private static MethodType buildStringByteType() { return MethodType.methodType(String.class, Object.class, short.class, byte.class, int.class); }

    private static String toText(StringBuilder builder) {
        // Cell 27 links the site named "29" with toTextType(), (StringBuilder)String.
        CallSiteCell cell = CallSiteCell.cells.get(27);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(27,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", toTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(27, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (String) site.getTarget().invokeExact(builder); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
    /**
     * (StringBuilder)String.
     */
    private static MethodType toTextType() { return MethodType.methodType(String.class, StringBuilder.class); }

    private static StringBuilder appendTextSecond(StringBuilder builder, String value) {
        // Cell 28 links the site named "25" again.
        CallSiteCell cell = CallSiteCell.cells.get(28);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(28,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(28, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static Exception wrapErrorAgain(Exception original) {
        // Cell 29 links the site named "6" again.
        CallSiteCell cell = CallSiteCell.cells.get(29);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(29,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(29, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static Exception wrapErrorThird(Exception original) {
        // Cell 30 links the site named "6" again.
        CallSiteCell cell = CallSiteCell.cells.get(30);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(30,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(30, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static int sizeOfFourth(CallSiteBridge5 target) {
        // Cell 31 links the site named "19" with selfIntType(). It has the same type as the "16"
        // bridges but a different name, so the bootstrap can give it a different target.
        CallSiteCell cell = CallSiteCell.cells.get(31);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(31,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", selfIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(31, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (int) site.getTarget().invokeExact(target); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static Exception wrapErrorFourth(Exception original) {
        // Cell 32 links the site named "6" again.
        CallSiteCell cell = CallSiteCell.cells.get(32);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(32,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(32, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (Exception) site.getTarget().invokeExact(original); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static StringBuilder appendTextThird(StringBuilder builder, String value) {
        // Cell 33 links the site named "25" again.
        CallSiteCell cell = CallSiteCell.cells.get(33);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(33,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendTextType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(33, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }

    private static StringBuilder appendIntAgain(StringBuilder builder, int value) {
        // Cell 34 links the site named "26" again.
        CallSiteCell cell = CallSiteCell.cells.get(34);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(34,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", appendIntType()), null);
            } catch (LinkageError linkageFailure) {
                cell = CallSiteCell.keep(34, null, linkageFailure);
            }
        }
        try { CallSite site = (CallSite) cell.get(); return (StringBuilder) site.getTarget().invokeExact(builder, value); } catch (Throwable throwable) { throw CallSiteCell.pass(throwable); }
    }
// Each bridge links its call site once, caches it (or the linkage error) by index, then invokes its target.

  private static StringBuilder appendString(StringBuilder builder, String value) {
    // Cell 35 links the site named "25" with appendType().
    CallSiteCell cell = CallSiteCell.cells.get(35);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(35, null, error);
      }
    }
    try {
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String rangeString(int start, int end) {
    // Cell 36 links the site named "24" with rangeType().
    CallSiteCell cell = CallSiteCell.cells.get(36);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(36, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(start, end);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int indexOf(CallSiteBridge5 value) {
    // Cell 37 links the site named "19" with intType(). The call passes one CallSiteBridge5 and
    // expects an int back.
    CallSiteCell cell = CallSiteCell.cells.get(37);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(37, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String rangeText(int start, int end) {
    // Cell 38 links the site named "24" again.
    CallSiteCell cell = CallSiteCell.cells.get(38);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(38, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(start, end);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int lengthOf(CallSiteBridge5 value) {
    // Cell 39 repeats indexOf's name in its own cell.
    CallSiteCell cell = CallSiteCell.cells.get(39);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(39, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Exception exceptionOf(Exception value) {
    // Cell 40 links the site named "6" with exceptionType().
    CallSiteCell cell = CallSiteCell.cells.get(40);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(40, null, error);
      }
    }
    try {
      return (Exception)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Exception causeOf(Exception value) {
    // Cell 41 links the site named "6" again.
    CallSiteCell cell = CallSiteCell.cells.get(41);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(41, null, error);
      }
    }
    try {
      return (Exception)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static char[] charsOf(String value) {
    // Cell 42 links the site named "27". decryptString calls this bridge for the encrypted text on
    // every cache miss, so a link failure here makes every cache miss throw.
    CallSiteCell cell = CallSiteCell.cells.get(42);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", charsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(42, null, error);
      }
    }
    try {
      return (char[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String formatValues(Object arg0, short arg1, byte arg2, int arg3) {
    // Cell 43 links the site named "40" with formatType(). The call passes Object, short, byte and
    // int, in that order.
    CallSiteCell cell = CallSiteCell.cells.get(43);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", formatType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(43, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String builderToString(StringBuilder builder) {
    // Cell 44 links the site named "29" with builderType().
    CallSiteCell cell = CallSiteCell.cells.get(44);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", builderType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(44, null, error);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(builder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static StringBuilder appendText_45(StringBuilder builder, String value) {
    // Cell 45 links the site named "25" with appendType().
    CallSiteCell cell = CallSiteCell.cells.get(45);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", appendType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(45, null, error);
      }
    }
    try {
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element elementFromArray(double[] values) {
    // Cell 46 links the site named "33" with elementFromArrayType(), (double[])Element.
    CallSiteCell cell = CallSiteCell.cells.get(46);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", elementFromArrayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(46, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(values);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType elementFromArrayType() {
    // (double[])Element; cells 46 and 56 link with it.
    Class<?>[] plural = new Class[1];
    plural[0] = double[].class;
    return MethodType.methodType(Element.class, plural);
  }

  private static int countOf(CallSiteBridge5 value) {
    // Cell 47 links the site named "17" with intType().
    CallSiteCell cell = CallSiteCell.cells.get(47);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(47, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int sizeOf_48(CallSiteBridge5 value) {
    // Cell 48 links the site named "17" again.
    CallSiteCell cell = CallSiteCell.cells.get(48);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(48, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element elementTimesVector(Element left, DoubleTriFunction right) {
    // Cell 49 links the site named "37" with elementVectorType(), (Element,
    // DoubleTriFunction)Element.
    CallSiteCell cell = CallSiteCell.cells.get(49);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementVectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(49, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType elementVectorType() {
    // (Element, DoubleTriFunction)Element; cells 49 and 61 link with it.
    Class<?>[] plural = new Class[2];
    plural[0] = Element.class;
    plural[1] = DoubleTriFunction.class;
    return MethodType.methodType(Element.class, plural);
  }

  private static Element combine(Element left, Element right) {
    // Cell 50 links the site named "35" with elementPairType().
    CallSiteCell cell = CallSiteCell.cells.get(50);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(50, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType elementPairType() {
    // (Element, Element)Element, shared by the sites named "34", "35", "41" and "43" in this
    // group.
    Class<?>[] plural = new Class[2];
    plural[0] = Element.class;
    plural[1] = Element.class;
    return MethodType.methodType(Element.class, plural);
  }

  private static Element multiply(Element left, Element right) {
    // Cell 51 links the site named "34" with elementPairType().
    CallSiteCell cell = CallSiteCell.cells.get(51);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(51, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] elementsOf(CallSiteBridge5 value) {
    // Cell 52 links the site named "7" with elementsType(). crossover reads the element array to
    // fill through this bridge.
    CallSiteCell cell = CallSiteCell.cells.get(52);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(52, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType elementsType() {
    // (CallSiteBridge5)Element[].
    Class<?>[] plural = new Class[1];
    plural[0] = CallSiteBridge5.class;
    return MethodType.methodType(Element[].class, plural);
  }

  private static Element[] cellsOf(CallSiteBridge5 value) {
    // Cell 53 links the site named "11" with elementsType(). It has the same type as "7" but a
    // separate name.
    CallSiteCell cell = CallSiteCell.cells.get(53);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(53, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static DoubleTriFunction vectorOf(DynamicCallHolder value) {
    // Cell 54 links the site named "36" with vectorType(), (DynamicCallHolder)DoubleTriFunction.
    CallSiteCell cell = CallSiteCell.cells.get(54);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", vectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(54, null, error);
      }
    }
    try {
      return (DoubleTriFunction)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType vectorType() {
    // (DynamicCallHolder)DoubleTriFunction.
    Class<?>[] plural = new Class[1];
    plural[0] = DynamicCallHolder.class;
    return MethodType.methodType(DoubleTriFunction.class, plural);
  }

  private static DynamicCallHolder holderOf(CallSiteBridge5 value) {
    // Cell 55 links the site named "23" with holderType(), (CallSiteBridge5)DynamicCallHolder.
    CallSiteCell cell = CallSiteCell.cells.get(55);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", holderType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(55, null, error);
      }
    }
    try {
      return (DynamicCallHolder)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType holderType() {
    // (CallSiteBridge5)DynamicCallHolder.
    Class<?>[] plural = new Class[1];
    plural[0] = CallSiteBridge5.class;
    return MethodType.methodType(DynamicCallHolder.class, plural);
  }

  private static Element elementFromDoubles(double[] values) {
    // Cell 56 links the site named "33" again, independently of cell 46.
    CallSiteCell cell = CallSiteCell.cells.get(56);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(56, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", elementFromArrayType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(56, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(values);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static int depthOf(CallSiteBridge5 value) {
    // Cell 57 links the site named "17" again.
    CallSiteCell cell = CallSiteCell.cells.get(57);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(57, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(57, null, error);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element sum(Element left, Element right) {
    // Cell 58 links the site named "41" with elementPairType().
    CallSiteCell cell = CallSiteCell.cells.get(58);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(58, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(58, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element scale(Element element, double value) {
    // Cell 59 links the site named "44" with elementScaleType(). The factor must reach the call as
    // a double.
    CallSiteCell cell = CallSiteCell.cells.get(59);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(59, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", elementScaleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(59, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(element, value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType elementScaleType() {
    // (Element, double)Element.
    Class<?>[] plural = new Class[2];
    plural[0] = Element.class;
    plural[1] = double.class;
    return MethodType.methodType(Element.class, plural);
  }

  private static Element difference(Element left, Element right) {
    // Cell 60 links the site named "43" with elementPairType().
    CallSiteCell cell = CallSiteCell.cells.get(60);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(60, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(60, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element shift(Element left, DoubleTriFunction right) {
    // Cell 61 links the site named "37" again, independently of cell 49.
    CallSiteCell cell = CallSiteCell.cells.get(61);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(61, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementVectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(61, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static DoubleTriFunction vectorFrom(DynamicCallHolder value) {
    // Cell 62 links the site named "42" with vectorType(). It has the same type as cell 54's "36"
    // but a different name.
    CallSiteCell cell = CallSiteCell.cells.get(62);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(62, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", vectorType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(62, null, error);
      }
    }
    try {
      return (DoubleTriFunction)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static DynamicCallHolder holderFrom(CallSiteBridge5 value) {
    // Cell 63 links the site named "23" again.
    CallSiteCell cell = CallSiteCell.cells.get(63);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(63, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", holderType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(63, null, error);
      }
    }
    try {
      return (DynamicCallHolder)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static double doubleOf(CallSiteBridge5 value) {
    // Cell 64 links the site named "22" with doubleType(), (CallSiteBridge5)double. The (double)
    // cast keeps the return a primitive.
    CallSiteCell cell = CallSiteCell.cells.get(64);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(64, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", doubleType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(64, null, error);
      }
    }
    try {
      return (double)((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType doubleType() {
    // (CallSiteBridge5)double.
    Class<?>[] plural = new Class[1];
    plural[0] = CallSiteBridge5.class;
    return MethodType.methodType(double.class, plural);
  }

  private static Element product(Element left, Element right) {
    // Cell 65 links the site named "34" again.
    CallSiteCell cell = CallSiteCell.cells.get(65);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(65, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(65, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element negate(Element element) {
    // Cell 66 links the site named "45" with elementUnaryType(), (Element)Element.
    CallSiteCell cell = CallSiteCell.cells.get(66);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(66, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", elementUnaryType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(66, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(element);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType elementUnaryType() {
    // (Element)Element.
    Class<?>[] plural = new Class[1];
    plural[0] = Element.class;
    return MethodType.methodType(Element.class, plural);
  }

  private static Element[] rowsOf(CallSiteBridge5 value) {
    // Cell 67 links the site named "11" again.
    CallSiteCell cell = CallSiteCell.cells.get(67);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(67, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element add(Element left, Element right) {
    // Cell 68 links the site named "35" again.
    CallSiteCell cell = CallSiteCell.cells.get(68);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(68, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] columnsOf(CallSiteBridge5 value) {
    // Cell 69 links the site named "11" again.
    CallSiteCell cell = CallSiteCell.cells.get(69);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(69, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] blocksOf(CallSiteBridge5 value) {
    // Cell 70 links the site named "7" again.
    CallSiteCell cell = CallSiteCell.cells.get(70);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(70, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element subtract(Element left, Element right) {
    // Cell 71 links the site named "35" again.
    CallSiteCell cell = CallSiteCell.cells.get(71);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(71, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element[] tilesOf(CallSiteBridge5 value) {
    // Cell 72 links the site named "7" again.
    CallSiteCell cell = CallSiteCell.cells.get(72);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementsType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(72, null, error);
      }
    }
    try {
      return (Element[])((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Element divide(Element left, Element right) {
    // Cell 73 links the site named "35" again.
    CallSiteCell cell = CallSiteCell.cells.get(73);
    if (cell == null) {
      try {
        cell = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", elementPairType()), null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(73, null, error);
      }
    }
    try {
      return (Element)((CallSite)cell.get()).getTarget().invokeExact(left, right);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }
// Each call site is linked on first use and cached under its own index.


    private static Element invokeSite73(Element first, Element second) {
        // From here on, invokeSiteN uses cell N + 1. This one uses cell 74 for the site named
        // "34", so the method number and the cell number differ by one.
        CallSiteCell linked = CallSiteCell.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", elementCombinerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(74, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element invokeSite74(Element value) {
        // Cell 75 links the site named "45" with elementMapperType().
        CallSiteCell linked = CallSiteCell.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", elementMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(75, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite75(CallSiteBridge5 instance) {
        // Cell 76 links the site named "7" with elementArrayGetterType().
        CallSiteCell linked = CallSiteCell.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(76, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int[] invokeSite76() {
        // Cell 77 links the site named "46" with intArraySupplierType(), ()int[].
        CallSiteCell linked = CallSiteCell.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", intArraySupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(77, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * ()int[], with an empty parameter array.
     */
    private static MethodType intArraySupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    private static void invokeSite77(int value) {
        // Cell 78 links the site named "47" with intConsumerType(). The call is a statement, so
        // the void return matches.
        CallSiteCell linked = CallSiteCell.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "47", intConsumerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (int)void.
     */
    private static MethodType intConsumerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Exception invokeSite78(Exception exception) {
        // Cell 79 links the site named "6" with exceptionMapperType().
        CallSiteCell linked = CallSiteCell.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(79, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite79(CallSiteBridge5 instance, int value) {
        // Cell 80 links the site named "1" with intSetterType(). The sites named "1" to "4" all
        // share this setter shape.
        CallSiteCell linked = CallSiteCell.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (CallSiteBridge5, int)void.
     */
    private static MethodType intSetterType() {
        Class<?>[] parameters = {CallSiteBridge5.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int invokeSite80(CallSiteBridge5 instance) {
        // Cell 81 links the site named "16" with intGetterType(). Getters named "16" to "19" pair
        // with the setters named "1" to "4" by position in this group.
        CallSiteCell linked = CallSiteCell.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(81, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite81(CallSiteBridge5 instance, int value) {
        // Cell 82 links the site named "2" with intSetterType().
        CallSiteCell linked = CallSiteCell.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(82, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int invokeSite82(CallSiteBridge5 instance) {
        // Cell 83 links the site named "17" with intGetterType().
        CallSiteCell linked = CallSiteCell.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(83, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite83(CallSiteBridge5 instance, int value) {
        // Cell 84 links the site named "3" with intSetterType().
        CallSiteCell linked = CallSiteCell.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(84, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int invokeSite84(CallSiteBridge5 instance) {
        // Cell 85 links the site named "18" with intGetterType().
        CallSiteCell linked = CallSiteCell.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(85, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(85, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite85(CallSiteBridge5 instance, int value) {
        // Cell 86 links the site named "4" with intSetterType().
        CallSiteCell linked = CallSiteCell.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(86, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "4", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int invokeSite86(CallSiteBridge5 instance) {
        // Cell 87 links the site named "19" with intGetterType().
        CallSiteCell linked = CallSiteCell.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(87, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite87(CallSiteBridge5 instance, Element[] elements) {
        // Cell 88 links the site named "5" with elementArraySetterType().
        CallSiteCell linked = CallSiteCell.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(88, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", elementArraySetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, elements);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (CallSiteBridge5, Element[])void; the sites named "5" and "10" use it.
     */
    private static MethodType elementArraySetterType() {
        Class<?>[] parameters = {CallSiteBridge5.class, Element[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Element[] invokeSite88(CallSiteBridge5 instance) {
        // Cell 89 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(89, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(89, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite89(IntStream stream, IntConsumer action) {
        // Cell 90 links the site named "21" with intStreamForEachType(). It takes a stream and an
        // action and returns nothing.
        CallSiteCell linked = CallSiteCell.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(90, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", intStreamForEachType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (IntStream, IntConsumer)void.
     */
    private static MethodType intStreamForEachType() {
        Class<?>[] parameters = {IntStream.class, IntConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static IntStream invokeSite90(int start, int end) {
        // Cell 91 links the site named "20" with intRangeType(), (int, int)IntStream.
        CallSiteCell linked = CallSiteCell.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(91, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", intRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(91, null, error);
            }
        }
        try {
            return (IntStream) ((CallSite) linked.get()).getTarget().invokeExact(start, end);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (int, int)IntStream.
     */
    private static MethodType intRangeType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(IntStream.class, parameters);
    }

    private static Element[] invokeSite91(CallSiteBridge5 instance) {
        // Cell 92 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(92, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(92, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite92(CallSiteBridge5 instance) {
        // Cell 93 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(93, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(93, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element invokeSite93(Element value) {
        // Cell 94 links the site named "66" with elementMapperType(). It has the same shape as
        // "45" but a different name.
        CallSiteCell linked = CallSiteCell.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(94, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "66", elementMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(94, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite94(CallSiteBridge5 instance) {
        // Cell 95 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(95, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(95, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite95(CallSiteBridge5 instance, Element[] elements) {
        // Cell 96 links the site named "10" with elementArraySetterType().
        CallSiteCell linked = CallSiteCell.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(96, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", elementArraySetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, elements);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite96(CallSiteBridge5 instance) {
        // Cell 97 links the site named "11".
        CallSiteCell linked = CallSiteCell.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(97, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(97, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite97(IntStream stream, IntConsumer action) {
        // Cell 98 links the site named "21" again, independently of cell 90.
        CallSiteCell linked = CallSiteCell.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(98, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", intStreamForEachType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static IntStream invokeSite98(int start, int end) {
        // Cell 99 links the site named "20" again.
        CallSiteCell linked = CallSiteCell.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(99, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", intRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(99, null, error);
            }
        }
        try {
            return (IntStream) ((CallSite) linked.get()).getTarget().invokeExact(start, end);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite99(CallSiteBridge5 instance) {
        // Cell 100 links the site named "11".
        CallSiteCell linked = CallSiteCell.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(100, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(100, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite100(CallSiteBridge5 instance) {
        // Cell 101 links the site named "11".
        CallSiteCell linked = CallSiteCell.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(101, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(101, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element invokeSite101(Element value) {
        // Cell 102 links the site named "66" again.
        CallSiteCell linked = CallSiteCell.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(102, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "66", elementMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(102, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite102(CallSiteBridge5 instance) {
        // Cell 103 links the site named "11".
        CallSiteCell linked = CallSiteCell.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(103, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(103, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite103(CallSiteBridge5 instance, double value) {
        // Cell 104 links the site named "12" with doubleSetterType(). The value must reach the
        // call as a primitive double.
        CallSiteCell linked = CallSiteCell.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(104, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", doubleSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (CallSiteBridge5, double)void.
     */
    private static MethodType doubleSetterType() {
        Class<?>[] parameters = {CallSiteBridge5.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static double invokeSite104(CallSiteBridge5 instance) {
        // Cell 105 links the site named "22" with doubleGetterType().
        CallSiteCell linked = CallSiteCell.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(105, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", doubleGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite105(CallSiteBridge5 instance, Descriptor descriptor) {
        // Cell 106 links the site named "15" with descriptorSetterType(). The second argument's
        // static type is Descriptor.
        CallSiteCell linked = CallSiteCell.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(106, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", descriptorSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, descriptor);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (CallSiteBridge5, Descriptor)void.
     */
    private static MethodType descriptorSetterType() {
        Class<?>[] parameters = {CallSiteBridge5.class, Descriptor.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Descriptor invokeSite106(CallSiteBridge5 instance) {
        // Cell 107 links the site named "23" with descriptorGetterType(). The same name elsewhere
        // returns DynamicCallHolder, and each cell checks its own type.
        CallSiteCell linked = CallSiteCell.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(107, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", descriptorGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(107, null, error);
            }
        }
        try {
            return (Descriptor) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite107(Stream stream, Consumer action) {
        // Cell 108 links the site named "52" with streamForEachType(). The raw Stream and Consumer
        // types are what the exact call sees.
        CallSiteCell linked = CallSiteCell.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(108, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "52", streamForEachType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (Stream, Consumer)void, with raw types.
     */
    private static MethodType streamForEachType() {
        Class<?>[] parameters = {Stream.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Stream invokeSite108(Object[] values) {
        // Cell 109 links the site named "51" with arrayStreamType(). The parameter is declared
        // Object[], so any array passed in reaches the exact call as Object[].
        CallSiteCell linked = CallSiteCell.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(109, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "51", arrayStreamType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(109, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (Object[])Stream.
     */
    private static MethodType arrayStreamType() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }

    private static Element[] invokeSite109(CallSiteBridge5 instance) {
        // Cell 110 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(110, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(110, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element invokeSite110(Element value, DoubleTriFunction function) {
        // Cell 111 links the site named "37" with elementWithFunctionType().
        CallSiteCell linked = CallSiteCell.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(111, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementWithFunctionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(111, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value, function);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

  // Each site method links its call site once, caches it under its index and rethrows linkage failures on use.
  private static int readSize() {
    // Cell 112 links the site named "0" with intType() and calls the target with no arguments.
    CallSiteCell linked = CallSiteCell.cells.get(112);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(112, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(112, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static double nextJitter(Random random) {
    // Cell 113 links the site named "64" with doubleOfRandomType(). jitter takes its second draw
    // through this bridge.
    CallSiteCell linked = CallSiteCell.cells.get(113);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(113, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "64", doubleOfRandomType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(113, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (Random)double; cells 113 and 115 link with it.
   */
  private static MethodType doubleOfRandomType() {
    Class<?>[] parameters = {Random.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static Exception passThrough_114(Exception exception) {
    // Cell 114 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(114);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(114, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(114, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static double nextJitterAgain(Random random) {
    // Cell 115 links the site named "64" again, in its own cell.
    CallSiteCell linked = CallSiteCell.cells.get(115);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(115, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "64", doubleOfRandomType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(115, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughAgain(Exception exception) {
    // Cell 116 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(116);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(116, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(116, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void applyScale(CallSiteBridge5 bridge, double scale) {
    // Cell 117 links the site named "12" with voidOfBridgeDoubleType(). The same name is linked by
    // cells 104 and 145.
    CallSiteCell linked = CallSiteCell.cells.get(117);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(117, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", voidOfBridgeDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(117, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, scale);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static double readAmplitude(CallSiteBridge5 bridge) {
    // Cell 118 links the site named "22" with doubleOfBridgeType().
    CallSiteCell linked = CallSiteCell.cells.get(118);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(118, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", doubleOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(118, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int readSizeAgain() {
    // Cell 119 links the site named "0" with no arguments.
    CallSiteCell linked = CallSiteCell.cells.get(119);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(119, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(119, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setCursor(CallSiteBridge5 bridge, int value) {
    // Cell 120 links the site named "1" with voidOfBridgeIntType(). The copy constructor calls
    // this bridge to copy the cursor value.
    CallSiteCell linked = CallSiteCell.cells.get(120);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(120, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", voidOfBridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(120, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setStride(CallSiteBridge5 bridge, int value) {
    // Cell 121 links the site named "2".
    CallSiteCell linked = CallSiteCell.cells.get(121);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(121, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", voidOfBridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(121, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setOffset(CallSiteBridge5 bridge, int value) {
    // Cell 122 links the site named "3". The copy constructor calls this bridge to copy the offset
    // value.
    CallSiteCell linked = CallSiteCell.cells.get(122);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(122, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", voidOfBridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(122, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setLength(CallSiteBridge5 bridge, int value) {
    // Cell 123 links the site named "4".
    CallSiteCell linked = CallSiteCell.cells.get(123);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(123, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "4", voidOfBridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(123, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setMatrices(CallSiteBridge5 bridge, Matrix[] matrices) {
    // Cell 124 links the site named "5" with voidOfBridgeMatricesType(). The array's static type
    // is Matrix[].
    CallSiteCell linked = CallSiteCell.cells.get(124);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(124, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", voidOfBridgeMatricesType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(124, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, matrices);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughB(Exception exception) {
    // Cell 125 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(125);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(125, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(125, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Matrix[] getMatrices(CallSiteBridge5 bridge) {
    // Cell 126 links the site named "7" with matricesOfBridgeType(). The (Matrix[]) cast fixes the
    // exact return type.
    CallSiteCell linked = CallSiteCell.cells.get(126);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(126, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(126, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setIntArray(int[] values) {
    // Cell 127 links the site named "8" with voidOfIntArrayType().
    CallSiteCell linked = CallSiteCell.cells.get(127);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(127, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", voidOfIntArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(127, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (int[])void.
   */
  private static MethodType voidOfIntArrayType() {
    Class<?>[] parameters = {int[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static Exception passThroughC(Exception exception) {
    // Cell 128 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(128);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(128, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(128, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughD(Exception exception) {
    // Cell 129 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(129);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(129, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(129, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughE(Exception exception) {
    // Cell 130 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(130);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(130, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(130, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Matrix[] getMatricesB(CallSiteBridge5 bridge) {
    // Cell 131 links the site named "7".
    CallSiteCell linked = CallSiteCell.cells.get(131);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(131, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(131, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughF(Exception exception) {
    // Cell 132 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(132);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(132, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(132, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Matrix[] getMatricesC(CallSiteBridge5 bridge) {
    // Cell 133 links the site named "7".
    CallSiteCell linked = CallSiteCell.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(133, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(133, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughG(Exception exception) {
    // Cell 134 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(134);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(134, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(134, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void addMatrix(Matrix matrix) {
    // Cell 135 links the site named "9" with voidOfMatrixType().
    CallSiteCell linked = CallSiteCell.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(135, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", voidOfMatrixType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(135, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(matrix);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (Matrix)void.
   */
  private static MethodType voidOfMatrixType() {
    Class<?>[] parameters = {Matrix.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static Matrix[] getMatricesD(CallSiteBridge5 bridge) {
    // Cell 136 links the site named "7".
    CallSiteCell linked = CallSiteCell.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(136, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(136, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setMatricesB(CallSiteBridge5 bridge, Matrix[] matrices) {
    // Cell 137 links the site named "10" with voidOfBridgeMatricesType().
    CallSiteCell linked = CallSiteCell.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(137, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", voidOfBridgeMatricesType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(137, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, matrices);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughH(Exception exception) {
    // Cell 138 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(138);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(138, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(138, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Matrix[] getMatricesE(CallSiteBridge5 bridge) {
    // Cell 139 links the site named "11" with matricesOfBridgeType().
    CallSiteCell linked = CallSiteCell.cells.get(139);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(139, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(139, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughI(Exception exception) {
    // Cell 140 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(140);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(140, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(140, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Matrix[] getMatricesF(CallSiteBridge5 bridge) {
    // Cell 141 links the site named "11".
    CallSiteCell linked = CallSiteCell.cells.get(141);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(141, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(141, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception passThroughJ(Exception exception) {
    // Cell 142 links the site named "6".
    CallSiteCell linked = CallSiteCell.cells.get(142);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(142, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionOfExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(142, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void addMatrixB(Matrix matrix) {
    // Cell 143 links the site named "9" again.
    CallSiteCell linked = CallSiteCell.cells.get(143);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(143, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", voidOfMatrixType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(143, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(matrix);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Matrix[] getMatricesG(CallSiteBridge5 bridge) {
    // Cell 144 links the site named "11".
    CallSiteCell linked = CallSiteCell.cells.get(144);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(144, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", matricesOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(144, null, error);
      }
    }
    try {
      return (Matrix[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setScale(CallSiteBridge5 bridge, double scale) {
    // Cell 145 links the site named "12" again.
    CallSiteCell linked = CallSiteCell.cells.get(145);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(145, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", voidOfBridgeDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(145, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, scale);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setModel(CallSiteBridge5 bridge, DynamicCallHolder model) {
    // Cell 146 links the site named "15" with voidOfBridgeModelType(). Its second parameter is
    // DynamicCallHolder, unlike cell 106's Descriptor.
    CallSiteCell linked = CallSiteCell.cells.get(146);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(146, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", voidOfBridgeModelType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(146, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, model);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Vector2 getVector() {
    // Cell 147 links the site named "13" with vectorType_10(), ()Vector2.
    CallSiteCell linked = CallSiteCell.cells.get(147);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(147, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", vectorType_10()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(147, null, error);
      }
    }
    try {
      return (Vector2) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * ()Vector2, with no parameters.
   */
  private static MethodType vectorType_10() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Vector2.class, parameters);
  }

  private static Vector2 getVectorB() {
    // Cell 148 links the site named "14". It has the same type as "13" but a separate name.
    CallSiteCell linked = CallSiteCell.cells.get(148);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(148, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", vectorType_10()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(148, null, error);
      }
    }
    try {
      return (Vector2) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void setModelB(CallSiteBridge5 bridge, DynamicCallHolder model) {
    // Cell 149 links the site named "15" again.
    CallSiteCell linked = CallSiteCell.cells.get(149);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(149, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", voidOfBridgeModelType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(149, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, model);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static CallSiteBridge5 copy(CallSiteBridge5 source) {
    // Cell 150 links the site named "48" with bridgeOfBridgeType(). This static
    // copy(CallSiteBridge5) overloads the public copy() by parameter list, so an unqualified
    // copy() inside an instance method resolves to the public one.
    CallSiteCell linked = CallSiteCell.cells.get(150);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(150, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "48", bridgeOfBridgeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(150, null, error);
      }
    }
    try {
      return (CallSiteBridge5) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (CallSiteBridge5)CallSiteBridge5.
   */
  private static MethodType bridgeOfBridgeType() {
    Class<?>[] parameters = {CallSiteBridge5.class};
    return MethodType.methodType(CallSiteBridge5.class, parameters);
  }

  private static void loadFrom(CallSiteBridge5 bridge, InputStream stream) {
    // Cell 151 links the site named "60" with voidOfBridgeStreamType().
    CallSiteCell linked = CallSiteCell.cells.get(151);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(151, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "60", voidOfBridgeStreamType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(151, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, stream);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (CallSiteBridge5, InputStream)void.
   */
  private static MethodType voidOfBridgeStreamType() {
    Class<?>[] parameters = {CallSiteBridge5.class, InputStream.class};
    return MethodType.methodType(void.class, parameters);
  }
// Each call site is linked on first use and cached by index; a failed link is cached as well.

  private static void readFrom(FileInputStream stream) {
    // Cell 152 links the site named "61" with typeFileRead(). The parameter is FileInputStream,
    // not InputStream.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(152);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          152,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "61",
            typeFileRead()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(152, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(stream);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (FileInputStream)void.
   */
  private static MethodType typeFileRead() {
    Class<?>[] parameters = new Class[] {FileInputStream.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static DynamicCallHolder toModel(CallSiteBridge5 bridge) {
    // Cell 153 links the site named "23" with typeModelFromModel().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(153);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          153,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "23",
            typeModelFromModel()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(153, null, error);
      }
    }
    try {
      return (DynamicCallHolder) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int count() {
    // Cell 154 links the site named "0" with typeNoArgsInt().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(154);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          154,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "0",
            typeNoArgsInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(154, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int sizeOf_155(CallSiteBridge5 bridge) {
    // Cell 155 links the site named "16" with typeModelToInt().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(155);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          155,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(155, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception copyError(Exception error) {
    // Cell 156 links the site named "6" with typeExceptionToException().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(156);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          156,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError linkError) {
        linked = CallSiteBridge5.CallSiteCell.keep(156, null, linkError);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(error);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendText_157(StringBuilder builder, String text) {
    // Cell 157 links the site named "25" with typeBuilderAppendText().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(157);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          157,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(157, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendInt_158(StringBuilder builder, int value) {
    // Cell 158 links the site named "26" with typeBuilderAppendInt().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(158);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          158,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "26",
            typeBuilderAppendInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(158, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendString_159(StringBuilder builder, String text) {
    // Cell 159 links the site named "25" again.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(159);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          159,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(159, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String formatRange(int from, int to) {
    // Cell 160 links the site named "24" with typeIntPairToString().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(160);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          160,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(160, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int countOf_161(CallSiteBridge5 bridge) {
    // Cell 161 links the site named "16".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(161);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          161,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(161, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String formatPair(int first, int second) {
    // Cell 162 links the site named "24".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(162);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          162,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(162, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int lengthOf_163(CallSiteBridge5 bridge) {
    // Cell 163 links the site named "16".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(163);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          163,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(163, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static char[] toChars(String text) {
    // Cell 164 links the site named "27" with typeToChars().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(164);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          164,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "27",
            typeToChars()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(164, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String joinParts(Object part, short first, int middle, short last) {
    // Cell 165 links the site named "28" with typeObjectJoin(). The argument order Object, short,
    // int, short differs from the "67" bridges, so arguments cannot be swapped between them.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(165);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          165,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "28",
            typeObjectJoin()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(165, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(part, first, middle, last);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (Object, short, int, short)String.
   */
  private static MethodType typeObjectJoin() {
    Class<?>[] parameters = new Class[] {Object.class, short.class, int.class, short.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static String textOf(StringBuilder builder) {
    // Cell 166 links the site named "29" with typeBuilderToString().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(166);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          166,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "29",
            typeBuilderToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(166, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendLine(StringBuilder builder, String line) {
    // Cell 167 links the site named "25".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(167);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          167,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(167, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, line);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception copyFailure(Exception failure) {
    // Cell 168 links the site named "6".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(168);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          168,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(168, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception cloneFailure(Exception failure) {
    // Cell 169 links the site named "6".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(169);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          169,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(169, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int indexOf_170(CallSiteBridge5 bridge) {
    // Cell 170 links the site named "16".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(170);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          170,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "16",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(170, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static double scaleValue(double value) {
    // Cell 171 links the site named "30" with typeDouble(), (double)double.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(171);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          171,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "30",
            typeDouble()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(171, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (double)double.
   */
  private static MethodType typeDouble() {
    Class<?>[] parameters = new Class[] {double.class};
    return MethodType.methodType(double.class, parameters);
  }

  private static Exception wrapFailure(Exception failure) {
    // Cell 172 links the site named "6".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(172);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          172,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(172, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static void printLine(PrintStream out, String line) {
    // Cell 173 links the site named "32" with typePrint(). It takes a PrintStream and a String and
    // returns nothing.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(173);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          173,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "32",
            typePrint()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(173, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(out, line);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * (PrintStream, String)void.
   */
  private static MethodType typePrint() {
    Class<?>[] parameters = new Class[] {PrintStream.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static PrintStream consoleOut() {
    // Cell 174 links the site named "31" with typeConsole(), ()PrintStream. Its result has the
    // type printLine takes.
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(174);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          174,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "31",
            typeConsole()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(174, null, error);
      }
    }
    try {
      return (PrintStream) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * ()PrintStream.
   */
  private static MethodType typeConsole() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(PrintStream.class, parameters);
  }

  private static String stringOf(StringBuilder builder) {
    // Cell 175 links the site named "29".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(175);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          175,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "29",
            typeBuilderToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(175, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendPart(StringBuilder builder, String part) {
    // Cell 176 links the site named "25".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(176);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          176,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(176, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, part);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendCount(StringBuilder builder, int count) {
    // Cell 177 links the site named "26".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(177);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          177,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "26",
            typeBuilderAppendInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(177, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, count);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static StringBuilder appendName(StringBuilder builder, String name) {
    // Cell 178 links the site named "25".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(178);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          178,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "25",
            typeBuilderAppendText()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(178, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, name);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String rangeText_179(int from, int to) {
    // Cell 179 links the site named "24".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(179);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          179,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(179, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static String pairText(int first, int second) {
    // Cell 180 links the site named "24".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(180);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          180,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "24",
            typeIntPairToString()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(180, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Exception causeOf_181(Exception failure) {
    // Cell 181 links the site named "6".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(181);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          181,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "6",
            typeExceptionToException()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(181, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(failure);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element toElement(double[] values) {
    // Cell 182 links the site named "33" with typeDoubleArrayToElement().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(182);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          182,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "33",
            typeDoubleArrayToElement()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(182, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static int dimOf(CallSiteBridge5 bridge) {
    // Cell 183 links the site named "17".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(183);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          183,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "17",
            typeModelToInt()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(183, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element applyTri(Element element, DoubleTriFunction function) {
    // Cell 184 links the site named "37" with typeElementsWithTri().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(184);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          184,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "37",
            typeElementsWithTri()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(184, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(element, function);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element addElements(Element left, Element right) {
    // Cell 185 links the site named "35" with typeElementPair().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(185);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          185,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "35",
            typeElementPair()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(185, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element multiplyElements(Element left, Element right) {
    // Cell 186 links the site named "34" with typeElementPair().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(186);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          186,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "34",
            typeElementPair()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(186, null, error);
      }
    }
    try {
      return (Element) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element[] rowsOf_187(CallSiteBridge5 bridge) {
    // Cell 187 links the site named "7" with typeModelToElements().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(187);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          187,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "7",
            typeModelToElements()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(187, null, error);
      }
    }
    try {
      return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static Element[] columnsOf_188(CallSiteBridge5 bridge) {
    // Cell 188 links the site named "11".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(188);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          188,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "11",
            typeModelToElements()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(188, null, error);
      }
    }
    try {
      return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static DoubleTriFunction vectorOf_189(DynamicCallHolder holder) {
    // Cell 189 links the site named "36" with typeDynamicToVector().
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(189);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          189,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "36",
            typeDynamicToVector()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(189, null, error);
      }
    }
    try {
      return (DoubleTriFunction) ((CallSite) linked.get()).getTarget().invokeExact(holder);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static DynamicCallHolder holderOf_190(CallSiteBridge5 bridge) {
    // Cell 190 links the site named "23".
    CallSiteBridge5.CallSiteCell linked = CallSiteBridge5.CallSiteCell.cells.get(190);
    if (linked == null) {
      try {
        linked = CallSiteBridge5.CallSiteCell.keep(
          190,
          CallSiteCell.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "23",
            typeModelFromModel()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallSiteBridge5.CallSiteCell.keep(190, null, error);
      }
    }
    try {
      return (DynamicCallHolder) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }


    // Each site is linked once on first use; a linkage failure is cached and rethrown on every later call.
    private static double[] valuesOf(Element element) {
        // Cell 191 links the site named "38" with elementToDoubleArrayType(), (Element)double[].
        CallSiteCell linked = CallSiteCell.cells.get(191);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", elementToDoubleArrayType());
                linked = CallSiteCell.keep(191, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(191, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double[]) target.invokeExact(element);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (Element)double[].
     */
    private static MethodType elementToDoubleArrayType() {
        Class<?>[] parameters = new Class<?>[] {Element.class};
        return MethodType.methodType(double[].class, parameters);
    }

    private static int size() {
        // Cell 192 links the site named "39" and calls its target with no arguments.
        CallSiteCell linked = CallSiteCell.cells.get(192);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", intType());
                linked = CallSiteCell.keep(192, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(192, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int rowsOf_193(CallSiteBridge5 bridge) {
        // Cell 193 links the site named "16" with bridgeToIntType().
        CallSiteCell linked = CallSiteCell.cells.get(193);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", bridgeToIntType());
                linked = CallSiteCell.keep(193, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(193, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int colsOf(CallSiteBridge5 bridge) {
        // Cell 194 links the site named "16".
        CallSiteCell linked = CallSiteCell.cells.get(194);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", bridgeToIntType());
                linked = CallSiteCell.keep(194, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(194, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception unwrap(Exception e) {
        // Cell 195 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(195);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(195, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(195, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int rowCount(CallSiteBridge5 bridge) {
        // Cell 196 links the site named "17". This rowCount takes CallSiteBridge5; save passes an
        // Element and so reaches the overload in cell 237 instead.
        CallSiteCell linked = CallSiteCell.cells.get(196);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", bridgeToIntType());
                linked = CallSiteCell.keep(196, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(196, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int columnCount(CallSiteBridge5 bridge) {
        // Cell 197 links the site named "17". This columnCount takes CallSiteBridge5, while save's
        // Element argument selects the cell 238 overload.
        CallSiteCell linked = CallSiteCell.cells.get(197);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", bridgeToIntType());
                linked = CallSiteCell.keep(197, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(197, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception annotate(Exception e) {
        // Cell 198 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(198);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(198, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(198, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception suppress(Exception e) {
        // Cell 199 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(199);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(199, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(199, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int depth(CallSiteBridge5 bridge) {
        // Cell 200 links the site named "18".
        CallSiteCell linked = CallSiteCell.cells.get(200);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", bridgeToIntType());
                linked = CallSiteCell.keep(200, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(200, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int height(CallSiteBridge5 bridge) {
        // Cell 201 links the site named "18".
        CallSiteCell linked = CallSiteCell.cells.get(201);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", bridgeToIntType());
                linked = CallSiteCell.keep(201, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(201, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception withContext(Exception e) {
        // Cell 202 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(202);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(202, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(202, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception withMessage(Exception e) {
        // Cell 203 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(203);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(203, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(203, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int width(CallSiteBridge5 bridge) {
        // Cell 204 links the site named "19".
        CallSiteCell linked = CallSiteCell.cells.get(204);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", bridgeToIntType());
                linked = CallSiteCell.keep(204, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(204, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int length(CallSiteBridge5 bridge) {
        // Cell 205 links the site named "19".
        CallSiteCell linked = CallSiteCell.cells.get(205);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", bridgeToIntType());
                linked = CallSiteCell.keep(205, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(205, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception sanitize(Exception e) {
        // Cell 206 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(206);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(206, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(206, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception prefix(Exception e) {
        // Cell 207 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(207);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(207, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(207, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static CallSiteBridge5 duplicate(CallSiteBridge5 bridge) {
        // Cell 208 links the site named "48", the same name as copy in cell 150, with
        // bridgeFactoryType().
        CallSiteCell linked = CallSiteCell.cells.get(208);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "48", bridgeFactoryType());
                linked = CallSiteCell.keep(208, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(208, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (CallSiteBridge5) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int countOf_209(CallSiteBridge5 bridge) {
        // Cell 209 links the site named "17".
        CallSiteCell linked = CallSiteCell.cells.get(209);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", bridgeToIntType());
                linked = CallSiteCell.keep(209, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(209, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element applyTo(Element element, DoubleTriFunction operator) {
        // Cell 210 links the site named "37" with elementWithVectorType().
        CallSiteCell linked = CallSiteCell.cells.get(210);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementWithVectorType());
                linked = CallSiteCell.keep(210, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(210, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element) target.invokeExact(element, operator);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] elementsOf_211(CallSiteBridge5 bridge) {
        // Cell 211 links the site named "7" with elementArrayType().
        CallSiteCell linked = CallSiteCell.cells.get(211);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(211, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(211, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int dimension() {
        // Cell 212 links the site named "39" and calls its target with no arguments.
        CallSiteCell linked = CallSiteCell.cells.get(212);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", intType());
                linked = CallSiteCell.keep(212, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(212, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The double is returned unboxed, so the site type must be ()double. doubleType_12() builds it
     * with an empty parameter array.
     */
    private static double defaultValue() {
        // Cell 213 links the site named "65".
        CallSiteCell linked = CallSiteCell.cells.get(213);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "65", doubleType_12());
                linked = CallSiteCell.keep(213, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(213, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType doubleType_12() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 214 links the site named "6".
     */
    private static Exception rootCause(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(214);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(214, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(214, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception normalize(Exception e) {
        // Cell 215 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(215);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(215, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(215, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double[][] toMatrix(Element element) {
        // Cell 216 links the site named "57" with elementToDoubleMatrixType(),
        // (Element)double[][].
        CallSiteCell linked = CallSiteCell.cells.get(216);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "57", elementToDoubleMatrixType());
                linked = CallSiteCell.keep(216, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(216, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double[][]) target.invokeExact(element);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (Element)double[][].
     */
    private static MethodType elementToDoubleMatrixType() {
        Class<?>[] parameters = new Class<?>[] {Element.class};
        return MethodType.methodType(double[][].class, parameters);
    }

    private static Element[] elementArray(CallSiteBridge5 bridge) {
        // Cell 217 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(217);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(217, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(217, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String label(int value, int offset) {
        // Cell 218 links the site named "24".
        CallSiteCell linked = CallSiteCell.cells.get(218);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", rangeType());
                linked = CallSiteCell.keep(218, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(218, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (String) target.invokeExact(value, offset);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception wrapCause(Exception e) {
        // Cell 219 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(219);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(219, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(219, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void forEachOf(Stream stream, Consumer consumer) {
        // Cell 220 links the site named "52" with consumeStreamType(). It takes a raw Stream and a
        // Consumer.
        CallSiteCell linked = CallSiteCell.cells.get(220);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "52", consumeStreamType());
                linked = CallSiteCell.keep(220, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(220, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            target.invokeExact(stream, consumer);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Stream streamOf(Object[] values) {
        // Cell 221 links the site named "51". jitter and mutate both build their element streams
        // through this bridge, and any array passed in reaches the call as Object[].
        CallSiteCell linked = CallSiteCell.cells.get(221);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "51", streamOfArrayType());
                linked = CallSiteCell.keep(221, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(221, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Stream) target.invokeExact(values);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] asElements(CallSiteBridge5 bridge) {
        // Cell 222 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(222);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(222, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(222, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element applyInPlace(Element element, DoubleTriFunction operator) {
        // Cell 223 links the site named "37".
        CallSiteCell linked = CallSiteCell.cells.get(223);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementWithVectorType());
                linked = CallSiteCell.keep(223, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(223, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element) target.invokeExact(element, operator);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int index() {
        // Cell 224 links the site named "0" and calls its target with no arguments.
        CallSiteCell linked = CallSiteCell.cells.get(224);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType());
                linked = CallSiteCell.keep(224, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(224, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double nextValue(Random random) {
        // Cell 225 links the site named "64" with randomToDoubleType().
        CallSiteCell linked = CallSiteCell.cells.get(225);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "64", randomToDoubleType());
                linked = CallSiteCell.keep(225, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(225, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double) target.invokeExact(random);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception filter(Exception e) {
        // Cell 226 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(226);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(226, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(226, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double sample(Random random) {
        // Cell 227 links the site named "64".
        CallSiteCell linked = CallSiteCell.cells.get(227);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "64", randomToDoubleType());
                linked = CallSiteCell.keep(227, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(227, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double) target.invokeExact(random);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception relabel(Exception e) {
        // Cell 228 links the site named "6".
        CallSiteCell linked = CallSiteCell.cells.get(228);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(228, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(228, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int total() {
        // Cell 229 links the site named "0".
        CallSiteCell linked = CallSiteCell.cells.get(229);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType());
                linked = CallSiteCell.keep(229, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(229, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] cellsOf_230(CallSiteBridge5 bridge) {
        // Cell 230 links the site named "7".
        CallSiteCell linked = CallSiteCell.cells.get(230);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(230, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(230, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int countNonZero(Element element) {
        // Cell 231 links the site named "55" with elementToIntType(), (Element)int.
        CallSiteCell linked = CallSiteCell.cells.get(231);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "55", elementToIntType());
                linked = CallSiteCell.keep(231, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(231, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(element);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (Element)int.
     */
    private static MethodType elementToIntType() {
        Class<?>[] parameters = new Class<?>[] {Element.class};
        return MethodType.methodType(int.class, parameters);
    }


    /**
     * Cell 232 links the site named "56" with intFromElementType().
     */
    private static int matrixSize(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(232, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(232, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 233 links the site named "58" with writeDoubleType(). The value must reach the call as
     * a primitive double.
     */
    private static void writeDouble(ObjectOutputStream out,
                                    double value) {
        CallSiteCell linked = CallSiteCell.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(233, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "58", writeDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(233, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * (ObjectOutputStream, double)void.
     */
    private static MethodType writeDoubleType() {
        return MethodType.methodType(void.class, new Class[]{ObjectOutputStream.class, double.class});
    }

    /**
     * Cell 234 links the site named "57" with rowsFromElementType().
     */
    private static double[][] toArray(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(234, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(234, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 235 links the site named "6".
     */
    private static Exception wrapError_235(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(235, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(235, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 236 links the site named "11" with elementsFromModelType().
     */
    private static Element[] layers(CallSiteBridge5 model) {
        CallSiteCell linked = CallSiteCell.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(236, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "11", elementsFromModelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(236, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 237 links the site named "55". save calls this Element overload for its row bound, so
     * its result decides how many rows of each element are written.
     */
    private static int rowCount(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(237, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "55", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 238 links the site named "56". save calls this Element overload for its column bound.
     */
    private static int columnCount(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(238, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(238, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 239 links the site named "58" again, in its own cell.
     */
    private static void writeDoubleAt(ObjectOutputStream out,
                                      double value) {
        CallSiteCell linked = CallSiteCell.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(239, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "58", writeDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(239, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 240 links the site named "57".
     */
    private static double[][] toRows(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(240, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(240, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 241 links the site named "6".
     */
    private static Exception unwrapError(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(241, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(241, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 242 links the site named "59" with writeMarkerType(), which takes only the stream.
     */
    private static void writeMarker(ObjectOutputStream out) {
        CallSiteCell linked = CallSiteCell.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(242, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "59", writeMarkerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(242, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * (ObjectOutputStream)void.
     */
    private static MethodType writeMarkerType() {
        return MethodType.methodType(void.class, new Class[]{ObjectOutputStream.class});
    }

    /**
     * Cell 243 links the site named "50" with mutateType(). It takes an instance, a rate and a
     * Random, and returns an instance.
     */
    private static CallSiteBridge5 mutateModel(CallSiteBridge5 model,
                                               double rate, Random random) {
        CallSiteCell linked = CallSiteCell.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(243, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "50", mutateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(243, null, error);
            }
        }
        try {
            return (CallSiteBridge5) ((CallSite) linked.get()).getTarget().invokeExact(model, rate, random);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * (CallSiteBridge5, double, Random)CallSiteBridge5.
     */
    private static MethodType mutateType() {
        return MethodType.methodType(CallSiteBridge5.class,
                new Class[]{CallSiteBridge5.class, double.class, Random.class});
    }

    /**
     * Cell 244 links the site named "49" with randomType(). The (ThreadLocalRandom) cast fixes the
     * exact return type.
     */
    private static ThreadLocalRandom randomSource() {
        CallSiteCell linked = CallSiteCell.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(244, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "49", randomType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(244, null, error);
            }
        }
        try {
            return (ThreadLocalRandom) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * ()ThreadLocalRandom.
     */
    private static MethodType randomType() {
        return MethodType.methodType(ThreadLocalRandom.class, new Class[0]);
    }

    /**
     * Cell 245 links the site named "0".
     */
    private static int defaultSize() {
        CallSiteCell linked = CallSiteCell.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(245, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "0", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(245, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 246 links the site named "7".
     */
    private static Element[] layersCopy(CallSiteBridge5 model) {
        CallSiteCell linked = CallSiteCell.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(246, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "7", elementsFromModelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(246, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 247 links the site named "55".
     */
    private static int rowCountB(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(247, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "55", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(247, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 248 links the site named "56".
     */
    private static int columnCountB(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(248, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(248, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 249 links the site named "57".
     */
    private static double[][] toRowsB(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(249, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(249, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 250 links the site named "62" with readDoubleType(). The (double) cast keeps the return
     * a primitive.
     */
    private static double readDouble(ObjectInputStream in) {
        CallSiteCell linked = CallSiteCell.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(250, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "62", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * (ObjectInputStream)double.
     */
    private static MethodType readDoubleType() {
        return MethodType.methodType(double.class, new Class[]{ObjectInputStream.class});
    }

    /**
     * Cell 251 links the site named "6".
     */
    private static Exception wrapErrorB(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(251, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(251, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 252 links the site named "11".
     */
    private static Element[] layersB(CallSiteBridge5 model) {
        CallSiteCell linked = CallSiteCell.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(252, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "11", elementsFromModelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(252, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 253 links the site named "55".
     */
    private static int rowCountC(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(253, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "55", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(253, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 254 links the site named "56".
     */
    private static int columnCountC(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(254, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(254, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 255 links the site named "57".
     */
    private static double[][] toRowsC(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(255, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(255, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 256 links the site named "62" again.
     */
    private static double readDoubleB(ObjectInputStream in) {
        CallSiteCell linked = CallSiteCell.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(256, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "62", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(256, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 257 links the site named "6".
     */
    private static Exception wrapErrorC(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(257, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(257, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 258 links the site named "63" with readMarkerType().
     */
    private static void readMarker(ObjectInputStream in) {
        CallSiteCell linked = CallSiteCell.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(258, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "63", readMarkerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(258, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * (ObjectInputStream)void.
     */
    private static MethodType readMarkerType() {
        return MethodType.methodType(void.class, new Class[]{ObjectInputStream.class});
    }

    /**
     * Cell 259 links the site named "50" again.
     */
    private static CallSiteBridge5 mutateModelB(CallSiteBridge5 model,
                                                double rate, Random random) {
        CallSiteCell linked = CallSiteCell.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(259, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "50", mutateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(259, null, error);
            }
        }
        try {
            return (CallSiteBridge5) ((CallSite) linked.get()).getTarget().invokeExact(model, rate, random);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 260 links the site named "49" again.
     */
    private static ThreadLocalRandom randomSourceB() {
        CallSiteCell linked = CallSiteCell.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(260, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "49", randomType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(260, null, error);
            }
        }
        try {
            return (ThreadLocalRandom) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 261 links the site named "72" with namesType(), ()String[].
     */
    private static String[] names() {
        CallSiteCell linked = CallSiteCell.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(261, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "72", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(261, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * ()String[].
     */
    private static MethodType namesType() {
        return MethodType.methodType(String[].class, new Class[0]);
    }

    /**
     * Cell 262 links the site named "27" with charsFromStringType().
     */
    private static char[] toChars_262(String value) {
        CallSiteCell linked = CallSiteCell.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(262, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "27", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(262, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 263 links the site named "73". It has the same type as "72" but a separate name.
     */
    private static String[] namesB() {
        CallSiteCell linked = CallSiteCell.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(263, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "73", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(263, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 264 links the site named "72" again.
     */
    private static String[] namesC() {
        CallSiteCell linked = CallSiteCell.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(264, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "72", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(264, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 265 links the site named "71", the same name as transformString in cell 6, with
     * stringFromStringType().
     */
    private static String transform(String value) {
        CallSiteCell linked = CallSiteCell.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(265, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "71", stringFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(265, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 266 is the highest index any bridge uses, the last slot of the cache array.
     */
    private static String[] namesD() {
        CallSiteCell linked = CallSiteCell.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(266, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "72", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(266, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    // Caches each bootstrapped call site, or the linkage error it failed with, by index.
    private static final class CallSiteCell {
        /**
         * One slot per bridge, indices 0 to 266. An index of 267 or more would throw
         * IndexOutOfBoundsException from get. Slots start null and are written at most once each,
         * through keep.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(267);
        /**
         * Holds a CallSite, or the bootstrap MethodHandle in cell 1. It is null whenever error is
         * set.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, so the first thread to finish linking
         * wins. A thread that lost the race drops its own result and returns the winner's cell,
         * even if the winner cached an error and the loser linked successfully.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached LinkageError on every call, the same instance each time, so a failed
         * link is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The bridges pass (Lookup, name, MethodType), so arguments[2] is always the requested
         * call type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the three arguments onto the bootstrap handle and
                // adapts them to its parameter types.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite is reported as ClassCastException,
                // which the catch below wraps.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested type exactly. Otherwise a
                // WrongMethodTypeException, also wrapped, reports at link time that a bridge's
                // MethodType helper disagrees with its call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Variant for constant values. The bootstrap must take at least two parameters with Lookup
         * first. Its result goes through MethodHandles.identity for the Class in arguments[2],
         * whose invoke converts it to that type, for example by unboxing an Integer to int.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError. Example: a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         * exception. A cause that already is a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any other
            // ReflectiveOperationException. The three checks below replace it for three unrelated
            // subtypes, so at most one of them applies.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause becomes the original exception's own cause when it has one, otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The same unchecked rethrow as rethrow. The declared RuntimeException return lets the
         * bridges write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
