package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import org.bukkit.entity.Player;

/**
 * Each static method here is a typed entry to one lazily linked CallSite. The site is cached in
 * CallSiteLinkage.cells under a fixed slot number, and every stub pairs a name string with a
 * MethodType factory defined beside it.
 */
class CallSiteBridge3 extends PacketAdapter {

    private static CheckException checkExceptionSite33(CheckException e) {
        // The slot index is the cache key, not the number in the method name: this method owns
        // slot 34. Each slot from 34 to 70 is used by exactly one method in this class. Reusing a
        // slot would make a second method call the site linked for the first, with that site's
        // name string and type.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(34);
        if (callSiteLinkage == null) {
            // Linking runs only while slot 34 is empty. A LinkageError is not thrown from here. It
            // is passed to keep with a null site, and whatever keep returns is read through get
            // below.
            try { callSiteLinkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(34, null, err); }
        }
        try {
            // invokeExact needs the call's static types to equal the site's MethodType exactly, so
            // the (CheckException) cast and the CheckException parameter form part of the call.
            // Changing either to Object or to a subtype still compiles, but it throws
            // WrongMethodTypeException at run time.
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            // invokeExact declares Throwable, so any failure of the target or of get ends up here.
            // Putting throw in front of pass lets the compiler see that this method cannot end
            // without returning a value, whatever pass does with the error.
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite34(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(35);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(35, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite35(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(36);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(36, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite36(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(37);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(37, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite37(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(38);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(38, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static PlayerContext
    createPlayerContextSite38(ZalnelorPlugin zalnelorPlugin, UUID uuid) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(39);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", playerContextType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(39, null, err); }
        }
        try {
            // The declared types of zalnelorPlugin and uuid are the argument types invokeExact
            // checks, so they must stay ZalnelorPlugin and UUID.
            return (PlayerContext) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(zalnelorPlugin, uuid);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType playerContextType() {
        // The order here must match the argument order in createPlayerContextSite38, ZalnelorPlugin
        // first and then UUID. Swapping either list alone breaks the exact match.
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    private static ZalnelorPlugin
    pluginOfSite40(CallSiteBridge3 adapter) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(40);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(40, null, err); }
        }
        try {
            // The (ZalnelorPlugin) cast must name the same class that pluginOfType uses as its
            // return type.
            return (ZalnelorPlugin) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(adapter);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType pluginOfType() {
        // The stub's parameter must stay declared as CallSiteBridge3. Widening it to PacketAdapter
        // would give invokeExact a different argument type from this one.
        Class<?>[] parameters = {CallSiteBridge3.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static UUID
    uuidOfSite41(Player player) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(41);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", uuidOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(41, null, err); }
        }
        try {
            // The (UUID) cast and the Player parameter must match uuidOfType. A caller holding an
            // Entity or another supertype must cast to Player before calling.
            return (UUID) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(player);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType uuidOfType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static CombatTracker
    combatTrackerOfSite42(PlayerDataHub playerDataHub) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(42);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", combatTrackerOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(42, null, err); }
        }
        try {
            // playerDataHub is passed as the only argument, so its declared type must stay
            // PlayerDataHub to match combatTrackerOfType.
            return (CombatTracker) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerDataHub);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType combatTrackerOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CombatTracker.class, parameters);
    }

    private static PlayerDataHub
    dataHubOfSite43(PlayerContext context) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(43);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", dataHubOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(43, null, err); }
        }
        try {
            // The (PlayerDataHub) cast and the PlayerContext parameter must match dataHubOfType.
            return (PlayerDataHub) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(context);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType dataHubOfType() {
        Class<?>[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    private static PlayerStats
    statsOfSite44(PlayerDataHub playerDataHub) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(44);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", statsOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(44, null, err); }
        }
        try {
            // statsOfType also takes a PlayerDataHub, so this stub and combatTrackerOfSite42
            // differ only in return type and name string.
            return (PlayerStats) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerDataHub);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType statsOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(PlayerStats.class, parameters);
    }

    private static PlayerDataHub
    dataHubOfSite45(PlayerContext context) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(45);
        if (callSiteLinkage == null) {
            // This uses the same name string and type as dataHubOfSite43 but its own slot, 45, so
            // the two sites are linked and cached independently.
            try { callSiteLinkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", dataHubOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(45, null, err); }
        }
        try {
            return (PlayerDataHub) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(context);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static long
    longValueSite46() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(46);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(46, null, err); }
        }
        try {
            // The (long) cast gives the call a primitive long return type, which matches Long.TYPE
            // in noArgLongType. A cast to Long would make the return type boxed, and invokeExact
            // would reject the call.
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType noArgLongType() {
        Class<?>[] parameters = {};
        // Long.TYPE is the primitive long class, not java.lang.Long. The (long) casts in
        // longValueSite46, 51, 59 and 67 rely on this, and all four build their sites from this
        // one factory.
        return MethodType.methodType(Long.TYPE, parameters);
    }

    private static long
    statsLongSite47(PlayerStats playerStats) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(47);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", statsLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(47, null, err); }
        }
        try {
            // The (long) cast matches Long.TYPE as the return type in statsLongType. The single
            // argument must stay a PlayerStats.
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType statsLongType() {
        Class<?>[] parameters = {PlayerStats.class};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    private static CheckException checkExceptionSite48(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(48);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(48, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static int
    trackerIntSite49(CombatTracker combatTracker) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(49);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", trackerIntType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(49, null, err); }
        }
        try {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType trackerIntType() {
        Class<?>[] parameters = {CombatTracker.class};
        // Integer.TYPE must stay primitive int to match the (int) cast in trackerIntSite49, 57 and
        // 68.
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static void setStatsSite50(PlayerStats playerStats, long l) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(50);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", setStatsType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(50, null, err); }
        }
        // No cast and no assignment here, so the call's return type is void, which matches
        // Void.TYPE in setStatsType. Assigning the result to a variable would change the type the
        // call is checked against, and the exact match would fail.
        try { ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats, l);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType setStatsType() {
        // Long.TYPE keeps the second argument a primitive long, so it matches the long parameter
        // of setStatsSite50, 58 and 66. Those three pass different name strings ("23", "27", "28")
        // but share this type, so a change here affects all three.
        Class<?>[] parameters = {PlayerStats.class, Long.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static long
    longValueSite51() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(51);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(51, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite52(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(52);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(52, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static boolean
    matchesPacketSite53(PacketType packetType, Object o) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(53);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", matchesPacketType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(53, null, err); }
        }
        try {
            // The second parameter is declared Object both here and in matchesPacketType, so any
            // reference can be passed in. Narrowing one without the other breaks the exact match.
            return (boolean) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(packetType, o);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType matchesPacketType() {
        Class<?>[] parameters = {PacketType.class, Object.class};
        // Boolean.TYPE is primitive boolean, matching the (boolean) cast in matchesPacketSite53.
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static PacketType
    packetTypeOfSite54(PacketContainer packet) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(54);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", packetTypeOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(54, null, err); }
        }
        try {
            // The (PacketType) cast and the PacketContainer parameter must both match
            // packetTypeOfType.
            return (PacketType) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(packet);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType packetTypeOfType() {
        Class<?>[] parameters = {PacketContainer.class};
        return MethodType.methodType(PacketType.class, parameters);
    }

    private static PacketType
    packetTypeSite55() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(55);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", packetTypeType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(55, null, err); }
        }
        try {
            // invokeExact gets no arguments here, which matches the empty parameter list in
            // packetTypeType.
            return (PacketType) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static MethodType packetTypeType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(PacketType.class, parameters);
    }

    private static CheckException checkExceptionSite56(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(56);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(56, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static int
    trackerIntSite57(CombatTracker combatTracker) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(57);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", trackerIntType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(57, null, err); }
        }
        try {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static void setStatsSite58(PlayerStats playerStats, long l) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(58);
        if (callSiteLinkage == null) {
            // The type is the same as in setStatsSite50, and only the name string passed to site
            // differs, "27" here against "23" there.
            try { callSiteLinkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", setStatsType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(58, null, err); }
        }
        try {
            ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats, l);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static long
    longValueSite59() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(59);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(59, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    /**
     * This name ends in 59 like longValueSite59, but the method reads slot 60. Go by the number
     * passed to cells.get when you trace which entry a method uses.
     */
    private static CheckException checkExceptionSite59(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(60);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(60, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite60(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(61);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(61, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite61(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(62);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(62, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite62(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(63);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(63, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite63(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(64);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(64, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite64(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(65);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(65, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite65(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(66);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(66, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static void setStatsSite66(PlayerStats playerStats, long l) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(67);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", setStatsType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(67, null, err); }
        }
        try {
            ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats, l);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static long
    longValueSite67() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(68);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(68, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static int
    trackerIntSite68(CombatTracker combatTracker) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(69);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", trackerIntType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(69, null, err); }
        }
        try {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }

    private static CheckException checkExceptionSite69(CheckException e) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(70);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteLinkage.keep(70, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteLinkage.pass(e1);
        }
    }
}
