// Example host: loads the mod as Forge, replaces an item as Tetra, calls the mixin's handler as Mixin would.
package example;

import com.llamalad7.mixinextras.injector.wrapoperation.*;
import dev.architectury.platform.forge.EventBuses;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.pelrinor.wl_tetra_compat.forge.WLTetraCompatModForge;
import net.pelrinor.wl_tetra_compat.forge.mixin.AttributeOverrideTooltipStatMixin;
import net.weaponleveling.api.LevelingAPI;
import net.weaponleveling.data.levelable_item.*;
import se.mickelus.tetra.gui.stats.getter.IStatGetter;
import se.mickelus.tetra.module.ItemUpgradeRegistry;

public class Host {
    public static void load() {
        // Constructs the mod and posts common setup by hand; Forge does both itself while loading
        // mods.
        new WLTetraCompatModForge();
        EventBuses.getModEventBus("wl_tetra_compat").post(new FMLCommonSetupEvent());
    }

    public static void levelable(String item, Attribute attribute) {
        LevelingAPI.ITEMS.put(item, () -> List.of(new LevelableAttribute(attribute, 0.5)));
    }

    public static double shown(Attribute attribute, ItemStack stack, double base) throws Exception {
        var line = new AttributeOverrideTooltipStatMixin();
        line.attribute = attribute;
        // Finds the handler by its @WrapOperation annotation and calls it reflectively; Mixin
        // instead injects it into Tetra's code.
        var handler = Arrays.stream(line.getClass().getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(WrapOperation.class)).findFirst().orElseThrow();
        handler.setAccessible(true);
        IStatGetter getter = (player, itemStack) -> base;
        Operation<Double> call = args -> ((IStatGetter) args[0]).getValue((Player) args[1], (ItemStack) args[2]);
        return (double) handler.invoke(line, getter, null, stack, call, null, stack, base, null);
    }

    public static void main(String[] args) throws Exception {
        load();
        var original = new ItemStack("sword");
        for (int i = 1; i < args.length; i++) {
            String[] entry = args[i].split("=");
            original.m_41784_().m_128356_(entry[0], Long.parseLong(entry[1]));
        }
        var replacement = ItemUpgradeRegistry.instance.replace(original, new ItemStack("modular_sword"));
        var attribute = new Attribute();
        levelable(replacement.item, attribute);
        double base = Double.parseDouble(args[0]);
        System.out.printf("Replacement's tag: %s%nLevelable attribute shows %s%nOther attribute shows %s%n",
                replacement.m_41783_(), shown(attribute, replacement, base), shown(new Attribute(), replacement, base));
    }
}
