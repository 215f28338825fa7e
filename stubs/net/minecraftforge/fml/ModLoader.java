// Stand-in for Forge's net.minecraftforge.fml.ModLoader, the host's start: finds the @Mod classes
// of the class path's mods (the folders with a META-INF/mods.toml), constructs them, registers each
// @Mod.EventBusSubscriber class on its bus, fires registration, common setup and client setup.
// Its main also loads the data and prints what each registry holds for each mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static boolean loaded;

    public static void main(String[] args) {
        loadMods();
        ReloadableServerResources.load();
        for (ModContainer mod : ModList.get().getMods()) {
            System.out.println(mod.getModId());
            for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
                List<String> names = namesOf(registry, mod.getModId());
                if (!names.isEmpty()) {
                    System.out.println("  " + registry.getRegistryName() + ": " + names.size() + " " + names);
                }
            }
        }
    }

    private static <V> List<String> namesOf(ForgeRegistry<V> registry, String modId) {
        return registry.getValues().stream().map(registry::getKey).filter(name -> name.getNamespace().equals(modId))
                .map(ResourceLocation::toString).toList();
    }

    /** Loads the mods once; later calls find them loaded. */
    public static synchronized void loadMods() {
        if (loaded) {
            return;
        }
        loaded = true;
        // The host's own blocks and items are registered before any mod's
        Objects.requireNonNull(Blocks.f_50016_);
        Objects.requireNonNull(Items.f_41852_);
        List<Class<?>> classes = findModClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                ModContainer container = new ModContainer(mod.value());
                ModList.get().mods.add(container);
                ModLoadingContext.get().activeContainer = container;
                try {
                    container.setMod(type.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
                } finally {
                    ModLoadingContext.get().activeContainer = null;
                }
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                ModContainer container = ModList.get().getModContainerById(subscriber.modid()).orElseThrow();
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
            postModEvent(new RegistryEvent.Register<>(registry));
        }
        // Forge hands common and client setup to mods in parallel on worker threads; this stub
        // posts to each mod in turn.
        postModEvent(new FMLCommonSetupEvent());
        // Forge fires client setup only on a physical client; this stub fires it on every load.
        postModEvent(new FMLClientSetupEvent());
    }

    /** Posts the event on every mod's bus. */
    public static void postModEvent(Event event) {
        ModList.get().getMods().forEach(mod -> mod.getEventBus().post(event));
    }

    private static List<Class<?>> findModClasses() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        try {
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            for (URL toml : Collections.list(tomls)) {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root)) {
                    files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
                }
                for (Path file : files) {
                    String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }
}
