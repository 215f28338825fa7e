// Stand-in for Forge's net.minecraftforge.fml.ModList: only what this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    final List<ModContainer> mods = new ArrayList<>();

    public static ModList get() {
        return INSTANCE;
    }

    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return mods.stream().filter(mod -> mod.getModId().equals(modId)).findFirst();
    }

    /**
     * Forge's getMods returns mod infos, while this stub returns a copy of the containers.
     */
    public List<ModContainer> getMods() {
        return List.copyOf(mods);
    }
}
