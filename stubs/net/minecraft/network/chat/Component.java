// Stand-in for the host's net.minecraft.network.chat.Component: only what this mod calls.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
}
