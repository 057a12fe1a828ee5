/*
 * Sends one player a PLAYER_INFO packet, through ProtocolLib, that adds or removes a tab-list
 * entry for a given game profile. Both paths create the packet, append one PlayerInfoData entry to
 * its first data list, set the action and send it through PacketSender. Each entry uses survival
 * game mode and a random latency.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.entity.Player;

public final class PlayerInfoSender {
  private static final ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();

  private static void sendAddPacket(Player to, WrappedGameProfile profile, WrappedChatComponent chatComponent) {
    PacketContainer container = protocolManager.createPacket(PacketType.Play.Server.PLAYER_INFO);
    // Latency is drawn anew on each call from 20 to 199, because the upper bound of nextInt is
    // exclusive.
    PlayerInfoData playerInfoData = new PlayerInfoData(profile, ThreadLocalRandom.current().nextInt(20, 200), EnumWrappers.NativeGameMode.SURVIVAL, chatComponent);
    // The entry is appended to the list already in the packet's first slot, and the list is then
    // written back.
    List entries = container.getPlayerInfoDataLists().readSafely(0);
    entries.add(playerInfoData);
    // The action decides whether the client treats the listed entries as additions or removals.
    container.getPlayerInfoAction().writeSafely(0, EnumWrappers.PlayerInfoAction.ADD_PLAYER);
    container.getPlayerInfoDataLists().writeSafely(0, entries);
    PacketSender.send(to, container);
  }

  /**
   * Wraps the plain-text name as a chat component and uses it as the entry's display name.
   */
  public static void addPlayer(Player to, WrappedGameProfile profile, String name) {
    sendAddPacket(to, profile, WrappedChatComponent.fromText(name));
  }

  public static void removePlayer(Player to, WrappedGameProfile profile) {
    PacketContainer container = protocolManager.createPacket(PacketType.Play.Server.PLAYER_INFO);
    // Removal still builds a full entry; its display name is taken from the profile's own name.
    WrappedChatComponent chatComponent = WrappedChatComponent.fromText(profile.getName());
    PlayerInfoData playerInfoData = new PlayerInfoData(profile, ThreadLocalRandom.current().nextInt(20, 200), EnumWrappers.NativeGameMode.SURVIVAL, chatComponent);
    List entries = container.getPlayerInfoDataLists().readSafely(0);
    entries.add(playerInfoData);
    container.getPlayerInfoAction().writeSafely(0, EnumWrappers.PlayerInfoAction.REMOVE_PLAYER);
    container.getPlayerInfoDataLists().writeSafely(0, entries);
    PacketSender.send(to, container);
  }
}
