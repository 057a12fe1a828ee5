package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Lazily linked invokedynamic call sites; each linked site is cached under its own index.
 */
public final class StringDecryptor2 {

    /**
     * Returns the String produced by the site cached under index 63, linking it on first use with
     * name "16" and decryptType(); mask and key go through unchanged. Every method below repeats
     * this shape with its own index, 63 to 103. The "16" methods sit on every third index (63, 66,
     * … 102) and the "7" methods fill the gaps.
     */
    private static String decrypt62(int mask, int key) {
        // A null cell means index 63 is not linked yet. keep below must be given the same index,
        // or the next call would look up a different cell from the one just stored.
        LinkageCell linked = LinkageCell.cells.get(63);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so the bootstrap receives
                // a lookup carrying this class's private access. Calling it from a helper in
                // another class would change the lookup class the bootstrap sees.
                linked = LinkageCell.keep(63, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught here; anything else thrown by bootstrapHandle() or
                // site propagates directly. The error is handed to keep instead of being thrown,
                // so the method always holds a cell when it reaches the invoke step.
                linked = LinkageCell.keep(63, null, error);
            }
        }
        // invokeExact is declared to throw Throwable, which is why the catch below is this broad.
        try {
            // invokeExact demands the exact call type (int, int)String. The (String) cast and the
            // two int arguments must match decryptType() precisely, or the call fails with
            // WrongMethodTypeException; changing the cast to Object, for example, already breaks
            // it. The target is read from the site on every call, so a changed target on a mutable
            // site applies from the next call on.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so pass must return an unchecked type for
            // this throw to compile.
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Passes candidate through the site cached under index 64, linked with name "7" and
     * identityType(). Same link-on-first-use, invoke-every-time flow as decrypt62.
     */
    private static Operand identityFix64(Operand candidate) {
        // Index 64 is used for both the lookup and the two keep calls; the three must stay equal.
        LinkageCell linked = LinkageCell.cells.get(64);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(64, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(64, null, error);
            }
        }
        try {
            // Here the exact call type is (Operand)Operand: the argument's static type and the
            // cast must both stay Operand to match identityType().
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, cached under index 65 with name "7" and identityType().
     */
    private static Operand identityFix65(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(65);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(65, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(65, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, cached under index 66 with name "16" and decryptType().
     */
    private static String decrypt66(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(66);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(66, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(66, null, error);
            }
        }
        try {
            // As in decrypt62, the (String) cast and int arguments must match decryptType()
            // exactly.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 67.
     */
    private static Operand identityFix67(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(67);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(67, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(67, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 68.
     */
    private static Operand identityFix68(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(68);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(68, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(68, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 69 with name "16".
     */
    private static String decrypt69(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(69);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(69, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 70.
     */
    private static Operand identityFix70(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(70);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(70, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(70, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 71.
     */
    private static Operand identityFix71(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(71);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(71, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(71, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 72 with name "16".
     */
    private static String decrypt72(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(72);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(72, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 73.
     */
    private static Operand identityFix73(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(73);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(73, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(73, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 74.
     */
    private static Operand identityFix74(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(74);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(74, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(74, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 75 with name "16".
     */
    private static String decrypt75(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(75);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(75, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 76.
     */
    private static Operand identityFix76(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(76);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(76, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(76, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 77.
     */
    private static Operand identityFix77(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(77);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(77, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(77, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 78 with name "16".
     */
    private static String decrypt78(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(78);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(78, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 79.
     */
    private static Operand identityFix79(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(79);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(79, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(79, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 80.
     */
    private static Operand identityFix80(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(80);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(80, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(80, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 81 with name "16".
     */
    private static String decrypt81(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(81);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(81, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 82.
     */
    private static Operand identityFix82(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(82);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(82, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(82, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 83.
     */
    private static Operand identityFix83(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(83);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(83, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(83, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 84 with name "16".
     */
    private static String decrypt84(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(84);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(84, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 85.
     */
    private static Operand identityFix85(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(85);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(85, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(85, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 86.
     */
    private static Operand identityFix86(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(86);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(86, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(86, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 87 with name "16".
     */
    private static String decrypt87(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(87);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(87, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 88.
     */
    private static Operand identityFix88(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(88);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(88, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(88, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 89.
     */
    private static Operand identityFix89(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(89);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(89, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(89, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 90 with name "16".
     */
    private static String decrypt90(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(90);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(90, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 91.
     */
    private static Operand identityFix91(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(91);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(91, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(91, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 92.
     */
    private static Operand identityFix92(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(92);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(92, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(92, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 93 with name "16".
     */
    private static String decrypt93(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(93);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(93, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 94.
     */
    private static Operand identityFix94(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(94);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(94, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(94, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 95.
     */
    private static Operand identityFix95(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(95);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(95, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(95, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 96 with name "16".
     */
    private static String decrypt96(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(96);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(96, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 97.
     */
    private static Operand identityFix97(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(97);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(97, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(97, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 98.
     */
    private static Operand identityFix98(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(98);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(98, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(98, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 99 with name "16".
     */
    private static String decrypt99(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(99);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(99, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 100.
     */
    private static Operand identityFix100(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(100);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(100, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(100, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 101.
     */
    private static Operand identityFix101(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(101);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(101, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(101, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as decrypt62, under index 102 with name "16".
     */
    private static String decrypt102(int mask, int key) {
        LinkageCell linked = LinkageCell.cells.get(102);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(102, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", decryptType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(102, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mask, key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same flow as identityFix64, under index 103, the highest index used in this class; a new
     * site needs an index not taken by any method here.
     */
    private static Operand identityFix103(Operand candidate) {
        LinkageCell linked = LinkageCell.cells.get(103);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(103, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", identityType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(103, null, error);
            }
        }
        try {
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }
}
