/*
 * Builds a fully connected feed-forward network and runs inputs through it. The constructor fills
 * parallel weight and bias arrays, one matrix per layer, and randomizes each one. It then sets a
 * learning rate and a default Model. forward validates the input length, warns about large input
 * values and multiplies layer by layer using those arrays and the model's hidden activation. Many
 * member accesses go through static helpers, resolved at run time by bootstrap from the string and
 * integer tables held in the static fields.
 */
package de.obvevia.zalnelor;

import java.io.File;
import java.io.FileInputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class NeuralNetwork {
  private static boolean isLessThan(int var0, int var1) {
    return var0 < var1;
  }

  private static boolean isNonZero(int var0) {
    return var0 != 0;
  }

  private static boolean isAtMost(int var0, int var1) {
    return var0 <= var1;
  }

  private int cursor;
  private int cursor2;
  private int count;
  private Matrix[] cacheEntries;
  private double amplitude;
  /**
   * Field types for getter and setter call sites; bootstrap indexes this by the number parsed from
   * a descriptor's last field.
   */
  private static Class[] callSiteTypes;
  private static final String[] stringTable;
  /**
   * Shared integer table; every size, index and selector below is read from it, so reordering it
   * changes behaviour throughout the class.
   */
  private static int[] constants;
  /**
   * Encoded member descriptors; a call site's name is parsed as an integer index into this array.
   */
  private static String[] callSiteDescriptors;
  /**
   * Text pieces used as the descriptor separator and as parts of the input-size error message.
   */
  private static String[] strings;

  /**
   * Allocates hidden + constants[0] weight and bias slots, so each layer transition has one slot.
   * Any exception, checked or not, is passed through rethrow, so callers see no throws clause.
   */
  public NeuralNetwork(int inputs, int hidden, int neurons, int outputs) {
    try {
      // The loops below allocate matrices only while this flag is zero. When it is nonzero, the
      // weight loop stops on its first pass, and the bias loop can return from the constructor
      // before the learning rate and model are set.
      int flag = readFlowFlag();
      assignInputs(this, inputs);
      assignHiddenLayers(this, hidden);
      assignHiddenSize(this, neurons);
      assignOutputs(this, outputs);
      assignWeights(this, new Matrix[hidden + constants[0]]);
      int flowFlag = flag;
      int layer = constants[1];
      int index;
      while (true) {
        // One pass per slot. A layer is allocated and then randomized before the counter moves on,
        // so a slot is never randomized before it exists.
        if (isLessThan(layer, hidden + constants[0])) {
          l2: {
            l3: {
              IllegalArgumentException error;
              l4: {
                IllegalArgumentException caught;
                l5: {
                  IllegalArgumentException pending;
                  l6: {
                    try {
                      index = layer;
                      if (!isZero(flowFlag)) {
                        break;
                      }
                      if (!isZero(flowFlag)) {
                        break l3;
                      }
                    } catch (IllegalArgumentException thrown) {
                      try {
                        throw wrapWeightsLoopError(thrown);
                      } catch (IllegalArgumentException relayed) {
                        pending = relayed;
                        break l6;
                      }
                    }
                    l7: {
                      try {
                        "".length();
                        if (-"   ".length() >= 0) {
                          throw null;
                        }
                        // The slot at index zero faces the raw input. Every other index falls
                        // through to the output-or-hidden choice after this block.
                        if (!isZero(index)) {
                          break l7;
                        }
                      } catch (IllegalArgumentException thrown) {
                        pending = thrown;
                        break l6;
                      }
                      try {
                        "".length();
                        if (((0x7a ^ 0x61) & ~(0xb9 ^ 0xa2)) >= "   ".length()) {
                          throw null;
                        }
                        // The first layer maps inputs to hidden neurons, so its shape is neurons
                        // by inputs. With inputs 4 and neurons 8, it is 8 by 4.
                        weightsForInputLayer(this)[layer] = new Matrix(neurons, inputs);
                        if (!isNonZero(flowFlag)) {
                          break l2;
                        }
                      } catch (IllegalArgumentException thrown) {
                        caught = thrown;
                        break l5;
                      }
                      try {
                        "".length();
                        if (-" ".length() != -" ".length()) {
                          throw null;
                        }
                        consumeArray(new int[constants[2]]);
                      } catch (IllegalArgumentException thrown) {
                        error = thrown;
                        break l4;
                      }
                      "".length();
                      if (-" ".length() > 0) {
                        throw null;
                      }
                    }
                    // Carries the slot index to the branch that decides between the output layer
                    // and a hidden layer.
                    index = layer;
                    break l3;
                  }
                  try {
                    throw wrapFirstWeightsError(pending);
                  } catch (IllegalArgumentException thrown) {
                    caught = thrown;
                  }
                }
                try {
                  throw wrapRandomizeArrayError(caught);
                } catch (IllegalArgumentException pending) {
                  error = pending;
                }
              }
              throw wrapWeightsBranchError(error);
            }
            IllegalArgumentException error;
            l8: {
              l9: {
                try {
                  // Only the slot whose index equals hidden is the output layer. For example, with
                  // hidden 2 the slots are 0 (input), 1 (hidden) and 2 (output).
                  if (!intsEqual(index, hidden)) {
                    break l9;
                  }
                  // The output layer maps hidden neurons to outputs, so its shape is outputs by
                  // neurons.
                  weightsForOutputLayer(this)[layer] = new Matrix(outputs, neurons);
                  if (!isNonZero(flowFlag)) {
                    break l2;
                  }
                } catch (IllegalArgumentException caught) {
                  try {
                    throw wrapOutputWeightsError(caught);
                  } catch (IllegalArgumentException pending) {
                    error = pending;
                    break l8;
                  }
                }
                try {
                  "".length();
                  if (-" ".length() >= ((0x6e ^ 6 ^ (0x6d ^ 0x4b))
                      & (188 + 169 - 191 + 55 ^ 28 + 64 - -51 + 4 ^ -" ".length()))) {
                    throw null;
                  }
                } catch (IllegalArgumentException caught) {
                  error = caught;
                  break l8;
                }
              }
              try {
                // Slots between the first and last connect hidden layers of equal width, which
                // gives a square neurons-by-neurons matrix.
                weightsForHiddenLayer(this)[layer] = new Matrix(neurons, neurons);
              } catch (IllegalArgumentException caught) {
                error = caught;
                break l8;
              }
              "".length();
              if (null != null) {
                throw null;
              }
              break l2;
            }
            throw wrapHiddenWeightsError(error);
          }
          // Each freshly allocated matrix is randomized right away. The matrix is re-read through
          // the accessor so the randomized matrix is the one stored in the slot.
          randomizeWeightMatrix(weightsToRandomize(this)[layer]);
          layer++;
          if (!isNonZero(flowFlag)) {
            continue;
          }
        }
        // The bias array gets the same length as the weight array, so forward can index both with
        // the same layer number.
        assignBiases(this, new Matrix[hidden + constants[0]]);
        index = constants[1];
        break;
      }
      int biasLayer = index;
      // Continues from the index left by the weight loop, which is constants[1] in the normal
      // path.
      while (isLessThan(biasLayer, hidden + constants[0])) {
        l11: {
          IllegalArgumentException error;
          l12: {
            l13: {
              IllegalArgumentException caught;
              l14: {
                try {
                  if (!isZero(flowFlag)) {
                    return;
                  }
                  // The bias for the slot equal to hidden belongs to the output layer and gets
                  // outputs rows. Every other slot gets neurons rows. Either way the bias has
                  // constants[0] columns.
                  if (!intsEqual(biasLayer, hidden)) {
                    break l13;
                  }
                } catch (IllegalArgumentException pending) {
                  try {
                    throw wrapBiasCheckError(pending);
                  } catch (IllegalArgumentException thrown) {
                    caught = thrown;
                    break l14;
                  }
                }
                try {
                  "".length();
                  if (-" ".length() > -" ".length()) {
                    throw null;
                  }
                  // Row count must match the output layer's weight matrix so that the later
                  // addition in forward lines up.
                  biasesForOutputLayer(this)[biasLayer] = new Matrix(outputs, constants[0]);
                  if (!isNonZero(flowFlag)) {
                    break l11;
                  }
                } catch (IllegalArgumentException pending) {
                  caught = pending;
                  break l14;
                }
                try {
                  "".length();
                  if (((0x8c ^ 0x99 ^ (0x61 ^ 0x34))
                      & ("   ".length() ^ (0x36 ^ 0x75) ^ -" ".length())) <= -" ".length()) {
                    throw null;
                  }
                  break l13;
                } catch (IllegalArgumentException pending) {
                  error = pending;
                  break l12;
                }
              }
              try {
                throw wrapOutputBiasError(caught);
              } catch (IllegalArgumentException pending) {
                error = pending;
                break l12;
              }
            }
            try {
              // Hidden bias rows equal neurons, matching the row count of the hidden and first
              // weight matrices.
              biasesForHiddenLayer(this)[biasLayer] = new Matrix(neurons, constants[0]);
            } catch (IllegalArgumentException caught) {
              error = caught;
              break l12;
            }
            "".length();
            if (((0xef ^ 0xa4 ^ (0x6d ^ 5)) & (13 + 124 - 117 + 145 ^ 133 + 24 - 129 + 106 ^ -" ".length()))
                < 0) {
              throw null;
            }
            break l11;
          }
          throw wrapHiddenBiasError(error);
        }
        // The bias is randomized after allocation, in the same way as the weights.
        randomizeBiasMatrix(biasesToRandomize(this)[biasLayer]);
        biasLayer++;
        if (isNonZero(flowFlag)) {
          break;
        }
      }
      // The learning rate and model are set last, after both arrays are fully built.
      assignLearningRate(this, 0.01);
      // The default model pairs the helpers' hidden and output activations. withModel can replace
      // it afterwards.
      assignModel(this, new Model(defaultHiddenActivation(), defaultOutputActivation()));
    } catch (Throwable undeclared) {
      // Rethrows every caught throwable, checked ones included, without wrapping it in a declared
      // exception.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns this so that the call can be chained onto the constructor.
   */
  public NeuralNetwork withModel(Model model) {
    replaceModel(this, model);
    return this;
  }

  // Resolves an invokedynamic call site from its encoded descriptor
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type)
      throws NoSuchMethodException, IllegalAccessException {
    try {
      // A descriptor is split on a separator taken from the strings table. Its fields are the
      // owner class, member name, a kind marker and a type field.
      String[] parts = callSiteDescriptors[Integer.parseInt(name)].split(strings[constants[28]]);
      Class<?> owner = Class.forName(parts[constants[1]]);
      String memberName = parts[constants[0]];
      MethodHandle handle = null;
      // The kind is encoded as the length of one field rather than its content.
      int kind = parts[constants[9]].length();
      // Kinds up to constants[10] are methods, and their type field is a method descriptor. Larger
      // kinds are fields, whose type field is an index into callSiteTypes.
      if (isAtMost(kind, constants[10])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[10]],
          NeuralNetwork.class.getClassLoader());
        // A kind equal to constants[10] is resolved as an instance method. A smaller kind is
        // resolved as a static method.
        if (intsEqual(kind, constants[10])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if (null != null) {
            return null;
          }
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
        "".length();
        if ((0x48 ^ 0x46 ^ (0x52 ^ 0x58)) <= ((124 + 24 - 137 + 187 ^ 60 + 52 - 111 + 151)
            & (127 + 73 - 62 + 17 ^ 90 + 126 - 106 + 87 ^ -" ".length()))) {
          return null;
        }
      } else {
        Class fieldType = callSiteTypes[Integer.parseInt(parts[constants[10]])];
        // Field kinds map in this order: constants[9] is an instance getter, constants[2] a static
        // getter, constants[23] an instance setter, and anything else a static setter.
        if (intsEqual(kind, constants[9])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if ("  ".length() <= 0) {
            return null;
          }
        } else if (intsEqual(kind, constants[2])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if ("  ".length() <= -" ".length()) {
            return null;
          }
        } else if (intsEqual(kind, constants[23])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if ((0x38 ^ 0x20 ^ (0x92 ^ 0x8e)) == "  ".length()) {
            return null;
          }
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      // A constant call site binds the handle once, so each call site resolves only on its first
      // use.
      return new ConstantCallSite(handle);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to copyNetwork instead of Object.clone, so the copy's depth depends on that
    // helper.
    return copyNetwork(this);
  }

  public void load(File file) throws Exception {
    FileInputStream in = new FileInputStream(file);
    try {
      readFrom(this, in);
    } finally {
      // The stream is closed in finally, so a read failure in readFrom does not leave the file
      // open.
      closeStream(in);
    }
  }

  private static String decrypt(String value, String key) {
    try {
      SecretKeySpec secretKey;
      byte[] keyBytes;
      // The key is hashed with MD5 and the digest is cut to constants[28] bytes to fit the DES key
      // size.
      keyBytes = Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), constants[28]);
      secretKey = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // The cipher mode comes from the constants table, not from a Cipher constant.
      cipher.init(constants[10], secretKey);
      // The input is Base64 text in UTF-8. The output bytes are read back as UTF-8.
      byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Returns null on any failure, including bad Base64, padding or key errors, so callers must
    // handle null.
    return null;
  }

  public Model getModel() {
    return modelOf(this);
  }

  /**
   * Returns the final layer's values as an array. A null input array fails at the length read, and
   * that error is rethrown unchecked.
   */
  public double[] forward(double[] inputArray) {
    try {
      // When this flag is zero, the input is fully validated. When it is nonzero, both the size
      // check and the range scan are skipped.
      int flag = readForwardFlag();
      int length;
      l1: {
        l2: {
          IllegalArgumentException error;
          l3: {
            IllegalArgumentException caught;
            l4: {
              try {
                length = inputArray.length;
                if (!isZero(flag)) {
                  break l1;
                }
                // A length mismatch goes on to build the error. A matching length moves on to the
                // range scan starting at index constants[1].
                if (!sizesDiffer(length, expectedInputCount(this))) {
                  break l2;
                }
              } catch (IllegalArgumentException pending) {
                try {
                  throw wrapInputCheckError(pending);
                } catch (IllegalArgumentException thrown) {
                  caught = thrown;
                  break l4;
                }
              }
              StringBuilder builder;
              String suffix;
              l5: {
                l6: {
                  try {
                    "".length();
                    if (-"   ".length() > 0) {
                      return null;
                    }
                    // The message is head text, the expected input count and tail text, followed
                    // by a unit word chosen below.
                    builder = appendSizeTail(appendSizeCount(appendSizeHead(new StringBuilder(),
                        sizeHeadText(constants[3], constants[4])), inputCountForMessage(this)),
                      sizeTailText(constants[5], constants[6]));
                    // When the expected count equals constants[0], a stored word from the table is
                    // used. Otherwise a word is rebuilt from another table entry.
                    if (!intsEqual(inputCountForPlural(this), constants[0])) {
                      break l6;
                    }
                  } catch (IllegalArgumentException pending) {
                    caught = pending;
                    break l4;
                  }
                  try {
                    "".length();
                    if (-(7 ^ 3) >= 0) {
                      return null;
                    }
                    suffix = strings[constants[1]];
                    "".length();
                    if (((0xeb ^ 0x88) & ~(1 ^ 0x62)) != 0) {
                      return null;
                    }
                    break l5;
                  } catch (IllegalArgumentException pending) {
                    error = pending;
                    break l3;
                  }
                }
                // The first character of the table entry is altered with constants[7] before
                // buildText assembles the final word.
                char[] chars = toChars(strings[constants[0]]);
                chars[constants[1]] ^= constants[7];
                suffix = buildText(chars, (short) constants[8], constants[9], (short) constants[10]);
              }
              // A size mismatch always ends here, so no layer math runs on input of the wrong
              // length.
              throw new IllegalArgumentException(sizeMessage(appendUnitWord(builder, suffix)));
            }
            try {
              throw wrapSizeMessageError(caught);
            } catch (IllegalArgumentException pending) {
              error = pending;
            }
          }
          throw wrapSizeError(error);
        }
        length = constants[1];
      }
      int index = length;
      double[] values;
      while (true) {
        // Scans every expected input position. Out-of-range values only produce a warning and
        // never stop the pass.
        if (isLessThan(index, inputCountForCheck(this))) {
          l8: {
            IllegalArgumentException error;
            l9: {
              try {
                values = inputArray;
                if (!isZero(flag)) {
                  break;
                }
                // A value counts as large when compareDoubles reports its inputMagnitude result
                // above 2.0. For example, if index 1 holds 3.5, a warning naming index 1 is
                // printed and the scan goes on.
                if (!isPositive(compareDoubles(inputMagnitude(values[index]), 2.0))) {
                  break l8;
                }
              } catch (IllegalArgumentException caught) {
                try {
                  throw wrapRangeCheckError(caught);
                } catch (IllegalArgumentException pending) {
                  error = pending;
                  break l9;
                }
              }
              try {
                "".length();
                if (-"   ".length() > 0) {
                  return null;
                }
                // The warning goes to standard output and includes the offending index between the
                // head and tail text.
                printLine(standardOut(),
                  warningText(appendWarningTail(appendWarningIndex(appendWarningHead(new StringBuilder(),
                    warningHeadText(constants[11], constants[12])), index),
                    warningTailText(constants[13], constants[14]))));
              } catch (IllegalArgumentException caught) {
                error = caught;
                break l9;
              }
              "".length();
              if (((21 + 67 - -14 + 133 ^ 25 + 151 - 15 + 4)
                  & (148 + 8 - 151 + 240 ^ 68 + 16 - -37 + 66 ^ -" ".length())) != 0) {
                return null;
              }
              break l8;
            }
            throw wrapRangeWarningError(error);
          }
          index++;
          if (!isNonZero(flag)) {
            continue;
          }
        }
        values = inputArray;
        break;
      }
      // The input becomes a matrix so it can be multiplied by the first weight matrix, which has
      // inputs columns.
      Matrix layerPtr = toMatrix(values);
      int layerId = constants[0];
      Matrix activation;
      while (true) {
        // Runs hiddenLayerCount + constants[10] - constants[0] steps, reading slot layerId -
        // constants[0] each time, which covers the weight and bias slots in order.
        if (isLessThan(layerId, hiddenLayerCount(this) + constants[10])) {
          // Each step computes activation(W times previous output plus b). Every step, the last
          // included, uses the model's hidden activation.
          activation = activate(addMatrices(multiplyMatrices(weightsOf(this)[layerId - constants[0]], layerPtr),
            biasesOf(this)[layerId - constants[0]]), hiddenActivationOf(modelForForward(this)));
          if (!isZero(flag)) {
            break;
          }
          // This step's output becomes the next step's input, so the matrix shapes must chain as
          // the constructor built them.
          layerPtr = activation;
          layerId++;
          if (!isNonZero(flag)) {
            continue;
          }
        }
        activation = layerPtr;
        break;
      }
      // The last computed activation is converted back to a plain array for the caller.
      return toArray(activation);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
