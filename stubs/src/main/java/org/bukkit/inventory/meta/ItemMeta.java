// Stand-in for the host (not the real Bukkit API): an item's name and lore.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface ItemMeta extends Cloneable {
    boolean hasDisplayName();

    String getDisplayName();

    void setDisplayName(String name);

    boolean hasLore();

    List<String> getLore();

    void setLore(List<String> lore);

    ItemMeta clone();

    /** The stand-in's one implementation. */
    final class Plain implements ItemMeta {
        private String displayName;
        private List<String> lore;

        @Override
        public boolean hasDisplayName() {
            return displayName != null;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            this.displayName = name;
        }

        @Override
        public boolean hasLore() {
            return lore != null && !lore.isEmpty();
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public Plain clone() {
            Plain copy = new Plain();
            copy.displayName = displayName;
            copy.setLore(lore);
            return copy;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Plain && Objects.equals(((Plain) o).displayName, displayName)
                && Objects.equals(((Plain) o).lore, lore);
        }

        @Override
        public int hashCode() {
            return Objects.hash(displayName, lore);
        }

        @Override
        public String toString() {
            return "meta{name=" + displayName + ", lore=" + lore + "}";
        }
    }
}
