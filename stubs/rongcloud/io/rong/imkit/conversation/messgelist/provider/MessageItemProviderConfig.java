/*
 * Stand-in for IMKit's message item settings: how a provider's messages sit in the list.
 */
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showContentBubble = true;
    public boolean showReadState = false;
    public boolean showSummaryWithName = true;
    public boolean showProgress = true;
    public boolean showWarning = true;
}
