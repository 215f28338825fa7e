// Stand-in for the host's net.minecraft.network.chat.FormattedText: only what this mod calls.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
