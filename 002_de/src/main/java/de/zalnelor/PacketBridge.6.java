/*
 * Routes each of a set of static helpers through a method handle that is linked once and then
 * reused, inside a ProtocolLib PacketAdapter subclass. Every helper first reads its own numbered
 * CallSiteCell slot. When the slot is empty, it builds a CallSite from handle(), this class's
 * Lookup, a short name string and a MethodType from its paired type builder, and records the
 * outcome with keep. It then takes the site's current target and calls it with invokeExact, so the
 * linked target, not the code here, decides what each helper computes. Any failure, from linking
 * or from the call, leaves through CallSiteCell.pass.
 */
package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * The only values of this type used in the code here are the instances passed as explicit
 * arguments to pluginOf, eventHandlerOf and eventHandlerFor. Those helpers are static, so the
 * linked target receives the bridge as an ordinary first parameter.
 */
class PacketBridge extends PacketAdapter {

  /**
   * Slot 35 holds the cell for a target of type (ZalnelorPlugin, UUID)PlayerContext. The first call
   * links it, and later calls that find the cell go straight to the invoke block. Its second
   * parameter has the same type that uuidOf returns, so the two can be chained.
   */
  private static PlayerContext loadPlayerContext(ZalnelorPlugin inst, UUID uuid) {
    // A null slot means this wrapper has no cell yet, so the site is linked below. Otherwise
    // linking is skipped and the stored cell is used as is.
    CallSiteCell callSiteCell = CallSiteCell.cells.get(35);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "14";
        MethodType type = PacketBridge.typeLoadPlayerContext();
        // site receives the bootstrap handle, a full-access Lookup for PacketBridge, the name
        // string and the same MethodType that the invokeExact call below must match. The string is
        // passed through unchanged and carries no meaning in this class.
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        // The null third argument records a successful link, with a site and no error.
        callSiteCell = CallSiteCell.keep(35, site, null);
      } catch (LinkageError linkageError) {
        // A LinkageError is not rethrown here. It is stored in the cell in place of a site, so
        // control always reaches the invoke block with a non-null cell, and what get() does with
        // the stored error decides how the failure is reported.
        callSiteCell = CallSiteCell.keep(35, null, linkageError);
      }
    }
    try {
      // getTarget is read on every call rather than kept in a local field. A site whose target is
      // later changed therefore takes effect on the very next call.
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // invokeExact needs the symbolic type at this call to equal the site's type exactly. The
      // arguments (ZalnelorPlugin, UUID) and the PlayerContext cast give
      // (ZalnelorPlugin,UUID)PlayerContext, the same as typeLoadPlayerContext. Dropping the cast, or
      // passing a variable declared as a subtype, would raise WrongMethodTypeException.
      return (PlayerContext)target.invokeExact(inst, uuid);
    }
    catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so everything lands here: type mismatches,
      // errors from get(), and exceptions from the target itself. pass turns it into what is
      // thrown, because this method declares no checked exceptions.
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Builds the shape that both the link step and the invokeExact call in loadPlayerContext must
   * agree on. It has two parameters in this order and returns PlayerContext.
   */
  private static MethodType typeLoadPlayerContext() {
    Class[] arrclass = new Class[]{ZalnelorPlugin.class, UUID.class};
    return MethodType.methodType(PlayerContext.class, arrclass);
  }

  /**
   * Slot 36, linked with type (PacketBridge)ZalnelorPlugin. A null packetBridge is passed to the
   * target unchanged, and the target alone decides whether that fails.
   */
  private static ZalnelorPlugin pluginOf(PacketBridge packetBridge) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(36);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "12";
        MethodType type = PacketBridge.typePluginOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(36, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(36, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The ZalnelorPlugin cast makes the symbolic return type match typePluginOf. A cast to Object
      // or to a supertype would not be accepted by invokeExact.
      return (ZalnelorPlugin)target.invokeExact(packetBridge);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * A single-parameter type that returns ZalnelorPlugin, used only by pluginOf.
   */
  private static MethodType typePluginOf() {
    Class[] arrclass = new Class[]{PacketBridge.class};
    return MethodType.methodType(ZalnelorPlugin.class, arrclass);
  }

  /**
   * Slot 37 holds a (Player)UUID target. Its result type is the second parameter of
   * loadPlayerContext's target, so a UUID obtained here can be handed straight on.
   */
  private static UUID uuidOf(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(37);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "13";
        MethodType type = PacketBridge.typeUuidOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(37, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(37, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The argument is declared Player, matching typeUuidOf. Passing an Entity-typed variable
      // holding the same object would fail the exact type check.
      return (UUID)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeUuidOf() {
    Class[] arrclass = new Class[]{Player.class};
    return MethodType.methodType(UUID.class, arrclass);
  }

  /**
   * Slot 38 links a target of type (Entity)EntityBounds. Its result is the parameter type of both
   * boundsSize and boundsSizeAlt, so the pair can be chained.
   */
  private static EntityBounds entityBoundsOf(Entity entity) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(38);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "15";
        MethodType type = PacketBridge.typeEntityBoundsOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(38, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(38, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (EntityBounds)target.invokeExact(entity);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeEntityBoundsOf() {
    Class[] arrclass = new Class[]{Entity.class};
    return MethodType.methodType(EntityBounds.class, arrclass);
  }

  /**
   * Slot 39, using name "18" and typeDistance. distanceAlt links the same name and type but reads
   * and fills slot 43, so each method builds and keeps its own cell.
   */
  private static double distance(Location location, Location location2) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(39);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "18";
        MethodType type = PacketBridge.typeDistance();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(39, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(39, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // This is a primitive double cast, not a boxed Double. With Double the symbolic return type
      // would become Double, and invokeExact would reject the call against typeDistance's
      // primitive return.
      return (double)target.invokeExact(location, location2);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeDistance() {
    Class[] arrclass = new Class[]{Location.class, Location.class};
    // Double.TYPE is double.class, the primitive class, not Double.class. Every wrapper that
    // returns double depends on this for its exact match.
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * Slot 40, name "16", type (Player)Location. playerLocation uses the same name and builder but
   * its own slot 46.
   */
  private static Location locationOf(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(40);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "16";
        MethodType type = PacketBridge.typeLocationOfPlayer();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(40, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(40, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The result is returned as the target gives it. Whether it is a fresh Location or one
      // shared with the player is up to the target.
      return (Location)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeLocationOfPlayer() {
    Class[] arrclass = new Class[]{Player.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 41, name "17", type (Entity)Location. entityLocationAlt links the same name and type into
   * slot 50.
   */
  private static Location entityLocation(Entity entity) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(41);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "17";
        MethodType type = PacketBridge.typeLocationOfEntity();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(41, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(41, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(entity);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Shared by entityLocation and entityLocationAlt. Changing it alters both of their links and
   * both of their invokeExact checks together.
   */
  private static MethodType typeLocationOfEntity() {
    Class[] arrclass = new Class[]{Entity.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 42, name "19", type (EntityBounds)double. boundsSizeAlt repeats this with slot 51.
   */
  private static double boundsSize(EntityBounds entityBounds) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(42);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "19";
        MethodType type = PacketBridge.typeBoundsSize();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(42, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(42, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The EntityBounds argument and the primitive double cast give (EntityBounds)double, which
      // must equal typeBoundsSize.
      return (double)target.invokeExact(entityBounds);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeBoundsSize() {
    Class[] arrclass = new Class[]{EntityBounds.class};
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * This has the same name and typeDistance as distance, but it only touches slot 43. A
   * LinkageError recorded here therefore never reaches slot 39, and the reverse holds too.
   */
  private static double distanceAlt(Location location, Location location2) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(43);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "18";
        MethodType type = PacketBridge.typeDistance();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(43, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(43, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (double)target.invokeExact(location, location2);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 44 links (Location, Vector)Location. invokeExact checks argument order as part of the
   * type, so swapping location and vector here would no longer match typeOffsetLocation.
   */
  private static Location offsetLocation(Location location, Vector vector) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(44);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "24";
        MethodType type = PacketBridge.typeOffsetLocation();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(44, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(44, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(location, vector);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeOffsetLocation() {
    Class[] arrclass = new Class[]{Location.class, Vector.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 45, name "20", type (Location)Location. The parameter and return share one class, so only
   * the cast and argument types keep the match exact.
   */
  private static Location normalizeLocation(Location location) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(45);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "20";
        MethodType type = PacketBridge.typeNormalizeLocation();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(45, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(45, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(location);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Uses the same parameter and return class. Its shape is distinct from the (Player)Location and
   * (Entity)Location builders even though all three return Location.
   */
  private static MethodType typeNormalizeLocation() {
    Class[] arrclass = new Class[]{Location.class};
    return MethodType.methodType(Location.class, arrclass);
  }

  /**
   * Slot 46, with the same name "16" and typeLocationOfPlayer as locationOf. The first call here
   * links a separate site even if locationOf has already linked one.
   */
  private static Location playerLocation(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(46);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "16";
        MethodType type = PacketBridge.typeLocationOfPlayer();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(46, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(46, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 47 links (Vector, double)Vector. Because d is declared double, a caller's int such as 2
   * is widened to 2.0 at the call to scaleVector, before invokeExact sees it, so the exact check
   * still passes.
   */
  private static Vector scaleVector(Vector vector, double d) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(47);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "23";
        MethodType type = PacketBridge.typeScaleVector();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(47, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(47, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Vector)target.invokeExact(vector, d);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeScaleVector() {
    // The second entry is Double.TYPE, matching the primitive d. Double.class here would make
    // every call from scaleVector fail the exact match.
    Class[] arrclass = new Class[]{Vector.class, Double.TYPE};
    return MethodType.methodType(Vector.class, arrclass);
  }

  /**
   * Slot 48, name "22", type (Vector)Vector. The method itself copies nothing: any copying is up
   * to the linked target.
   */
  private static Vector copyVector(Vector vector) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(48);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "22";
        MethodType type = PacketBridge.typeCopyVector();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(48, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(48, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Vector)target.invokeExact(vector);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCopyVector() {
    Class[] arrclass = new Class[]{Vector.class};
    return MethodType.methodType(Vector.class, arrclass);
  }

  /**
   * Slot 49, name "21", type (Player)Vector. The result type matches the first parameter of
   * scaleVector and copyVector.
   */
  private static Vector velocityOf(Player player) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(49);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "21";
        MethodType type = PacketBridge.typeVelocityOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(49, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(49, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Vector)target.invokeExact(player);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeVelocityOf() {
    Class[] arrclass = new Class[]{Player.class};
    return MethodType.methodType(Vector.class, arrclass);
  }

  /**
   * Slot 50, repeating entityLocation's name "17" and typeLocationOfEntity. This method owns its
   * own cell.
   */
  private static Location entityLocationAlt(Entity entity) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(50);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "17";
        MethodType type = PacketBridge.typeLocationOfEntity();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(50, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(50, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (Location)target.invokeExact(entity);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 51, repeating boundsSize's name "19" and typeBoundsSize with an independent cell.
   */
  private static double boundsSizeAlt(EntityBounds entityBounds) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(51);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "19";
        MethodType type = PacketBridge.typeBoundsSize();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(51, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(51, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (double)target.invokeExact(entityBounds);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 52, name "26", type (PlayerDataHub)ViewTracker. The hub passed in can come from
   * playerDataHubOf, hubOf or hubFromContext.
   */
  private static ViewTracker viewTrackerOf(PlayerDataHub playerDataHub) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(52);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "26";
        MethodType type = PacketBridge.typeViewTrackerOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(52, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(52, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (ViewTracker)target.invokeExact(playerDataHub);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeViewTrackerOf() {
    Class[] arrclass = new Class[]{PlayerDataHub.class};
    return MethodType.methodType(ViewTracker.class, arrclass);
  }

  /**
   * Slot 53, name "25", type (PlayerContext)PlayerDataHub. hubOf uses slot 61 and hubFromContext
   * uses slot 63, so three cells are built for the same name and type, one on the first call of
   * each.
   */
  private static PlayerDataHub playerDataHubOf(PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(53);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "25";
        MethodType type = PacketBridge.typePlayerDataHubOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(53, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(53, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerDataHub)target.invokeExact(playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Shared by playerDataHubOf, hubOf and hubFromContext. Its return type is the parameter of
   * viewTrackerOf, statsOf and counterStateOf.
   */
  private static MethodType typePlayerDataHubOf() {
    Class[] arrclass = new Class[]{PlayerContext.class};
    return MethodType.methodType(PlayerDataHub.class, arrclass);
  }

  /**
   * Slot 54, name "27", type (double,double)double. The argument order d, d2 is passed to the
   * target as is.
   */
  private static double combine(double d, double d2) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(54);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "27";
        MethodType type = PacketBridge.typeCombine();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(54, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(54, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // Both locals are primitive doubles and the cast is a primitive double, giving
      // (double,double)double, exactly typeCombine.
      return (double)target.invokeExact(d, d2);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCombine() {
    Class[] arrclass = new Class[]{Double.TYPE, Double.TYPE};
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * Slot 55, name "28", type (ZalnelorEventHandler)double. Its parameter type is what eventHandlerOf
   * and eventHandlerFor return.
   */
  private static double handlerValue(ZalnelorEventHandler zalnelorEventHandler) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(55);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "28";
        MethodType type = PacketBridge.typeHandlerValue();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(55, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(55, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (double)target.invokeExact(zalnelorEventHandler);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeHandlerValue() {
    Class[] arrclass = new Class[]{ZalnelorEventHandler.class};
    return MethodType.methodType(Double.TYPE, arrclass);
  }

  /**
   * Slot 56, name "5", linked with typeFromPacketBridge. eventHandlerFor links the same name and
   * builder into slot 66.
   */
  private static ZalnelorEventHandler eventHandlerOf(PacketBridge packetBridge) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(56);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "5";
        MethodType type = PacketBridge.typeFromPacketBridge();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(56, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(56, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (ZalnelorEventHandler)target.invokeExact(packetBridge);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 57, name "7", type (CheckException)CheckException. Unlike the other values here, this
   * exception object is returned to the caller, not thrown, unless the target itself throws.
   */
  private static CheckException passCheckException(CheckException checkException) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(57);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "7";
        MethodType type = PacketBridge.typeCheckException();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(57, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(57, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // An exception thrown by the target still goes to pass in the catch below. Only a returned
      // CheckException comes back as the result.
      return (CheckException)target.invokeExact(checkException);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 58, name "29". It takes no arguments, so nothing from the caller reaches the target.
   */
  private static long currentTime() {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(58);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "29";
        MethodType type = PacketBridge.typeCurrentTime();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(58, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(58, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // Calling invokeExact with no arguments and a primitive long cast gives ()long. This matches
      // typeCurrentTime's empty parameter array.
      return (long)target.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCurrentTime() {
    // An empty array yields the zero-parameter type ()long.
    Class[] arrclass = new Class[0];
    return MethodType.methodType(Long.TYPE, arrclass);
  }

  /**
   * Slot 59, name "31", type (PlayerStats)long. Its parameter is statsOf's result type, giving the
   * chain PlayerContext to PlayerDataHub to PlayerStats to long.
   */
  private static long countOf(PlayerStats playerStats) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(59);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "31";
        MethodType type = PacketBridge.typeCountOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(59, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(59, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The primitive long cast must match Long.TYPE in typeCountOf. A Long cast would change the
      // symbolic return type.
      return (long)target.invokeExact(playerStats);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCountOf() {
    Class[] arrclass = new Class[]{PlayerStats.class};
    return MethodType.methodType(Long.TYPE, arrclass);
  }

  /**
   * Slot 60, name "30", type (PlayerDataHub)PlayerStats.
   */
  private static PlayerStats statsOf(PlayerDataHub playerDataHub) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(60);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "30";
        MethodType type = PacketBridge.typeStatsOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(60, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(60, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerStats)target.invokeExact(playerDataHub);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeStatsOf() {
    Class[] arrclass = new Class[]{PlayerDataHub.class};
    return MethodType.methodType(PlayerStats.class, arrclass);
  }

  /**
   * Slot 61, the second of three wrappers linking name "25" with typePlayerDataHubOf. It reads and
   * fills only slot 61.
   */
  private static PlayerDataHub hubOf(PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(61);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "25";
        MethodType type = PacketBridge.typePlayerDataHubOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(61, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(61, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerDataHub)target.invokeExact(playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 62, name "32", type (PlayerDataHub)CounterState. Together with hubOf and counterValue it
   * gives the chain PlayerContext to PlayerDataHub to CounterState to int.
   */
  private static CounterState counterStateOf(PlayerDataHub playerDataHub) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(62);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "32";
        MethodType type = PacketBridge.typeCounterStateOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(62, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(62, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (CounterState)target.invokeExact(playerDataHub);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCounterStateOf() {
    Class[] arrclass = new Class[]{PlayerDataHub.class};
    return MethodType.methodType(CounterState.class, arrclass);
  }

  /**
   * Slot 63, the third wrapper for name "25" and typePlayerDataHubOf, with its own independent
   * cell.
   */
  private static PlayerDataHub hubFromContext(PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(63);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "25";
        MethodType type = PacketBridge.typePlayerDataHubOf();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(63, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(63, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (PlayerDataHub)target.invokeExact(playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * Slot 64, name "33", type (CounterState)int.
   */
  private static int counterValue(CounterState counterState) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(64);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "33";
        MethodType type = PacketBridge.typeCounterValue();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(64, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(64, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The primitive int cast matches Integer.TYPE in typeCounterValue. A narrower or boxed cast
      // would fail the exact check.
      return (int)target.invokeExact(counterState);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeCounterValue() {
    Class[] arrclass = new Class[]{CounterState.class};
    return MethodType.methodType(Integer.TYPE, arrclass);
  }

  /**
   * Slot 65, name "34", type (ZalnelorEventHandler, PlayerContext)boolean. Both arguments are passed
   * in that order.
   */
  private static boolean eventMatches(ZalnelorEventHandler zalnelorEventHandler, PlayerContext playerContext) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(65);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "34";
        MethodType type = PacketBridge.typeEventMatches();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(65, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(65, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      // The primitive boolean cast pairs with Boolean.TYPE in typeEventMatches.
      return (boolean)target.invokeExact(zalnelorEventHandler, playerContext);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType typeEventMatches() {
    Class[] arrclass = new Class[]{ZalnelorEventHandler.class, PlayerContext.class};
    return MethodType.methodType(Boolean.TYPE, arrclass);
  }

  /**
   * Slot 66, the last slot used here. It repeats eventHandlerOf's name "5" and
   * typeFromPacketBridge. Across this class, slots 35 through 66 are each read and filled by
   * exactly one method.
   */
  private static ZalnelorEventHandler eventHandlerFor(PacketBridge packetBridge) {
    CallSiteCell callSiteCell = CallSiteCell.cells.get(66);
    if (callSiteCell == null) {
      try {
        MethodHandle bootstrapHandle = PacketBridge.handle();
        Lookup lookup = MethodHandles.lookup();
        String bsmName = "5";
        MethodType type = PacketBridge.typeFromPacketBridge();
        CallSite site = CallSiteCell.site(bootstrapHandle, lookup, bsmName, type);
        callSiteCell = CallSiteCell.keep(66, site, null);
      } catch (LinkageError linkageError) {
        callSiteCell = CallSiteCell.keep(66, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) callSiteCell.get()).getTarget();
      return (ZalnelorEventHandler)target.invokeExact(packetBridge);
    }
    catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }
}
