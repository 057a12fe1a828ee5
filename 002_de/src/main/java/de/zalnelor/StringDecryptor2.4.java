package de.zalnelor;

/**
 * Every path through lookup either returns the result of one relay call on a pair of entries from
 * constants, or throws what a relay call hands back. Nothing here is cached or mutated, so
 * repeated calls with the same argument follow the same path.
 */
public final class StringDecryptor2 {

  /**
   * lookup reads entries 0 through 85, so this array must hold at least 86 values before the first
   * call. If the array is shorter, an ArrayIndexOutOfBoundsException escapes. If it is still null,
   * the read at the first step throws a NullPointerException. Neither is a CheckException, so
   * neither goes through the relay handlers.
   */
  private static int[] constants;
  private static final String[] cache;

  // Compares the index against the constant table step by step and returns the string of the first match.
  public static String lookup(int key2) {
    // Only whether this value passes isNull matters; it is never read otherwise. When isNull
    // rejects it, every step breaks out before its reassignment. key0 then stays constants[0]
    // through all steps, and only the final equality test decides between relay130 and relay132.
    int[] keys = relay36();
    // key1 is only ever assigned key2, so every comparison below sees the caller's argument
    // unchanged. key0 is the bound that changes from step to step.
    int key1;
    int key0;
    step1: {
      noMatch1: {
        CheckException failure;
        fail1: {
          try {
            key1 = key2;
            // The bound for the first step is read inside the try. A CheckException here could
            // only come from the isNull or isLess calls, not from this read.
            key0 = constants[0];
            if (!isNull(keys)) {
              break step1;
            }
            // Falling out of noMatch1 loads the next bound and moves on. Falling through this test
            // returns the pair stored for this range. Steps are tested strictly in order, so an
            // argument that passes an earlier test never reaches a later bound.
            if (!isLess(key1, key0)) {
              break noMatch1;
            }
          } catch (CheckException thrown) {
            try {
              // Whatever relay37 returns is thrown. If that is a CheckException, it is caught
              // right away and sent through relay39 like any other failure of this step. Any other
              // throwable leaves lookup directly.
              throw relay37(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail1;
            }
          }
          try {
            "".length();
            if (((0x8a ^ 0x82 ^ (0x7a ^ 0x35) & ~(0x4c ^ 3))
                & (94 + 147 - 207 + 145 ^ 61 + 33 - -36 + 57 ^ -" ".length())) > 0) {
              return null;
            }
            // The two arguments are adjacent entries of constants. Each step uses its own pair: 1
            // and 2 here, 4 and 5 next, and so on up to 80 and 81 in the last numbered step.
            return relay38(constants[1], constants[2]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        // Both kinds of failure in a step end here. Exactly one relay call per step turns the
        // failure into what lookup throws.
        throw relay39(failure);
      }
      // These two lines run only when the step's test rejected the argument. A broken-out step,
      // where the isNull check failed, skips them and keeps the previous bound.
      key1 = key2;
      // constants[3] is loaded here and again after step 2. Step 2 uses it for a less-than test
      // and step 3 for an equality test against the same value.
      key0 = constants[3];
    }
    step2: {
      noMatch2: {
        CheckException failure;
        fail2: {
          try {
            if (!isNull(keys)) {
              break step2;
            }
            if (!isLess(key1, key0)) {
              break noMatch2;
            }
          } catch (CheckException thrown) {
            try {
              throw relay40(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail2;
            }
          }
          try {
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            return relay41(constants[4], constants[5]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay42(failure);
      }
      key1 = key2;
      key0 = constants[3];
    }
    step3: {
      noMatch3: {
        CheckException failure;
        fail3: {
          try {
            if (!isNull(keys)) {
              break step3;
            }
            // This step tests equality with the bound that step 2 just tested with isLess. An
            // argument that was not below the bound is therefore checked for being exactly on it
            // before the next bound is loaded.
            if (!isEqual(key1, key0)) {
              break noMatch3;
            }
          } catch (CheckException thrown) {
            try {
              throw relay43(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail3;
            }
          }
          try {
            "".length();
            if ("  ".length()
                < ((0x8f ^ 0x93 ^ (0x36 ^ 0x78)) & (0x24 ^ 0x1e ^ (0xed ^ 0x85) ^ -" ".length()))) {
              return null;
            }
            return relay44(constants[6], constants[7]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay45(failure);
      }
      key1 = key2;
      key0 = constants[8];
    }
    step4: {
      noMatch4: {
        CheckException failure;
        fail4: {
          try {
            if (!isNull(keys)) {
              break step4;
            }
            if (!isLess(key1, key0)) {
              break noMatch4;
            }
          } catch (CheckException thrown) {
            try {
              throw relay46(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail4;
            }
          }
          try {
            "".length();
            if (null != null) {
              return null;
            }
            return relay47(constants[9], constants[10]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay48(failure);
      }
      key1 = key2;
      key0 = constants[11];
    }
    step5: {
      noMatch5: {
        CheckException failure;
        fail5: {
          try {
            if (!isNull(keys)) {
              break step5;
            }
            if (!isLess(key1, key0)) {
              break noMatch5;
            }
          } catch (CheckException thrown) {
            try {
              throw relay49(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail5;
            }
          }
          try {
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            return relay50(constants[12], constants[13]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay51(failure);
      }
      key1 = key2;
      key0 = constants[14];
    }
    step6: {
      noMatch6: {
        CheckException failure;
        fail6: {
          try {
            if (!isNull(keys)) {
              break step6;
            }
            if (!isLess(key1, key0)) {
              break noMatch6;
            }
          } catch (CheckException thrown) {
            try {
              throw relay52(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail6;
            }
          }
          try {
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            return relay53(constants[15], constants[16]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay54(failure);
      }
      key1 = key2;
      key0 = constants[17];
    }
    step7: {
      noMatch7: {
        CheckException failure;
        fail7: {
          try {
            if (!isNull(keys)) {
              break step7;
            }
            if (!isLess(key1, key0)) {
              break noMatch7;
            }
          } catch (CheckException thrown) {
            try {
              throw relay55(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail7;
            }
          }
          try {
            "".length();
            if ((0x8d ^ 0xbb ^ (0x8f ^ 0xbd)) != (32 + 107 - 79 + 114 ^ 146 + 152 - 244 + 116)) {
              return null;
            }
            return relay56(constants[18], constants[19]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay57(failure);
      }
      key1 = key2;
      key0 = constants[20];
    }
    step8: {
      noMatch8: {
        CheckException failure;
        fail8: {
          try {
            if (!isNull(keys)) {
              break step8;
            }
            if (!isEqual(key1, key0)) {
              break noMatch8;
            }
          } catch (CheckException thrown) {
            try {
              throw relay58(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail8;
            }
          }
          try {
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            return relay59(constants[21], constants[22]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay60(failure);
      }
      key1 = key2;
      key0 = constants[23];
    }
    step9: {
      noMatch9: {
        CheckException failure;
        fail9: {
          try {
            if (!isNull(keys)) {
              break step9;
            }
            if (!isLess(key1, key0)) {
              break noMatch9;
            }
          } catch (CheckException thrown) {
            try {
              throw relay61(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail9;
            }
          }
          try {
            "".length();
            if ((0x52 ^ 0x56) < " ".length()) {
              return null;
            }
            return relay62(constants[24], constants[25]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay63(failure);
      }
      key1 = key2;
      key0 = constants[26];
    }
    step10: {
      noMatch10: {
        CheckException failure;
        fail10: {
          try {
            if (!isNull(keys)) {
              break step10;
            }
            // This is the only step that uses lessOrEqual instead of isLess or isEqual. An
            // argument exactly equal to constants[26] is accepted here rather than at a separate
            // equality step.
            if (!lessOrEqual(key1, key0)) {
              break noMatch10;
            }
          } catch (CheckException thrown) {
            try {
              throw relay64(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail10;
            }
          }
          try {
            "".length();
            if (" ".length() > (9 ^ 0xd)) {
              return null;
            }
            return relay65(constants[27], constants[28]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay66(failure);
      }
      key1 = key2;
      key0 = constants[29];
    }
    step11: {
      noMatch11: {
        CheckException failure;
        fail11: {
          try {
            if (!isNull(keys)) {
              break step11;
            }
            if (!isLess(key1, key0)) {
              break noMatch11;
            }
          } catch (CheckException thrown) {
            try {
              throw relay67(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail11;
            }
          }
          try {
            "".length();
            if (" ".length() <= -" ".length()) {
              return null;
            }
            return relay68(constants[30], constants[31]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay69(failure);
      }
      key1 = key2;
      // From here on, each bound is loaded twice in a row. The isLess step and the isEqual step
      // that follow compare against the same entry: 29, 34, 39, 44, 49, 54, 59, 64, 69, 74 and
      // finally 79.
      key0 = constants[29];
    }
    step12: {
      noMatch12: {
        CheckException failure;
        fail12: {
          try {
            if (!isNull(keys)) {
              break step12;
            }
            if (!isEqual(key1, key0)) {
              break noMatch12;
            }
          } catch (CheckException thrown) {
            try {
              throw relay70(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail12;
            }
          }
          try {
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            return relay71(constants[32], constants[33]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay72(failure);
      }
      key1 = key2;
      key0 = constants[34];
    }
    step13: {
      noMatch13: {
        CheckException failure;
        fail13: {
          try {
            if (!isNull(keys)) {
              break step13;
            }
            if (!isLess(key1, key0)) {
              break noMatch13;
            }
          } catch (CheckException thrown) {
            try {
              throw relay73(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail13;
            }
          }
          try {
            "".length();
            if ((0x8a ^ 0x8e) <= -" ".length()) {
              return null;
            }
            return relay74(constants[35], constants[36]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay75(failure);
      }
      key1 = key2;
      key0 = constants[34];
    }
    step14: {
      noMatch14: {
        CheckException failure;
        fail14: {
          try {
            if (!isNull(keys)) {
              break step14;
            }
            if (!isEqual(key1, key0)) {
              break noMatch14;
            }
          } catch (CheckException thrown) {
            try {
              throw relay76(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail14;
            }
          }
          try {
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            return relay77(constants[37], constants[38]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay78(failure);
      }
      key1 = key2;
      key0 = constants[39];
    }
    step15: {
      noMatch15: {
        CheckException failure;
        fail15: {
          try {
            if (!isNull(keys)) {
              break step15;
            }
            if (!isLess(key1, key0)) {
              break noMatch15;
            }
          } catch (CheckException thrown) {
            try {
              throw relay79(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail15;
            }
          }
          try {
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            return relay80(constants[40], constants[41]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay81(failure);
      }
      key1 = key2;
      key0 = constants[39];
    }
    step16: {
      noMatch16: {
        CheckException failure;
        fail16: {
          try {
            if (!isNull(keys)) {
              break step16;
            }
            if (!isEqual(key1, key0)) {
              break noMatch16;
            }
          } catch (CheckException thrown) {
            try {
              throw relay82(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail16;
            }
          }
          try {
            "".length();
            if ("  ".length() <= " ".length()) {
              return null;
            }
            return relay83(constants[42], constants[43]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay84(failure);
      }
      key1 = key2;
      key0 = constants[44];
    }
    step17: {
      noMatch17: {
        CheckException failure;
        fail17: {
          try {
            if (!isNull(keys)) {
              break step17;
            }
            if (!isLess(key1, key0)) {
              break noMatch17;
            }
          } catch (CheckException thrown) {
            try {
              throw relay85(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail17;
            }
          }
          try {
            "".length();
            if (((0xa4 ^ 0x83) & ~(0xb2 ^ 0x95)) > "   ".length()) {
              return null;
            }
            return relay86(constants[45], constants[46]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay87(failure);
      }
      key1 = key2;
      key0 = constants[44];
    }
    step18: {
      noMatch18: {
        CheckException failure;
        fail18: {
          try {
            if (!isNull(keys)) {
              break step18;
            }
            if (!isEqual(key1, key0)) {
              break noMatch18;
            }
          } catch (CheckException thrown) {
            try {
              throw relay88(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail18;
            }
          }
          try {
            "".length();
            if (((0x60 ^ 0x1e ^ (0xa4 ^ 0x82)) & (0xa ^ 0x6f ^ (0xe ^ 0x33) ^ -" ".length()))
                <= -" ".length()) {
              return null;
            }
            return relay89(constants[47], constants[48]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay90(failure);
      }
      key1 = key2;
      key0 = constants[49];
    }
    step19: {
      noMatch19: {
        CheckException failure;
        fail19: {
          try {
            if (!isNull(keys)) {
              break step19;
            }
            if (!isLess(key1, key0)) {
              break noMatch19;
            }
          } catch (CheckException thrown) {
            try {
              throw relay91(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail19;
            }
          }
          try {
            "".length();
            if (" ".length() != " ".length()) {
              return null;
            }
            return relay92(constants[50], constants[51]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay93(failure);
      }
      key1 = key2;
      key0 = constants[49];
    }
    step20: {
      noMatch20: {
        CheckException failure;
        fail20: {
          try {
            if (!isNull(keys)) {
              break step20;
            }
            if (!isEqual(key1, key0)) {
              break noMatch20;
            }
          } catch (CheckException thrown) {
            try {
              throw relay94(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail20;
            }
          }
          try {
            "".length();
            if (((0xd3 ^ 0x97 ^ (0x60 ^ 0)) & (0x48 ^ 0x7d ^ (0x8e ^ 0x9f) ^ -" ".length())) != 0) {
              return null;
            }
            return relay95(constants[52], constants[53]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay96(failure);
      }
      key1 = key2;
      key0 = constants[54];
    }
    step21: {
      noMatch21: {
        CheckException failure;
        fail21: {
          try {
            if (!isNull(keys)) {
              break step21;
            }
            if (!isLess(key1, key0)) {
              break noMatch21;
            }
          } catch (CheckException thrown) {
            try {
              throw relay97(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail21;
            }
          }
          try {
            "".length();
            if (null != null) {
              return null;
            }
            return relay98(constants[55], constants[56]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay99(failure);
      }
      key1 = key2;
      key0 = constants[54];
    }
    step22: {
      noMatch22: {
        CheckException failure;
        fail22: {
          try {
            if (!isNull(keys)) {
              break step22;
            }
            if (!isEqual(key1, key0)) {
              break noMatch22;
            }
          } catch (CheckException thrown) {
            try {
              throw relay100(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail22;
            }
          }
          try {
            "".length();
            if (null != null) {
              return null;
            }
            return relay101(constants[57], constants[58]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay102(failure);
      }
      key1 = key2;
      key0 = constants[59];
    }
    step23: {
      noMatch23: {
        CheckException failure;
        fail23: {
          try {
            if (!isNull(keys)) {
              break step23;
            }
            if (!isLess(key1, key0)) {
              break noMatch23;
            }
          } catch (CheckException thrown) {
            try {
              throw relay103(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail23;
            }
          }
          try {
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            return relay104(constants[60], constants[61]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay105(failure);
      }
      key1 = key2;
      key0 = constants[59];
    }
    step24: {
      noMatch24: {
        CheckException failure;
        fail24: {
          try {
            if (!isNull(keys)) {
              break step24;
            }
            if (!isEqual(key1, key0)) {
              break noMatch24;
            }
          } catch (CheckException thrown) {
            try {
              throw relay106(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail24;
            }
          }
          try {
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            return relay107(constants[62], constants[63]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay108(failure);
      }
      key1 = key2;
      key0 = constants[64];
    }
    step25: {
      noMatch25: {
        CheckException failure;
        fail25: {
          try {
            if (!isNull(keys)) {
              break step25;
            }
            if (!isLess(key1, key0)) {
              break noMatch25;
            }
          } catch (CheckException thrown) {
            try {
              throw relay109(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail25;
            }
          }
          try {
            "".length();
            if ((0x62 ^ 0x66) < " ".length()) {
              return null;
            }
            return relay110(constants[65], constants[66]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay111(failure);
      }
      key1 = key2;
      key0 = constants[64];
    }
    step26: {
      noMatch26: {
        CheckException failure;
        fail26: {
          try {
            if (!isNull(keys)) {
              break step26;
            }
            if (!isEqual(key1, key0)) {
              break noMatch26;
            }
          } catch (CheckException thrown) {
            try {
              throw relay112(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail26;
            }
          }
          try {
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            return relay113(constants[67], constants[68]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay114(failure);
      }
      key1 = key2;
      key0 = constants[69];
    }
    step27: {
      noMatch27: {
        CheckException failure;
        fail27: {
          try {
            if (!isNull(keys)) {
              break step27;
            }
            if (!isLess(key1, key0)) {
              break noMatch27;
            }
          } catch (CheckException thrown) {
            try {
              throw relay115(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail27;
            }
          }
          try {
            "".length();
            if (((0x31 ^ 0x77) & ~(0x7f ^ 0x39)) != 0) {
              return null;
            }
            return relay116(constants[70], constants[71]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay117(failure);
      }
      key1 = key2;
      key0 = constants[69];
    }
    step28: {
      noMatch28: {
        CheckException failure;
        fail28: {
          try {
            if (!isNull(keys)) {
              break step28;
            }
            if (!isEqual(key1, key0)) {
              break noMatch28;
            }
          } catch (CheckException thrown) {
            try {
              throw relay118(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail28;
            }
          }
          try {
            "".length();
            if ((0x52 ^ 0x56) != (0xb9 ^ 0xbd)) {
              return null;
            }
            return relay119(constants[72], constants[73]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay120(failure);
      }
      key1 = key2;
      key0 = constants[74];
    }
    step29: {
      noMatch29: {
        CheckException failure;
        fail29: {
          try {
            if (!isNull(keys)) {
              break step29;
            }
            if (!isLess(key1, key0)) {
              break noMatch29;
            }
          } catch (CheckException thrown) {
            try {
              throw relay121(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail29;
            }
          }
          try {
            "".length();
            if ((0xe ^ 0x69 ^ (0xfe ^ 0x9d))
                <= ((0x77 ^ 0x2c ^ (0x49 ^ 0x29)) & (0x43 ^ 0x4a ^ (0x11 ^ 0x23) ^ -" ".length()))) {
              return null;
            }
            return relay122(constants[75], constants[76]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay123(failure);
      }
      key1 = key2;
      key0 = constants[74];
    }
    step30: {
      noMatch30: {
        CheckException failure;
        fail30: {
          try {
            if (!isNull(keys)) {
              break step30;
            }
            if (!isEqual(key1, key0)) {
              break noMatch30;
            }
          } catch (CheckException thrown) {
            try {
              throw relay124(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail30;
            }
          }
          try {
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            return relay125(constants[77], constants[78]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay126(failure);
      }
      key1 = key2;
      key0 = constants[79];
    }
    step31: {
      noMatch31: {
        CheckException failure;
        fail31: {
          try {
            if (!isNull(keys)) {
              break step31;
            }
            if (!isLess(key1, key0)) {
              break noMatch31;
            }
          } catch (CheckException thrown) {
            try {
              throw relay127(thrown);
            } catch (CheckException wrapped) {
              failure = wrapped;
              break fail31;
            }
          }
          try {
            "".length();
            if ((2 ^ 0x52 ^ (0xe2 ^ 0xb6)) < "   ".length()) {
              return null;
            }
            return relay128(constants[80], constants[81]);
          } catch (CheckException thrown) {
            failure = thrown;
          }
        }
        throw relay129(failure);
      }
      key1 = key2;
      key0 = constants[79];
    }
    // After the last numbered step, key0 is constants[79] when every test rejected the argument,
    // or constants[0] when the isNull check failed. This equality test is the last chance to match
    // before the fallback.
    try {
      // Unlike the numbered steps, a CheckException here goes through a single relay call,
      // relay131, with no second wrapping stage.
      if (isEqual(key1, key0)) {
        return relay130(constants[82], constants[83]);
      }
    } catch (CheckException failure) {
      throw relay131(failure);
    }
    // This is reached for any argument no test accepted. It is the only return that sits outside a
    // try, so a CheckException from relay132 propagates unchanged.
    return relay132(constants[84], constants[85]);
  }
}
