// Stand-in for the host (not the real Bukkit API): a value attached to a block or entity by a plug-in.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public interface MetadataValue {
    Object value();

    boolean asBoolean();

    int asInt();

    String asString();

    Plugin getOwningPlugin();
}
