// Stand-in for the host's net.minecraft.network.chat.TranslatableComponent: only what this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Text under a translation key, shown in the loaded language. */
public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return Language.getInstance().getOrDefault(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslatableComponent component && key.equals(component.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
