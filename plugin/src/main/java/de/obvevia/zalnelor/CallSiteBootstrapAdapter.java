package de.obvevia.zalnelor;

import de.zalnelor.PlayerDataHub;
import de.zalnelor.PlayerContext;
import de.zalnelor.CheckException;
import com.comphenix.protocol.events.PacketAdapter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class CallSiteBootstrapAdapter extends PacketAdapter {

	private static String[] encryptedStrings;
	private static String[] memberNames;
	private static Class[] typeTokens;
	private static int[] cipherKeys;

	private static void initStringTable() {
		encryptedStrings = new String[cipherKeys[212]];
		encryptedStrings[cipherKeys[0]] = decryptXor("", "");
		encryptedStrings[cipherKeys[1]] = decryptXor("", "");
		encryptedStrings[cipherKeys[84]] = decryptDes("","");
		encryptedStrings[cipherKeys[18]] = decryptBlowfish("","");
		encryptedStrings[cipherKeys[198]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[152]] = decryptXor("", "");
		encryptedStrings[cipherKeys[14]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[27]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[273]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[165]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[39]] = decryptXor("", "");
		encryptedStrings[cipherKeys[181]] = decryptXor("", "");
		encryptedStrings[cipherKeys[144]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[172]] = decryptXor("", "");
		encryptedStrings[cipherKeys[19]] = decryptXor("", "");
		encryptedStrings[cipherKeys[59]] = decryptDes("", "");
		encryptedStrings[cipherKeys[248]] = decryptXor("", "");
		encryptedStrings[cipherKeys[225]] = decryptDes("", "");
		encryptedStrings[cipherKeys[164]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[208]] = decryptDes("", "");
		encryptedStrings[cipherKeys[95]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[77]] = decryptXor("", "");
		encryptedStrings[cipherKeys[119]] = decryptDes("", "");
		encryptedStrings[cipherKeys[174]] = decryptXor("", "");
		encryptedStrings[cipherKeys[240]] = decryptXor("", "");
		encryptedStrings[cipherKeys[60]] = decryptDes("", "");
		encryptedStrings[cipherKeys[74]] = decryptDes("", "");
		encryptedStrings[cipherKeys[173]] = decryptDes("", "");
		encryptedStrings[cipherKeys[199]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[110]] = decryptXor("", "");
		encryptedStrings[cipherKeys[53]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[25]] = decryptDes("", "");
		encryptedStrings[cipherKeys[96]] = decryptDes("", "");
		encryptedStrings[cipherKeys[21]] = decryptDes("", "");
		encryptedStrings[cipherKeys[15]] = decryptDes("", "");
		encryptedStrings[cipherKeys[194]] = decryptDes("", "");
		encryptedStrings[cipherKeys[188]] = decryptXor("", "");
		encryptedStrings[cipherKeys[169]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[216]] = decryptDes("", "");
		encryptedStrings[cipherKeys[22]] = decryptDes("", "");
		encryptedStrings[cipherKeys[111]] = decryptXor("", "");
		encryptedStrings[cipherKeys[112]] = decryptXor("", "");
		encryptedStrings[cipherKeys[69]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[98]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[192]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[44]] = decryptDes("", "");
		encryptedStrings[cipherKeys[121]] = decryptXor("", "");
		encryptedStrings[cipherKeys[62]] = decryptXor("", "");
		encryptedStrings[cipherKeys[206]] = decryptDes("", "");
		encryptedStrings[cipherKeys[158]] = decryptXor("", "");
		encryptedStrings[cipherKeys[106]] = decryptXor("", "");
		encryptedStrings[cipherKeys[245]] = decryptDes("", "");
		encryptedStrings[cipherKeys[219]] = decryptXor("", "");
		encryptedStrings[cipherKeys[246]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[151]] = decryptDes("", "");
		encryptedStrings[cipherKeys[63]] = decryptXor("", "");
		encryptedStrings[cipherKeys[235]] = decryptXor("", "");
		encryptedStrings[cipherKeys[89]] = decryptDes("", "");
	}

	// Resolves an invokedynamic call site from an encoded entry of the member table.
	private static CallSite bootstrap(
		MethodHandles.Lookup lookup, String indyTarget, MethodType type) throws NoSuchMethodException,
		IllegalAccessException {
		try {
			String target = memberNames[Integer.parseInt(indyTarget)];
			String[] splitTarget = target.split(encryptedStrings[cipherKeys[84]]);
			Class<?> referenceClass = Class.forName(splitTarget[cipherKeys[0]]);
			String memberName = splitTarget[cipherKeys[1]];
			MethodHandle methodRef = null;

			// the length of this segment encodes the kind of member handle
			int invocationType = splitTarget[cipherKeys[18]].length();
			if (isAtMost(invocationType, cipherKeys[84])) {
				MethodType methodType = MethodType.fromMethodDescriptorString(
					splitTarget[cipherKeys[84]], CallSiteBootstrapAdapter.class.getClassLoader());
				if (isEqual(invocationType, cipherKeys[84])) {
					methodRef = lookup.findVirtual(referenceClass, memberName, methodType);
					"".length();
					if ("  ".length() <= " ".length()) {
						return null;
					}
				}
				else {
					methodRef = lookup.findStatic(referenceClass, memberName, methodType);
				}
				"".length();
				if (" ".length() < " ".length()) {
					return null;
				}
			}
			else {
				Class fieldType = typeTokens[Integer.parseInt(splitTarget[cipherKeys[84]])];
				if (isEqual(invocationType, cipherKeys[18])) {
					methodRef = lookup.findGetter(referenceClass, memberName, fieldType);
					"".length();
					if ("   ".length() < " ".length()) {
						return null;
					}
				}
				else if (isEqual(invocationType, cipherKeys[198])) {
					methodRef = lookup.findStaticGetter(referenceClass, memberName, fieldType);
					"".length();
					if (null != null) {
						return null;
					}
				}
				else if (isEqual(invocationType, cipherKeys[152])) {
					methodRef = lookup.findSetter(referenceClass, memberName, fieldType);
					"".length();
					if (((0x93 ^ 0x83) & ~(0x15 ^ 5)) != 0) {
						return null;
					}
				}
				else {
					methodRef = lookup.findStaticSetter(referenceClass, memberName, fieldType);
				}
			}

			return new ConstantCallSite(methodRef);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private static boolean isNegative(int value) {
		return (value < 0);
	}

	private static boolean isAtMost(int value, int bound) {
		return (value <= bound);
	}

	private static boolean isEqual(int value, int other) {
		return (value == other);
	}

    // ---- merged from CallSiteBootstrapAdapter.2.java ----
    /*
    * Lazily links dynamic call sites for this packet adapter and calls through them. Each private
    * static invoke method owns one fixed slot in the shared CallSiteCell.cells array. On its first
    * call it runs the bootstrap handle with a lookup, a name and a call type, then stores either the
    * resulting CallSite or the LinkageError the link failed with. Later calls read the slot and
    * either rethrow the stored error or invoke the site's current target with invokeExact. site and
    * failure turn bootstrap and reflection problems into LinkageError subtypes so they can be cached,
    * and pass rethrows the target's own exceptions unchanged.
    */
    /**
    * Extends ProtocolLib's PacketAdapter; every member shown here is private and static and reads no
    * adapter state.
    */


    /**
     * Calls the site linked in slot 101 with p0 and returns its CheckException result. invokeExact
     * takes its type from the cast and the argument, so the target must be exactly
     * (CheckException)CheckException or WrongMethodTypeException is thrown.
     */
    private static CheckException invoke100(CheckException p0
    ) {
        // A null slot means no call has linked it yet. A slot holding a failure is non-null, so a
        // failed link is not tried again.
        CallSiteCell cell = CallSiteCell.cells.get(101);
        if (cell == null) {
            try {
                // site requires the target's type to equal the third argument, here callType15().
                // Any non-Error problem from the bootstrap comes back as BootstrapMethodError,
                // which is a LinkageError and is caught below.
                cell = CallSiteCell.keep(101, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                // Caching the error makes every later call rethrow the same LinkageError from
                // get() without running the bootstrap again. Errors that are not LinkageError are
                // not caught here, so they leave the slot empty and the next call retries the
                // link.
                cell = CallSiteCell.keep(101, null, error);
            }
        }
        try {
            // getTarget() is read on every call, so if the site's target is changed later, the new
            // target is used.
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // pass never returns normally: it throws thrown unchecked, so checked exceptions from
            // the target escape without wrapping. The throw keyword is only there to give the
            // compiler an exit path.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses the same name and call type as invoke100 but its own slot 102, so it links and caches a
     * separate CallSite and its own failure.
     */
    private static CheckException invoke101(CheckException p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(102);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(102, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(102, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CheckException invoke102(CheckException p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(103);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(103, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(103, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CheckException invoke103(CheckException p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(104);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(104, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(104, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Links with name "32" and callType40(); the CounterState cast and the PlayerDataHub parameter
     * fix the exact type the target must have.
     */
    private static CounterState invoke104(PlayerDataHub p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(105);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(105, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", callType40()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(105, null, error);
            }
        }
        try {
            return (CounterState) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static PlayerDataHub invoke105(PlayerContext p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(106);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(106, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", callType34()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(106, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The (int) cast makes invokeExact expect a primitive int return, so a target typed to return
     * Integer would not match.
     */
    private static int invoke106(CounterState p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(107);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(107, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", callType41()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(107, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CheckException invoke107(CheckException p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(108);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(108, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(108, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CheckException invoke108(CheckException p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(109);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(109, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(109, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CounterState invoke109(PlayerDataHub p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(110);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(110, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", callType40()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(110, null, error);
            }
        }
        try {
            return (CounterState) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static PlayerDataHub invoke110(PlayerContext p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(111);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(111, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", callType34()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(111, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CheckException invoke111(CheckException p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(112);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(112, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", callType15()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(112, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The only two-argument site here. Since nothing is returned, the invokeExact call is typed
     * (CounterState,int)void, and callType54() must equal that type.
     */
    private static void invoke112(CounterState p0, int p1
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(113);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(113, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", callType54()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(113, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 114 is the highest index that the 115-length cells array allows.
     */
    private static int invoke113(CounterState p0
    ) {
        CallSiteCell cell = CallSiteCell.cells.get(114);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(114, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", callType41()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(114, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Holds the outcome of one link attempt. The callers store either a site with a null error or
     * a null value with the error.
     */
    private static final class CallSiteCell {
        /**
         * Slots start out null, which marks an unlinked site. An index of 115 or more would throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(115);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first cell stored in a slot is kept. compareAndSet fails if another thread
         * stored a cell first, and reading the slot back returns that winner, so racing threads
         * all end up using the same site or the same error.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError
                error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored link failure on every call; otherwise returns the CallSite object.
         */
        Object get(
        ) {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Passes the arguments in order to the bootstrap: the lookup, the name, and at index 2 the
         * call type that the target must match.
         */
        static Object site(MethodHandle bootstrap, Object... arguments
        ) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType.equals compares return and parameter types exactly, so a target that
                // returns a subtype of the expected class is rejected.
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
         * Runs a bootstrap that must take at least two parameters with a Lookup first. Its result
         * is then passed through identity on the class in arguments[2], which converts it using
         * invoke's casting or unboxing rules; a value that cannot be converted ends up as
         * BootstrapMethodError.
         */
        static Object constant(
                MethodHandle bootstrap, Object... arguments
        ) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type()
                        .parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflection failure to the matching LinkageError. A LinkageError cause is returned
         * as is. Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException
         * become their Error counterparts, and any other type becomes
         * IncompatibleClassChangeError. For example, NoSuchMethodException("m") with no cause
         * yields NoSuchMethodError("m") whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException
                                            thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The new error was built from a message only, so its cause is still unset and
            // initCause may be called once. The original cause is preferred over the wrapping
            // exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is erased to Throwable at run time, so the cast checks nothing and any Throwable,
         * checked or not, is thrown as it is. The declared return type only lets callers write
         * throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable
                                                                   thrown) throws T {
            throw (T) thrown;
        }
    }
}
