package de.obvevia.zalnelor;

/**
 * getWorld returns the User given at construction; the field is final.
 */
public abstract class WorldOwned extends NodeBase {
    private final User world;

    public User getWorld() {
        return this.world;
    }

    public WorldOwned(User user, Context context) {
        super(context);
        this.world = user;
    }
}
