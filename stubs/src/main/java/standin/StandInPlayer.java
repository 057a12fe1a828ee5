// Stand-in for the host (not the real server): a player of the stand-in server, with a netty channel that the
// plug-in can reach through the server internals (getHandle().playerConnection.networkManager.channel).
package standin;

import io.netty.channel.embedded.EmbeddedChannel;

import java.net.InetSocketAddress;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

final class StandInPlayer extends CraftPlayer {
    private static int nextEntityId = 1;
    private final StandInServer host;
    private final String name;
    private final UUID id;
    private final int entityId = nextEntityId++;
    final EmbeddedChannel channel;
    Location location;
    boolean online = true;
    private Vector velocity = new Vector();
    private GameMode gameMode = GameMode.SURVIVAL;
    private InventoryView openView;
    private boolean op;

    StandInPlayer(StandInServer host, String name, UUID id, EmbeddedChannel channel) {
        super(new EntityPlayer(channel));
        this.host = host;
        this.name = name;
        this.id = id;
        this.channel = channel;
        this.location = new Location(host.world, 0, 64, 0);
    }

    public int getEntityId() {
        return entityId;
    }

    public UUID getUniqueId() {
        return id;
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location to) {
        location = to.clone();
        return true;
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public boolean isOnGround() {
        return true;
    }

    public boolean isDead() {
        return false;
    }

    public String getName() {
        return name;
    }

    public PlayerInventory getInventory() {
        return null;
    }

    public InventoryView openInventory(Inventory inventory) {
        HumanEntity self = this;
        openView = new InventoryView() {
            public Inventory getTopInventory() {
                return inventory;
            }

            public Inventory getBottomInventory() {
                return inventory;
            }

            public HumanEntity getPlayer() {
                return self;
            }
        };
        Console.print("[to " + name + "] opened inventory " + inventory.getTitle());
        return openView;
    }

    public InventoryView getOpenInventory() {
        return openView;
    }

    public void closeInventory() {
        openView = null;
    }

    public ItemStack getItemInHand() {
        return null;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    public String getDisplayName() {
        return name;
    }

    public InetSocketAddress getAddress() {
        return new InetSocketAddress("127.0.0.1", 25565);
    }

    public void kickPlayer(String message) {
        Console.print("[kick " + name + "] " + message);
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSneaking() {
        return false;
    }

    public boolean isSprinting() {
        return false;
    }

    public boolean isFlying() {
        return false;
    }

    public boolean getAllowFlight() {
        return false;
    }

    public void sendMessage(String message) {
        Console.print("[to " + name + "] " + message);
    }

    public void sendMessage(String[] messages) {
        for (String message : messages) {
            sendMessage(message);
        }
    }

    public Server getServer() {
        return host.server;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public boolean hasPermission(String permission) {
        return op;
    }
}
