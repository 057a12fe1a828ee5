/*
 * Sends player-list packets to a single player so that their client adds or removes an entry for a
 * given game profile. Both senders build a new PLAYER_INFO packet and add one PlayerInfoData. Each
 * entry has a random latency and survival game mode. The action field is written next, and the
 * packet is handed to PacketSender for that player only. The add and remove packets differ only in
 * their action and in the display name: the removal uses the profile's own name, while the add
 * uses the given name.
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

public final class SpectatorPackets {
  /**
   * The protocol manager is fetched once when the class loads and reused for every packet.
   */
  private static final ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();

  public static void sendRemovePlayer(Player player, WrappedGameProfile wrappedGameProfile) {
    PacketContainer packetContainer = protocolManager.createPacket(PacketType.Play.Server.PLAYER_INFO);

    WrappedChatComponent wrappedChatComponent = WrappedChatComponent.fromText(wrappedGameProfile.getName());

    // nextInt(20, 200) excludes its upper bound, so the latency falls between 20 and 199.
    PlayerInfoData playerInfoData = new PlayerInfoData(
      wrappedGameProfile,
      ThreadLocalRandom.current().nextInt(20, 200),
      EnumWrappers.NativeGameMode
        .SURVIVAL,
      wrappedChatComponent);

    // The list already in the new packet's first field is read back, the one entry is appended,
    // and the list is written back.
    List<PlayerInfoData> playerInfoDataList = packetContainer.getPlayerInfoDataLists().readSafely(0);
    playerInfoDataList.add(playerInfoData);
    // The REMOVE_PLAYER action makes the packet remove the entry rather than add it.
    packetContainer.getPlayerInfoAction().writeSafely(0, EnumWrappers.PlayerInfoAction.REMOVE_PLAYER);
    packetContainer.getPlayerInfoDataLists().writeSafely(0, playerInfoDataList);
    // Only this player's client receives the change.
    PacketSender.send(player, packetContainer);
  }

  public static void sendAddPlayerNamed(Player player, WrappedGameProfile wrappedGameProfile, String name) {
    // The shown name can differ from the profile's name; the profile itself is passed through
    // unchanged.
    WrappedChatComponent wrappedChatComponent = WrappedChatComponent.fromText(name);
    sendAddPlayer(player, wrappedGameProfile, wrappedChatComponent);
  }

  private static void sendAddPlayer(Player player, WrappedGameProfile wrappedGameProfile, WrappedChatComponent wrappedChatComponent) {
    PacketContainer packetContainer = protocolManager.createPacket(PacketType.Play.Server.PLAYER_INFO);

    PlayerInfoData playerInfoData = new PlayerInfoData(
      wrappedGameProfile,
      ThreadLocalRandom.current().nextInt(20, 200),
      EnumWrappers.NativeGameMode
        .SURVIVAL,
      wrappedChatComponent);

    List<PlayerInfoData> playerInfoDataList = packetContainer.getPlayerInfoDataLists().readSafely(0);
    playerInfoDataList.add(playerInfoData);
    packetContainer.getPlayerInfoAction().writeSafely(0, EnumWrappers.PlayerInfoAction.ADD_PLAYER);
    packetContainer.getPlayerInfoDataLists().writeSafely(0, playerInfoDataList);
    PacketSender.send(player, packetContainer);
  }
}
