// Plays the game's part on the stand-in.
import com.example.teleportmod.ModItems;
import com.example.teleportmod.TeleportMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class TeleportExample {
    public static void main(String[] args) {
        // Constructed first, because ModItems.TELEPORT_WAND.get() reads the item registry map,
        // which stays empty until registration has run.
        new TeleportMod();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server);
        ItemStack staff = new ItemStack(ModItems.TELEPORT_WAND.get());
        // The player's main-hand lookup reads the first inventory stack, so the staff must be
        // added before it is used.
        player.m_150109_().f_35974_.add(staff);
        for (int i = 0; i < 2; i++) staff.m_41720_().m_7203_(player.m_20193_(), player, player.m_7655_());
        // Forty ticks is the delay the tests expect one use to schedule.
        for (int i = 0; i < 40; i++) server.tick();
        player.chat.forEach(System.out::println);
        System.out.println("At " + player.x + " " + player.y + " " + player.z + ", staff damage " + staff.m_41773_());
    }
}
