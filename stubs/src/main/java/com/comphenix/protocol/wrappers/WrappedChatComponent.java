// Stand-in for ProtocolLib's WrappedChatComponent (host library, not the real ProtocolLib): a chat text.
package com.comphenix.protocol.wrappers;

public class WrappedChatComponent {
    private final String text;

    private WrappedChatComponent(String text) {
        this.text = text;
    }

    public static WrappedChatComponent fromText(String text) {
        return new WrappedChatComponent(text);
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
