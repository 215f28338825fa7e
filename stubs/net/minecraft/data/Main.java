// Stand-in for the host's data run (net.minecraft.data.Main with Forge's data loader): loads the
// mods, fires GatherDataEvent for client and server on each mod's bus, runs every provider it was
// given and writes their files under the folder named by --output.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

public class Main {
    public static void main(String[] args) throws IOException {
        int outputFlag = List.of(args).indexOf("--output");
        if (outputFlag < 0 || outputFlag + 1 >= args.length) {
            throw new IllegalArgumentException("Usage: Main --output <folder>");
        }
        ModLoader.loadMods();
        DataGenerator generator = new DataGenerator(Path.of(args[outputFlag + 1]));
        ModLoader.postModEvent(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }
}
