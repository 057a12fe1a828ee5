/*
 * A physics callback whose setVersion registers NativeBindings.COBWEB as its only listener. On
 * each resolved move it sets the player's inWeb flag and clears fall distance; for clients at or
 * above the minimum protocol version it also returns scaled-down motion. getListeners returns null
 * until setVersion has run.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.utility.MinecraftVersion;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.Location;

final class KnockbackModifier implements PhysicsCallback {
   private List defaults;

   @Override
   public ActionResult resolveMove(PlayerDataAccess player, Location from, Location to, double motionX, double motionY, double motionZ) {
      SecondaryNativeHooks clientData = player.meta().clientData();
      HandlerStubs movementData = player.meta().movementData();

      try {
         // These movement-data writes happen before the protocol check, so they apply to clients
         // of every version.
         movementData.inWeb = true;
         movementData.fallDistance = 0.0F;
         if (clientData.protocolVersion() >= SecondaryNativeHooks.MIN_PROTOCOL_VERSION) {
            // A motion of (1.0, 1.0, 1.0) becomes (0.25, about 0.05, 0.25); the y factor is the
            // float 0.05F widened to double, which is slightly above 0.05.
            return new ActionResult(motionX * 0.25D, motionY * (double)0.05F, motionZ * 0.25D);
         }
      } catch (ConversionFailure failure) {
         throw rethrow(failure);
      }

      // Older clients get null, although their web state has already been set.
      return null;
   }

   public List getDefaults() {
      return this.defaults;
   }

   @Override
   public Collection getListeners() {
      return this.getDefaults();
   }

   private static ConversionFailure rethrow(ConversionFailure failure) {
      return failure;
   }

   @Override
   public void setVersion(MinecraftVersion version) {
      this.defaults = Collections.singletonList(NativeBindings.COBWEB);
   }
}
