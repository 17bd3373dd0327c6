// Example: the server's part and no more. Starts the stand-in server (stubs/), which loads KitPvP through plugin.yml;
// a player joins, types /kits and /anchor, and what he saw (chat lines and bar) is printed.
import me.confuser.barapi.BarAPI;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) {
		Server server = new Server();
		Player steve = server.join("Steve");
		System.out.println("[barre] " + BarAPI.getMessage(steve));
		steve.addPermission("kit.anchor");
		steve.chat("/kits");
		steve.chat("/anchor");
		for (String line : steve.getMessages()) {
			System.out.println("[chat] " + line);
		}
		System.out.println("[barre] " + BarAPI.getMessage(steve));
	}
}
