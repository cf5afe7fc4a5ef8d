// Bukkit API stand-in: loads the plugin that plugin.yml names and calls its listeners.
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

class PluginManager {
    private val plugins = HashMap<String, JavaPlugin>()
    private val listeners = ArrayList<Listener>()

    fun loadPlugin() {
        val yml: Map<String, String> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
        val name = yml["name"]!!
        val plugin = Class.forName(yml["main"]).getConstructor().newInstance() as JavaPlugin
        plugins[name] = plugin
        println("Enabling $name")
        plugin.onEnable()
    }

    fun getPlugin(name: String) = plugins[name]

    /**
     * Ignores the plugin; Bukkit files listeners under it.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

    fun <T : Event> callEvent(event: T): T {
        for (listener in listeners) for (method in listener.javaClass.methods)
            // Only public methods are seen; Bukkit also calls non-public handlers.
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                method.invoke(listener, event)
        return event
    }
}
