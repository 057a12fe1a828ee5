/*
 * Translates ProtocolLib player-info actions into switch case numbers: ADD_PLAYER 1,
 * UPDATE_GAME_MODE 2, UPDATE_LATENCY 3, REMOVE_PLAYER 4. The table is sized to the runtime enum,
 * so any other action, or one absent at runtime, reads zero.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.EnumWrappers;

class PlayerInfoActionMap {
  static final int[] actionMap = new int[EnumWrappers.PlayerInfoAction.values().length];

  static {
    try {
      actionMap[EnumWrappers.PlayerInfoAction.ADD_PLAYER.ordinal()] = 1;
    } catch (NoSuchFieldError error) {
    }
    try {
      actionMap[EnumWrappers.PlayerInfoAction.UPDATE_GAME_MODE.ordinal()] = 2;
    } catch (NoSuchFieldError error) {
    }
    try {
      actionMap[EnumWrappers.PlayerInfoAction.UPDATE_LATENCY.ordinal()] = 3;
    } catch (NoSuchFieldError error) {
    }
    try {
      actionMap[EnumWrappers.PlayerInfoAction.REMOVE_PLAYER.ordinal()] = 4;
    } catch (NoSuchFieldError error) {
    }
  }
}
