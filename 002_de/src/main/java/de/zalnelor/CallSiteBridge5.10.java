package de.zalnelor;

import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Random;

public class CallSiteBridge5 {

  // Each site method links its call site once, caches it under its index and rethrows linkage failures on use.
  private static int readSize() {
    // Indices 112 to 151 each belong to exactly one method. Reusing an index elsewhere would hand
    // that method a site linked for a different name and type.
    CallSiteCell linked = CallSiteCell.cells.get(112);
    if (linked == null) {
      try {
        // Only a LinkageError is caught and kept. Any other exception thrown while linking escapes
        // before keep runs, leaves index 112 empty, and the next call tries to link again.
        linked = CallSiteCell.keep(112, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType()), null);
      } catch (LinkageError error) {
        // The error is stored under the same index in place of a site. Later calls then find a
        // non-null cell and never repeat a linkage that already failed.
        linked = CallSiteCell.keep(112, null, error);
      }
    }
    try {
      // invokeExact takes its call type from this cast and the static argument types, here ()int.
      // That type must equal the type the site was linked with, so widening the cast to Integer or
      // dropping it fails with WrongMethodTypeException.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // pass must return a Throwable so it can be thrown here. The throw also lets the compiler
      // accept the method with no return after the catch.
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Links name "64" with (Random)double. nextJitterAgain links the same name and type under 115,
   * so the two methods never share a cached site.
   */
  private static double nextJitter(Random random) {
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
   * Builds (Random)double. The parameter order here must match the argument order at the
   * invokeExact calls that use it.
   */
  private static MethodType doubleOfRandomType() {
    Class<?>[] parameters = {Random.class};
    return MethodType.methodType(double.class, parameters);
  }

  /**
   * Links name "6" with (Exception)Exception. The same pair is linked separately under 116, 125,
   * 128, 129, 130, 132, 134, 138, 140 and 142, and each index caches its own site.
   */
  private static Exception passThrough(Exception exception) {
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

  /**
   * Links name "12" with (CallSiteBridge5, double)void. setScale links the same pair under 145.
   */
  private static void applyScale(CallSiteBridge5 bridge, double scale) {
    CallSiteCell linked = CallSiteCell.cells.get(117);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(117, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", voidOfBridgeDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCell.keep(117, null, error);
      }
    }
    // The void-returning call below stays a bare statement with no cast. Assigning or casting its
    // result would change the call type away from the linked void type, and invokeExact would
    // reject it.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(bridge, scale);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  /**
   * Links name "22" with (CallSiteBridge5)double. The double cast on the result must stay
   * primitive to match.
   */
  private static double readAmplitude(CallSiteBridge5 bridge) {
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

  /**
   * Repeats readSize's name "0" and ()int type under its own index, 119.
   */
  private static int readSizeAgain() {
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

  /**
   * Links name "1" with (CallSiteBridge5, int)void. setStride, setOffset and setLength use the
   * same type with names "2", "3" and "4". Swapping these strings would therefore link and run
   * without any type error, reaching a different target.
   */
  private static void setCursor(CallSiteBridge5 bridge, int value) {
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

  /**
   * Links name "5" with (CallSiteBridge5, Matrix[])void. setMatricesB has the same type but name
   * "10", so the two reach different targets.
   */
  private static void setMatrices(CallSiteBridge5 bridge, Matrix[] matrices) {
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

  /**
   * Links name "7" with (CallSiteBridge5)Matrix[]. getMatricesB, C and D repeat it under 131, 133
   * and 136. getMatricesE, F and G use name "11" with the same type.
   */
  private static Matrix[] getMatrices(CallSiteBridge5 bridge) {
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

  /**
   * Links name "8" with (int[])void. There is no bridge argument, so the target receives only the
   * array.
   */
  private static void setIntArray(int[] values) {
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
   * Builds (int[])void for setIntArray.
   */
  private static MethodType voidOfIntArrayType() {
    Class<?>[] parameters = {int[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static Exception passThroughC(Exception exception) {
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

  /**
   * Links name "9" with (Matrix)void. addMatrixB repeats the pair under 143.
   */
  private static void addMatrix(Matrix matrix) {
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
   * Builds (Matrix)void, shared by addMatrix and addMatrixB.
   */
  private static MethodType voidOfMatrixType() {
    Class<?>[] parameters = {Matrix.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static Matrix[] getMatricesD(CallSiteBridge5 bridge) {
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

  /**
   * Links name "15" with (CallSiteBridge5, DynamicCallHolder)void. setModelB repeats the pair
   * under 149.
   */
  private static void setModel(CallSiteBridge5 bridge, DynamicCallHolder model) {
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

  /**
   * Links name "13" with ()Vector2. getVectorB links the same type with name "14", so only the
   * string separates them.
   */
  private static Vector2 getVector() {
    CallSiteCell linked = CallSiteCell.cells.get(147);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(147, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", vectorType()), null);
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
   * The empty parameter array yields ()Vector2, which takes no arguments.
   */
  private static MethodType vectorType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Vector2.class, parameters);
  }

  private static Vector2 getVectorB() {
    CallSiteCell linked = CallSiteCell.cells.get(148);
    if (linked == null) {
      try {
        linked = CallSiteCell.keep(148, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", vectorType()), null);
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

  /**
   * Links name "48" with (CallSiteBridge5)CallSiteBridge5. The result cast must name
   * CallSiteBridge5 exactly, or the call type stops matching.
   */
  private static CallSiteBridge5 copy(CallSiteBridge5 source) {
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
   * Builds (CallSiteBridge5)CallSiteBridge5 for copy.
   */
  private static MethodType bridgeOfBridgeType() {
    Class<?>[] parameters = {CallSiteBridge5.class};
    return MethodType.methodType(CallSiteBridge5.class, parameters);
  }

  /**
   * Links name "60" with (CallSiteBridge5, InputStream)void. The bridge argument must come before
   * the stream, as in voidOfBridgeStreamType.
   */
  private static void loadFrom(CallSiteBridge5 bridge, InputStream stream) {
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
   * Parameter order is bridge first, then stream. Reversing it here would break the invokeExact
   * call in loadFrom.
   */
  private static MethodType voidOfBridgeStreamType() {
    Class<?>[] parameters = {CallSiteBridge5.class, InputStream.class};
    return MethodType.methodType(void.class, parameters);
  }
}
