// Stand-in for the host (not the real Bukkit API): the state of a block.
package org.bukkit.block.data;

import org.bukkit.Material;

public interface BlockData {
    Material getMaterial();
}
