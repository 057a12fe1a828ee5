package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.InetAddress;
import java.util.List;
import java.util.UUID;

public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {
    private static String[] bootstrapEntries;
    private static String[] encodedStrings;
    private static Class[] classes;
    private static int[] indices;

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    // Copies entries of the encoded string table into the bootstrap table and fills the class table.
    private static void fillBootstrapTables() {
        bootstrapEntries = new String[indices[9]];
        bootstrapEntries[indices[11]] = encodedStrings[indices[11]];
        bootstrapEntries[indices[195]] = encodedStrings[indices[260]];
        bootstrapEntries[indices[260]] = encodedStrings[indices[19]];
        bootstrapEntries[indices[117]] = encodedStrings[indices[25]];
        bootstrapEntries[indices[15]] = encodedStrings[indices[92]];
        bootstrapEntries[indices[150]] = encodedStrings[indices[239]];
        bootstrapEntries[indices[16]] = encodedStrings[indices[77]];
        bootstrapEntries[indices[23]] = encodedStrings[indices[132]];
        bootstrapEntries[indices[94]] = encodedStrings[indices[150]];
        bootstrapEntries[indices[64]] = encodedStrings[indices[129]];
        bootstrapEntries[indices[250]] = encodedStrings[indices[32]];
        bootstrapEntries[indices[30]] = encodedStrings[indices[116]];
        bootstrapEntries[indices[132]] = encodedStrings[indices[30]];
        bootstrapEntries[indices[4]] = encodedStrings[indices[148]];
        bootstrapEntries[indices[148]] = encodedStrings[indices[245]];
        bootstrapEntries[indices[251]] = encodedStrings[indices[232]];
        bootstrapEntries[indices[45]] = encodedStrings[indices[23]];
        bootstrapEntries[indices[32]] = encodedStrings[indices[72]];
        bootstrapEntries[indices[12]] = encodedStrings[indices[164]];
        bootstrapEntries[indices[10]] = encodedStrings[indices[16]];
        bootstrapEntries[indices[25]] = encodedStrings[indices[186]];
        bootstrapEntries[indices[186]] = encodedStrings[indices[12]];
        bootstrapEntries[indices[19]] = encodedStrings[indices[117]];
        bootstrapEntries[indices[245]] = encodedStrings[indices[48]];
        bootstrapEntries[indices[77]] = encodedStrings[indices[45]];
        bootstrapEntries[indices[38]] = encodedStrings[indices[243]];
        bootstrapEntries[indices[232]] = encodedStrings[indices[38]];
        bootstrapEntries[indices[101]] = encodedStrings[indices[250]];
        bootstrapEntries[indices[116]] = encodedStrings[indices[64]];
        bootstrapEntries[indices[72]] = encodedStrings[indices[94]];
        bootstrapEntries[indices[48]] = encodedStrings[indices[35]];
        bootstrapEntries[indices[243]] = encodedStrings[indices[195]];
        bootstrapEntries[indices[35]] = encodedStrings[indices[251]];
        bootstrapEntries[indices[129]] = encodedStrings[indices[101]];
        bootstrapEntries[indices[92]] = encodedStrings[indices[9]];
        bootstrapEntries[indices[164]] = encodedStrings[indices[247]];
        bootstrapEntries[indices[22]] = encodedStrings[indices[230]];
        bootstrapEntries[indices[239]] = encodedStrings[indices[24]];
        classes = new Class[indices[260]];
        classes[indices[10]] = CheckOptions.class;
        classes[indices[11]] = String[].class;
        classes[indices[22]] = LoginContext.class;
        classes[indices[15]] = ProfileContext.class;
        classes[indices[4]] = ZalnelorPlugin.class;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private String buildRequestString(final String text, final UUID uniqueId, final InetAddress address) {
        final String combined = combineCharWithString((char)indices[9], text);
        final List entries = listFromArray(new LoginHeader[indices[10]]);
        addProfileEntry(entries, fetchProfileContext());
        "".length();
        addLoginEntry(entries, fetchLoginContext());
        "".length();
        addRequestEntry(entries, new LoginRequestData(encodedStrings[indices[10]], uniqueId, address));
        "".length();
        return renderWithEntries(combined, entries);
    }

    // Each call wrapper links its call site on first use and caches it in its own cell.
    private static char[] toCharsFirst(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(0)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(0, null, linkageError);
            }
        }
        try {
            return (char[])((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(1)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(ConstantTable3.class, "llllllllllI", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                callSiteLinker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinker.get();
    }

    private static MethodType bootstrapType() {
        final Class[] array = new Class[3];
        array['\u0001'] = (array['\0'] = MethodHandles.Lookup.class);
        array['\u0001'] = String.class;
        array['\u0002'] = MethodType.class;
        return MethodType.methodType(CallSite.class, array);
    }

    private static MethodType stringToCharsType() {
        final Class[] array = new Class['\u0001'];
        array['\0'] = String.class;
        return MethodType.methodType(char[].class, array);
    }

    private static int toIntFirst(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(2)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "32", stringToIntType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringToIntType() {
        final Class[] array = new Class['\u0001'];
        array['\0'] = String.class;
        return MethodType.methodType(Integer.TYPE, array);
    }

    private static String buildFromObjectFirst(final Object o, final short n, final int n2, final int n3) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(3)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "31", objectShortIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType objectShortIntIntToStringType() {
        final Class[] array = new Class['\u0004'];
        array['\0'] = Object.class;
        array['\u0001'] = Short.TYPE;
        array['\u0002'] = (array['\u0003'] = Integer.TYPE);
        return MethodType.methodType(String.class, array);
    }

    private static String sliceFirst(final String s, final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(4)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "33", stringIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringIntIntToStringType() {
        final Class[] array = new Class['\u0003'];
        array['\0'] = String.class;
        array['\u0001'] = (array['\u0002'] = Integer.TYPE);
        return MethodType.methodType(String.class, array);
    }

    private static char[] toCharsSecond(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(5)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(5, null, linkageError);
            }
        }
        try {
            return (char[])((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String transformString(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(6)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "35", stringToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(6, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringToStringType() {
        final Class[] array = new Class['\u0001'];
        array['\0'] = String.class;
        return MethodType.methodType(String.class, array);
    }

    private static char charAtFirst(final String s, final int n) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(7)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(7, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringIntToCharType() {
        final Class[] array = new Class['\u0002'];
        array['\0'] = String.class;
        array['\u0001'] = Integer.TYPE;
        return MethodType.methodType(Character.TYPE, array);
    }

    private static char charAtSecond(final String s, final int n) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(8)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(8, null, linkageError);
            }
        }
        try {
            return (char)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static char[] toCharsThird(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(9)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "30", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(9, null, linkageError);
            }
        }
        try {
            return (char[])((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static int toIntSecond(final String s) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(10)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "32", stringToIntType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(10, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String buildFromObjectSecond(final Object o, final short n, final int n2, final int n3) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(11)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "31", objectShortIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(11, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(o, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String sliceSecond(final String s, final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(12)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "33", stringIntIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(12, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String stringFromIntsFirst(final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(13)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(13, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType intIntToStringType() {
        final Class[] array = new Class['\u0002'];
        array['\0'] = (array['\u0001'] = Integer.TYPE);
        return MethodType.methodType(String.class, array);
    }

    private static String stringFromIntsSecond(final int n, final int n2) {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(14)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(n, n2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static CheckOptions fetchCheckOptions() {
        CallSiteLinker callSiteLinker;
        if ((callSiteLinker = CallSiteLinker.cells.get(15)) == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "1", checkOptionsSupplierType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.keep(15, null, linkageError);
            }
        }
        try {
            return (CheckOptions)((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType checkOptionsSupplierType() {
        final Class[] array = new Class['\0'];
        return MethodType.methodType(CheckOptions.class, array);
    }

}
