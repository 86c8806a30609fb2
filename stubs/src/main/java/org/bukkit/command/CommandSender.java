// Stand-in for the Bukkit API: only what gSkills calls.
package org.bukkit.command;

public interface CommandSender{
    void sendMessage(String message);
}
