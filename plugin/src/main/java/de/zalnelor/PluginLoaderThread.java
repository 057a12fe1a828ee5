package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class PluginLoaderThread extends Thread {
  private static Class[] classTable;
  private static String[] stringTable;
  private static String[] encryptedDataTable;
  private static int[] intTable;
  final PluginManager manager;

  static {
    initInts();
    initStrings();
    initEnc();
  }

  private static void initInts() {
    intTable = new int[8 + 1];
    intTable[0] = (0xea ^ 0xc1) & ~(0xa ^ 0x21);
    intTable[1] = " ".length();
    intTable[2] = "   ".length();
    intTable[3] = "  ".length();
    intTable[4] = 0x1a ^ 0x1e;
    intTable[5] = 0x9c ^ 0x95 ^ (0x11 ^ 0x1d);
    intTable[6] = 0xf0 ^ 0x87 ^ (0x6c ^ 0x1c);
    intTable[7] = 145 + 13 - 89 + 129 ^ 25 + 97 - 120 + 190;
    intTable[8] = 117 + 44 - 4 + 15 ^ 38 + 12 - -38 + 76;
  }

  // Base64-decodes the input and XORs it with the repeated key
  private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intTable[0];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int i = intTable[0];
    while (isLessThan(i, length)) {
      int ch = chars[i];
      result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex += 1;
      i += 1;
      "".length();
      if ("  ".length() == (0xa5 ^ 0xb4 ^ (0x36 ^ 0x23))) {
        return null;
      }
    }
    return String.valueOf(result);
  }

  // Resolves a call site from the decoded "owner, name, kind, type" entry at the given index
  private static CallSite bootstrap(MethodHandles.Lookup methodHandle, String s, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    try {
      String[] parts = encryptedDataTable[Integer.parseInt(s)].split(stringTable[intTable[0]]);
      Class<?> owner = Class.forName(parts[intTable[0]]);
      String memberName = parts[intTable[1]];
      MethodHandle handle = null;
      int kind = parts[intTable[2]].length();
      if (isAtMost(kind, intTable[3])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[intTable[3]], PluginLoaderThread.class.getClassLoader());
        if (isEqual(kind, intTable[3])) {
          handle = methodHandle.findVirtual(owner, memberName, methodType);
          "".length();
          if (" ".length() < 0) {
            return null;
          }
        } else {
          handle = methodHandle.findStatic(owner, memberName, methodType);
        }
        "".length();
        if (-" ".length() >= 0) {
          return null;
        }
      } else {
        Class fieldType = classTable[Integer.parseInt(parts[intTable[3]])];
        if (isEqual(kind, intTable[2])) {
          handle = methodHandle.findGetter(owner, memberName, fieldType);
          "".length();
          if ((132 + 88 - 57 + 11 ^ 140 + 27 - 92 + 95) <= "  ".length()) {
            return null;
          }
        } else if (isEqual(kind, intTable[4])) {
          handle = methodHandle.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if (-(24 + 90 - 77 + 117 ^ 129 + 112 - 138 + 55) >= 0) {
            return null;
          }
        } else if (isEqual(kind, intTable[5])) {
          handle = methodHandle.findSetter(owner, memberName, fieldType);
          "".length();
          if (-(0x60 ^ 0x64) > 0) {
            return null;
          }
        } else {
          handle = methodHandle.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
		} catch (Exception e) {
    	e.printStackTrace();
		}
		return null;
  }

  private static boolean isEqual(int i, int i2) {
    return i == i2;
  }

  @Override
  public void run() {
    ZalnelorPlugin[] plugins = loadPlugins();
    try {
      sleepMillis(250L);
      "".length();
      if (null != null) {
        return;
      }
    } catch (InterruptedException e) {
      // an interrupted delay does not stop the startup
    }
    PluginManager manager;
    boolean hasPlugins;
    try {
      manager = getManager(this);
      hasPlugins = isNotNull(plugins);
      if (hasPlugins && !isNonZero(isReady(pluginOf(manager)) ? 1 : 0)) {
        return;
      }
    } catch (InterruptedException e) {
      InterruptedException passed;
      try {
        throw rethrowLinked(e);
      } catch (InterruptedException e2) {
        passed = e2;
      }
      throw rethrowUnchecked(rethrowLinkedAgain(passed));
    }
    if (hasPlugins) {
      try {
        "".length();
        if (-" ".length() != -" ".length()) {
          return;
        }
        manager = fetchManager(this);
      } catch (InterruptedException e) {
        throw rethrowUnchecked(rethrowLinkedAgain(e));
      }
      "".length();
      if (null != null) {
        return;
      }
    }
    runManager(manager);
  }

  private static boolean isLessThan(int a, int b) {
    return a < b;
  }

  private static InterruptedException passInterrupted(InterruptedException e) {
    return e;
  }

  PluginLoaderThread(PluginManager manager, String name) {
    super(name);
    this.manager = manager;
  }

  private static void initEnc() {
    encryptedDataTable = new String[intTable[6]];
    encryptedDataTable[intTable[0]] = stringTable[intTable[1]];
    encryptedDataTable[intTable[3]] = stringTable[intTable[3]];
    encryptedDataTable[intTable[4]] = stringTable[intTable[2]];
    encryptedDataTable[intTable[5]] = stringTable[intTable[4]];
    encryptedDataTable[intTable[1]] = stringTable[intTable[5]];
    encryptedDataTable[intTable[7]] = stringTable[intTable[7]];
    encryptedDataTable[intTable[2]] = stringTable[intTable[6]];
    classTable = new Class[intTable[1]];
    classTable[intTable[0]] = PluginManager.class;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static String desDecrypt(String encrypted, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[8]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intTable[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
    	e.printStackTrace();
		}
		return null;
  }

  private static boolean isAtMost(int i, int i2) {
    return i <= i2;
  }

  private static String cipherDecrypt(String encrypted, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intTable[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
    	e.printStackTrace();
		}
		return null;
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  private static void initStrings() {
    stringTable = new String[intTable[8]];
    stringTable[intTable[0]] = cipherDecrypt("", "");
    stringTable[intTable[1]] = cipherDecrypt("", "");
    stringTable[intTable[3]] = desDecrypt("", "");
    stringTable[intTable[2]] = desDecrypt("", "");
    stringTable[intTable[4]] = xorDecode("", "");
    stringTable[intTable[5]] = cipherDecrypt("", "");
    stringTable[intTable[7]] = cipherDecrypt("", "");
    stringTable[intTable[6]] = cipherDecrypt("", "");
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

  private static ZalnelorPlugin[] loadPlugins() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(0, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", loadPluginsType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}
		try {
			return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodHandle bootstrapHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PluginLoaderThread.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

  private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

  private static MethodType loadPluginsType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(ZalnelorPlugin[].class, parameters);
	}

  private static void sleepMillis(long millis) throws InterruptedException {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(2, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", sleepType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(2, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			target.invokeExact(millis);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodType sleepType() {
		Class<?>[] parameters = {long.class};
		return MethodType.methodType(void.class, parameters);
	}

  private static PluginManager getManager(PluginLoaderThread thread) throws InterruptedException {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(3, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", managerType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			return (PluginManager) target.invokeExact(thread);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodType managerType() {
		Class<?>[] parameters = {PluginLoaderThread.class};
		return MethodType.methodType(PluginManager.class, parameters);
	}

  private static boolean isReady(ZalnelorPlugin plugin) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", isReadyType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			return (boolean) target.invokeExact(plugin);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodType isReadyType() {
		Class<?>[] parameters = {ZalnelorPlugin.class};
		return MethodType.methodType(boolean.class, parameters);
	}

  private static ZalnelorPlugin pluginOf(PluginManager manager) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", pluginOfType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			return (ZalnelorPlugin) target.invokeExact(manager);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodType pluginOfType() {
		Class<?>[] parameters = {PluginManager.class};
		return MethodType.methodType(ZalnelorPlugin.class, parameters);
	}

  private static InterruptedException rethrowLinked(InterruptedException exception) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", interruptedType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			return (InterruptedException) target.invokeExact(exception);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodType interruptedType() {
		Class<?>[] parameters = {InterruptedException.class};
		return MethodType.methodType(InterruptedException.class, parameters);
	}

  private static PluginManager fetchManager(PluginLoaderThread thread) throws InterruptedException {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", managerType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			return (PluginManager) target.invokeExact(thread);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static InterruptedException rethrowLinkedAgain(InterruptedException exception) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", interruptedType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			return (InterruptedException) target.invokeExact(exception);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static void runManager(PluginManager manager) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(9, CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(), "", runManagerType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}
		CallSite site = (CallSite) linked.get();
		MethodHandle target = site.getTarget();
		try {
			target.invokeExact(manager);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

  private static MethodType runManagerType() {
		Class<?>[] parameters = {PluginManager.class};
		return MethodType.methodType(void.class, parameters);
	}

  // Caches each linked call site (or the error from linking it) per cell index
  private static final class CallSiteLinkage {
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<PluginLoaderThread.CallSiteLinkage>(9 + 1);
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object link(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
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

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
