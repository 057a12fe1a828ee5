package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Each static helper below forwards one call through a call site that is bootstrapped on first use
 * and kept in its own CallSiteCache slot. The slots run from 30 to 63 in this class. Within a
 * method, the slot read from cells and the slot handed to keep must be the same number. No two
 * methods may share a slot, because several helpers use the same name string and method type yet
 * each holds its own cell.
 */
class LinkedPacketAdapter extends PacketAdapter {
  private static final String[] decodedStrings;
  
  /**
   * Calls through the site bootstrapped with name "13" and type (List)int, cached in slot 30.
   */
  private static int listSize(List list) {
    // A null cell means this slot has not been set up yet, so the site is built before the call.
    CallSiteCache callSiteCache = CallSiteCache.cells.get(30);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "13", listToIntType());
        callSiteCache = CallSiteCache.keep(30, callSite, null);
      } catch (LinkageError linkageError) {
        // A linkage failure is stored in the slot with a null site rather than thrown here, and
        // the call below then goes through get() on that cell. Any other exception from
        // bootstrapHandle or site never reaches keep, so the next call repeats the setup.
        callSiteCache = CallSiteCache.keep(30, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      // The target is read on every call instead of being stored, so a site whose target is
      // changed later is followed.
      MethodHandle methodHandle = callSite.getTarget();
      // invokeExact needs the static call type to equal the site's type exactly. The List argument
      // and the (int) cast make it (List)int. Casting to Integer or dropping the cast would
      // produce a different type and fail with WrongMethodTypeException.
      return (int)methodHandle.invokeExact(list);
    } catch (Throwable throwable) {
      // pass returns the exception to throw. The throw keyword tells the compiler the method ends
      // here, so no return value is needed on this path.
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "14" and type checkExceptionType(), slot 31. copyException
   * and exceptionFirst through exceptionNinth use the same name and type. Their slots are 33, 52
   * to 58, 62 and 63, so each bootstraps a separate site.
   */
  private static CheckException recheckException(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(31);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(31, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(31, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The (CheckException) cast fixes the call's return type and has to match what
      // checkExceptionType() declares.
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "19" and type (List)double, slot 32.
   */
  private static double listDouble(List list) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(32);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "19", listToDoubleType());
        callSiteCache = CallSiteCache.keep(32, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(32, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The (double) cast is the call's return type. A cast to Double would not match
      // listToDoubleType().
      return (double)methodHandle.invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Type for listDouble: one List parameter and a double result, matching the argument and cast
   * used there.
   */
  private static MethodType listToDoubleType() {
    Class[] parameters = { List.class };
    return MethodType.methodType(double.class, parameters);
  }
  
  private static CheckException copyException(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(33);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(33, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(33, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "20" and type (PlayerDataHub)CounterState, slot 34.
   * counterStateFor (slot 48) and counterStateThird (slot 59) share this name and type.
   */
  private static CounterState counterStateOf(PlayerDataHub dataHub) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(34);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "20", playerDataHubToCounterType());
        callSiteCache = CallSiteCache.keep(34, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(34, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CounterState)methodHandle.invokeExact(dataHub);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Shared by the three PlayerDataHub-to-CounterState helpers, so a change here changes all three
   * call types at once.
   */
  private static MethodType playerDataHubToCounterType() {
    Class[] parameters = { PlayerDataHub.class };
    return MethodType.methodType(CounterState.class, parameters);
  }
  
  /**
   * Calls through the site with name "6" and type contextToDataHubType(), slot 35.
   * playerDataHubAgain (slot 49) and playerDataHubOnce (slot 60) use the same pair.
   */
  private static PlayerDataHub playerDataHubFor(PlayerContext context) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(35);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "6", contextToDataHubType());
        callSiteCache = CallSiteCache.keep(35, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(35, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (PlayerDataHub)methodHandle.invokeExact(context);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "21" and type (CounterState)int, slot 36. counterValueAgain
   * (slot 51) and counterValueTwo (slot 61) share it.
   */
  private static int counterValue(CounterState counterState) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(36);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "21", counterToIntType());
        callSiteCache = CallSiteCache.keep(36, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(36, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int)methodHandle.invokeExact(counterState);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType counterToIntType() {
    Class[] parameters = { CounterState.class };
    return MethodType.methodType(int.class, parameters);
  }
  
  /**
   * Calls through the site with name "29" and type checkAllowedType(), slot 37.
   */
  private static boolean checkAllowed(MessageSender sender, Player player, int value, String firstText, CheckCategory category, String secondText) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(37);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "29", checkAllowedType());
        callSiteCache = CallSiteCache.keep(37, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(37, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The six arguments must keep this order and these static types, with value as a primitive
      // int. A boxed Integer or a reordered list changes the call type, and invokeExact rejects
      // it.
      return (boolean)methodHandle.invokeExact(sender, player, value, firstText, category, secondText);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType checkAllowedType() {
    // This parameter order is the argument order used by invokeExact in checkAllowed. Changing one
    // without the other breaks the call.
    Class[] parameters = { MessageSender.class, Player.class, int.class, String.class, CheckCategory.class, String.class };
    return MethodType.methodType(boolean.class, parameters);
  }
  
  /**
   * Calls through the site with name "23" and type (ZalnelorPlugin)MessageSender, slot 38.
   */
  private static MessageSender getMessageSender(ZalnelorPlugin plugin) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(38);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "23", pluginToMessageSenderType());
        callSiteCache = CallSiteCache.keep(38, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(38, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (MessageSender)methodHandle.invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType pluginToMessageSenderType() {
    Class[] parameters = { ZalnelorPlugin.class };
    return MethodType.methodType(MessageSender.class, parameters);
  }
  
  /**
   * Calls through the site with name "22" and type adapterToPluginType(), slot 39.
   */
  private static ZalnelorPlugin getPlugin(LinkedPacketAdapter adapter) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(39);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "22", adapterToPluginType());
        callSiteCache = CallSiteCache.keep(39, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(39, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (ZalnelorPlugin)methodHandle.invokeExact(adapter);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "24" and type (int,int)String, slot 40. decryptStringA (slot
   * 46) and decryptStringB (slot 47) use the same name and type.
   */
  private static String decryptStringCall(int index, int key) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(40);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "24", intIntToStringType());
        callSiteCache = CallSiteCache.keep(40, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(40, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(index, key);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Shared by the three (int,int)String helpers. Both parameters are primitive ints, so callers
   * must not pass boxed values.
   */
  private static MethodType intIntToStringType() {
    Class[] parameters = { int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Calls through the site with name "25" and no arguments, slot 41.
   */
  private static CheckCategory getCheckCategory() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(41);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "25", noArgsCheckCategoryType());
        callSiteCache = CallSiteCache.keep(41, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(41, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // An empty argument list matches the zero-parameter type from noArgsCheckCategoryType().
      return (CheckCategory)methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType noArgsCheckCategoryType() {
    // A zero-length array yields a type with no parameters, ()CheckCategory.
    Class[] parameters = new Class[0];
    return MethodType.methodType(CheckCategory.class, parameters);
  }
  
  /**
   * Calls through the site with name "28" and type (StringBuilder)String, slot 42.
   */
  private static String buildString(StringBuilder builder) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(42);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "28", stringBuilderToStringType());
        callSiteCache = CallSiteCache.keep(42, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(42, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(builder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType stringBuilderToStringType() {
    Class[] parameters = { StringBuilder.class };
    return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Calls through the site with name "26" and type (StringBuilder,String)StringBuilder, slot 43.
   * appendTextAgain uses the same pair in slot 45.
   */
  private static StringBuilder appendText(StringBuilder builder, String text) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(43);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "26", appendStringType());
        callSiteCache = CallSiteCache.keep(43, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(43, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (StringBuilder)methodHandle.invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType appendStringType() {
    Class[] parameters = { StringBuilder.class, String.class };
    return MethodType.methodType(StringBuilder.class, parameters);
  }
  
  /**
   * Calls through the site with name "27" and type (StringBuilder,int)StringBuilder, slot 44.
   */
  private static StringBuilder appendInt(StringBuilder builder, int number) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(44);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "27", appendIntType());
        callSiteCache = CallSiteCache.keep(44, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(44, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // number must stay a primitive int here. Passing an Integer would change the call type.
      return (StringBuilder)methodHandle.invokeExact(builder, number);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static MethodType appendIntType() {
    Class[] parameters = { StringBuilder.class, int.class };
    return MethodType.methodType(StringBuilder.class, parameters);
  }
  
  private static StringBuilder appendTextAgain(StringBuilder builder, String text) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(45);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "26", appendStringType());
        callSiteCache = CallSiteCache.keep(45, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(45, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (StringBuilder)methodHandle.invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static String decryptStringA(int index, int key) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(46);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "24", intIntToStringType());
        callSiteCache = CallSiteCache.keep(46, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(46, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(index, key);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static String decryptStringB(int index, int key) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(47);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "24", intIntToStringType());
        callSiteCache = CallSiteCache.keep(47, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(47, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(index, key);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CounterState counterStateFor(PlayerDataHub dataHub) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(48);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "20", playerDataHubToCounterType());
        callSiteCache = CallSiteCache.keep(48, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(48, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CounterState)methodHandle.invokeExact(dataHub);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static PlayerDataHub playerDataHubAgain(PlayerContext context) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(49);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "6", contextToDataHubType());
        callSiteCache = CallSiteCache.keep(49, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(49, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (PlayerDataHub)methodHandle.invokeExact(context);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "30" and type (CounterState,int)void, slot 50.
   */
  private static void setCounter(CounterState counterState, int number) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(50);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "30", counterIntToVoidType());
        callSiteCache = CallSiteCache.keep(50, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(50, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // With no cast the call's return type is void, which is what counterIntToVoidType()
      // declares. Adding a cast would change the type.
      methodHandle.invokeExact(counterState, number);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * The void return here pairs with the uncast invokeExact statement in setCounter.
   */
  private static MethodType counterIntToVoidType() {
    Class[] parameters = { CounterState.class, int.class };
    return MethodType.methodType(void.class, parameters);
  }
  
  private static int counterValueAgain(CounterState counterState) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(51);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "21", counterToIntType());
        callSiteCache = CallSiteCache.keep(51, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(51, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int)methodHandle.invokeExact(counterState);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionFirst(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(52);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(52, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(52, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionSecond(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(53);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(53, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(53, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionThird(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(54);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(54, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(54, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionFourth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(55);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(55, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(55, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionFifth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(56);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(56, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(56, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionSixth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(57);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(57, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(57, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionSeventh(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(58);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(58, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(58, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CounterState counterStateThird(PlayerDataHub dataHub) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(59);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "20", playerDataHubToCounterType());
        callSiteCache = CallSiteCache.keep(59, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(59, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CounterState)methodHandle.invokeExact(dataHub);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static PlayerDataHub playerDataHubOnce(PlayerContext context) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(60);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "6", contextToDataHubType());
        callSiteCache = CallSiteCache.keep(60, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(60, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (PlayerDataHub)methodHandle.invokeExact(context);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static int counterValueTwo(CounterState counterState) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(61);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "21", counterToIntType());
        callSiteCache = CallSiteCache.keep(61, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(61, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int)methodHandle.invokeExact(counterState);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionEighth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(62);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(62, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(62, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  private static CheckException exceptionNinth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(63);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", checkExceptionType());
        callSiteCache = CallSiteCache.keep(63, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(63, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
}
