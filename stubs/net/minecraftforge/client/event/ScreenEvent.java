// Stand-in for Forge's net.minecraftforge.client.event.ScreenEvent: only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;

    public ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    public static class MouseInputEvent extends ScreenEvent {
        public MouseInputEvent(Screen screen) {
            super(screen);
        }
    }

    public static class MouseClickedEvent extends MouseInputEvent {
        public MouseClickedEvent(Screen screen) {
            super(screen);
        }

        /** Before the screen takes a mouse click; canceling it stops the click. */
        public static class Pre extends MouseClickedEvent {
            public Pre(Screen screen) {
                super(screen);
            }
        }
    }

    public static class MouseReleasedEvent extends MouseInputEvent {
        public MouseReleasedEvent(Screen screen) {
            super(screen);
        }

        /** Before the screen takes a mouse release; canceling it stops the release. */
        public static class Pre extends MouseReleasedEvent {
            public Pre(Screen screen) {
                super(screen);
            }
        }
    }

    public static class KeyboardKeyEvent extends ScreenEvent {
        private final int keyCode;

        public KeyboardKeyEvent(Screen screen, int keyCode) {
            super(screen);
            this.keyCode = keyCode;
        }

        public int getKeyCode() {
            return keyCode;
        }
    }

    public static class KeyboardKeyPressedEvent extends KeyboardKeyEvent {
        public KeyboardKeyPressedEvent(Screen screen, int keyCode) {
            super(screen, keyCode);
        }

        /** Before the screen takes a key press; canceling it stops the key. */
        public static class Pre extends KeyboardKeyPressedEvent {
            public Pre(Screen screen, int keyCode) {
                super(screen, keyCode);
            }
        }
    }
}
