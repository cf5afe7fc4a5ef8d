// Bukkit API stand-in: YAML settings, read by dotted path.
package org.bukkit.configuration.file

import java.io.InputStream
import org.yaml.snakeyaml.Yaml

class FileConfiguration(input: InputStream) {
    private val root: Map<String, Any> = Yaml().load(input)

    private fun get(path: String) = path.split('.').fold<String, Any?>(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    /**
     * Non-string values throw here; Bukkit gives their text.
     */
    fun getString(path: String) = get(path) as String?

    fun getStringList(path: String) = (get(path) as? List<*>).orEmpty().map { "$it" }
}
