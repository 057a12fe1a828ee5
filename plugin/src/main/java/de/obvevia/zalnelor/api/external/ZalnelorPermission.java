package de.obvevia.zalnelor.api.external;

/**
 * A permission that the program checks, by its node. An installed permission hook answers it in
 * place of the player's own permissions.
 */
public final class ZalnelorPermission {

    private final String node;

    public ZalnelorPermission(String node) {
        this.node = node;
    }

    public String getNode() {
        return node;
    }

    @Override
    public String toString() {
        return node;
    }
}
