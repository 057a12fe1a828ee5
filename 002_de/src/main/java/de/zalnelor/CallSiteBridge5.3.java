package de.zalnelor;
import java.util.Random;

public class CallSiteBridge5 {

  private Element[] cacheEntries;

  private int count;

  private double amplitude;

  private int cursor2;

  private static final String[] encodedStrings;

  private int index;

  private static int[] constants;

  private static String[] encodedStrings2;

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static int compareDoubles(double left, double right) {
    return left > right ? 1 : left == right ? 0 : -1;
  }

  // Offsets values of every element by a random amount in [-1.5, 1.5), depending on a random draw against the threshold
  public CallSiteBridge5 jitter(double jitter, Random random) {
    forEachSafe(streamOf(snapshotOf(this)), element -> {
      applyToMatrix(element, (value, row, column) -> {
        try {
          int selector = nextIndex();
          double left;
          double right;
          combine: {
            IllegalArgumentException failure;
            failed: {
              try {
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
          double result = left + right;
          "".length();
          if (-" ".length() > 0) {
            return 0.0;
          }
          return result;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        }
      });
      "".length();
    });
    return this;
  }

  private static Exception passThrough(Exception e) {
    return e;
  }

  private static void initStrings2() {
    encodedStrings2 = new String[constants[39]];
    encodedStrings2[constants[1]] = decryptString("", "");
    encodedStrings2[constants[0]] = decodeString("", "");
    encodedStrings2[constants[10]] = unscrambleString("", "");
    encodedStrings2[constants[9]] = unscrambleString("", "");
    encodedStrings2[constants[2]] = decodeString("", "");
    encodedStrings2[constants[23]] = decryptString("", "");
    encodedStrings2[constants[29]] = decryptString("",
        "");
    encodedStrings2[constants[35]] = unscrambleString("",
        "");
    encodedStrings2[constants[28]] = decryptString("", "");
    encodedStrings2[constants[30]] = decodeString("", "");
    encodedStrings2[constants[225]] = decryptString("",
        "");
    encodedStrings2[constants[262]] = decodeString("", "");
    encodedStrings2[constants[191]] = decodeString("", "");
    encodedStrings2[constants[93]] = unscrambleString("",
        "");
    encodedStrings2[constants[256]] = decryptString("", "");
    encodedStrings2[constants[193]] = unscrambleString("",
        "");
    encodedStrings2[constants[155]] = unscrambleString("",
        "");
    encodedStrings2[constants[283]] = decodeString("",
        "");
    encodedStrings2[constants[36]] = decodeString("", "");
    encodedStrings2[constants[100]] = decryptString("",
        "");
    encodedStrings2[constants[182]] = decryptString("", "");
    encodedStrings2[constants[99]] = decodeString("",
        "");
    encodedStrings2[constants[129]] = decryptString("", "");
    encodedStrings2[constants[98]] = decodeString("", "");
    encodedStrings2[constants[238]] = decodeString("",
        "");
    encodedStrings2[constants[43]] = decodeString("", "");
    encodedStrings2[constants[117]] = unscrambleString("", "");
    encodedStrings2[constants[218]] = unscrambleString("", "");
    encodedStrings2[constants[280]] = decodeString("", "");
    encodedStrings2[constants[48]] = decryptString("",
        "");
    encodedStrings2[constants[82]] = decryptString("",
        "");
    encodedStrings2[constants[270]] = decryptString("",
        "");
    encodedStrings2[constants[42]] = unscrambleString("", "");
    encodedStrings2[constants[63]] = decryptString("", "");
    encodedStrings2[constants[186]] = decodeString("", "");
    encodedStrings2[constants[113]] = unscrambleString("", "");
    encodedStrings2[constants[266]] = decodeString("", "");
    encodedStrings2[constants[97]] = decodeString("",
        "");
    encodedStrings2[constants[51]] = unscrambleString("",
        "");
    encodedStrings2[constants[134]] = unscrambleString("",
        "");
    encodedStrings2[constants[148]] = unscrambleString("",
        "");
    encodedStrings2[constants[109]] = decodeString("", "");
    encodedStrings2[constants[202]] = decodeString("",
        "");
    encodedStrings2[constants[62]] = unscrambleString("",
        "");
    encodedStrings2[constants[210]] = unscrambleString("", "");
    encodedStrings2[constants[44]] = decodeString("", "");
    encodedStrings2[constants[245]] = decodeString("", "");
    encodedStrings2[constants[180]] = unscrambleString("",
        "");
    encodedStrings2[constants[75]] = unscrambleString("", "");
    encodedStrings2[constants[132]] = unscrambleString("", "");
    encodedStrings2[constants[239]] = unscrambleString("",
        "");
    encodedStrings2[constants[176]] = decodeString("",
        "");
    encodedStrings2[constants[151]] = decodeString("", "");
    encodedStrings2[constants[204]] = decodeString("", "");
    encodedStrings2[constants[221]] = unscrambleString("", "");
    encodedStrings2[constants[94]] = unscrambleString("", "");
    encodedStrings2[constants[162]] = unscrambleString("", "");
    encodedStrings2[constants[67]] = unscrambleString("",
        "");
    encodedStrings2[constants[41]] = decodeString("",
        "");
    encodedStrings2[constants[178]] = decryptString("", "");
    encodedStrings2[constants[55]] = decryptString("", "");
    encodedStrings2[constants[274]] = unscrambleString("",
        "");
    encodedStrings2[constants[104]] = decryptString("", "");
    encodedStrings2[constants[118]] = decodeString("",
        "");
    encodedStrings2[constants[116]] = unscrambleString("", "");
    encodedStrings2[constants[115]] = decodeString("", "");
    encodedStrings2[constants[125]] = decryptString("", "");
    encodedStrings2[constants[64]] = decodeString("",
        "");
    encodedStrings2[constants[198]] = decryptString("",
        "");
    encodedStrings2[constants[248]] = decryptString("", "");
    encodedStrings2[constants[192]] = decodeString("", "");
    encodedStrings2[constants[184]] = decryptString("",
        "");
    encodedStrings2[constants[52]] = decodeString("",
        "");
    encodedStrings2[constants[277]] = unscrambleString("",
        "");
    encodedStrings2[constants[114]] = unscrambleString("", "");
    encodedStrings2[constants[229]] = unscrambleString("", "");
    encodedStrings2[constants[106]] = unscrambleString("", "");
    encodedStrings2[constants[247]] = unscrambleString("", "");
    encodedStrings2[constants[211]] = decodeString("", "");
    encodedStrings2[constants[224]] = unscrambleString("",
        "");
    encodedStrings2[constants[157]] = unscrambleString("",
        "");
    encodedStrings2[constants[196]] = unscrambleString("", "");
    encodedStrings2[constants[103]] = decryptString("", "");
  }

  public CallSiteBridge5 setAmplitude(double amplitude) {
    applyAmplitude(this, amplitude);
    return this;
  }

  public static CallSiteBridge5 create(int width, int height, int initialColor, int cacheMaxSize) {
    return new CallSiteBridge5(width, height, initialColor, cacheMaxSize);
  }

  public double getAmplitude() {
    return amplitudeOf(this);
  }
}
