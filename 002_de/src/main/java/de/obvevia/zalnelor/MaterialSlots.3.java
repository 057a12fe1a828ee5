package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.Material;

class MaterialSlots {

  private static int[] constants;
  private static void initKeyTable() {
    // The length, 147, is the highest index written, 146, plus one. Adding an entry means raising
    // it.
    constants = new int[147];
      // Entries are computed when this method runs, so the table stays null until initKeyTable is
      // called.
      constants[0] = " ".length();
      constants[1] = "  ".length();
      constants[2] = "   ".length();
      constants[3] = 76 + 35 - -11 + 34 ^ 141 + 146 - 275 + 140;
      constants[4] = 0x63 ^ 0x13 ^ (0x20 ^ 0x55);
      constants[5] = 0x6E ^ 0x68;
      constants[6] = 0x7A ^ 0x7D;
      constants[7] = 49 + 82 - 93 + 147 ^ 46 + 27 - -83 + 21;
      constants[8] = 0xB0 ^ 0xB9;
      constants[9] = 0x7A ^ 0x70;
      constants[10] = 66 + 113 - 101 + 53 ^ 76 + 75 - 42 + 27;
      constants[11] = 0x63 ^ 0x4E ^ (0x18 ^ 0x39);
      constants[12] = 0xCE ^ 0xC3;
      constants[13] = 39 + 10 - -73 + 10 ^ 113 + 47 - 61 + 39;
      constants[14] = 0x13 ^ 0x1C;
      constants[15] = 0x3A ^ 0x71 ^ (0x62 ^ 0x39);
      constants[16] = 108 + 73 - 132 + 121 ^ 111 + 39 - 116 + 153;
      constants[17] = 0x4A ^ 0x5F ^ (0x6D ^ 0x6A);
      constants[18] = 0x92 ^ 0xBF ^ (0x7E ^ 0x40);
      constants[19] = 0x6A ^ 0x7E;
      constants[20] = 0x32 ^ 0x27;
      constants[21] = 79 + 24 - 45 + 77 ^ 139 + 42 - 171 + 135;
      constants[22] = 25 + 143 - 141 + 140 ^ 35 + 92 - 110 + 159;
      constants[23] = 0xB4 ^ 0xAC;
      constants[24] = 0x58 ^ 0x41;
      constants[25] = 0x56 ^ 0x4C;
      constants[26] = 0xD1 ^ 0xC2 ^ (8 ^ 0);
      constants[27] = 0x7C ^ 0x44 ^ (0x4C ^ 0x68);
      constants[28] = 0xB5 ^ 0xA8;
      constants[29] = 74 + 144 - 80 + 51 ^ 87 + 79 - 19 + 16;
      constants[30] = 0x1B ^ 0x4;
      constants[31] = 0x1E ^ 0x3E;
      constants[32] = 0x5A ^ 0x17 ^ (0x36 ^ 0x5A);
      constants[33] = 0x14 ^ 0x36;
      constants[34] = 0xB4 ^ 0x87 ^ (0x58 ^ 0x48);
      constants[35] = 0xD ^ 0x29;
      constants[36] = 106 + 99 - 126 + 79 ^ 178 + 150 - 276 + 135;
      constants[37] = 0xE0 ^ 0xC5 ^ "   ".length();
      constants[38] = 0x4 ^ 0x23;
      constants[39] = 0x9A ^ 0xB2;
      constants[40] = 0xEF ^ 0xC6;
      constants[41] = 0x3D ^ 0x17;
      constants[42] = 0x7E ^ 0x55;
      constants[43] = 0x7E ^ 0x52;
      constants[44] = 0x37 ^ 0x1A;
      constants[45] = 0x8E ^ 0xA0;
      constants[46] = 0x7 ^ 0x28;
      constants[47] = 0xDC ^ 0x91 ^ (0x26 ^ 0x5B);
      constants[48] = 0x49 ^ 0x78;
      constants[49] = 0x1A ^ 0x28;
      constants[50] = 0x3C ^ 0x1D ^ (0xB9 ^ 0xAB);
      constants[51] = 0x13 ^ 0x27;
      constants[52] = 0x56 ^ 0x5B ^ (0x85 ^ 0xBD);
      constants[53] = 0x17 ^ 0x21;
      constants[54] = 0xFE ^ 0xB0 ^ (0x6C ^ 0x15);
      constants[55] = 94 + 28 - 31 + 55 ^ 37 + 139 - 12 + 6;
      constants[56] = 0x56 ^ 0x6F;
      constants[57] = 0x3C ^ 0x5E ^ (0x31 ^ 0x69);
      constants[58] = 3 + 106 - 101 + 125 ^ 181 + 49 - 228 + 188;
      constants[59] = 0xAB ^ 0x97;
      constants[60] = 0xA5 ^ 0x98;
      constants[61] = 0x5C ^ 0x62;
      constants[62] = 35 + 51 - 63 + 108 ^ 106 + 56 - 108 + 134;
      constants[63] = 0x73 ^ 0x33;
      constants[64] = 74 + 209 - 207 + 138 ^ 148 + 1 - 39 + 41;
      constants[65] = 19 + 136 - -70 + 2 ^ 7 + 113 - -36 + 5;
      constants[66] = 0x27 ^ 0x64;
      constants[67] = 0xF2 ^ 0xB6;
      constants[68] = 134 + 173 - 104 + 24 ^ 131 + 62 - 122 + 95;
      constants[69] = 0x4B ^ 0xD;
      constants[70] = 92 + 133 - 186 + 186 ^ 70 + 126 - 44 + 14;
      constants[71] = 0x77 ^ 0x3F;
      constants[72] = 0x27 ^ 0x6E;
      constants[73] = 0xA ^ 0x40;
      constants[74] = 0x64 ^ 0x2F;
      constants[75] = 0xA ^ 0x46;
      constants[76] = 0xE ^ 0x43;
      constants[77] = 0x35 ^ 0x7B;
      constants[78] = 0xA7 ^ 0xB1 ^ (0x59 ^ 0);
      constants[79] = 0xA4 ^ 0xB8 ^ (0x48 ^ 0x4);
      constants[80] = 91 + 65 - 13 + 73 ^ 33 + 80 - -18 + 6;
      constants[81] = 0xC4 ^ 0x96;
      constants[82] = 0xC9 ^ 0x9A;
      constants[83] = 0xDB ^ 0x8F;
      constants[84] = 0x3D ^ 0x7F ^ (0xD3 ^ 0xC4);
      constants[85] = 0x5A ^ 0xC;
      constants[86] = 0x46 ^ 0x11;
      constants[87] = 0xD ^ 0x55;
      constants[88] = 0x32 ^ 0x6C ^ (0x35 ^ 0x32);
      constants[89] = 0xF ^ 0x5F ^ (0xCF ^ 0xC5);
      constants[90] = 0xB9 ^ 0xA2 ^ (0xE2 ^ 0xA2);
      constants[91] = 0x66 ^ 0x13 ^ (0xA1 ^ 0x88);
      constants[92] = 0x3 ^ 0x5E;
      constants[93] = 0xC ^ 0x16 ^ (0x4F ^ 0xB);
      constants[94] = 0x1B ^ 0x44;
      constants[95] = 89 + 83 - 132 + 206 ^ 101 + 44 - 116 + 121;
      constants[96] = 0x46 ^ 0x5B ^ (0xF8 ^ 0x84);
      constants[97] = 0xF9 ^ 0x9B;
      constants[98] = 0x23 ^ 0x40;
      constants[99] = 0x3 ^ 0x67;
      constants[100] = 60 + 169 - 56 + 76 ^ 118 + 145 - 107 + 0;
      constants[101] = 0x4B ^ 0x7D ^ (0x73 ^ 0x23);
      constants[102] = 0xC3 ^ 0xA4;
      constants[103] = 0xA ^ 0x62;
      constants[104] = 0x20 ^ 0x49;
      constants[105] = 0x74 ^ 0x39 ^ (0x3D ^ 0x1A);
      constants[106] = 0x30 ^ 0x5B;
      constants[107] = 0xD7 ^ 0xBB;
      constants[108] = 0x16 ^ 0x7B;
      constants[109] = 0xA8 ^ 0xC6;
      constants[110] = 0x98 ^ 0x85 ^ (0x31 ^ 0x43);
      constants[111] = 168 + 170 - 248 + 117 ^ 88 + 75 - 161 + 189;
      constants[112] = 0x14 ^ 0x65;
      constants[113] = 0xB1 ^ 0xC3;
      constants[114] = 103 + 94 - 27 + 60 ^ 127 + 119 - 192 + 95;
      constants[115] = 0x55 ^ 0x21;
      constants[116] = 173 + 59 - 115 + 119 ^ 16 + 80 - 44 + 101;
      constants[117] = 0x65 ^ 0x13;
      constants[118] = 0x5 ^ 0x72;
      constants[119] = 85 + 75 - 158 + 248 ^ 97 + 45 - 26 + 14;
      constants[120] = 0x5D ^ 0x24;
      constants[121] = 0xF2 ^ 0x88;
      constants[122] = 76 + 69 - -49 + 0 ^ 70 + 69 - 15 + 61;
      constants[123] = 67 + 21 - 79 + 182 ^ 151 + 1 - -5 + 38;
      constants[124] = 0xAC ^ 0x99 ^ (0xEE ^ 0xA6);
      constants[125] = 0x27 ^ 0x59;
      constants[126] = 32 + 27 - 15 + 83;
      constants[127] = 13 + 99 - 86 + 102;
      constants[128] = 20 + 63 - 42 + 88;
      constants[129] = (0xCA ^ 0xC0) + (0x8D ^ 0x8A) - -(0x97 ^ 0xC4) + (0x33 ^ 0x2D);
      constants[130] = 109 + 94 - 196 + 124;
      constants[131] = (0x20 ^ 0x10) + (0x3F ^ 0x7E) - (0x6D ^ 0x2A) + (0xE3 ^ 0xB9);
      constants[132] = 96 + 117 - 204 + 124;
      constants[133] = 39 + 127 - 52 + 20;
      constants[134] = 98 + 113 - 93 + 17;
      constants[135] = 103 + 77 - 154 + 110;
      constants[136] = (0xC4 ^ 0xA0) + (0xCA ^ 0x86) - (9 + 167 - 109 + 103) + (99 + 74 - 50 + 8);
      constants[137] = (0x70 ^ 0x68) + (59 + 19 - 27 + 77) - (0xDA ^ 0xC5) + (0xB9 ^ 0xA8);
      constants[138] = (0xCC ^ 0x88) + (0xF4 ^ 0x89) - (138 + 37 - 108 + 91) + (0x18 ^ 0x70);
      constants[139] = (0x18 ^ 0x12) + (0xA0 ^ 0x8F) - (0x3F ^ 0x38) + (0x2A ^ 0x70);
      constants[140] = 98 + 74 - 54 + 23;
      constants[141] = 62 + 66 - -4 + 10;
      constants[142] = 0x4D & ~(0x74 ^ 0x39);
      constants[143] = 30 + 27 - 1 + 89;
      constants[144] = (0x0 ^ 0x56) + (0x78 ^ 0x69) - "   ".length() + (0x24 ^ 0xF);
      constants[145] = 139 + 42 - 125 + 88;
      constants[146] = 42 + 95 - 116 + 125;
  }
  private static boolean lessThan (int arg0, int arg1) {
    return arg0 < arg1;
  }
  private static boolean lessOrEqual (int arg0, int arg1) {
    return arg0 <= arg1;
  }

    // Each call site is linked once through the bootstrap handle and cached under its slot index.
    private static  Material[] loadMaterials() {
        // Slot 0 belongs to this site alone; a null cell means it has not been linked yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap handle comes from slot 1, so that slot is shared by every call
                // site in this class. The string is the name handed to the bootstrap, and the type
                // fixes what the linked target returns.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", materialsType()), null);
            } catch (LinkageError error) {
                // A failed link is kept in slot 0 together with its error instead of being
                // rethrown here, so the slot is filled even when linking fails.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target's type exactly, here no
            // arguments returning Material[]. The cast is part of that type, so dropping or
            // changing it raises WrongMethodTypeException.
            return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught. The result of pass() is
            // thrown so the method is seen to end here without returning a value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

  private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
          try {
              // MethodHandles.lookup() answers with this class's access, so findStatic can reach a
              // private static method declared here. The name and bootstrapType() must match that
              // declaration exactly or NoSuchMethodException is raised.
              linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(MaterialSlots.class, "llIllIllIII", bootstrapType()), null);
          } catch (ReflectiveOperationException error) {
              // A checked lookup failure goes through failure() before being kept, while a
              // LinkageError is kept as it is. In neither case does the lookup error escape from
              // these catch blocks.
              linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
          } catch (LinkageError error) {
              linked = CallSiteLinkage.keep(1, null, error);
          }
      }
      return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
      // Lookup, String and MethodType in this order, returning CallSite, is the shape
      // invokedynamic bootstrap methods take. The method found by name must declare exactly these
      // parameters.
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType materialsType() {
      // An empty parameter list means the target takes no arguments, which loadMaterials relies on
      // when it calls invokeExact() with none.
      Class<?>[] parameters = {};
      return MethodType.methodType(Material[].class, parameters);
  }


    private static  int[] loadIntArray() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                // Slots 2, 5, 8, 11 and 14 all link the name "1" with the same int[] type. Each
                // still keeps its own call site under its own index.
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // Like the other loaders, the int[] cast and the empty argument list must match
            // intArrayType() exactly for invokeExact.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

  private static MethodType intArrayType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(int[].class, parameters);
  }


    private static  int indexOfFirst(Material arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                // Slots 3, 6, 9 and 12 link the name "3" with one Material argument. Each is
                // linked once and then reused under its own index.
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            // The int cast and the single Material argument must match materialIndexType() exactly
            // for invokeExact. A boxed Integer result or a wider argument type would fail at the
            // call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

  private static MethodType materialIndexType() {
      // One Material parameter returning int. The indexOf methods pass their argument straight
      // through, so a null argument reaches the target unchanged.
      Class<?>[] parameters = {Material.class};
      return MethodType.methodType(int.class, parameters);
  }


    private static  Material loadMaterialA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                // The Material loaders pass different names ("2", "4", "5", "6") with the same
                // no-argument type, so only the name tells their links apart.
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

  private static MethodType materialType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Material.class, parameters);
  }


    private static  int[] loadIntArrayB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  int indexOfSecond(Material arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  Material loadMaterialB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  int[] loadIntArrayC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  int indexOfThird(Material arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  Material loadMaterialC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  int[] loadIntArrayD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  int indexOfFourth(Material arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  Material loadMaterialD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static  int[] loadIntArrayE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
