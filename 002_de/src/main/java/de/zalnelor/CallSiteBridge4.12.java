package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

// Call-site bridge methods: each links its call site once, caches it (or the linkage
// failure) by index and forwards its arguments to the linked target.
public class CallSiteBridge4 implements StringSource {

  /**
   * Cell 215 holds this method's site. Each method here uses its own index from 215 to 249. If two
   * methods shared an index, one would receive a site linked for the other's type.
   */
  private static void setSlot(Inventory inventory, int slot, ItemStack item0) {
    // A null cell means this site has not been linked yet. Linking is attempted only on that path,
    // and later calls use whatever keep stored.
    CallSiteCache cache = CallSiteCache.cells.get(215);
    if (cache == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so the site is resolved with this class's
        // access. Moving this call into another class would change what the bootstrap can reach.
        cache = CallSiteCache.keep(215, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setSlotType()), null);
      } catch (LinkageError linkageError) {
        // A failed link is stored instead of thrown here, so later calls find a non-null cell and
        // do not try to link again.
        cache = CallSiteCache.keep(215, null, linkageError);
      }
    }
    // Failures from cache.get(), getTarget and the target all land in the one catch below, so
    // callers only ever see what CallSiteCache.pass returns, thrown.
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // invokeExact needs the static argument types to match the linked type exactly. Passing an
      // Integer for slot, or a variable declared as an ItemStack subclass, fails at run time with
      // WrongMethodTypeException.
      target.invokeExact(inventory, slot, item0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Inventory newInventory() {
    CallSiteCache cache = CallSiteCache.cells.get(216);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(216, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", inventorySupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(216, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The cast is part of the call's symbolic type. Without it, or with Object as the result
      // type, the call would no longer match a site that returns Inventory.
      Inventory inventory = (Inventory) target.invokeExact();
      return inventory;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static ItemStack createItemStack(Material material, String displayName) {
    CallSiteCache cache = CallSiteCache.cells.get(217);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(217, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", createItemStackType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(217, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      ItemStack stack = (ItemStack) target.invokeExact(material, displayName);
      return stack;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material defaultMaterial() {
    CallSiteCache cache = CallSiteCache.cells.get(218);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(218, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialSupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(218, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Material material = (Material) target.invokeExact();
      return material;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Takes the builder as its only argument and returns a String. The type passed at link time must
   * have exactly that shape.
   */
  private static String builderToString(StringBuilder builder) {
    CallSiteCache cache = CallSiteCache.cells.get(219);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(219, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(219, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(builder);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendInt(StringBuilder builder, int value) {
    CallSiteCache cache = CallSiteCache.cells.get(220);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(220, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", appendIntType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(220, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The result comes from the target and is not the builder parameter. Callers that chain
      // appends should keep using the returned value.
      StringBuilder builder0 = (StringBuilder) target.invokeExact(builder, value);
      return builder0;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendText(StringBuilder builder, String text) {
    CallSiteCache cache = CallSiteCache.cells.get(221);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(221, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendTextType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(221, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      StringBuilder builder0 = (StringBuilder) target.invokeExact(builder, text);
      return builder0;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links name "11" with the same type as decodeString. The two methods still keep separate cells,
   * 222 and 240, and each links its own site.
   */
  private static String decryptString(int keyIdx, int length) {
    CallSiteCache cache = CallSiteCache.cells.get(222);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(222, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(222, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(keyIdx, length);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int readIndex(CallSiteBridge4 instance) {
    CallSiteCache cache = CallSiteCache.cells.get(223);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(223, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", readIndexType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(223, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The (int) cast keeps the primitive return in the call type. Casting to Integer instead
      // would not match a site that returns int.
      int index = (int) target.invokeExact(instance);
      return index;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns the exception from the target rather than throwing it. Any throwing is left to the
   * caller.
   */
  private static Exception passThrough(Exception error) {
    CallSiteCache cache = CallSiteCache.cells.get(224);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(224, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(224, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Exception exception = (Exception) target.invokeExact(error);
      return exception;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Set keySetOf(Map input) {
    CallSiteCache cache = CallSiteCache.cells.get(225);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(225, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", mapToSetType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(225, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Set set = (Set) target.invokeExact(input);
      return set;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType mapToSetType() {
    // Matches keySetOf: one Map parameter and a Set result, which is the exact shape its
    // invokeExact call uses.
    return MethodType.methodType(Set.class, new Class[] { Map.class });
  }

  private static void sortList(LinkedList list, Comparator comparator) {
    CallSiteCache cache = CallSiteCache.cells.get(226);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(226, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", sortListType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(226, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The target is invoked as a statement, so the call type returns void. Assigning its result
      // would change the type and break the match with sortListType.
      target.invokeExact(list, comparator);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType sortListType() {
    // Parameter order must follow sortList's argument order: list first, then comparator.
    return MethodType.methodType(void.class, new Class[] { LinkedList.class, Comparator.class });
  }

  private static Comparator comparing(Function keyExtractor) {
    CallSiteCache cache = CallSiteCache.cells.get(227);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(227, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", comparatorType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(227, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Comparator comparator = (Comparator) target.invokeExact(keyExtractor);
      return comparator;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType comparatorType() {
    return MethodType.methodType(Comparator.class, new Class[] { Function.class });
  }

  private static Object entryKey(Map.Entry entry) {
    CallSiteCache cache = CallSiteCache.cells.get(228);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(228, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "78", entryKeyType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(228, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Object object = (Object) target.invokeExact(entry);
      return object;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType entryKeyType() {
    return MethodType.methodType(Object.class, new Class[] { Map.Entry.class });
  }

  private static Object collectStream(Stream stream, Collector collector) {
    CallSiteCache cache = CallSiteCache.cells.get(229);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(229, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", collectType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(229, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Object object = (Object) target.invokeExact(stream, collector);
      return object;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType collectType() {
    return MethodType.methodType(Object.class, new Class[] { Stream.class, Collector.class });
  }

  private static Stream streamOf(LinkedList list) {
    CallSiteCache cache = CallSiteCache.cells.get(230);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(230, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", streamType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(230, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Stream stream = (Stream) target.invokeExact(list);
      return stream;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType streamType() {
    return MethodType.methodType(Stream.class, new Class[] { LinkedList.class });
  }

  private static Collector collectorOf(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction, Supplier supplier) {
    CallSiteCache cache = CallSiteCache.cells.get(231);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(231, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", collectorType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(231, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The arguments follow collectorType's order: two Functions, then the BinaryOperator, then
      // the Supplier. Swapping the two Functions still type-checks, so a mistake there is not
      // caught by invokeExact.
      Collector collector = (Collector) target.invokeExact(keyMapper, valueMapper, mergeFunction, supplier);
      return collector;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType collectorType() {
    // The four entries must stay in the same order as collectorOf's parameters.
    return MethodType.methodType(Collector.class, new Class[] {
      Function.class,
      Function.class,
      BinaryOperator.class,
      Supplier.class
    });
  }

  /**
   * The instance is the first argument here and in storeIndex and readIndex, and the site type is
   * expected to list it first as well.
   */
  private static void storeMap(CallSiteBridge4 instance, Map map) {
    CallSiteCache cache = CallSiteCache.cells.get(232);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(232, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", storeMapType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(232, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      target.invokeExact(instance, map);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static void storeIndex(CallSiteBridge4 instance, int index) {
    CallSiteCache cache = CallSiteCache.cells.get(233);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(233, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", storeIndexType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(233, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      target.invokeExact(instance, index);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Sites 234, 237 and 239 all link name "83" with the same type. Each keeps its own cell, so each
   * is linked, and can fail, separately.
   */
  private static String[] names() {
    CallSiteCache cache = CallSiteCache.cells.get(234);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(234, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(234, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringArrayType() {
    // An empty Class array gives a type with no parameters. That matches the argument-less
    // invokeExact calls in names, altNames, fallbackNames and fallbackNames2.
    return MethodType.methodType(String[].class, new Class[0]);
  }

  /**
   * The result is whatever char array the target returns. This method adds no copying or checks of
   * its own.
   */
  private static char[] toChars(String input) {
    CallSiteCache cache = CallSiteCache.cells.get(235);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(235, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(235, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      char[] chars = (char[]) target.invokeExact(input);
      return chars;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] altNames() {
    CallSiteCache cache = CallSiteCache.cells.get(236);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(236, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "84", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(236, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] fallbackNames() {
    CallSiteCache cache = CallSiteCache.cells.get(237);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(237, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(237, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String normalize(String input) {
    CallSiteCache cache = CallSiteCache.cells.get(238);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(238, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "82", stringToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(238, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(input);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] fallbackNames2() {
    CallSiteCache cache = CallSiteCache.cells.get(239);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(239, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(239, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same name "11" and type as decryptString, but kept in cell 240.
   */
  private static String decodeString(int keyIdx, int len) {
    CallSiteCache cache = CallSiteCache.cells.get(240);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(240, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(240, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(keyIdx, len);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static void forEachInt(IntStream stream, IntConsumer consumer) {
    CallSiteCache cache = CallSiteCache.cells.get(241);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(241, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "61", forEachType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(241, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The IntStream is handed straight to the target. A stream can only be consumed once, so the
      // same stream must not be passed here twice.
      target.invokeExact(stream, consumer);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType forEachType() {
    // The void return and the IntStream, IntConsumer order must match the statement call in
    // forEachInt.
    return MethodType.methodType(void.class, new Class[] { IntStream.class, IntConsumer.class });
  }

  private static IntStream rangeStream(int start, int endExclusive) {
    CallSiteCache cache = CallSiteCache.cells.get(242);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(242, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "60", rangeType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(242, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      IntStream stream = (IntStream) target.invokeExact(start, endExclusive);
      return stream;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType rangeType() {
    // Two int parameters, in the order start and then endExclusive as rangeStream passes them.
    // Boxed Integer arguments would not match.
    return MethodType.methodType(IntStream.class, new Class[] { int.class, int.class });
  }

  private static int inventorySize(Inventory inventory) {
    CallSiteCache cache = CallSiteCache.cells.get(243);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(243, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "59", sizeType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(243, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      int value = (int) target.invokeExact(inventory);
      return value;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType sizeType() {
    // Returns a primitive int. This must stay in step with the (int) cast in inventorySize.
    return MethodType.methodType(int.class, new Class[] { Inventory.class });
  }

  /**
   * Same name "51" and type as setSlot, but it uses its own cell 244. A link failure recorded for
   * one of the two does not affect the other.
   */
  private static void writeSlot(Inventory inventory, int slot, ItemStack item) {
    CallSiteCache cache = CallSiteCache.cells.get(244);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(244, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setSlotType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(244, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      target.invokeExact(inventory, slot, item);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static boolean checkState() {
    CallSiteCache cache = CallSiteCache.cells.get(245);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(245, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", booleanSupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(245, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The boolean cast matches a site with a primitive boolean return and no parameters. A
      // Boolean cast would be a different call type.
      boolean flag = (boolean) target.invokeExact();
      return flag;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * candidate is declared as Object to match matchType's second parameter. Declaring it with a
   * narrower type would change the call type and fail invokeExact.
   */
  private static boolean matchesMaterial(Material expected, Object candidate) {
    CallSiteCache cache = CallSiteCache.cells.get(246);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(246, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", matchType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(246, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      boolean flag = (boolean) target.invokeExact(expected, candidate);
      return flag;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType matchType() {
    // The order is Material first and Object second, as matchesMaterial passes them.
    return MethodType.methodType(boolean.class, new Class[] { Material.class, Object.class });
  }

  private static Material itemMaterial(ItemStack item) {
    CallSiteCache cache = CallSiteCache.cells.get(247);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(247, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(247, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Material material = (Material) target.invokeExact(item);
      return material;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType materialType() {
    return MethodType.methodType(Material.class, new Class[] { ItemStack.class });
  }

  /**
   * Same supplier type as defaultMaterial, but linked under name "53" in cell 248, so it is a
   * separate site.
   */
  private static Material fallbackMaterial() {
    CallSiteCache cache = CallSiteCache.cells.get(248);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(248, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "53", materialSupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(248, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Material material = (Material) target.invokeExact();
      return material;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links the same name "38" and type as passThrough, using cell 249 instead of 224.
   */
  private static Exception wrapError(Exception error) {
    CallSiteCache cache = CallSiteCache.cells.get(249);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(249, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(249, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Exception exception = (Exception) target.invokeExact(error);
      return exception;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
}
