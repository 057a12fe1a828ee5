/*
 * Sends one client a scoreboard team that holds a single profile name, optionally with its name
 * tag hidden, by writing team packets straight to the player's connection.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.google.common.collect.ImmutableList;

import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardTeam;
import net.minecraft.server.v1_8_R3.PlayerConnection;
import net.minecraft.server.v1_8_R3.Scoreboard;
import net.minecraft.server.v1_8_R3.ScoreboardTeam;
import net.minecraft.server.v1_8_R3.ScoreboardTeamBase;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

@Hook
public final class ScoreboardHelper {
  @Hook
  public static void applyTeam(Player player, String teamName, WrappedGameProfile profile, boolean hideNameTag) {
    PlayerConnection playerConnection = ((CraftPlayer) player).getHandle().playerConnection;
    ImmutableList members = ImmutableList.of(profile.getName());
    // The team sits on a fresh Scoreboard that is never registered with the server, so it exists
    // only through the packets sent to this client.
    ScoreboardTeam team = new ScoreboardTeam(new Scoreboard(), teamName);
    // Mode 0 creates the team on the client.
    playerConnection.sendPacket(new PacketPlayOutScoreboardTeam(team, 0));
    // Mode 3 adds the listed name to the team created above; this packet and the mode 2 packet
    // name the team, so creation must come first.
    playerConnection.sendPacket(new PacketPlayOutScoreboardTeam(team, members, 3));
    if (hideNameTag) {
      // Visibility is changed after the creation packet was sent, so only the mode 2 update
      // carries NEVER.
      team.setNameTagVisibility(ScoreboardTeamBase.EnumNameTagVisibility.NEVER);
      playerConnection.sendPacket(new PacketPlayOutScoreboardTeam(team, 2));
    }
  }
}
