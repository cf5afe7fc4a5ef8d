// Bukkit API stand-in.
package org.bukkit.event

interface Listener

annotation class EventHandler

open class Event {
    /**
     * Every event can be cancelled here, unlike Bukkit, where only Cancellable events can.
     */
    var isCancelled = false
}
