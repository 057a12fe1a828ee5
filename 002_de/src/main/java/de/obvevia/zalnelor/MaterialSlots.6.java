package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Material;

// Each call site is linked once and its outcome, a failure included, is kept in its cell.
class MaterialSlots {

  /**
   * Links cell 141 with type (Material)int on first use. It returns the int that the target yields
   * for the given material. A null material is passed to the target unchecked.
   */
  private static int materialIndex141(Material material) {
    // The cell number is this method's own key. If another method with a different shape reused
    // it, this method would get back a site whose type no longer matches the invokeExact below.
    CallLinkage linked = CallLinkage.cells.get(141);
    // The check and the store are not locked together. Two threads can both find the cell empty
    // and both link, and each then uses whatever keep returns to it.
    if (linked == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so the site is linked with the access of
        // this class. Moving this body into another class changes what the bootstrap can reach.
        linked = CallLinkage.keep(141, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        // Only a LinkageError is kept as a failed outcome. Any other exception from site escapes
        // before keep runs and leaves the cell empty, so the next call tries to link again.
        linked = CallLinkage.keep(141, null, error);
      }
    }
    try {
      // invokeExact needs the call's type to match the site's type exactly. The (int) cast and the
      // Material argument must stay as written, or the call throws WrongMethodTypeException
      // instead of converting.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so every failure goes through pass. Throwing its result
      // here avoids a throws clause and tells the compiler this path ends.
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Links cell 142 with type ()Material and returns the constant its target yields. Each constant
   * cell has its own name: 142 takes "49", and each later constant cell, three numbers on, adds
   * one, so 145 takes "50" and 181 takes "62".
   */
  private static Material materialConstant142() {
    CallLinkage linked = CallLinkage.cells.get(142);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(142, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "49", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(142, null, error);
      }
    }
    try {
      // The target is read from the site on every call, so a target set on the site later is
      // picked up here. The (Material) cast is part of the exact type ()Material, so a supertype
      // cast would not match.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Links cell 143 with type ()int[] and returns the array its target yields. Every table cell
   * uses the name "1", but each has its own cell and is linked on its own.
   */
  private static int[] indexTable143() {
    CallLinkage linked = CallLinkage.cells.get(143);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(143, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(143, null, error);
      }
    }
    try {
      // The (int[]) cast is part of the exact call type ()int[] and must match what the site was
      // linked with.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 144, type (Material)int, name "3". All index cells share this name yet link separately,
   * because they are keyed by cell number.
   */
  private static int materialIndex144(Material material) {
    CallLinkage linked = CallLinkage.cells.get(144);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(144, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(144, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 145, type ()Material, name "50". Linked and invoked as in materialConstant142.
   */
  private static Material materialConstant145() {
    CallLinkage linked = CallLinkage.cells.get(145);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(145, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "50", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(145, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 146, type ()int[], name "1". Linked and invoked as in indexTable143.
   */
  private static int[] indexTable146() {
    CallLinkage linked = CallLinkage.cells.get(146);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(146, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(146, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 147, type (Material)int, name "3". Linked and invoked as in materialIndex141.
   */
  private static int materialIndex147(Material material) {
    CallLinkage linked = CallLinkage.cells.get(147);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(147, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(147, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 148, type ()Material, name "51".
   */
  private static Material materialConstant148() {
    CallLinkage linked = CallLinkage.cells.get(148);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(148, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "51", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(148, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 149, type ()int[], name "1".
   */
  private static int[] indexTable149() {
    CallLinkage linked = CallLinkage.cells.get(149);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(149, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(149, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 150, type (Material)int, name "3".
   */
  private static int materialIndex150(Material material) {
    CallLinkage linked = CallLinkage.cells.get(150);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(150, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(150, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 151, type ()Material, name "52".
   */
  private static Material materialConstant151() {
    CallLinkage linked = CallLinkage.cells.get(151);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(151, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "52", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(151, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 152, type ()int[], name "1".
   */
  private static int[] indexTable152() {
    CallLinkage linked = CallLinkage.cells.get(152);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(152, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(152, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 153, type (Material)int, name "3".
   */
  private static int materialIndex153(Material material) {
    CallLinkage linked = CallLinkage.cells.get(153);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(153, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(153, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 154, type ()Material, name "53".
   */
  private static Material materialConstant154() {
    CallLinkage linked = CallLinkage.cells.get(154);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(154, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "53", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(154, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 155, type ()int[], name "1".
   */
  private static int[] indexTable155() {
    CallLinkage linked = CallLinkage.cells.get(155);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(155, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(155, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 156, type (Material)int, name "3".
   */
  private static int materialIndex156(Material material) {
    CallLinkage linked = CallLinkage.cells.get(156);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(156, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(156, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 157, type ()Material, name "54".
   */
  private static Material materialConstant157() {
    CallLinkage linked = CallLinkage.cells.get(157);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(157, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(157, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 158, type ()int[], name "1".
   */
  private static int[] indexTable158() {
    CallLinkage linked = CallLinkage.cells.get(158);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(158, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(158, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 159, type (Material)int, name "3".
   */
  private static int materialIndex159(Material material) {
    CallLinkage linked = CallLinkage.cells.get(159);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(159, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(159, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 160, type ()Material, name "55".
   */
  private static Material materialConstant160() {
    CallLinkage linked = CallLinkage.cells.get(160);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(160, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(160, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 161, type ()int[], name "1".
   */
  private static int[] indexTable161() {
    CallLinkage linked = CallLinkage.cells.get(161);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(161, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(161, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 162, type (Material)int, name "3".
   */
  private static int materialIndex162(Material material) {
    CallLinkage linked = CallLinkage.cells.get(162);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(162, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(162, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 163, type ()Material, name "56".
   */
  private static Material materialConstant163() {
    CallLinkage linked = CallLinkage.cells.get(163);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(163, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(163, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 164, type ()int[], name "1".
   */
  private static int[] indexTable164() {
    CallLinkage linked = CallLinkage.cells.get(164);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(164, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(164, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 165, type (Material)int, name "3".
   */
  private static int materialIndex165(Material material) {
    CallLinkage linked = CallLinkage.cells.get(165);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(165, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(165, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 166, type ()Material, name "57".
   */
  private static Material materialConstant166() {
    CallLinkage linked = CallLinkage.cells.get(166);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(166, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "57", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(166, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 167, type ()int[], name "1".
   */
  private static int[] indexTable167() {
    CallLinkage linked = CallLinkage.cells.get(167);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(167, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(167, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 168, type (Material)int, name "3".
   */
  private static int materialIndex168(Material material) {
    CallLinkage linked = CallLinkage.cells.get(168);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(168, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(168, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 169, type ()Material, name "58".
   */
  private static Material materialConstant169() {
    CallLinkage linked = CallLinkage.cells.get(169);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(169, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "58", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(169, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 170, type ()int[], name "1".
   */
  private static int[] indexTable170() {
    CallLinkage linked = CallLinkage.cells.get(170);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(170, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(170, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 171, type (Material)int, name "3".
   */
  private static int materialIndex171(Material material) {
    CallLinkage linked = CallLinkage.cells.get(171);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(171, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(171, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 172, type ()Material, name "59".
   */
  private static Material materialConstant172() {
    CallLinkage linked = CallLinkage.cells.get(172);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(172, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "59", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(172, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 173, type ()int[], name "1".
   */
  private static int[] indexTable173() {
    CallLinkage linked = CallLinkage.cells.get(173);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(173, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(173, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 174, type (Material)int, name "3".
   */
  private static int materialIndex174(Material material) {
    CallLinkage linked = CallLinkage.cells.get(174);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(174, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(174, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 175, type ()Material, name "60".
   */
  private static Material materialConstant175() {
    CallLinkage linked = CallLinkage.cells.get(175);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(175, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "60", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(175, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 176, type ()int[], name "1".
   */
  private static int[] indexTable176() {
    CallLinkage linked = CallLinkage.cells.get(176);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(176, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(176, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 177, type (Material)int, name "3".
   */
  private static int materialIndex177(Material material) {
    CallLinkage linked = CallLinkage.cells.get(177);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(177, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(177, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 178, type ()Material, name "61".
   */
  private static Material materialConstant178() {
    CallLinkage linked = CallLinkage.cells.get(178);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(178, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(178, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 179, type ()int[], name "1".
   */
  private static int[] indexTable179() {
    CallLinkage linked = CallLinkage.cells.get(179);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(179, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(179, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 180, type (Material)int, name "3".
   */
  private static int materialIndex180(Material material) {
    CallLinkage linked = CallLinkage.cells.get(180);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(180, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(180, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 181, type ()Material, name "62". This is the last constant cell in the run that starts at
   * 142 with "49".
   */
  private static Material materialConstant181() {
    CallLinkage linked = CallLinkage.cells.get(181);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(181, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(181, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Cell 182, type ()int[], name "1". This is the highest cell number this class uses. A new slot
   * needs a number that no other method uses.
   */
  private static int[] indexTable182() {
    CallLinkage linked = CallLinkage.cells.get(182);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(182, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(182, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
}
