package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Static bridges that each run one call through a lazily linked CallSite. Every bridge owns a
 * fixed slot in CallSiteCache.cells and passes its own name string and method type to the
 * bootstrap.
 */
public class CallSiteBridge4 implements StringSource {

  // Each bridge links its call site once and caches it; a failed link is cached as its error.
  private static StringBuilder appendText(final StringBuilder builder, final String value) {
    // Slot 140 belongs to this method alone. Slots 140 to 177 go one per method in this class. If
    // two bridges of different types shared a slot, one of them would get a site whose type does
    // not fit its invokeExact.
    CallSiteCache cache = CallSiteCache.cells.get(140);
    // A null cell means nothing has been kept for this slot yet. The check and the keep run
    // without a lock, so two threads can both link slot 140. The bridge always carries on with
    // what keep returns, not with the site it just built.
    if (cache == null) {
      try {
        // MethodHandles.lookup() is created inside CallSiteBridge4, so linking runs with this
        // class's access rights, not those of the caller of the bridge.
        cache = CallSiteCache.keep(
            140, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        // Only LinkageError is kept in the slot. Any other throwable from bootstrapHandle or site
        // escapes this method unwrapped and leaves the cell empty, so the next call tries to link
        // again.
        cache = CallSiteCache.keep(140, null, error);
      }
    }
    // This try also covers cache.get(), so anything thrown while fetching the cached site goes
    // through pass, like failures of the target itself.
    try {
      // invokeExact takes its call type from the code as written. The static types of builder and
      // value, plus the StringBuilder cast, give (StringBuilder,String)StringBuilder. The linked
      // target must have exactly that type. Passing an argument with another static type, or
      // casting the result to another type, fails with WrongMethodTypeException rather than
      // converting.
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      // Writing throw before pass lets the compiler see that this path ends, so no return is
      // needed after the catch. The method has no throws clause, so pass must return an unchecked
      // type. The checked Throwable that invokeExact declares never reaches callers as-is.
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText2(final StringBuilder builder, final String value) {
    // appendText2 has the same name string and type as appendText but its own slot, 141. The two
    // sites link and cache separately, and a link error kept for one leaves the other untouched.
    CallSiteCache cache = CallSiteCache.cells.get(141);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            141, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(141, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * count must stay short and enabled must stay byte. invokeExact does no widening, so the target
   * must accept exactly (Object, short, byte, int) and return String.
   */
  private static String formatValue(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(142);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            142, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(142, null, error);
      }
    }
    try {
      // Arguments go in declared order. Reordering them changes the call type and breaks the exact
      // match, even when all of them are passed.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int indexOfText(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(143);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            143, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", typeIndexOf()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(143, null, error);
      }
    }
    try {
      // The (int) cast makes the call type (String)int. A cast to long, or to Integer, would not
      // convert the result but would fail the exact match.
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static Exception wrapException(final Exception problem) {
    CallSiteCache cache = CallSiteCache.cells.get(144);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            144, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", typeWrap()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(144, null, error);
      }
    }
    try {
      // The parameter is declared as Exception, so the call type stays (Exception)Exception
      // whatever subclass is passed at runtime. Narrowing the parameter type would change the call
      // type and fail the match.
      return (Exception) ((CallSite) cache.get()).getTarget().invokeExact(problem);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(145);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            145, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(145, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String builderToString(final StringBuilder builder) {
    CallSiteCache cache = CallSiteCache.cells.get(146);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            146, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", typeBuilderString()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(146, null, error);
      }
    }
    try {
      // The call type is (StringBuilder)String, so the target cannot be one declared on a
      // supertype such as CharSequence unless the site adapts it to this exact type.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText3(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(147);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            147, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(147, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText4(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(148);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            148, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(148, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue2(
      final Object name, final short count, final byte enabled, final int limit) {
    // formatValue2 links a separate site in slot 149 with the same name string and type as
    // formatValue. Its cached site or error is independent of slot 142.
    CallSiteCache cache = CallSiteCache.cells.get(149);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            149, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(149, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int indexOfText2(final String value) {
    // Slot 150 repeats the shape of slot 143. Each indexOfText bridge links on its own first call.
    CallSiteCache cache = CallSiteCache.cells.get(150);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            150, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", typeIndexOf()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(150, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static Exception wrapException2(final Exception problem) {
    CallSiteCache cache = CallSiteCache.cells.get(151);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            151, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", typeWrap()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(151, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) cache.get()).getTarget().invokeExact(problem);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray2(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(152);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            152, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(152, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String builderToString2(final StringBuilder builder) {
    // Slot 153 caches its own builder-to-string site. A failure kept in slot 146 or 174 has no
    // effect here.
    CallSiteCache cache = CallSiteCache.cells.get(153);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            153, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", typeBuilderString()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(153, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText5(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(154);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            154, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(154, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText6(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(155);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            155, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(155, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue3(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(156);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            156, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(156, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText7(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(157);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            157, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(157, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray3(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(158);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            158, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(158, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText8(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(159);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            159, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(159, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText9(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(160);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            160, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(160, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue4(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(161);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            161, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(161, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray4(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(162);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            162, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(162, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText10(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(163);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            163, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(163, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText11(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(164);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            164, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(164, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText12(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(165);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            165, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(165, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText13(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(166);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            166, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(166, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue5(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(167);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            167, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(167, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String joinInts(final int left, final int right) {
    // Slot 168 is the only slot in this class linked with typeJoin().
    CallSiteCache cache = CallSiteCache.cells.get(168);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            168, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeJoin()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(168, null, error);
      }
    }
    try {
      // Both values go in as int, so the target must take (int, int) and return String. Boxing
      // them to Integer would break the exact match.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(left, right);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray5(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(169);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            169, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(169, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText14(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(170);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            170, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(170, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText15(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(171);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            171, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(171, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue6(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(172);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            172, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(172, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray6(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(173);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            173, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(173, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String builderToString3(final StringBuilder builder) {
    CallSiteCache cache = CallSiteCache.cells.get(174);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            174, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", typeBuilderString()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(174, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText16(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(175);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            175, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(175, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText17(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(176);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            176, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(176, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue7(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(177);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            177, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(177, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

}
