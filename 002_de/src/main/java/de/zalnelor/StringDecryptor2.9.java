package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each private wrapper method lazily links one call site, caches it in a fixed cell of
 * CallSiteLinkage.cells, and invokes its target with invokeExact.
 */
public final class StringDecryptor2 {

  private static CheckException identity(CheckException p0) {
    // A non-null cell is final: it holds either a linked call site or the error from the first
    // failed link.
    CallSiteLinkage site = CallSiteLinkage.cells.get(104);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(104,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        // A failed link is stored too, so this cell never retries: every later call rethrows this
        // same error instance from get(). Errors that are not LinkageErrors are not caught here
        // and leave the cell empty, so the next call links again.
        site = CallSiteLinkage.store(104, null, e);
      }
    }
    try {
      // The cast to CheckException is part of the invokeExact call type; dropping or changing it
      // would make every call fail with WrongMethodTypeException.
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      // rethrow passes on whatever the target threw, checked exceptions included, without wrapping
      // it. The "throw" only tells the compiler the method ends here.
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decrypt(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(105);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(105,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(105, null, e);
      }
    }
    try {
      // The String cast and the two int arguments must match decryptType() exactly, or invokeExact
      // fails on every call.
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException passThrough(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(106);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(106,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(106, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException echoCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(107);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(107,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(107, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptAlt(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(108);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(108,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(108, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException forwardCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(109);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(109,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(109, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException relayCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(110);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(110,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(110, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptSecond(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(111);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(111,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(111, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException copyCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(112);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(112,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(112, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException mirrorCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(113);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(113,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(113, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptThird(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(114);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(114,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(114, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException cloneCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(115);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(115,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(115, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException reflectCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(116);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(116,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(116, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptFourth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(117);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(117,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(117, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException bounceCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(118);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(118,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(118, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException tossCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(119);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(119,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(119, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptFifth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(120);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(120,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(120, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException hold(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(121);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(121,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(121, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException stash(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(122);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(122,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(122, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptSixth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(123);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(123,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(123, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException wrapCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(124);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(124,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(124, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException unwrapCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(125);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(125,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(125, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptSeventh(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(126);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(126,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(126, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException nudgeCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(127);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(127,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(127, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException shiftCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(128);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(128,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(128, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptEighth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(129);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(129,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(129, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException fetchCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(130);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(130,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(130, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptNinth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(131);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(131,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(131, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static CheckException pullCheck(CheckException p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(132);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(132,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"7", checkType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(132, null, e);
      }
    }
    try {
      return (CheckException)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String decryptTenth(int p0,int p1) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(133);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(133,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"16", decryptType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(133, null, e);
      }
    }
    try {
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0,p1);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String[] names() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(134);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(134,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"26", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(134, null, e);
      }
    }
    try {
      // No arguments and the String[] cast make the call type ()String[], which namesType() must
      // equal.
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static MethodType namesType() {
    // Empty on purpose: the call sites that use this type take no arguments.
    final Class<?>[] parameters = {
    	
    };
    return MethodType.methodType(String[].class,parameters);
  }

  private static char[] toChars(String p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(135);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(135,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"19", charsType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(135, null, e);
      }
    }
    try {
      // The char[] cast and the String argument must match charsType() exactly.
      return (char[])((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String[] namesAlt() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(136);
    if (site == null) {
      try {
        // This cell uses "27" while the other two namesType() methods use "26"; each still gets
        // its own cell, so its call site is separate.
        site = CallSiteLinkage.store(136,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"27", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(136, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String[] namesSecond() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(137);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(137,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"26", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(137, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String trimmed(String p0) {
    CallSiteLinkage site = CallSiteLinkage.cells.get(138);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(138,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"25", stringType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(138, null, e);
      }
    }
    try {
      // The String cast and the String argument must match stringType() exactly.
      return (String)((CallSite)site.get()).getTarget().invokeExact(p0);
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static String[] namesThird() {
    CallSiteLinkage site = CallSiteLinkage.cells.get(139);
    if (site == null) {
      try {
        site = CallSiteLinkage.store(139,
        	CallSiteLinkage.link(bootstrapHandle(), MethodHandles.lookup(),
        		"26", namesType()),
        	null);
      }
      catch (LinkageError e) {
        site = CallSiteLinkage.store(139, null, e);
      }
    }
    try {
      return (String[])((CallSite)site.get()).getTarget().invokeExact();
    }
    catch (Throwable t) {
      throw CallSiteLinkage.<RuntimeException>rethrow(t);
    }
  }

  private static final class CallSiteLinkage {
    /**
     * One cell per wrapper method, indexed 104 to 139 in this class; a method must use a cell of
     * its own, because methods sharing a cell would share one call site. Any index of 140 or above
     * throws IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(140);

    final Object value;

    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    // The first result stored in a cell wins; later attempts read it back.
    static CallSiteLinkage store(int cell, Object value, LinkageError error) {
      // Two threads can both see an empty cell and both link; only the first result is kept, and
      // the other thread's call site is dropped. The bootstrap handle may therefore run more than
      // once for the same cell.
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      // The stored error is thrown as is, so callers of one failed cell all see the same
      // LinkageError object.
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args holds the lookup, the name and the MethodType, in that order; the type check below
     * depends on the type being third.
     */
    static Object link(MethodHandle bh, Object... args) {
      try {
        Object value = bh.invokeWithArguments(args);
        if (!(value instanceof CallSite)) {
          // This and the WrongMethodTypeException below are not Errors, so the catch further down
          // wraps them in BootstrapMethodError. That is a LinkageError, so the caller stores it in
          // the cell.
          throw new ClassCastException();
        }
        // args[2] is the MethodType passed to link. The target must match it exactly, because the
        // wrappers call invokeExact, which accepts no conversions.
        if (!((CallSite)value).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return value;
      }
      catch (Error e) {
        throw e;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static Object constantValue(MethodHandle bh, Object... args) {
      try {
        // The bootstrap handle must take a Lookup first and at least one more argument; any other
        // shape fails before the handle is invoked.
        if (bh.type().parameterCount() < 2 || bh.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // args[2] is used as a Class here. The identity handle casts the bootstrap result to that
        // class, and a result of another type fails with ClassCastException, which is then wrapped
        // in BootstrapMethodError.
        return MethodHandles.identity((Class<?>)args[2]).invoke(bh.invokeWithArguments(args));
      }
      catch (Error e) {
        throw e;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static LinkageError toLinkageError(ReflectiveOperationException x) {
      // A cause that is already a LinkageError is returned by itself, without the reflective
      // exception around it.
      if (x.getCause() instanceof LinkageError) {
        return (LinkageError)x.getCause();
      }
      // IncompatibleClassChangeError is the fallback. The three checks below cover disjoint types,
      // so at most one of them replaces it.
      LinkageError e = new IncompatibleClassChangeError(x.getMessage());
      if (x instanceof IllegalAccessException) {
        e = new IllegalAccessError(x.getMessage());
      }
      if (x instanceof NoSuchMethodException) {
        e = new NoSuchMethodError(x.getMessage());
      }
      if (x instanceof NoSuchFieldException) {
        e = new NoSuchFieldError(x.getMessage());
      }
      // The reflective exception's own cause is kept when it has one; otherwise the exception
      // itself becomes the cause. The error here is always new, so initCause cannot fail on a
      // cause set earlier.
      e.initCause(x.getCause() == null ? x : x.getCause());
      return e;
    }

    // Throws any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
    }
  }
}
